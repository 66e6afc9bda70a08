/*
 * Rebuilds a PdfFormFillingState from a Parcel. The first int goes to the constructor, then each
 * of the state's u slots is filled from the parcel in order, so the read order must match the
 * writer exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.models.FormWidgetInfo;
import androidx.pdf.view.PdfFormFillingState;

import java.util.ArrayList;
import java.util.List;

public final class FormWidgetStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PdfFormFillingState state = new PdfFormFillingState(parcel.readInt());
        for (int i = 0; i < state.u; i++) {
            int readInt = parcel.readInt();
            List[] lists = state.v;
            // A count of -1 marks a missing list.
            if (readInt == -1) {
                lists[i] = null;
            } else {
                // Any value other than -1 is only a presence marker; readTypedList then reads the
                // list's own length and items.
                ArrayList list = new ArrayList();
                parcel.readTypedList(list, FormWidgetInfo.CREATOR);
                lists[i] = list;
            }
        }
        return state;
    }

    @Override
    public final Object[] newArray(int i) {
        return new PdfFormFillingState[i];
    }
}
