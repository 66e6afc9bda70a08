/*
 * Fans each event out to every listener in the shared registry, forwarding both the bare event and
 * the data-carrying one unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class MultiListener extends ResultCallback5 {
    public ListenerRegistry registry;

    @Override
    public final void onEvent() {
        // The registry must be set before any event arrives, or this dereference throws.
        Iterator iterator = registry.listeners.iterator();
        while (iterator.hasNext()) {
            ((ResultCallback5) iterator.next()).onEvent();
        }
    }

    @Override
    public final void onEventData(Object preRegister) {
        Iterator iterator = registry.listeners.iterator();
        while (iterator.hasNext()) {
            ((ResultCallback5) iterator.next()).onEventData(preRegister);
        }
    }
}
