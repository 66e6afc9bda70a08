/*
 * Turns property changes on the observed model into status updates for a ProgressDisplay: key 6
 * sets status 4, any other key sets 5, and each change then refreshes the display. Removals are
 * ignored.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ControllerObserver implements ProgressController {
    public ProgressDisplay controller;

    @Override
    public final void onPropertyChanged(PropertyModel model, int propertyKey) {
        switch (propertyKey) {
            case 6:
                this.controller.status = 4;
                this.controller.refresh();
                break;
            default:
                this.controller.status = 5;
                this.controller.refresh();
                break;
        }
    }

    @Override
    public final void onPropertyRemoved(PropertyModel propertyModel, int i) {
    }
}
