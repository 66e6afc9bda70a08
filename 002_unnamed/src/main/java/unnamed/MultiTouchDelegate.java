/*
 * A TouchDelegate that offers one event to a list of other TouchDelegates in order, stopping at
 * the first that handles it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;

public final class MultiTouchDelegate extends TouchDelegate {
    public ArrayList delegates;

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The original coordinates are saved and put back before each delegate, since a delegate
        // may move the event's location. With an empty list, or one where every delegate refuses,
        // the result is false.
        float rawX = motionEvent.getX();
        float rawY = motionEvent.getY();
        ArrayList delegates = this.delegates;
        int size = delegates.size();
        boolean handled = false;
        int index = 0;
        while (index < size) {
            TouchDelegate next = (TouchDelegate) delegates.get(index);
            index++;
            motionEvent.setLocation(rawX, rawY);
            if (next.onTouchEvent(motionEvent)) {
                handled = true;
                break;
            }
        }
        return handled;
    }

    public MultiTouchDelegate(Rect rect, View view) {
        super(rect, view);
    }
}
