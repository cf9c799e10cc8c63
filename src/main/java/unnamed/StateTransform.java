package unnamed;

/**
 * 渲染时原样传递的状态变换。
 */
public final class StateTransform {
}
