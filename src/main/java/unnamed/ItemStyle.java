package unnamed;

/**
 * 渲染时原样传递的条目样式。
 */
public final class ItemStyle {
}
