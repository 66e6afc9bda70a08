/*
 * Parcelable creator that rebuilds TextInputLayout saved state from a parcel. The one-argument
 * form passes a null class loader. newArray returns a typed array of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.textfield.TextInputLayout$SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TextInputLayout$SavedState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new TextInputLayout$SavedState(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextInputLayout$SavedState[size];
    }
}
