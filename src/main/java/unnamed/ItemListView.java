/*
 * Appends one record to the sink: the view name followed by every argument in order. Unlike the
 * other views, it has no content to render afterwards.
 */
package unnamed;

import java.util.Arrays;

/**
 * 把条目列表的渲染记录写入目标。
 */
public final class ItemListView {

    public static void renderItems(StateValue value, StateHolder holder, boolean flag, ItemSource source,
            ItemConsumer consumer, ItemStyle style, CommandContext context, CommandSink sink, int index) {
        sink.commands.add(Arrays.asList("ItemListView", value, holder, flag, source, consumer, style, context, index));
    }
}
