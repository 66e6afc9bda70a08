/*
 * RemoteOperation that sends the stored SavePasswordRequest to the sign-in service. accept casts
 * the client and the result source, and wraps signInHelper and the TaskSource in a SignInCallback.
 * It then writes the callback binder, the request and a newly built ApiMetadata into a parcel and
 * sends it with transaction code 2. signInHelper and request must be set before accept runs.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

public final class SignInRemoteOperation implements RemoteOperation {
    public SignInHelper signInHelper;
    public SavePasswordRequest request;

    @Override
    public final void accept(Object client, Object resultSource) {
        SignInHelper helper = signInHelper;
        TaskSource taskSource = (TaskSource) resultSource;
        SignInClient signInClient = (SignInClient) client;
        SignInCallback callback = new SignInCallback(helper, taskSource);
        SignInService service = (SignInService) ((com.google.android.gms.common.internal.a) signInClient).h();
        SavePasswordRequest req = request;
        ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
        ApiMetadata apiMetadata = new ApiMetadata(complianceOptions, false, null);
        apiMetadata.x = false;

        Parcel parcel = service.obtainParcel();
        // The write order is callback binder, then request, then metadata; the receiving side
        // reads the parcel in sequence, so this order must not change.
        parcel.writeStrongBinder(callback);
        ParcelUtils.writeParcelable(parcel, req);
        ParcelUtils.writeParcelable(parcel, apiMetadata);
        service.sendTransaction(parcel, 2);
    }
}
