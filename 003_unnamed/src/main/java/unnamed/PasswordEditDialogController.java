/*
 * Handles a password edit dialog's buttons and its dismissal. Button index 0 forwards the edited
 * username and password through the bridge, and every button then asks the listener to dismiss; on
 * dismissal the bridge is notified, and its field a is released and set to null.
 */
package unnamed;

import J.N;

import android.content.res.Resources;

import java.util.List;

import org.chromium.chrome.browser.password_edit_dialog.PasswordEditDialogBridge;
import org.chromium.ui.modelutil.PropertyModel;

public final class PasswordEditDialogController implements PropertyModelListener {
    public Resources resources;
    public PasswordEditDialogBridge bridge;
    public PropertyModel dialogModel;
    public PropertyModel credentialsModel;
    public String originalUsername;
    public List entries;
    public boolean isVisible;
    public AlertDialogHolder listener;

    @Override
    public final void onDismiss(PropertyModel propertyModel, int i) {
        PasswordEditDialogBridge passwordEditDialogBridge = this.bridge;
        // Dismissal cause 1 becomes true; onButtonClicked requests cause 1 for button 0 and cause
        // 2 for any other button.
        boolean z = i == 1;
        N.VJZ(18, NativePointerUtils.toNativePointer(passwordEditDialogBridge.a), z);
        passwordEditDialogBridge.a.release();
        passwordEditDialogBridge.a = null;
    }

    @Override
    public final void onButtonClicked(PropertyModel propertyModel, int i) {
        if (i == 0) {
            PasswordEditDialogBridge passwordEditDialogBridge = this.bridge;
            // The credentials come from dialogModel, not from the model passed in, and they are
            // read before dismissal is requested.
            String str = (String) this.dialogModel.h(PasswordEditDialogProperties.USERNAME);
            String str2 = (String) this.dialogModel.h(PasswordEditDialogProperties.PASSWORD);
            N.VJOO(30, NativePointerUtils.toNativePointer(passwordEditDialogBridge.a), str, str2);
        }
        this.listener.dismissDialog(propertyModel, i == 0 ? 1 : 2);
    }
}
