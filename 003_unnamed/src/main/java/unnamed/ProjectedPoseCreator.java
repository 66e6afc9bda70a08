/*
 * Rebuilds a ProjectedPose from a size-prefixed block: it reads vector u and then quaternion v,
 * and finally sets the parcel position to the block's end so anything written after the pose is
 * read from the right place. A failed read still skips past the block before the error is
 * rethrown.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.xr.arcore.projected.ProjectedPose;
import androidx.xr.arcore.projected.ProjectedQuarternion;
import androidx.xr.arcore.projected.ProjectedVector3;

public final class ProjectedPoseCreator implements Parcelable.Creator {
    @Override
    public Object[] newArray(int i) {
        return new ProjectedPose[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ProjectedPose projectedPose = new ProjectedPose();
        int dataPosition = parcel.dataPosition();
        // The payload starts with its own size; fields are only read while inside it.
        int readInt = parcel.readInt();
        boolean overflow;
        try {
            // A length below 4 cannot even cover the int that holds it.
            if (readInt < 4) {
                throw new BadParcelableException("Parcelable too small");
            }
            if (parcel.dataPosition() - dataPosition < readInt) {
                projectedPose.u = (ProjectedVector3) parcel.readTypedObject(ProjectedVector3.CREATOR);
                if (parcel.dataPosition() - dataPosition < readInt) {
                    projectedPose.v = (ProjectedQuarternion) parcel.readTypedObject(ProjectedQuarternion.CREATOR);
                }
            }
            // overflow is true when dataPosition + readInt would pass Integer.MAX_VALUE. In that
            // case ExceptionHelper.throwParcelOverflow is called instead of seeking.
            overflow = dataPosition > Integer.MAX_VALUE - readInt;
        } catch (Throwable th) {
            // The skip past the block happens only when it cannot overflow. Otherwise the original
            // error is replaced by the overflow path.
            if (dataPosition <= Integer.MAX_VALUE - readInt) {
                parcel.setDataPosition(dataPosition + readInt);
                throw th;
            }
            overflow = true;
        }
        if (overflow) {
            ExceptionHelper.throwParcelOverflow();
            return null;
        }
        parcel.setDataPosition(dataPosition + readInt);
        return projectedPose;
    }
}
