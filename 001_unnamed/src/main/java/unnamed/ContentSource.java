/*
 * Source of content items with a count and refresh; callback defaults to null.
 */
package unnamed;

import org.chromium.base.Callback;

public interface ContentSource {
    ContentItem getItem();
    int getCount();
    void refresh();

    default Callback getCallback() {
        return null;
    }
}
