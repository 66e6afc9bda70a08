/*
 * Plain holder of touch-handling state (view, enabled flag, touch mode byte, callback, listener
 * and gesture detector) with no behaviour of its own.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TouchHandler {
    public boolean enabled;
    public View view;
    public Function1 callback;
    public byte touchMode;
    public TouchEventListener touchListener;
    public GestureDetector gestureDetector;
}
