/*
 * Passes the context and listener unchanged to the SwipeGestureListener4 constructor and adds
 * nothing else.
 */
package unnamed;

import android.content.Context;

public final class CustomViewFactory extends SwipeGestureListener4 {
    public CustomViewFactory(Context context, SwipeGestureListener3 bsListener) {
        super(context, bsListener);
    }
}
