// Stand-in for the UI library's modal dialog manager observer: hears when a dialog model is shown
// and when it is closed (see v7a).
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public interface ModalDialogObserver {
    void onDialogAdded(PropertyModel model);

    void onDialogClosed(PropertyModel model);
}
