/*
 * Rebuilds a zzaf parameter object from a Parcel laid out as tagged fields. readHeader gives the
 * end position, and each loop pass reads one field header and dispatches on its id to a typed
 * ParcelHelper reader, keeping the value in a local. Only after the whole region is read is a zzaf
 * created and filled, so fields may come in any order. The two binder fields become callback
 * objects through queryLocalInterface, and the two list fields are copied with
 * ImmutableList3.copyOf.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaa;
import com.google.android.gms.internal.mlkit_genai_prompt.zzaf;

import java.util.ArrayList;

public final class CortanaParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Parcel parcel2 = parcel;
        // w is the end position of this object's data; the loop below reads fields until the
        // parcel position reaches it.
        int w = ParcelHelper.readHeader(parcel2);
        // Each local keeps its default (0, 0.0f or null) when its field id never appears, and that
        // default is what ends up on the result.
        float f = 0.0f;
        int i = 0;
        int i2 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        ArrayList arrayList = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        ArrayList arrayList2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which select the field; the full
            // header is still passed to each reader.
            switch ((char) readInt) {
                case 1:
                    arrayList2 = ParcelHelper.readTypedList(parcel2, readInt, zzaa.CREATOR);
                    break;
                case 2:
                    f = ParcelHelper.readFloat(readInt, parcel2);
                    break;
                case 3:
                    i = ParcelHelper.readInt(readInt, parcel2);
                    break;
                case 4:
                    i2 = ParcelHelper.readInt(readInt, parcel2);
                    break;
                case 5:
                    iBinder = ParcelHelper.readBinder(readInt, parcel2);
                    break;
                case 6:
                    i4 = ParcelHelper.readInt(readInt, parcel2);
                    break;
                case 7:
                    iBinder2 = ParcelHelper.readBinder(readInt, parcel2);
                    break;
                case '\b':
                    arrayList = ParcelHelper.readTypedList(parcel2, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case '\t':
                    i5 = ParcelHelper.readInt(readInt, parcel2);
                    break;
                case '\n':
                    i6 = ParcelHelper.readInt(readInt, parcel2);
                    break;
                case 11:
                    str = ParcelHelper.readString(readInt, parcel2);
                    break;
                case '\f':
                    str2 = ParcelHelper.readString(readInt, parcel2);
                    break;
                case '\r':
                    str3 = ParcelHelper.readString(readInt, parcel2);
                    break;
                case 14:
                    str4 = ParcelHelper.readString(readInt, parcel2);
                    break;
                case 15:
                    i7 = ParcelHelper.readInt(readInt, parcel2);
                    break;
                case 16:
                    i8 = ParcelHelper.readInt(readInt, parcel2);
                    break;
                case 17:
                    i9 = ParcelHelper.readInt(readInt, parcel2);
                    break;
                // Ids with no case here, including any id above 17, go to skipField instead of
                // being stored.
                default:
                    ParcelHelper.skipField(readInt, parcel2);
                    break;
            }
        }
        // Runs once the loop has reached the end position w, before any value is copied onto the
        // result.
        ParcelHelper.checkEnd(w, parcel2);
        // The result is filled only after parsing, so a field's place in the parcel has no effect
        // on where its value lands.
        zzaf zzafVar = new zzaf();
        zzafVar.u = ImmutableList3.copyOf(arrayList2);
        zzafVar.v = f;
        zzafVar.w = i;
        zzafVar.x = i2;
        // A null binder leaves the streaming callback null. Otherwise a local interface registered
        // under this descriptor is reused if it is already a StreamingCallbackProxy, and in every
        // other case the raw binder is wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder == null ? null : iBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICortanaStreamingCallback");
        zzafVar.K = iBinder == null ? null : queryLocalInterface instanceof StreamingCallbackProxy ? (StreamingCallbackProxy) queryLocalInterface : new StreamingCallbackProxy(iBinder, "com.google.android.apps.aicore.aidl.ICortanaStreamingCallback");
        zzafVar.y = i4;
        // Same conversion for the state callback under its own descriptor; any local StateCallback
        // is reused as is.
        IInterface queryLocalInterface2 = iBinder2 == null ? null : iBinder2.queryLocalInterface("com.google.android.apps.aicore.aidl.ICortanaStateCallback");
        zzafVar.z = iBinder2 == null ? null : queryLocalInterface2 instanceof StateCallback ? (StateCallback) queryLocalInterface2 : new StateCallbackProxy(iBinder2, "com.google.android.apps.aicore.aidl.ICortanaStateCallback");
        zzafVar.A = ImmutableList3.copyOf(arrayList);
        zzafVar.B = i5;
        zzafVar.C = i6;
        zzafVar.D = str;
        zzafVar.E = str2;
        zzafVar.F = str3;
        zzafVar.G = str4;
        zzafVar.H = i7;
        zzafVar.I = i8;
        zzafVar.J = i9;
        return zzafVar;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each slot starts out null, as for any new Java object array.
        return new zzaf[i];
    }
}
