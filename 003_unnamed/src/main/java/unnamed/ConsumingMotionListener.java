/*
 * Generic motion listener that returns true for every event, so the view treats each generic
 * motion event as already handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingMotionListener implements View.OnGenericMotionListener {
    @Override // android.view.View.OnGenericMotionListener
    public final boolean onGenericMotion(View view, MotionEvent event) {
        return true;
    }
}
