/*
 * Splits Parcelables into consecutive groups by writing each item into a temporary Parcel to
 * measure it, keeping input order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ParcelableChunker {
    // Groups items into lists whose parceled size stays within 1000000 bytes; larger items are skipped.
    public static List splitByParcelSize(List list) {
        // An empty input returns the shared empty list instead of a new ArrayList.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        ArrayList currentGroup = new ArrayList();
        int currentSize = 0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Parcelable item = (Parcelable) iterator.next();
            Parcel parcel = Parcel.obtain();
            item.writeToParcel(parcel, 0);
            // The parcel only measures the size and is recycled at once; items are not kept in it.
            int bytes = parcel.dataSize();
            parcel.recycle();
            if (bytes > 1000000) {
                continue;
            } else {
                // A group closes only when it is non-empty and adding the item would pass the
                // limit. For example, sizes 600000 then 500000 give two groups, while 400000 and
                // 600000 fit together at exactly 1000000.
                if (!currentGroup.isEmpty() && currentSize + bytes > 1000000) {
                    result.add(currentGroup);
                    currentGroup = new ArrayList();
                    currentSize = 0;
                }
                currentGroup.add(item);
                currentSize = currentSize + bytes;
            }
        }
        // Flushes the last group; if every item was skipped, the result is an empty ArrayList.
        if (!currentGroup.isEmpty()) {
            result.add(currentGroup);
        }
        return result;
    }
}
