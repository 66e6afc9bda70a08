/*
 * Moves the held activity into picture-in-picture, doing nothing if it is finishing, destroyed or
 * already in that mode.
 */
package unnamed;

public final class ToPipRunnable implements Runnable {
    public PipActivityHolder activity;

    @Override
    public final void run() {
        ActivityLookup activity = this.activity.activity;
        if (activity.isFinishingOrDestroyed() || activity.isInPictureInPictureMode()) {
            return;
        }
        activity.enterPictureInPicture();
    }
}
