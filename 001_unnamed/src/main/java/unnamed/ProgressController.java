package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Controller of a modal dialog: hears of its button clicks and of its dismissal. */
public interface ProgressController {
    void onClick(PropertyModel model, int buttonType);

    void onDismiss(PropertyModel model, int dismissalCause);
}
