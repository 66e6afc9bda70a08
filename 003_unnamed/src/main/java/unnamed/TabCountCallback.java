/*
 * Receives an Integer count and writes it to ListProperties.COUNT on the model of every item in
 * the controller's list; with an empty list nothing is updated.
 */
package unnamed;

import org.chromium.base.Callback;

public final class TabCountCallback implements Callback {
    public AdapterHolder controller;

    @Override
    public final void onResult(Object result) {
        AdapterHolder controller = this.controller;
        var tabCount = ((Integer) result).intValue();

        for (int i = 0; i < controller.items.size(); i++) {
            ItemWrapper wrapper = (ItemWrapper) controller.items.get(i);

            wrapper.model.p(ListProperties.COUNT, tabCount);
        }
    }
}
