/*
 * Adds the float's hash to the running hash and multiplies by factor, so mix(v, 0, 31) gives
 * Float.hashCode(v) * 31.
 */
package unnamed;

/**
 * 把浮点数并入哈希值。
 */
public final class HashCodes {

    public static int mix(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
