/*
 * Removes the stored draw listener from its target view's tree observer, and does nothing once the
 * referenced view is gone.
 */
package unnamed;

import android.view.View;

public final class DrawListenerRemover implements Runnable {

    public FirstDrawListener drawState;

    @Override
    public final void run() {
        FirstDrawListener drawListener = this.drawState;
        View view = (View) drawListener.target.viewRef.get();
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().removeOnDrawListener(drawListener);
    }
}
