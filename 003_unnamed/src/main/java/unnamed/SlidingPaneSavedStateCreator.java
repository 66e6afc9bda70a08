/*
 * Parcelable creator for SlidingPaneLayout saved state. Both createFromParcel forms build the
 * state from the parcel alone and ignore any ClassLoader; newArray returns a typed array of nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.slidingpanelayout.widget.SlidingPaneLayout$SavedState;

public final class SlidingPaneSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SlidingPaneLayout$SavedState(parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SlidingPaneLayout$SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SlidingPaneLayout$SavedState[i];
    }
}
