/*
 * Handler that runs deferred UrlBarController work by message code. Code 2 clears updatePending
 * and applies pendingState; code 1 clears notifyPending and pushes the controller's mediaState to
 * the route fragment's source for this controller. Other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class DelayedMessageHandler extends Handler {
    public final UrlBarController controller;

    public DelayedMessageHandler(UrlBarController controller) {
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        UrlBarController controller = this.controller;
        switch (msg.what) {
            case 2:
                controller.updatePending = false;
                controller.applyState(controller.pendingState);
                return;
            case 1:
                controller.notifyPending = false;
                RouteSink sink = controller.sink;
                // Without a sink, or when the fragment finds no source for this controller, the
                // flag is still cleared but nothing is pushed.
                if (sink != null) {
                    MediaState mediaState = controller.mediaState;
                    RouteFragment fragment = sink.target;
                    TabSource bottomSheetState = fragment.findSource(controller);
                    if (bottomSheetState != null) {
                        fragment.updateSource(bottomSheetState, mediaState);
                    }
                }
                return;
            default:
                return;
        }
    }
}
