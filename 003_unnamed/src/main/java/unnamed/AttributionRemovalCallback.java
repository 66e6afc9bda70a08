/*
 * Callback that, once its result arrives, removes from the attribution store's cache the entry
 * keyed by the a field of each attribution in the held list.
 */
package unnamed;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.components.collaboration.messaging.MessageAttribution;

public final class AttributionRemovalCallback implements Callback {

    public List<MessageAttribution> attributionList;

    public SharingServices attributionStore;

    public AttributionRemovalCallback() {
    }

    @Override
    public final void onResult(Object obj) {
        // Neither field is null-checked, so both must be assigned before the callback fires; an
        // empty list removes nothing.
        SharingServices attributionStore = this.attributionStore;
        List<MessageAttribution> attributionList = this.attributionList;
        Integer num = (Integer) obj;
        for (MessageAttribution messageAttribution : attributionList) {
            attributionStore.cache.remove(messageAttribution.a);
        }
    }
}
