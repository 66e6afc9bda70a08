/*
 * A Parcelable creator that rebuilds the spinner saved state from a parcel, then reads one more
 * byte into its u field as a boolean, where nonzero is true. The writer must put that byte right
 * after the data the constructor reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatSpinner$SavedState;

public final class SavedStateCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        AppCompatSpinner$SavedState savedState = new AppCompatSpinner$SavedState(parcel);
        savedState.u = parcel.readByte() != 0;
        return savedState;
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppCompatSpinner$SavedState[i];
    }
}
