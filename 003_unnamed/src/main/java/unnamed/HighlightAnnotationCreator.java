/*
 * Parcelable creator that rebuilds HighlightAnnotation objects from a Parcel and allocates arrays
 * of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.annotation.models.HighlightAnnotation;

public final class HighlightAnnotationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A leading int is read and discarded, so the HighlightAnnotation constructor starts
        // reading at the data after it.
        parcel.readInt();
        return new HighlightAnnotation(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HighlightAnnotation[size];
    }
}
