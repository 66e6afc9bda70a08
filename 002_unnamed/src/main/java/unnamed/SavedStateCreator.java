/*
 * Parcelable creator that rebuilds a preference group's saved state from a parcel and allocates
 * typed arrays of it, which the parcel framework uses when unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.PreferenceGroup$SavedState;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PreferenceGroup$SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PreferenceGroup$SavedState[i];
    }
}
