/*
 * Relays a model's property change to the adapter as a one-item change at the model's list index,
 * with the change as payload.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelChangeListener4 implements obf {
    public ActionAdapter adapter;

    @Override
    public final void a(PropertyModel model, cbf change) {
        ActionAdapter adapt = this.adapter;
        int index = adapt.models.indexOf(model);
        adapt.notifyItemsChanged(index, 1, change);
    }
}
