/*
 * Rebuilds a FormWidgetInfo from a Parcel by reading its fields in a fixed order, which must match
 * the order they were written. newArray supplies the typed array that the Parcelable machinery
 * asks for.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.models.FormWidgetInfo;
import androidx.pdf.models.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class FormWidgetInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int pageNumber = parcel.readInt();
        int formType = parcel.readInt();
        // The Rect is read with Rect's own class loader.
        Rect widgetRect = (Rect) ParcelReader.readParcelable(parcel, Rect.class.getClassLoader(), Rect.class);
        String accessibilityLabel = parcel.readString();
        String accessibilityValue = parcel.readString();

        // Booleans travel as ints, so any nonzero value reads as true. For example, 2 gives true
        // and 0 gives false.
        int isReadOnlyInt = parcel.readInt();
        boolean isReadOnly = isReadOnlyInt != 0;

        int isRequiredInt = parcel.readInt();
        boolean isRequired = isRequiredInt != 0;

        int isMultiSelectInt = parcel.readInt();
        boolean isMultiSelect = isMultiSelectInt != 0;

        int isSelectedInt = parcel.readInt();
        boolean isSelected = isSelectedInt != 0;

        int order = parcel.readInt();
        float fontSize = parcel.readFloat();

        // A null typed list becomes the shared EmptyList; otherwise an immutable copy of the list
        // is kept.
        ArrayList tempList = parcel.createTypedArrayList(ListItem.CREATOR);
        List options = tempList != null ? CollectionAccessUtils.immutableCopy(tempList) : EmptyList.INSTANCE;

        // The constructor arguments follow the read order exactly. Reordering the reads would
        // shift every later field.
        return new FormWidgetInfo(pageNumber, formType, widgetRect, accessibilityLabel, accessibilityValue, isReadOnly, isRequired, isMultiSelect, isSelected, order, fontSize, options);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FormWidgetInfo[size];
    }
}
