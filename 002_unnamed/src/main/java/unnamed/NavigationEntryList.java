/*
 * Mutable list of navigation entries plus a current index. getEntry casts by position and throws
 * IndexOutOfBoundsException outside 0 to size-1; currentIndex is not checked against the list.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.content_public.browser.NavigationEntry;

public final class NavigationEntryList {
    public final ArrayList entries;
    public int currentIndex;

    public NavigationEntryList() {
        entries = new ArrayList();
    }

    public final NavigationEntry getEntry(int index) {
        return (NavigationEntry) entries.get(index);
    }
}
