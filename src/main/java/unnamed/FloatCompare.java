package unnamed;

/**
 * 按 {@link Float#compare} 比较浮点数。
 */
public final class FloatCompare {

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
