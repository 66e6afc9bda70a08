/*
 * Consumer that takes a PropertyModel, passes it with 1 to windowAndroid.y().c, and then requests
 * the stored permission ids through AndroidPermissionRequester, reporting to the callback.
 */
package unnamed;

import java.util.function.Consumer;

import org.chromium.components.permissions.AndroidPermissionRequester;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

public final class PermissionRequestConsumer implements Consumer {
    public int[] permissionIds;
    public PermissionPromptListener callback;
    public WindowAndroid windowAndroid;

    @Override
    public final void accept(Object obj) {
        WindowAndroid windowAndroid = this.windowAndroid;
        int[] permissionIds = this.permissionIds;
        PermissionPromptListener callback = this.callback;
        // Any argument that is not a PropertyModel fails here with ClassCastException, before
        // either call is made.
        PropertyModel model = (PropertyModel) obj;
        windowAndroid.y().c(model, 1);
        AndroidPermissionRequester.a(windowAndroid, permissionIds, callback, null);
    }
}
