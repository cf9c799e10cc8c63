/*
 * Abstract queue of key operations that holds a kind tag and a lock object subclasses can use, and
 * declares entry lookup, enqueue, submit, flush and reset.
 */
package unnamed;

/**
 * 操作队列的基类，提供同步用的锁。
 */
public abstract class BaseQueue {

    public final int kind;
    protected final Object lock = new Object();

    public BaseQueue(int kind) {
        this.kind = kind;
    }

    public abstract StateEntry obtainEntry(StateKey key);

    public abstract void flush();

    public abstract void enqueue(StateKey key);

    public abstract void submit(StateRecord record);

    public abstract void reset();
}
