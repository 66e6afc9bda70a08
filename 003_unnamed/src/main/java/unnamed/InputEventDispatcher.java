/*
 * Converts one stored input event into the holder's coordinate space and passes it to the
 * callback's dispatch. The mode byte is fixed at construction, and both of its branches perform
 * the same conversion and dispatch.
 */
package unnamed;

import com.android.extensions.xr.node.InputEvent;

public final class InputEventDispatcher implements Runnable {
    public SpatialListenerKey callback;
    public InputEvent event;
    public XrNodeBase holder;
    public final byte mode;

    public InputEventDispatcher(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        if (b == 0) {
            this.callback.dispatch(InputEventConverter.convert(this.event, this.holder.coordinateSpace));
        } else {
            this.callback.dispatch(InputEventConverter.convert(this.event, this.holder.coordinateSpace));
        }
    }
}
