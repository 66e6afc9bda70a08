/*
 * Removes one display id from the manager's e and records to a histogram the negation of the
 * removal result.
 */
package unnamed;

import org.chromium.ui.display.DisplayAndroidManager;

public final class NullDisplayRemover implements Runnable {
    public DisplayAndroidManager displayManager;
    public int displayId;

    @Override // java.lang.Runnable
    public final void run() {
        boolean remove = this.displayManager.e.remove(this.displayId);
        HistogramReporter.recordBooleanEvent("Android.Display.IsNullDisplayRemoved", !remove);
    }
}
