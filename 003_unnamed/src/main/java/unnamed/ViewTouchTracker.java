/*
 * attachTo moves a TouchForwarder onto a new container and resets state tied to the old one;
 * updateHeight stores a changed tab height, restarts a pending check's 30 ms delay and notifies
 * the tab.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewTouchTracker {
    public int lastHeight;
    public Runnable checkRunnable;
    public Runnable cancelRunnable;
    public ViewGroup container;
    public TouchPresenter presenter;
    public boolean pendingCheck;
    public LayoutHost tab;

    public final void updateHeight() {
        Runnable checkRunnable = this.checkRunnable;
        LayoutHost tab = this.tab;
        if(this.container != null) {
            SizeProvider sizeProvider = tab.sizeProvider;
            if(sizeProvider != null) {
                int height = sizeProvider.getHeight();
                if(this.lastHeight != height) {
                    this.lastHeight = height;
                    if(this.pendingCheck) {
                        // Removing first keeps a single queued check, so each height change
                        // restarts the 30 ms wait.
                        this.container.removeCallbacks(checkRunnable);
                        this.container.postDelayed(checkRunnable, 30L);
                    }

                    tab.onHeightChanged();
                }
            }
        }
    }

    public final void attachTo(ViewGroup container) {
        View previous = this.container;
        if(previous != null) {
            this.pendingCheck = false;
            // -1 makes the next reported height count as a change unless it is also -1.
            this.lastHeight = -1;
            previous.removeCallbacks(this.checkRunnable);
            // this.container is still the old view here, so its listener is the one cleared.
            this.container.setOnTouchListener(null);
        }

        this.container = container;
        TouchForwarder listener = new TouchForwarder();
        listener.tracker = this;
        container.setOnTouchListener(listener);
    }
}
