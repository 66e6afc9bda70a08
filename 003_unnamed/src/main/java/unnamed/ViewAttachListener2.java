/*
 * When a view attaches and its PopupHost owner has focusMode 2, the view is made non-focusable,
 * and a ViewTask of type 7 targeting it is posted to the host's handler. Detaching does nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class ViewAttachListener2 implements View.OnAttachStateChangeListener {
    public PopupHost owner;

    @Override
    public final void onViewAttachedToWindow(View view) {
        PopupHost host = this.owner;
        if (host.focusMode == 2) {
            view.setFocusable(false);
            Handler handler = host.handler;
            ViewTask task = new ViewTask((byte) 7);
            task.target = view;
            handler.post(task);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
