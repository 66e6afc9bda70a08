package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Controller of a confirmation dialog: its buttons go to the dismiss handler. */
public final class ButtonCallback implements ProgressController {
    public final DismissHandler handler;

    public ButtonCallback(DismissHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        handler.onClick(model, buttonType);
    }

    @Override
    public final void onDismiss(PropertyModel model, int dismissalCause) {}
}
