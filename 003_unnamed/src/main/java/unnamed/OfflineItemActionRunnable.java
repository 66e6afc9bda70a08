/*
 * Runs one action on an offline item by looking up a Callback in the property model and handing it
 * the item. The byte mode, fixed at construction, picks the action: 0 open, 1 pause, 2 resume, 3
 * cancel, and anything else share. Model and item must be set before run.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.ui.modelutil.PropertyModel;

public final class OfflineItemActionRunnable implements Runnable {
    public final byte mode;
    public PropertyModel model;
    public OfflineItem item;

    public OfflineItemActionRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // The callback is fetched on every run, so replacing it in the model takes effect without
        // rebuilding this runnable.
        switch(this.mode) {
        case 0:
            ((Callback)this.model.get(OfflineItemProperties.OPEN_CALLBACK)).onResult(this.item);
            return;
        case 1:
            ((Callback)this.model.get(OfflineItemProperties.PAUSE_CALLBACK)).onResult(this.item);
            return;
        case 2:
            ((Callback)this.model.get(OfflineItemProperties.RESUME_CALLBACK)).onResult(this.item);
            return;
        case 3:
            ((Callback)this.model.get(OfflineItemProperties.CANCEL_CALLBACK)).onResult(this.item);
            return;
        default:
            ((Callback)this.model.get(OfflineItemProperties.SHARE_CALLBACK)).onResult(this.item);
        }
    }
}
