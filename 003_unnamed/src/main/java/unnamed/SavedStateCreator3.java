/*
 * Parcelable creator that rebuilds MaterialButton$SavedState from a parcel; the one-argument form
 * passes a null class loader, and newArray makes a typed array of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.button.MaterialButton$SavedState;

public final class SavedStateCreator3 implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MaterialButton$SavedState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new MaterialButton$SavedState(source, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MaterialButton$SavedState[size];
    }
}
