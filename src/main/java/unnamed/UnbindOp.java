/*
 * Pending operation naming a key to remove, the counterpart of BindOp, which sets one.
 */
package unnamed;

/**
 * 移除键的操作。
 */
public final class UnbindOp extends PendingOp {

    public final StateKey key;

    public UnbindOp(StateKey key) {
        this.key = key;
    }
}
