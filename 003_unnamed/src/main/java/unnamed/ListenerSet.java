/*
 * Holds listeners in a copy-on-write set and delivers events to them in order on one looper
 * thread. Each event is queued with a snapshot of the current listeners; flushEvents then moves
 * the queued events into flushingEvents and runs them. A flush started from inside a running event
 * only appends, so the outer loop keeps the order. Removal or release calls listenerInvoker once
 * for each holder still marked as needing an iteration-finished event. addListener can be called
 * from any thread under lock, and the other entry points check the looper thread when checkThread
 * is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final HandlerFactory clock;
    public final CopyOnWriteArraySet listeners;
    public final IterationFinishedEvent listenerInvoker;
    /**
     * Guards released against addListener calls made from other threads.
     */
    public final Object lock;
    public final ArrayDeque flushingEvents;
    public final ArrayDeque queuedEvents;
    public final HandlerWrapper handler;
    public final boolean checkThread;
    /**
     * Only release sets this flag, and once it is set addListener drops new listeners.
     */
    public boolean released;

    public ListenerSet(Looper looper, HandlerFactory handlerFactory, IterationFinishedEvent iterationFinishedEvent) {
        // Thread checks are on by default.
        this(new CopyOnWriteArraySet(), looper, handlerFactory, iterationFinishedEvent, true);
    }

    public ListenerSet(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, HandlerFactory handlerFactory, IterationFinishedEvent iterationFinishedEvent, boolean checkThread) {
        this.clock = handlerFactory;
        this.listeners = copyOnWriteArraySet;
        this.listenerInvoker = iterationFinishedEvent;
        this.lock = new Object();
        this.flushingEvents = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        ListenerSetCallback handleMessage = new ListenerSetCallback();
        handleMessage.listenerSet = this;
        // The handler is created on the given looper with a callback that points back to this set;
        // verifyThread compares the current thread against this looper's thread.
        this.handler = handlerFactory.createHandler(looper, handleMessage);
        this.checkThread = checkThread;
    }

    public final void addListener(Object listener) {
        Object lock = this.lock;
        synchronized (lock) {
            // A listener added after release is dropped without an error.
            if (!this.released) {
                ListenerHolder holder = new ListenerHolder();
                holder.listener = listener;
                holder.flagsBuilder = new FlagSetBuilder();
                this.listeners.add(holder);
            }
        }
    }

    public final void flushEvents() {
        verifyThread();
        ArrayDeque queuedEvents2 = this.queuedEvents;
        if (!queuedEvents2.isEmpty()) {
            HandlerWrapper handlerWrapper = this.handler;
            Handler handler = handlerWrapper.handler;
            Handler mHandler = handlerWrapper.handler;
            // Posts at most one message with what 0, at the front of the queue; hasMessages stops
            // repeated flushes from stacking up messages.
            if (!handler.hasMessages(0)) {
                SystemHandlerMessage builder = HandlerWrapper.obtainSystemMessage();
                Message obtainMessage = mHandler.obtainMessage(0);
                builder.message = obtainMessage;
                obtainMessage.getClass();
                mHandler.sendMessageAtFrontOfQueue(obtainMessage);
                builder.recycle();
            }
            ArrayDeque arrayDeque = this.flushingEvents;
            // A non-empty flushingEvents means an outer flush on this thread is still in its loop.
            // This call then only appends and returns. For example, if a listener of event A sends
            // B, B runs after A has finished and after the events already ahead of it, not nested
            // inside A.
            boolean recursiveFlushInProgress = !arrayDeque.isEmpty();
            arrayDeque.addAll(queuedEvents2);
            queuedEvents2.clear();
            if (!recursiveFlushInProgress) {
                while (!arrayDeque.isEmpty()) {
                    ((Runnable) arrayDeque.peekFirst()).run();
                    arrayDeque.removeFirst();
                }
            }
        }
    }

    public final void queueEvent(int eventId, PairConsumer event) {
        verifyThread();
        // The holders are copied when the event is queued, so a listener added after this call
        // does not receive this event.
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet(this.listeners);
        QueuedEventRunnable queuedEvent = new QueuedEventRunnable();
        queuedEvent.listeners = copyOnWriteArraySet;
        queuedEvent.eventId = eventId;
        queuedEvent.event = event;
        this.queuedEvents.add(queuedEvent);
    }

    public final void release() {
        verifyThread();
        Object lock = this.lock;
        synchronized (lock) {
            // The flag is set under lock, so a concurrent addListener either completes first or
            // sees released.
            this.released = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            IterationFinishedEvent invoker = this.listenerInvoker;
            holder.released = true;
            // A holder still marked gets one last invoke with its built flags before the set is
            // cleared.
            if (holder.needsIterationFinishedEvent) {
                holder.needsIterationFinishedEvent = false;
                Object listener = holder.listener;
                FlagSet flags = holder.flagsBuilder.build();
                invoker.invoke(listener, flags);
            }
        }
        this.listeners.clear();
    }

    public final void removeListener(Object listener) {
        verifyThread();
        CopyOnWriteArraySet copyOnWriteArraySet = this.listeners;
        Iterator it = copyOnWriteArraySet.iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            // The match uses equals and the loop does not stop, so every holder whose listener
            // equals the argument is removed.
            if (holder.listener.equals(listener)) {
                holder.released = true;
                if (holder.needsIterationFinishedEvent) {
                    holder.needsIterationFinishedEvent = false;
                    Object heldListener = holder.listener;
                    FlagSet flags = holder.flagsBuilder.build();
                    this.listenerInvoker.invoke(heldListener, flags);
                }
                // Removal during iteration is allowed because the copy-on-write iterator walks a
                // snapshot.
                copyOnWriteArraySet.remove(holder);
            }
        }
    }

    public final void sendEvent(int eventId, PairConsumer event) {
        // Queues the event and then flushes, so it runs at once unless a flush is already in
        // progress on this thread, in which case it runs after the events ahead of it.
        queueEvent(eventId, event);
        flushEvents();
    }

    public final void verifyThread() {
        if (this.checkThread) {
            // Preconditions7.checkState receives false when the call comes from a thread other
            // than the handler's looper thread.
            Preconditions7.checkState(Thread.currentThread() == this.handler.handler.getLooper().getThread());
        }
    }
}
