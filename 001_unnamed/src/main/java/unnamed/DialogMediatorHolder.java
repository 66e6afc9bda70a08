package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** The choice dialog's mediator as its observer sees it: the dialog's model and its timer. */
public final class DialogMediatorHolder {
    public PropertyModel dialogModel;
    public DialogTimer timer;
}
