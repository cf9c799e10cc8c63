/*
 * Pending operation pairing a key with the value it should be bound to when the queue flushes.
 */
package unnamed;

/**
 * 把值绑定到键的操作。
 */
public final class BindOp extends PendingOp {

    public final StateKey key;
    public final Object value;

    public BindOp(StateKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
