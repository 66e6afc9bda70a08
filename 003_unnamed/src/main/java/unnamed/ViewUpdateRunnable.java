/*
 * Defers a call to target.update with the stored view and flag until run executes.
 */
package unnamed;

import android.view.View;

public final class ViewUpdateRunnable implements Runnable {
    public boolean flag;
    public ViewUpdateTarget target;
    public View view;

    @Override
    public final void run() {
        this.target.update(this.view, this.flag);
    }
}
