package unnamed;

/**
 * 渲染时原样传递的状态值。
 */
public final class StateValue {
}
