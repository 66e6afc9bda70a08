/*
 * Rebuilds a PlaylistBundle from a Bundle. The parcelable item list is parsed with
 * PlaylistItem.CREATOR, or replaced by ArrayBackedList.EMPTY when absent, and then paired with the
 * stored timestamp.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleStateConverter implements BundleParser2 {
    @Override
    public final BundleProvider fromBundle(Bundle bundle) {
        ArrayList rawItems = bundle.getParcelableArrayList(PlaylistBundle.KEY_ITEMS);

        ArrayBackedList items;
        if (rawItems == null) {
            IndexedIterator emptyIterator = ListUtils.EMPTY_ITERATOR;
            items = ArrayBackedList.EMPTY;
        } else {
            items = BundleListParser.parseList(PlaylistItem.CREATOR, rawItems);
        }
        // Bundle.getLong yields 0 when the key is missing.
        long timestamp = bundle.getLong(PlaylistBundle.KEY_TIMESTAMP);
        return new PlaylistBundle(timestamp, items);
    }
}
