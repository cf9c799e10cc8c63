package unnamed;

/**
 * 渲染时原样传递的挂起队列。
 */
public final class PendingQueue {
}
