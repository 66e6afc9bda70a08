/*
 * Wraps a map of string keys to lists so it can be written into a Parcel, with reading left to the
 * creator held in CREATOR; writeToParcel writes the entry count, then each key and its list in the
 * map's iteration order.
 */
package androidx.compose.ui.platform;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import unnamed.ParcelableMapHolderCreator;

public final class ParcelableMapHolder implements Parcelable {

    public final static Parcelable.Creator CREATOR = new ParcelableMapHolderCreator();
    public final Map map;

    public ParcelableMapHolder(Map map) {
        this.map = map;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Map map = this.map;
        // The count goes first so a reader knows how many key/list pairs follow.
        parcel.writeInt(map.size());
        for(Object item: map.entrySet()) {
            Map.Entry entry = ((Map.Entry)item);
            // A key that is not a String, or a value that is not a List, throws ClassCastException
            // here.
            String key = (String)entry.getKey();
            List value = (List)entry.getValue();
            parcel.writeString(key);
            parcel.writeValue(value);
        }
    }
}
