/*
 * Parcelable creator for ListPreference$SavedState: createFromParcel rebuilds one saved state from
 * the parcel, and newArray returns an empty typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.ListPreference$SavedState;

public final class ListPreferenceSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListPreference$SavedState(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListPreference$SavedState[size];
    }
}
