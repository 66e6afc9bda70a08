/*
 * Delivers one error to every listener registered at the moment of the call, then forgets all of
 * them.
 */
package unnamed;

import java.util.HashSet;

public final class ErrorDispatcher
{
    public HashSet listeners;
    public ErrorListener currentListener;

    public final void dispatchError(final Exception ex, final boolean b) {
        this.currentListener = null;
        final HashSet listeners = this.listeners;
        // The copy is taken before clearing, so a listener that registers again during onError
        // lands in the emptied live set for the next dispatch and is not called again now.
        final BandwidthPoints snapshot = BandwidthPoints.copyOf(listeners);
        listeners.clear();
        // The code passed is 3 >>> 1 = 1 when b is true, and 3 >>> 0 = 3 when b is false.
        for (ReadOnlyListIterator i = snapshot.listIterator(0); i.hasNext(); ((ErrorListener)i.next()).onError(ex, 3 >>> ((b) ? 1 : 0))) {}
    }
}
