/*
 * Gathers share info for a batch of offline items, with one callback reply per item, into a list.
 * When the list reaches the batch size, it builds one share intent and opens a chooser from the
 * download UI context. The list must be the same instance across the item callbacks, and
 * collection must hold the full batch, or the size check never fires.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.OfflineItemShareInfo;
import org.chromium.components.offline_items_collection.ShareCallback;

public final class OfflineItemShareCallback implements ShareCallback {
    public OfflineItem item;
    public DownloadShareHost sharingHost;
    public ArrayList shareInfos;
    public Collection items;

    @Override
    public final void a(OfflineItemShareInfo offlineItemShareInfo) {
        DownloadShareHost host = this.sharingHost;
        ArrayList arrayList = this.shareInfos;
        OfflineItem offlineItem = this.item;
        Collection collection = this.items;
        arrayList.add(new Pair3(offlineItem, offlineItemShareInfo));
        // Shares once the info of every item has arrived.
        if (arrayList.size() == collection.size()) {
            Intent createShareIntent = ShareIntentBuilder.createShareIntent(arrayList);
            // When createShareIntent returns null, no chooser is shown.
            if (createShareIntent != null) {
                DownloadUiContext uiContext = (DownloadUiContext) host.uiDelegate.target;
                // Exceptions from starting the chooser are logged and not rethrown.
                try {
                    Context context = uiContext.context;
                    context.startActivity(Intent.createChooser(createShareIntent, context.getString(R.string.share_link_chooser_title)));
                } catch (ActivityNotFoundException e) {
                    Log.e("cr_DownloadHome", "Cannot find activity for sharing");
                } catch (Exception e) {
                    Log.e("cr_DownloadHome", "Cannot start activity for sharing, exception: ".concat(String.valueOf(e)));
                }
            }
        }
    }
}
