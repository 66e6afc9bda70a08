package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.ParcelableMapHolder;

import java.util.LinkedHashMap;

/**
 * Reads back what ParcelableMapHolder.writeToParcel wrote: a count, then that many key and value
 * pairs, kept in the written order.
 */
public final class ParcelableMapHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ClassLoader classLoader = ParcelableMapHolderCreator.class.getClassLoader();
        int count = parcel.readInt();
        LinkedHashMap map = new LinkedHashMap(count);
        for (int i = 0; i < count; i++) {
            String key = parcel.readString();
            map.put(key, parcel.readValue(classLoader));
        }
        return new ParcelableMapHolder(map);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableMapHolder[size];
    }
}
