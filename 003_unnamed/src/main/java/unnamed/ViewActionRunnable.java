/*
 * Runnable that passes its target and view to the listener; all three fields must be set first.
 */
package unnamed;

import android.view.View;

public final class ViewActionRunnable implements Runnable {
    public View view;
    public ViewActionListener listener;
    public ProfileConsumer target;

    @Override
    public final void run() {
        this.listener.onAction(this.target, this.view);
    }
}
