/*
 * Handler with two touch hooks, one to intercept a MotionEvent and one to handle it, each
 * returning a boolean.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {
    boolean onInterceptEvent(final MotionEvent p0);

    boolean onTouchEvent(final MotionEvent p0);
}
