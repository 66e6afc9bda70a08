/*
 * Rebuilds DateValidatorPointBackward from a Parcel and sizes arrays for Parcelable unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.DateValidatorPointBackward;

public final class DateValidatorPointBackwardCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // The parcel must hold the point as one long at its current read position.
        return new DateValidatorPointBackward(parcel.readLong());
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new DateValidatorPointBackward[i];
    }
}
