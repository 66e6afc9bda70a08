/*
 * Recreates ExtendableSavedState objects from a Parcel during Android state restoration and builds
 * typed arrays of them. The one-argument createFromParcel passes a null class loader, while the
 * two-argument form forwards the caller's loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.stateful.ExtendableSavedState;

public final class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object[] newArray(int size) {
        return new ExtendableSavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ExtendableSavedState(source, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        return new ExtendableSavedState(source, classLoader);
    }
}
