/*
 * Records a click on the open-in-app omnibox chip in a boolean histogram, then runs the target's
 * action.
 */
package unnamed;

public final class OpenInAppClickRunnable implements Runnable {
    public OpenInAppAction target;

    @Override
    public final void run() {
        OpenInAppAction target = this.target;
        HistogramReporter.recordBoolean("Android.OpenInApp.Clicked.OmniboxChip", true);
        target.action.run();
    }
}
