package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(final Parcel parcel) {
      int end = ParcelHelper.validateHeader(parcel);
      Bundle extras = new Bundle();
      Scope[] scopes = GetServiceRequest.I;
      int intField3 = 0;
      Feature[] features = GetServiceRequest.J;
      IBinder binder = null;
      Account account = null;
      String stringField15 = null;
      int intField1 = 0;
      boolean flag12 = false;
      int intField13 = 0;
      boolean flag14 = false;
      Feature[] extraFeatures = features;
      String stringField4 = null;
      int intField2 = 0;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char) header) {
            case '\u0001':
               intField1 = ParcelHelper.readInt(header, parcel);
               break;
            case '\u0002':
               intField2 = ParcelHelper.readInt(header, parcel);
               break;
            case '\u0003':
               intField3 = ParcelHelper.readInt(header, parcel);
               break;
            case '\u0004':
               stringField4 = ParcelHelper.readString(header, parcel);
               break;
            case '\u0005':
               binder = ParcelHelper.readBinder(header, parcel);
               break;
            case '\u0006':
               scopes = (Scope[]) ParcelHelper.readTypedArray(parcel, header, Scope.CREATOR);
               break;
            case '\u0007':
               extras = ParcelHelper.readBundle(header, parcel);
               break;
            case '\b':
               account = (Account) ParcelHelper.readParcelable(parcel, header, Account.CREATOR);
               break;
            case '\n':
               features = (Feature[]) ParcelHelper.readTypedArray(parcel, header, Feature.CREATOR);
               break;
            case '\u000b':
               extraFeatures = (Feature[]) ParcelHelper.readTypedArray(parcel, header, Feature.CREATOR);
               break;
            case '\f':
               flag12 = ParcelHelper.readBoolean(header, parcel);
               break;
            case '\r':
               intField13 = ParcelHelper.readInt(header, parcel);
               break;
            case '\u000e':
               flag14 = ParcelHelper.readBoolean(header, parcel);
               break;
            case '\u000f':
               stringField15 = ParcelHelper.readString(header, parcel);
               break;
            default:
               ParcelHelper.skipField(header, parcel);
         }
      }

      ParcelHelper.ensureAtEnd(end, parcel);
      return new GetServiceRequest(intField1, intField2, intField3, stringField4, binder, scopes, extras, account, features, extraFeatures, flag12, intField13, flag14, stringField15);
   }

   @Override
   public final Object[] newArray(final int size) {
      return new GetServiceRequest[size];
   }

   public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
      int headerPosition = ParcelWriter.beginHeader(20293, parcel);
      ParcelWriter.writeInt(parcel, 1, request.u);
      ParcelWriter.writeInt(parcel, 2, request.v);
      ParcelWriter.writeInt(parcel, 3, request.w);
      ParcelWriter.writeString(parcel, 4, request.x);
      ParcelWriter.writeBinder(parcel, 5, request.y);
      ParcelWriter.writeParcelableArray(parcel, 6, request.z, flags);
      ParcelWriter.writeBundle(parcel, 7, request.A);
      ParcelWriter.writeParcelable(parcel, 8, request.B, flags);
      ParcelWriter.writeParcelableArray(parcel, 10, request.C, flags);
      ParcelWriter.writeParcelableArray(parcel, 11, request.D, flags);
      ParcelWriter.writeBoolean(parcel, 12, request.E);
      ParcelWriter.writeInt(parcel, 13, request.F);
      ParcelWriter.writeBoolean(parcel, 14, request.G);
      ParcelWriter.writeString(parcel, 15, request.H);
      ParcelWriter.finishHeader(headerPosition, parcel);
   }
}
