/*
 * Recreates ViewPager2 saved state from a parcel: the parent state through the SavedState
 * constructor, then two ints into u and v and a nested parcelable into w.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel in) {
        ViewPager2.SavedState state = new ViewPager2.SavedState(in, null);
        state.u = in.readInt();
        state.v = in.readInt();
        state.w = in.readParcelable(null);
        return state;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        // Fields must be read in the order they were written. This variant passes the caller's
        // loader for both the parent state and w, whereas the one-argument form passes null.
        ViewPager2.SavedState state = new ViewPager2.SavedState(in, loader);
        state.u = in.readInt();
        state.v = in.readInt();
        state.w = in.readParcelable(loader);
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ViewPager2.SavedState[size];
    }
}
