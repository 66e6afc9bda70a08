/*
 * Feeds offline content updates into the PropertyModel of a DownloadStatusMediator and tracks a
 * single item. The first update whose URL equals delegate.url is adopted, and later updates are
 * kept only when their u field matches the stored item's. An accepted item is stored under
 * OFFLINE_ITEM, and its R value is mapped to a state passed to delegate.setState. Additions and
 * clears are ignored.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.UpdateDelta;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class OfflineItemObserver implements OfflineContentObserver {
    public DownloadStatusMediator delegate;

    @Override
    public final void onItemUpdated(final OfflineItem offlineItem, final UpdateDelta updateDelta) {
        final DownloadStatusMediator delegate = this.delegate;
        final PropertyModel model = delegate.model;
        final NamedFlagKey itemKey = DownloadStatusProperties.OFFLINE_ITEM;
        // Until an item is adopted, updates with no URL or a different URL are dropped; adopting
        // one sets IS_PENDING to false.
        if (model.h(itemKey) == null) {
            final GURL gurl = offlineItem.N;
            if (gurl == null || !TextUtils.equals(delegate.url, gurl.k())) {
                return;
            }
            model.o(DownloadStatusProperties.IS_PENDING, false);
        }
        else if (!Objects.equals(offlineItem.u, ((OfflineItem)model.h(itemKey)).u)) {
            return;
        }
        model.s(itemKey, offlineItem);
        switch (offlineItem.R) {
            case 0:
            case 1: {
                delegate.setState(1);
                break;
            }
            case 2: {
                // 2 maps to state 2 unless STATE already reads 3, so 3 is never moved back to 2; R
                // values outside 0 to 6 replace the stored item but leave the state as it is.
                if (model.f(DownloadStatusProperties.STATE) != 3) {
                    delegate.setState(2);
                    break;
                }
                break;
            }
            case 3:
            case 4:
            case 5: {
                delegate.setState(3);
                break;
            }
            case 6: {
                delegate.setState(4);
                break;
            }
        }
    }

    @Override
    public final void onItemsAdded(final List list) {
    }

    @Override
    public final void onItemsCleared(final OfflineItemNamespace offlineItemNamespace) {
    }
}
