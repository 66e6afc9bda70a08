/*
 * Rebuilds DraftEditResult values from a Parcel, reading a leading int tag that chooses between a
 * success form and a failure form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.DraftEditResult;
import androidx.pdf.DraftEditResult$Failure;
import androidx.pdf.DraftEditResult$Success;

import java.util.ArrayList;
import java.util.List;

public final class DraftEditResultCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new DraftEditResult[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Fields must be read in the order they were written: the tag first, then for a failure the
      // code, the list and the message.
      int tag = parcel.readInt();
      List emptyList = EmptyLists.EMPTY;
      DraftEditResult result;
      // Tag 0 is Success, carrying only a string list. Tag 1 is Failure. Any other tag goes to the
      // exception helper with the tag appended, and the result is null.
      if (tag != 0) {
         if (tag != 1) {
            ExceptionHelper.throwIllegalArgumentMessage(BuilderAppender.appendInt(tag, "Unknown DraftEditResult tag: "));
            result = null;
         } else {
            int code = parcel.readInt();
            ArrayList<String> list = parcel.createStringArrayList();
            String message = parcel.readString();
            // A null list becomes the shared empty list and a null message becomes "", so neither
            // result holds nulls for these fields.
            result = new DraftEditResult$Failure(code, list != null ? list : emptyList, message == null ? "" : message);
         }
      } else {
         ArrayList<String> list = parcel.createStringArrayList();
         result = new DraftEditResult$Success(list != null ? list : emptyList);
      }

      return result;
   }
}
