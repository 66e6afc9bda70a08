/*
 * Holds a list of items with selection, load and sorter state, and finds one item by name or, when
 * no name is given, by numeric id.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

public final class ListFilter {
    public ArrayList items;
    public FilterState selected;
    public boolean isLoaded;
    public SorterState sorter;

    public final ListItem2 findItem(int id, String name) {
        ArrayList collection = items;
        ListItem2 item = null;

        for (int i = 0; i < collection.size(); i++) {
            ListItem2 current = (ListItem2) collection.get(i);

            // A null name means match by id; otherwise the id is ignored and the first name match
            // by TextUtils.equals wins. Returns null when nothing matches.
            if (name == null) {
                if (current.id == id) item = current;
            } else {
                if (TextUtils.equals(current.name, name)) item = current;
            }
            if (item != null) break;
        }
        return item;
    }
}
