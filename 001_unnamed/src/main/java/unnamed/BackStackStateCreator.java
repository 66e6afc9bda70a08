/*
 * Rebuilds BackStackState objects from a Parcel: a string list goes into q, then a typed list of
 * BackStackRecordState entries goes into t.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.BackStackRecordState;
import androidx.fragment.app.BackStackState;

public final class BackStackStateCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(final Parcel source) {
        BackStackState state = new BackStackState();
        // Parcel reads are positional, so these two reads must stay in the same order the data was
        // written in.
        state.q = source.createStringArrayList();
        state.t = source.createTypedArrayList(BackStackRecordState.CREATOR);
        return state;
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new BackStackState[size];
    }
}
