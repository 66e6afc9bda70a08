/*
 * Filters offline items by a text query. It checks the formatted URL first and then the title,
 * each lower-cased with the default locale before a substring test.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.url.GURL;

public final class OfflineItemTextFilter extends ItemFilterBase {
    public String query;

    // Returns true when a query is set and neither the URL nor the title contains it.
    @Override
    public final boolean matches(OfflineItem item) {
        // A null or empty query filters nothing out, so the method returns false without reading
        // the item.
        boolean empty = TextUtils.isEmpty(this.query);
        boolean res = false;
        if (empty == false) {
            GURL url = item.N;
            // formatUrl gets null when the item has no URL. A null or empty formatted result
            // counts as a mismatch.
            String formattedUrl = UrlUtils.formatUrl(1, url == null ? null : url.k());
            boolean mismatchUrl;
            if (TextUtils.isEmpty(formattedUrl)) {
                mismatchUrl = true;
            }
            else {
                String lowerUrl = formattedUrl.toLowerCase(Locale.getDefault());
                mismatchUrl = !lowerUrl.contains(this.query);
            }
            // The title is read only if the URL did not contain the query. For example, query
            // "news" against URL "example.com/news" returns false without looking at the title.
            if (mismatchUrl == true) {
                String title = item.v;
                boolean mismatchTitle;
                if (TextUtils.isEmpty(title)) {
                    mismatchTitle = true;
                }
                else {
                    String lowerTitle = title.toLowerCase(Locale.getDefault());
                    mismatchTitle = !lowerTitle.contains(this.query);
                }
                // Only a miss on both the URL and the title gives true.
                if (mismatchTitle == true) {
                    res = true;
                }
            }
        }
        return res;
    }

    public OfflineItemTextFilter(ItemFilterSource source) {
        super(source);
    }
}
