/*
 * Checks the invoker's four constructor forms, each picked by its argument types, by nesting them
 * four deep and comparing what one sink receives. Also checks that a marker other than an Integer
 * fails before anything is written. Records come out outermost first, because each container view
 * writes its own record before invoking its content with marker 0.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class PathCommandInvokerTest {

    private final CommandContext context = new CommandContext();
    private final CommandContext secondContext = new CommandContext();
    private final CommandContext thirdContext = new CommandContext();
    private final StateValue value = new StateValue();
    private final StateValue other = new StateValue();
    private final StateHolder holder = new StateHolder();
    private final ItemSource source = new ItemSource();
    private final ItemConsumer consumer = new ItemConsumer();
    private final ItemStyle style = new ItemStyle();
    private final PendingQueue queue = new PendingQueue();
    private final StateTransform transform = new StateTransform();
    private final ItemCollection items = new ItemCollection();
    private final ExtraOption option = new ExtraOption();

    @Test
    public void eachKindRendersItsArgumentsIntoTheSink() {
        PathCommandInvoker itemList = new PathCommandInvoker(value, holder, true, source, consumer, style, context, 2);
        // The panel wraps the item list, the section wraps the panel, and the layout wraps the
        // section.
        PathCommandInvoker panel = new PathCommandInvoker(queue, false, transform, context, holder, itemList, items, 0);
        PathCommandInvoker section = new PathCommandInvoker(context, true, transform, holder, panel, source, option, 5);
        PathCommandInvoker layout = new PathCommandInvoker(context, secondContext, thirdContext, section, false, value, other, 4);
        CommandSink sink = new CommandSink();
        assertSame(VoidResult.INSTANCE, layout.invoke(sink, 7));
        // Each record's last value follows the invoker's last constructor argument: 4 with marker
        // 7 gives 5, 5 gives 5, 0 gives 1 and 2 gives 3. In every case here, that is the argument
        // with bit 0 set.
        assertEquals(List.of(
                List.of("LayoutView", context, secondContext, thirdContext, section, false, value, other, 5),
                List.of("SectionView", context, true, transform, holder, panel, source, option, 5),
                List.of("PanelView", queue, false, transform, context, holder, itemList, items, 1),
                List.of("ItemListView", value, holder, true, source, consumer, style, context, 3)), sink.commands);
    }

    @Test
    public void markerMustBeAnInteger() {
        PathCommandInvoker itemList = new PathCommandInvoker(value, holder, true, source, consumer, style, context, 2);
        PathCommandInvoker layout = new PathCommandInvoker(context, secondContext, thirdContext, itemList, false, value, other, 4);
        CommandSink sink = new CommandSink();
        assertThrows(ClassCastException.class, () -> layout.invoke(sink, "7"));
        assertThrows(NullPointerException.class, () -> layout.invoke(sink, null));
        // Both bad markers fail before the layout writes its record, so the sink stays empty.
        assertTrue(sink.commands.isEmpty());
    }
}
