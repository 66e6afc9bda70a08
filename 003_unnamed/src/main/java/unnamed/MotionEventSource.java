/*
 * Contract with two methods: dispatchEvent takes a MotionEvent, and getLastEvent returns one.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventSource {
    void dispatchEvent(MotionEvent event);

    MotionEvent getLastEvent();
}
