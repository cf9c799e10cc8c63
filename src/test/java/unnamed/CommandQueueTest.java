/*
 * Checks the command queue's timing rules. Values given to an entry reach the context only at a
 * flush, and queued operations apply in the order they were added. Submit removes a record and
 * flushes at once, and an unknown operation aborts a flush. Reset empties the queue and stops
 * global advances from flushing it. Each test ends with reset so that advances in other tests do
 * not flush its queue.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CommandQueueTest {

    @Test
    public void entryBindsItsKeyOnFlush() {
        CommandQueue queue = new CommandQueue();
        StateKey key = new StateKey();
        StateEntry entry = queue.obtainEntry(key);
        // Entries are cached per key: the same key yields the same entry, and another key yields a
        // different one.
        assertSame(entry, queue.obtainEntry(key));
        assertNotSame(entry, queue.obtainEntry(new StateKey()));
        entry.invoke("a");
        assertNull(queue.context.get(key));
        queue.flush();
        assertEquals("a", queue.context.get(key));
        queue.reset();
    }

    @Test
    public void unbindWaitsForFlushAndOperationsApplyInOrder() {
        CommandQueue queue = new CommandQueue();
        StateKey kept = new StateKey();
        StateKey dropped = new StateKey();
        queue.obtainEntry(kept).invoke("old");
        queue.obtainEntry(kept).invoke("new");
        queue.obtainEntry(dropped).invoke("x");
        queue.flush();
        queue.enqueue(dropped);
        // enqueue only queues the removal, so the value survives until the next flush.
        assertEquals("x", queue.context.get(dropped));
        queue.obtainEntry(dropped).invoke("y");
        queue.enqueue(dropped);
        queue.flush();
        // The flush applies bind y and then the unbind, so dropped ends unset, while kept holds
        // new because the second bind overwrote the first.
        assertNull(queue.context.get(dropped));
        assertEquals("new", queue.context.get(kept));
        queue.reset();
    }

    @Test
    public void unknownOperationStopsFlushAndKeepsPending() {
        CommandQueue queue = new CommandQueue();
        StateKey key = new StateKey();
        queue.obtainEntry(key).invoke("a");
        queue.pendingOps.add(new PendingOp() { });
        assertThrows(NoBranchException.class, queue::flush);
        // The bind queued before the unknown operation was applied, yet neither operation was
        // taken off the pending list.
        assertEquals("a", queue.context.get(key));
        assertEquals(2, queue.pendingOps.size());
        queue.reset();
    }

    @Test
    public void submitDropsEntryAndFlushesAtOnce() {
        CommandQueue queue = new CommandQueue();
        StateRecord record = new StateRecord();
        StateKey other = new StateKey();
        StateEntry entry = queue.obtainEntry(record);
        entry.invoke("r");
        queue.flush();
        queue.obtainEntry(other).invoke("o");
        queue.submit(record);
        assertNull(queue.context.get(record));
        assertEquals("o", queue.context.get(other));
        // Submit also discarded the cached entry for the record.
        assertNotSame(entry, queue.obtainEntry(record));
        queue.reset();
    }

    @Test
    public void advanceFlushesRegisteredQueuesUntilReset() {
        CommandQueue queue = new CommandQueue();
        StateKey key = new StateKey();
        queue.obtainEntry(key).invoke("a");
        GlobalObservers.advance(GlobalObservers.defaultAction);
        assertEquals("a", queue.context.get(key));
        queue.obtainEntry(key).invoke("b");
        queue.reset();
        assertTrue(queue.pendingOps.isEmpty());
        assertEquals(0, queue.slots.size);
        assertEquals(0, queue.context.size);
        queue.obtainEntry(key).invoke("c");
        GlobalObservers.advance(GlobalObservers.defaultAction);
        // After reset, the advance no longer flushes this queue, so c stays pending.
        assertNull(queue.context.get(key));
    }
}
