/*
 * Builds one share Intent from a list of pairs, each an offline item and its share info. Items
 * with a usable Uri are attached as streams, and the rest add their URL spec to newline-joined
 * text. The MIME type is merged across all items. The action is SEND when there is exactly one
 * payload, counting the text as one, and SEND_MULTIPLE otherwise. Returns null when nothing
 * shareable is found.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.OfflineItemShareInfo;
import org.chromium.url.GURL;

public abstract class ShareIntentBuilder {
    public static Intent createShareIntent(ArrayList arrayList) {
        Intent intent = null;
        ArrayList uris = new ArrayList();
        HashSet mimeTypes = new HashSet();
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair3 pair3 = (Pair3) it.next();
            OfflineItem offlineItem = (OfflineItem) pair3.first;
            // Every item's MIME type counts, even for items later skipped for lacking both a Uri
            // and a URL.
            mimeTypes.add(Intent.normalizeMimeType(offlineItem.mimeType));
            OfflineItemShareInfo offlineItemShareInfo = (OfflineItemShareInfo) pair3.second;
            Uri uri = offlineItemShareInfo == null ? null : offlineItemShareInfo.uri;
            // A missing or empty Uri falls back to the item's URL, and an empty spec adds nothing.
            if (uri == null || uri.compareTo(Uri.EMPTY) == 0) {
                GURL gurl = offlineItem.url;
                if (gurl != null && !gurl.spec.isEmpty()) {
                    if (sb.length() > 0) {
                        sb.append("\n");
                    }
                    sb.append(((OfflineItem) pair3.first).url.getSpec());
                }
            } else {
                uris.add(uri);
            }
        }
        // With neither Uris nor text, intent stays null and is returned as such.
        if (!uris.isEmpty() || sb.length() != 0) {
            boolean single = true;
            boolean hasText = sb.length() > 0;
            // One Uri plus some text counts as 2, which gives SEND_MULTIPLE.
            if (uris.size() + (hasText ? 1 : 0) != 1) {
                single = false;
            }
            intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String mimeType = "*/*";
            if (!mimeTypes.isEmpty()) {
                if (mimeTypes.size() == 1) {
                    mimeType = (String) mimeTypes.iterator().next();
                } else {
                    HashSet types = new HashSet();
                    HashSet subtypes = new HashSet();
                    Iterator it2 = mimeTypes.iterator();
                    while (it2.hasNext()) {
                        String[] parts = ((String) it2.next()).split("/");
                        types.add(parts[0]);
                        subtypes.add(parts[1]);
                    }
                    if (types.size() == 1) {
                        mimeType = (String) types.iterator().next() + "/" + (subtypes.size() > 1 ? "*" : (String) subtypes.iterator().next());
                    }
                }
            }
            intent.setType(Intent.normalizeMimeType(mimeType));
            intent.setAction(single ? "android.intent.action.SEND" : "android.intent.action.SEND_MULTIPLE");
            if (hasText) {
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
            }
            // The subject is set only when the input list holds exactly one pair.
            if (arrayList.size() == 1) {
                intent.putExtra("android.intent.extra.SUBJECT", ((OfflineItem) ((Pair3) arrayList.iterator().next()).first).title);
            }
            // One Uri goes in as a single Parcelable extra, several as a list.
            if (uris.size() == 1) {
                intent.putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0));
            } else if (uris.size() > 1) {
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
            }
        }
        return intent;
    }
}
