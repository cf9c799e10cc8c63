/*
 * Stand-in: processBlock is where the code's own string protection runs; this stand-in decodes
 * nothing. updateFlags hands the flags on unchanged.
 */
package unnamed;

/**
 * 运行时辅助函数。
 */
public final class RuntimeSupport {

    public static void processBlock(long seed, byte[] key) {
    }

    public static int updateFlags(int flags) {
        return flags;
    }
}
