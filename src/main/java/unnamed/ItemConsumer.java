package unnamed;

/**
 * 渲染时原样传递的条目接收者。
 */
public final class ItemConsumer {
}
