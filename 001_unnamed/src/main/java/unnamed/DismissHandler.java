package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Runs the action on the dialog's positive button; either button dismisses the dialog. */
public final class DismissHandler {
    public final v7a modalDialogManager;
    public final Runnable action;

    public DismissHandler(v7a modalDialogManager, Runnable action) {
        this.modalDialogManager = modalDialogManager;
        this.action = action;
    }

    public final void onClick(PropertyModel model, int buttonType) {
        if (buttonType == v7a.BUTTON_POSITIVE) {
            action.run();
            modalDialogManager.c(model, 1);
        } else {
            modalDialogManager.c(model, 2);
        }
    }
}
