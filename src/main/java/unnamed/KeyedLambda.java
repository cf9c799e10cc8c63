package unnamed;

/**
 * 绑定到队列和键的条目：调用时为该键加入一个绑定操作。
 */
public final class KeyedLambda implements StateEntry {

    public final int kind;
    public final CommandQueue queue;
    public final StateKey key;

    public KeyedLambda(int kind, CommandQueue queue, StateKey key) {
        this.kind = kind;
        this.queue = queue;
        this.key = key;
    }

    @Override
    public final void invoke(Object value) {
        // The bind waits in pendingOps until the queue's next flush.
        queue.pendingOps.add(new BindOp(key, value));
    }
}
