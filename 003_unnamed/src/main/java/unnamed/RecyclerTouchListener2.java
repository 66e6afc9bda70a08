/*
 * Touch listener that watches events for its RecyclerHost without ever claiming them. On every
 * event it records whether the source equals 8194. On ACTION_DOWN it stores the x position, and on
 * ACTION_UP it fires the host's click listener for any pending position.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchListener2 implements RecyclerTouchListener {
    public RecyclerHost host;

    @Override
    public final void onRequestDisallowIntercept(boolean z) {
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        RecyclerHost recyclerHost = this.host;
        recyclerHost.isMouse = motionEvent.getSource() == 8194;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            recyclerHost.downX = motionEvent.getX();
        } else if (actionMasked == 1) {
            ItemClickHandler clickListener = recyclerHost.clickListener;
            if (clickListener != null) {
                int i = recyclerHost.pendingPosition;
                // -1 means no pending position. The position is reset after the click so a later
                // up does not repeat it. With no click listener, the pending position is left as
                // it was.
                if (i != -1) {
                    clickListener.onItemClicked(i);
                    recyclerHost.pendingPosition = -1;
                }
            }
        }
        // Always false, so the RecyclerView carries on with normal touch handling.
        return false;
    }
}
