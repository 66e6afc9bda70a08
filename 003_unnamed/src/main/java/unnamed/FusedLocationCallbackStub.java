/*
 * Decodes callback transactions for the fused-location provider interface whose descriptor is
 * passed to StubBase, and hands each one to a FusedLocationCallbacks method. Code 1 reads a
 * location result and an ApiMetadata, then calls onLocationResult. Code 2 reads only an
 * ApiMetadata, then calls onFlush. Both paths check for unread data before the callback runs, and
 * any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public abstract class FusedLocationCallbackStub extends StubBase implements FusedLocationCallbacks {
    public FusedLocationCallbackStub ()  {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean handleTransaction(int transactionId, Parcel parcel) {
        if (transactionId == 1) {
            com.google.android.gms.internal.location.zzk locationCallbackResult = (com.google.android.gms.internal.location.zzk) ParcelUtils.readParcelable(parcel, com.google.android.gms.internal.location.zzk.CREATOR);
            ApiMetadata apiMetadata = (ApiMetadata) ParcelUtils.readParcelable(parcel, ApiMetadata.CREATOR);
            ParcelUtils.checkNoUnreadData(parcel);
            onLocationResult(locationCallbackResult);
        } else if (transactionId == 2) {
            ApiMetadata apiMetadata2 = (ApiMetadata) ParcelUtils.readParcelable(parcel,
                    ApiMetadata.CREATOR);
            ParcelUtils.checkNoUnreadData(parcel);
            onFlush();
        } else {
            return false;
        }
        return true;
    }
}
