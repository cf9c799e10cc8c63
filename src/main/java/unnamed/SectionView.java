/*
 * Appends a record under the name SectionView with all its arguments, then invokes content with
 * the same sink and marker 0. The section's record therefore comes first, ahead of its content's
 * records.
 */
package unnamed;

import java.util.Arrays;

/**
 * 把分节的渲染记录写入目标，随后渲染其内容。
 */
public final class SectionView {

    public static void renderSection(CommandContext context, boolean flag, StateTransform transform, StateHolder holder,
            BinaryCallback content, ItemSource source, ExtraOption option, CommandSink sink, int index) {
        sink.commands.add(Arrays.asList("SectionView", context, flag, transform, holder, content, source, option, index));
        content.invoke(sink, 0);
    }
}
