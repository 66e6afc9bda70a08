/*
 * Generic motion listener that consumes every generic motion event without acting on it, since
 * returning true marks the event as handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class NoopGenericMotionListener implements View.OnGenericMotionListener {

    @Override
    public final boolean onGenericMotion(View view, MotionEvent event) {
        return true;
    }
}
