/*
 * Rebuilds a RemoteMessage from a Parcel of tagged fields, reading only field id 2 as a Bundle and
 * skipping every other id until the position reaches the end returned by readHeader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.firebase.messaging.RemoteMessage;

public final class RemoteMessageCreator
    implements android.os.Parcelable.Creator
{

    public RemoteMessageCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        int header = ParcelHelper.readHeader(parcel);
        // If id 2 never appears, the message is built with a null bundle.
        Bundle bundle = null;
        do
        {
            if(parcel.dataPosition() >= header)
                break;
            int i = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch((char)i)
            {
            case 2: // '\002'
                // A repeated id 2 replaces the earlier bundle.
                bundle = ParcelHelper.readBundleField(i, parcel);
                break;

            default:
                ParcelHelper.skipField(i, parcel);
                break;
            }
        } while(true);
        ParcelHelper.finishHeader(header, parcel);
        return new RemoteMessage(bundle);
    }

    public final Object[] newArray(int i)
    {
        return new RemoteMessage[i];
    }
}
