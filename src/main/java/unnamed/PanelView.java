/*
 * Records its arguments in the sink under the name PanelView, then renders content into the same
 * sink with marker 0, so nested views appear after the panel's record.
 */
package unnamed;

import java.util.Arrays;

/**
 * 把面板的渲染记录写入目标，随后渲染其内容。
 */
public final class PanelView {

    public static void renderPanel(PendingQueue queue, boolean flag, StateTransform transform, CommandContext context,
            StateHolder holder, BinaryCallback content, ItemCollection items, CommandSink sink, int index) {
        sink.commands.add(Arrays.asList("PanelView", queue, flag, transform, context, holder, content, items, index));
        content.invoke(sink, 0);
    }
}
