/*
 * Unchecked exception; the tests expect flush to throw it on a pending operation type it has no
 * case for.
 */
package unnamed;

/**
 * 遇到没有对应分支的情况时抛出。
 */
public final class NoBranchException extends RuntimeException {

    public NoBranchException() {
    }
}
