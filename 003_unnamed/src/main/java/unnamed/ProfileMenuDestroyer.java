/*
 * On destroy, sets the model slots stored under keys 100 and 101 in the holder's map to null. A
 * key with no slot is skipped. The model and tabProvider fields are not read here.
 */
package unnamed;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.ui.modelutil.PropertyModel;

public final class ProfileMenuDestroyer implements Destroyable2 {
    public PropertyModel model;
    public ModelHolder modelHolder;
    public ActivityTabProvider tabProvider;

    @Override
    public final void destroy() {
        ModelHolder holder = this.modelHolder;
        ModelSlot modelSlot = (ModelSlot) holder.map.get(100);
        if (modelSlot != null) {
            modelSlot.set(null);
        }
        ModelSlot modelSlot2 = (ModelSlot) holder.map.get(101);
        if (modelSlot2 != null) {
            modelSlot2.set(null);
        }
    }
}
