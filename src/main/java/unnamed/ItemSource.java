package unnamed;

/**
 * 渲染时原样传递的条目来源。
 */
public final class ItemSource {
}
