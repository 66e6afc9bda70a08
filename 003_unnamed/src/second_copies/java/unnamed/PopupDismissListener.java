/*
 * When the popup is dismissed, posts dismissAction to run 200 ms later and at once unregisters
 * componentCallbacks from AppContextHolder's context.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.os.Handler;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public ComponentCallbacks componentCallbacks;
    public Runnable dismissAction;

    public PopupDismissListener() {
        super();
    }

    @Override
    public final void onDismiss() {
        // new Handler() uses the calling thread's Looper, so onDismiss must run on a thread that
        // has one.
        Handler handler = new Handler();
        handler.postDelayed(this.dismissAction, 200L);
        AppContextHolder.context.unregisterComponentCallbacks(this.componentCallbacks);
    }
}
