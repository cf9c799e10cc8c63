/*
 * Appends a record holding the view name and all its arguments, then invokes content with the same
 * sink and marker 0. As a result, the layout's record always comes before anything its content
 * writes.
 */
package unnamed;

import java.util.Arrays;

/**
 * 把布局的渲染记录写入目标，随后渲染其内容。
 */
public final class LayoutView {

    public static void renderLayout(CommandContext context, CommandContext secondContext, CommandContext thirdContext,
            BinaryCallback content, boolean flag, StateValue count, StateValue index, CommandSink sink, int level) {
        sink.commands.add(Arrays.asList("LayoutView", context, secondContext, thirdContext, content, flag, count,
                index, level));
        content.invoke(sink, 0);
    }
}
