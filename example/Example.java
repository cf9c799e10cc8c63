/*
 * Exercises each part of the library once and prints the results: a command list over a caller's
 * list, value equality of a path command and of a transform, a command queue driven through a
 * global advance, a submit and a reset, and a layout invoker wrapping an item-list invoker that
 * renders into a sink.
 */
import java.util.ArrayList;
import java.util.List;
import unnamed.*;

/** Uses each job of the library once and prints what comes back. */
public class Example {

    public static void main(String[] args) {
        List<Object> list = new ArrayList<>();
        CommandList commandList = new CommandList(list);
        // Added after the CommandList is built, yet it still appears in the printed commands.
        list.add(new HorizontalLineTo(2.5f));
        System.out.println("CommandList: position " + commandList.position + ", commands " + commandList.commands);

        System.out.println("HorizontalLineTo(2.5) equals HorizontalLineTo(2.5): "
                + new HorizontalLineTo(2.5f).equals(new HorizontalLineTo(2.5f)));
        System.out.println("IdentityTransform equals another: " + new IdentityTransform().equals(new IdentityTransform())
                + ", hash " + new IdentityTransform().hashCode());

        CommandQueue queue = new CommandQueue();
        StateKey width = new StateKey();
        StateRecord height = new StateRecord();
        queue.obtainEntry(width).invoke(10);
        queue.obtainEntry(height).invoke(20);
        // Prints null, because the binds queued by invoke are applied only when the queue flushes.
        System.out.println("CommandQueue before advance: width " + queue.context.get(width));
        GlobalObservers.advance(GlobalObservers.defaultAction);
        System.out.println("after advance: width " + queue.context.get(width) + ", height " + queue.context.get(height));
        // Removes height and flushes straight away, so the next line prints null.
        queue.submit(height);
        System.out.println("after submit(height): height " + queue.context.get(height));
        queue.reset();
        System.out.println("after reset: context size " + queue.context.size);

        PathCommandInvoker content = new PathCommandInvoker(new StateValue(), new StateHolder(), true,
                new ItemSource(), new ItemConsumer(), new ItemStyle(), new CommandContext(), 2);
        PathCommandInvoker layout = new PathCommandInvoker(new CommandContext(), new CommandContext(),
                new CommandContext(), content, false, new StateValue(), new StateValue(), 4);
        CommandSink sink = new CommandSink();
        System.out.println("PathCommandInvoker returned VoidResult: " + (layout.invoke(sink, 0) == VoidResult.INSTANCE));
        // Each record lists the view name first and the int its render method received last.
        for (Object command : sink.commands) {
            List<?> entry = (List<?>) command;
            System.out.println("  " + entry.get(0) + ", last value " + entry.get(entry.size() - 1));
        }
    }
}
