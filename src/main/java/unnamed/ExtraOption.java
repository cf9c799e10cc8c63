package unnamed;

/**
 * 渲染时原样传递的附加选项。
 */
public final class ExtraOption {
}
