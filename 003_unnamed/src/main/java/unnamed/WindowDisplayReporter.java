/*
 * Passes the window manager's default display straight to the callback; release does nothing.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowDisplayReporter implements DisplayReporter {
   public WindowManager windowManager;

   @Override
   public final void release() {
   }

   @Override
   public final void reportDisplay(DisplayCallback callback) {
      callback.onDisplay(this.windowManager.getDefaultDisplay());
   }
}
