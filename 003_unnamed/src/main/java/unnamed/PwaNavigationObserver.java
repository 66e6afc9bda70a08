/*
 * Watches navigations that finish in the primary main frame of the given WebContents.
 */
package unnamed;

import org.chromium.components.webapps.bottomsheet.PwaBottomSheetController;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public final class PwaNavigationObserver extends Cancelable {
   public final PwaBottomSheetController bottomSheetController;

   public PwaNavigationObserver(PwaBottomSheetController bottomSheetController, WebContents webContents) {
      super(webContents);
      this.bottomSheetController = bottomSheetController;
   }

   @Override
   public final void didFinishNavigationInPrimaryMainFrame(NavigationHandle handle) {
      // Only handles whose i flag is set go on to call w.d with the controller's y callback and
      // true. All other navigations are ignored.
      if (handle.i) {
         PwaBottomSheetController controller = this.bottomSheetController;
         ContentLoadCallback callback = controller.y;
         controller.w.d(callback, true);
      }
   }
}
