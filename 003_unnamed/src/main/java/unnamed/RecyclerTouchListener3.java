/*
 * Touch listener that never intercepts: it returns false so the RecyclerView and its children
 * handle events as usual, and the touch and disallow-intercept callbacks do nothing.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchListener3 implements RecyclerTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        e.getMetaState();
        return false;
    }

    @Override
    public final void onTouchEvent(MotionEvent e) {}

    @Override
    public final void onRequestDisallowIntercept(boolean disallowIntercept) {}
}
