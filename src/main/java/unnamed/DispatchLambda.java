/*
 * Runnable that flushes its queue when run, so if placed among the global observers, each advance
 * applies that queue's pending operations.
 */
package unnamed;

/**
 * 观察者回调：运行时让队列应用其挂起的操作。
 */
public final class DispatchLambda implements Runnable {

    public final int kind;
    public final CommandQueue queue;

    public DispatchLambda(int kind, CommandQueue queue) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public final void run() {
        queue.flush();
    }
}
