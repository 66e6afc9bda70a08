/*
 * Relays display-manager callbacks to one DisplayHost. An added display clears DisplayTracker's
 * cached instance, while changed or removed displays may make the host refresh or flag a pending
 * update, under the conditions below.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import java.util.ArrayList;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public DisplayHost host;

    @Override
    public final void onDisplayAdded(int i) {
        DisplayTracker.cachedInstance = null;
    }

    @Override
    public final void onDisplayChanged(int i) {
        ArrayList arrayList;
        DisplayHost displayHost = this.host;
        // A refresh happens only when the changed display is not the host's own and
        // DisplayTracker.displayIds holds exactly one id equal to the host's displayId.
        if (i != displayHost.displayId
                && (arrayList = DisplayTracker.displayIds).size() == 1
                && ((Integer) arrayList.get(0)).equals(displayHost.displayId)) {
            displayHost.refresh();
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
        DisplayHost displayHost = this.host;
        if (i == displayHost.displayId) {
            // Removing the host's own display never refreshes; it only sets pendingUpdate, and
            // only while the host's state mode is 3.
            if (displayHost.state.mode == 3) {
                displayHost.pendingUpdate = true;
            }
        } else if (displayHost.getDisplay() == null) {
            displayHost.refresh();
        }
    }
}
