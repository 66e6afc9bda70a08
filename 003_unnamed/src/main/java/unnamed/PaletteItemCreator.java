/*
 * Rebuilds a PaletteItem from a Parcel whose first int is a type tag. Tag 1 reads three ints and a
 * string into a Color, tag 2 reads one int and a string into an Emoji, and any other tag is
 * reported through ExceptionHelper. Reads must follow the writer's order exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.view.annotation.colorpalette.model.Color;
import androidx.pdf.view.annotation.colorpalette.model.Emoji;
import androidx.pdf.view.annotation.colorpalette.model.PaletteItem;

public final class PaletteItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PaletteItem color;
        int readInt = parcel.readInt();
        if (readInt != 1) {
            if (readInt != 2) {
                // null is returned only if the helper comes back without throwing. For example,
                // tag 7 produces the message "Invalid PaletteItem type in Parcel: " joined with 7
                // by BuilderAppender.format.
                ExceptionHelper.throwIllegalArgumentMessage(BuilderAppender.format(readInt, "Invalid PaletteItem type in Parcel: "));
                return null;
            }
            int readInt2 = parcel.readInt();
            String readString = parcel.readString();
            Emoji emoji = new Emoji();
            emoji.u = readInt2;
            // A null string in the parcel becomes the empty string, both here and for Color below.
            emoji.v = readString != null ? readString : "";
            return emoji;
        } else {
            int readInt3 = parcel.readInt();
            int readInt4 = parcel.readInt();
            int readInt5 = parcel.readInt();
            String readString2 = parcel.readString();
            if (readString2 == null) {
                readString2 = "";
            }
            color = new Color(readInt3, readInt4, readInt5, readString2);
        }
        return color;
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as PaletteItem so it can hold both Color and Emoji.
        return new PaletteItem[i];
    }
}
