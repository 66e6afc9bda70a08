package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p0) {
        final Parcel parcel = p0;
        final int validatedSize = ParcelHelper.validateObjectHeader(p0);
        int status = 0;
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle metadata = null;
        int rowCount = 0;

        while (parcel.dataPosition() < validatedSize) {
            final int id = parcel.readInt();

            switch ((char) id) {
                case '\u03e8':
                    status = ParcelHelper.readInt(id, parcel);
                    break;
                case '\u0001':
                    columns = ParcelHelper.createStringArray(id, parcel);
                    break;
                case '\u0002':
                    windows = (CursorWindow[]) ParcelHelper.createTypedArray(parcel, id, CursorWindow.CREATOR);
                    break;
                case '\u0003':
                    rowCount = ParcelHelper.readInt(id, parcel);
                    break;
                case '\u0004':
                    metadata = ParcelHelper.createBundle(id, parcel);
                    break;
                default:
                    ParcelHelper.skipUnknownField(id, parcel);
                    break;
            }
        }

        final int returnedSize = validatedSize;
        ParcelHelper.ensureAtEnd(returnedSize, parcel);

        final DataHolder block = new DataHolder();
        block.B = 1;
        block.C = true;
        block.u = status;
        block.v = columns;
        block.x = windows;
        block.y = rowCount;
        block.z = metadata;
        block.w = new Bundle();

        int i = 0;

        while (true) {
            if (i >= block.v.length) {
                break;
            }

            final String column = block.v[i];
            block.w.putInt(column, i);

            ++i;
        }

        block.A = new int[block.x.length];
        int rowIndex = 0;

        for (i = 0; i < block.x.length; i++) {
            block.A[i] = rowIndex;

            final int offset = rowIndex - block.x[i].getStartPosition();
            rowIndex += block.x[i].getNumRows() - offset;
        }

        return block;
    }

    @Override
    public final Object[] newArray(int n) {
        return new DataHolder[n];
    }
}
