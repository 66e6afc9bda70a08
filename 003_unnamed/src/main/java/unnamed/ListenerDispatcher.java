/*
 * Forwards each value to every listener in list order, by index. The size is read once, so
 * listeners appended during dispatch are not called.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerDispatcher implements ValueListener4 {
    public ArrayList listeners;

    @Override
    public final void onValue(Event2 owner) {
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ValueListener4 endpointTabSwitcher = (ValueListener4) listener;
            endpointTabSwitcher.onValue(owner);
        }
    }
}
