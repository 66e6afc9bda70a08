/*
 * When the popup is dismissed, posts the held runnable to run 200 ms later and unregisters the
 * component callbacks from the application context.
 */
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    public CompanionBufferHolder callbacks;
    public PopupComponentCallbacks listener;

    @Override
    public final void onDismiss() {
        CompanionBufferHolder dismissRunnable = this.callbacks;
        // new Handler() binds to the calling thread's Looper, so onDismiss must run on a thread
        // that has one.
        Handler handler = new Handler();
        handler.postDelayed(dismissRunnable, 200L);
        AppContextHolder.context.unregisterComponentCallbacks(this.listener);
    }
}
