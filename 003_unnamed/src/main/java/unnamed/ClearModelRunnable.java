/*
 * Hides the panel by setting VISIBLE to false on the owner's host model, and does nothing while
 * that model is null.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ClearModelRunnable implements Runnable {
    public ModelOwner owner;

    @Override
    public final void run() {
        PropertyModel model = owner.host.model;
        if (model != null) {
            model.o(PanelProperties.VISIBLE, false);
        }
    }

}
