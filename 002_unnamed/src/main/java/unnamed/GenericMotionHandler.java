/*
 * Routes generic scroll events to a delegate and reports every other generic motion as handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class GenericMotionHandler implements View.OnGenericMotionListener {
    public MotionDelegate delegate;

    @Override
    public final boolean onGenericMotion(View v, MotionEvent m) {
        MotionDelegate delegate = this.delegate;
        boolean handled = true;
        // 8 is MotionEvent.ACTION_SCROLL.
        if (m.getAction() == 8) {
            // While scrollBlocked is set, scrolls report unhandled and handleScroll is not called.
            handled = !delegate.scrollBlocked && delegate.handleScroll(v, m, false);
        }

        return handled;
    }
}
