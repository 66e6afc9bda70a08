/*
 * Rebuilds an IFileDescriptorInfo from a Parcel laid out as a size-prefixed block, acting as the
 * Parcelable creator for that type. The leading int gives the block's byte length, counted from
 * its start. Each later field is read only while the read position is still inside the block, so a
 * shorter block leaves its trailing fields at their defaults. After reading, or on failure, the
 * position moves to the block's end so the caller continues past it.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import org.chromium.base.process_launcher.IFileDescriptorInfo;

public final class FileDescriptorInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        IFileDescriptorInfo obj = new IFileDescriptorInfo();
        int startPos = in.dataPosition();
        int blockSize = in.readInt();

        try {
            // A block under 4 bytes cannot even hold its own size int.
            if (blockSize < 4) {
                throw new BadParcelableException("Parcelable too small");
            } else if (in.dataPosition() - startPos < blockSize) {
                obj.u = in.readInt();
                if (in.dataPosition() - startPos < blockSize) {
                    // A nonzero int marks a present descriptor, and zero means null.
                    if (in.readInt() != 0) {
                        obj.v =
                                (ParcelFileDescriptor)
                                        ParcelFileDescriptor.CREATOR.createFromParcel(in);
                    } else {
                        obj.v = null;
                    }
                    if (in.dataPosition() - startPos < blockSize) {
                        obj.w = in.readLong();
                        if (in.dataPosition() - startPos < blockSize) {
                            obj.x = in.readLong();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Skip the rest of the block before rethrowing, unless its end overflows.
            if (startPos <= Integer.MAX_VALUE - blockSize) {
                in.setDataPosition(startPos + blockSize);
                throw e;
            }
            ExceptionHelper.throwParcelOverflow();
            return null;
        }

        if (startPos > Integer.MAX_VALUE - blockSize) {
            ExceptionHelper.throwParcelOverflow();
            return null;
        }
        in.setDataPosition(startPos + blockSize);
        return obj;
    }

    @Override
    public Object[] newArray(int size) {
        return new IFileDescriptorInfo[size];
    }
}
