/*
 * Handles the result of a media permission request for BrowserMediaRouterDialogController. The
 * result counts only while controller.d still refers to this callback, and it is then cleared. If
 * the first permission is granted, a RouteDialog is shown unless one is already showing. A denial
 * passes controller.a to N.VJ.
 */
package unnamed;

import J.N;

import android.content.pm.PackageManager;

import org.chromium.components.media_router.BrowserMediaRouter;
import org.chromium.components.media_router.BrowserMediaRouterDialogController;
import org.chromium.ui.permissions.PermissionCallback;

public final class MediaPermissionCallback implements PermissionCallback {
    public DialogSource flowQualityProvider;
    public DialogCallback cardClient;
    public BrowserMediaRouterDialogController adViewImpl;

    @Override
    public final void b(int[] grantResults, String[] permissions) {
        final BrowserMediaRouterDialogController controller = this.adViewImpl;
        if (controller.d != this) return;
        controller.d = null;
        
        // An empty result array counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        BrowserMediaRouter.e(granted);
        
        if (granted) {
            // show dialog
            DialogSource source = this.flowQualityProvider;
            DialogCallback cb = this.cardClient;
            if (!controller.isShowingDialog()) {
                controller.b = new RouteDialog(source.getSource(), cb, controller);
                controller.b.show();
            }
        } else {
            N.VJ(343, controller.a);
        }
    }

}
