/*
 * Rebuilds a SnapshotStateList from a Parcel that holds an element count followed by that many
 * values read with readValue. Both creator entry points share readStateList, which falls back to
 * this class's class loader when none is given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator {

    public static SnapshotStateList readStateList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = SnapshotStateListCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A zero count returns an empty list without building a persistent list.
        if (readInt == 0) {
            return new SnapshotStateList();
        }
        // Elements are appended in parcel order into a persistent list builder, and the built list
        // is then wrapped.
        PersistentListBuilder builder = PersistentLists.EMPTY.builder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return readStateList(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readStateList(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SnapshotStateList[i];
    }
}
