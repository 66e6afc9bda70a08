/*
 * Rebuilds Toolbar.SavedState from a Parcel. The one-argument createFromParcel passes a null class
 * loader, the two-argument form forwards the given loader, and newArray allocates a typed array of
 * length n.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object[] newArray(final int n) {
        return new Toolbar.SavedState[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new Toolbar.SavedState(parcel, null);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        return new Toolbar.SavedState(parcel, classLoader);
    }
}
