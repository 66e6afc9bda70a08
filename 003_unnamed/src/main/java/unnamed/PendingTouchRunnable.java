/*
 * Deferred touch task: if its handler is still enabled, it marks the event handled and passes the
 * event's coordinates, scaled by maxCameraZoom, to the handler's delegate.
 */
package unnamed;

import android.view.MotionEvent;

public final class PendingTouchRunnable implements Runnable {
    public MotionEvent event;
    public boolean pending;
    public TouchHandler handler;

    @Override
    public final void run() {
        TouchHandler mHandler = this.handler;
        MotionEvent mEvent = this.event;
        if (mHandler.enabled) {
            mHandler.handled = true;
            float mMaxCameraZoom = mHandler.maxCameraZoom;
            mHandler.delegate.handlePoint(mEvent.getX() * mMaxCameraZoom, mEvent.getY() * mMaxCameraZoom);
        }
        // The pending flag is cleared whether or not the handler was enabled.
        this.pending = false;
    }
}
