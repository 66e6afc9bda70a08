/*
 * Given an EventSink, delivers every pending event of the owning queue, empties the set, and if
 * the queue needs a flush, notifies its target with the token and clears that flag.
 */
package unnamed;

import org.chromium.base.Callback;

public final class FlushCallback implements Callback {
    public PendingQueue owner;

    public FlushCallback() {
        super();
    }

    @Override
    public final void onResult(Object result) {
        PendingQueue owner = this.owner;
        EventSink sink = (EventSink)result;
        EventSet pending = owner.pending;
        pending.getClass();
        EventSetIterator iterator = new EventSetIterator(pending);
        while(iterator.hasNext()) {
            sink.deliver((PendingEvent)iterator.next());
        }

        // Clearing comes after delivery, so an exception from deliver leaves all events in the
        // set.
        pending.clear();
        if(owner.needsFlush) {
            owner.target.notifyFlushed(owner.token);
            owner.needsFlush = false;
        }
    }
}
