/*
 * Parcelable creator that rebuilds a FormFillingEditTextState from a parcel. It reads the text,
 * then an int id, then a FormWidgetInfo, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.formfilling.FormFillingEditTextState;
import androidx.pdf.models.FormWidgetInfo;

public final class FormFillingEditTextStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text = parcel.readString();
        // A null string read back is replaced by an empty string before the state is built.
        String content = text == null ? "" : text;
        int id = parcel.readInt();
        // FormWidgetInfo's own class loader is passed so the nested parcelable can be
        // instantiated.
        FormWidgetInfo widgetInfo = (FormWidgetInfo) ParcelReadHelper.readParcelable(parcel,
                FormWidgetInfo.class.getClassLoader(),
                FormWidgetInfo.class);
        return new FormFillingEditTextState(id, widgetInfo, content);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FormFillingEditTextState[size];
    }
}
