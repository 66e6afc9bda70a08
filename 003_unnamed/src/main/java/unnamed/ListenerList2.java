/*
 * Cleanable that calls onNotify on each listener in its list, in index order.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerList2 implements Cleanable {
    public ArrayList listeners;

    public final void notifyListeners() {
        ArrayList listeners = this.listeners;
        // The size is read once, so listeners added during notification are not called in this
        // pass.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((Listener) listeners.get(i)).onNotify();
        }
    }
}
