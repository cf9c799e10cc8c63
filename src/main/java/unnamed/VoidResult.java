/*
 * Single shared instance returned where there is no result, compared with == by Example and the
 * tests.
 */
package unnamed;

/**
 * 表示没有结果的唯一实例。
 */
public final class VoidResult {

    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
