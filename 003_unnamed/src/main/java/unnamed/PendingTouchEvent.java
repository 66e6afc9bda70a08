/*
 * Groups a MotionEvent with an event list and an integer index.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class PendingTouchEvent {

    public MotionEvent event;
    public ArrayList events;
    public int index;

}
