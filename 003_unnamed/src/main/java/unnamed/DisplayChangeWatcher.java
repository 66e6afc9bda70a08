/*
 * Reports display 0 to a callback: once right away on start, then on every change event for that
 * display until stop.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeWatcher implements DisplayWatcher, DisplayManager.DisplayListener {
    public DisplayManager displayManager;
    public DisplayCallback callback;

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        DisplayCallback displayCallback = this.callback;
        // Ignores events for other display ids, and any event that arrives after stop has cleared
        // the callback.
        if (displayCallback == null || displayId != 0) {
            return;
        }
        displayCallback.onDisplay(this.displayManager.getDisplay(0));
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void start(DisplayCallback displayCallback) {
        this.callback = displayCallback;
        this.displayManager.registerDisplayListener(this, Util.createHandler(null));
        // The immediate report gives the callback the current display without waiting for a
        // change.
        displayCallback.onDisplay(this.displayManager.getDisplay(0));
    }

    @Override
    public final void stop() {
        // Unregisters before clearing the callback, so no later event reaches a stale callback.
        this.displayManager.unregisterDisplayListener(this);
        this.callback = null;
    }
}
