/*
 * Two-argument callback; the render methods pass it the sink and a marker of 0.
 */
package unnamed;

/**
 * 接受目标和标记两个参数的回调。
 */
public interface BinaryCallback {

    Object invoke(Object target, Object marker);
}
