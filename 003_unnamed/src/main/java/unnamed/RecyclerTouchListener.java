/*
 * Declares the three callbacks a RecyclerView touch listener handles: touch events, intercept
 * decisions and disallow-intercept requests.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchListener {
    void onTouchEvent(MotionEvent event);

    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

    void onRequestDisallowIntercept(boolean disallowIntercept);
}
