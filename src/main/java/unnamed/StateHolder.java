package unnamed;

/**
 * 渲染时原样传递的状态容器。
 */
public final class StateHolder {
}
