package unnamed;

/**
 * 渲染时原样传递的条目集合。
 */
public final class ItemCollection {
}
