/*
 * Rebuilds a FragmentState from a Parcel by reading its fields one by one in a fixed order. It
 * also allocates typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentState;

public final class FragmentStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The reads are positional, so their order must match the order in which the values were
        // written; moving one read shifts every later field. Booleans arrive as ints, and any
        // nonzero value means true.
        FragmentState fragmentState = new FragmentState();
        fragmentState.u = parcel.readString();
        fragmentState.v = parcel.readString();
        fragmentState.w = parcel.readInt() != 0;
        fragmentState.x = parcel.readInt() != 0;
        fragmentState.y = parcel.readInt();
        fragmentState.z = parcel.readInt();
        fragmentState.A = parcel.readString();
        fragmentState.B = parcel.readInt() != 0;
        fragmentState.C = parcel.readInt() != 0;
        fragmentState.D = parcel.readInt() != 0;
        fragmentState.E = parcel.readInt() != 0;
        fragmentState.F = parcel.readInt();
        fragmentState.G = parcel.readString();
        fragmentState.H = parcel.readInt();
        fragmentState.I = parcel.readInt() != 0;
        return fragmentState;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FragmentState[i];
    }
}
