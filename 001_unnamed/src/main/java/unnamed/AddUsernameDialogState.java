package unnamed;

import J.N;

import org.chromium.chrome.browser.add_username_dialog.AddUsernameDialogBridge;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Controller of the add-username dialog: the positive button hands the typed user name to the
 * native dialog, then either button dismisses the dialog.
 */
public final class AddUsernameDialogState implements ProgressController {
    /** Native method: the dialog was accepted with the user name. */
    public static final int NATIVE_ON_DIALOG_ACCEPTED = 4001;

    public v7a manager;
    public AddUsernameDialogBridge bridge;
    public PropertyModel contentModel;
    public PropertyModel dialogModel;

    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        if (buttonType == v7a.BUTTON_POSITIVE) {
            if (bridge.nativePtr != 0) {
                N.VJO(NATIVE_ON_DIALOG_ACCEPTED, bridge.nativePtr, contentModel.h(LoginFieldKeys.USERNAME));
            }
            manager.c(dialogModel, 1);
        } else {
            manager.c(dialogModel, 2);
        }
    }

    @Override
    public final void onDismiss(PropertyModel model, int dismissalCause) {
        bridge.nativePtr = 0;
    }
}
