/*
 * Mutable record of an article's title, subtitle, URL, two timestamps and two item lists, with a
 * copy-on-write guard for lists that may be shared with another holder.
 */
package unnamed;

import java.util.ArrayList;

public final class ArticleInfo {
    public String title;
    public String subtitle;
    public String url;
    public long createdTime;
    public long updatedTime;
    public ArrayList primaryItems;
    public ArrayList secondaryItems;
    public String secondaryLabel;
    public boolean shared;

    /**
     * While shared is true, swaps both lists for fresh copies so later edits leave the shared
     * originals untouched; after that it does nothing until shared is set again.
     */
    public final void unshareLists() {
        if (shared) {
            primaryItems = new ArrayList(primaryItems);
            secondaryItems = new ArrayList(secondaryItems);
            shared = false;
        }
    }
}
