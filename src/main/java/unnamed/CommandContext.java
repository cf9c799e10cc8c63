package unnamed;

/**
 * 渲染时原样传递的命令上下文。
 */
public final class CommandContext {
}
