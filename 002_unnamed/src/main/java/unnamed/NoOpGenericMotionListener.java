/*
 * Because the listener returns true, the view's own onGenericMotionEvent never receives these
 * events, such as scroll-wheel input.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpGenericMotionListener implements View.OnGenericMotionListener {
    // Consumes every generic motion event.
    @Override
    public final boolean onGenericMotion(View view, MotionEvent motionEvent) {
        return true;
    }
}
