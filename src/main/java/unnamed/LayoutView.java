package unnamed;

import java.util.Arrays;

/**
 * 把布局的渲染记录写入目标，随后渲染其内容。
 */
public final class LayoutView {

    public static void renderLayout(CommandContext context, CommandContext legacyContext, CommandContext currentContext,
            BinaryCallback content, boolean flag, StateValue value, StateValue flagValue, CommandSink sink, int index) {
        sink.commands.add(Arrays.asList("LayoutView", context, legacyContext, currentContext, content, flag, value,
                flagValue, index));
        content.invoke(sink, 0);
    }
}
