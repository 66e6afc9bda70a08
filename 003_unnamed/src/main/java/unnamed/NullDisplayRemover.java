package unnamed;

import org.chromium.ui.display.DisplayAndroidManager;

public final class NullDisplayRemover implements Runnable {
    public DisplayAndroidManager displayManager;
    public int displayId;

    @Override // java.lang.Runnable
    public final void run() {
        DisplayAndroidManager displayAndroidManager = this.displayManager;
        int i = this.displayId;
        boolean remove = displayAndroidManager.e.remove(i);
        // Records the negation of remove: true when removing displayId from e reported false.
        HistogramReporter.recordBooleanEvent("Android.Display.IsNullDisplayRemoved", !remove);
    }
}
