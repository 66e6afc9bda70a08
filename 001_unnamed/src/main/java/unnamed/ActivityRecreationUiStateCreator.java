/*
 * Rebuilds an ActivityRecreationUiState from a Parcel by reading one int, a string, then four more
 * ints, and treats each int equal to 1 as true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.chromium.chrome.browser.ui.activity_recreation.ActivityRecreationUiState;

public final class ActivityRecreationUiStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the parcel must hold its values in exactly
        // this order; any int other than 1, including 0, reads as false.
        return new ActivityRecreationUiState(parcel.readInt() == 1, parcel.readString(), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecreationUiState[size];
    }
}
