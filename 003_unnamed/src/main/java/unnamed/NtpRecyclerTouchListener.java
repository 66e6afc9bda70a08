/*
 * Lets touches on empty areas of a new tab page list reach a view held by the layout, without
 * claiming those touches for the list. The disallow-intercept and touch-event callbacks do
 * nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;

public final class NtpRecyclerTouchListener implements RecyclerTouchListener {

    public BraveNewTabPageLayout layout;

    // Touches that hit no list item are forwarded to the layout's touch target.
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        if (!(recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY()) == null)) {
            return false;
        }
        // When the layout has no holder set, the touch is ignored here.
        TouchTargetHolder touchTargetHolder = this.layout.A;
        if (touchTargetHolder == null) {
            return false;
        }
        View view = touchTargetHolder.view;
        view.dispatchTouchEvent(motionEvent);
        // Returning false even after dispatching keeps the list from intercepting, so the same
        // event also continues through the list's normal path.
        return false;
    }

    @Override
    public final void onRequestDisallowIntercept(boolean z) {
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }
}
