/*
 * Toggles the hover controls layout between visible and gone on each touch-down, then posts a
 * mode-1 PlayerUiRunnable for the player five seconds later. Every event is still passed on to the
 * view's own onTouchEvent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public final class HoverControlsTouchListener implements View.OnTouchListener {
    public VideoPlayerFragment owner;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        VideoPlayerFragment player = this.owner;
        Integer action = event != null ? Integer.valueOf(event.getAction()) : null;
        boolean handled = true;

        // Solo cuando se presiona
        if (action != null && action.intValue() == 0) {
            View controlsLayout = player.hoverControlsLayout;
            if (controlsLayout == null) {
                // throwUninitialized is expected to throw; the throw null ends the branch either
                // way, so the layout is non-null from here on.
                ObjectUtils2.throwUninitialized("mHoverControlsLayout");
                throw null;
            }

            // A layout that is visible becomes GONE and any other state becomes VISIBLE, so a
            // second press undoes the first.
            int visibility = (controlsLayout.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE;

            View controlsLayout2 = player.hoverControlsLayout;
            if (controlsLayout2 == null) {
                ObjectUtils2.throwUninitialized("mHoverControlsLayout");
                throw null;
            }

            controlsLayout2.setVisibility(visibility);

            // Threads without a looper get null here, and then no delayed task is posted.
            Looper looper = Looper.myLooper();
            if (looper != null) {
                Handler handler = new Handler(looper);
                PlayerUiRunnable runnable = new PlayerUiRunnable((byte) 1);
                runnable.player = player;
                handler.postDelayed(runnable, 5000L);
            }
        }

        // The view's result decides whether the event counts as consumed; true is returned only
        // when there is no view.
        return view != null ? view.onTouchEvent(event) : handled;
    }
}
