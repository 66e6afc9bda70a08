/*
 * Parcelable creator for UiSelectionBoundary: createFromParcel delegates reading to the Parcel
 * constructor, and newArray returns an array of nulls of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.selection.UiSelectionBoundary;

public final class UiSelectionBoundaryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new UiSelectionBoundary(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UiSelectionBoundary[size];
    }
}
