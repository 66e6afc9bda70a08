/*
 * Builds reflective atomic updaters for reference fields: QueueNode's a (a Thread) and b (a
 * QueueNode), and QueueHeadHolder's w, v and u.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends AtomicReferenceUpdaterBase {
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater headUpdater;
    public static final AtomicReferenceFieldUpdater waiterNextUpdater;
    public static final AtomicReferenceFieldUpdater stateUpdater;
    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        // newUpdater checks each field's name, type and volatility when this class loads, so a
        // renamed, retyped or non-volatile field fails class initialization.
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Thread.class, "a");
        headUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueNode.class, "b");
        waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueHeadHolder.class, QueueNode.class, "w");
        stateUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueHeadHolder.class, WaiterRef.class, "v");
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueHeadHolder.class, Object.class, "u");
    }
}
