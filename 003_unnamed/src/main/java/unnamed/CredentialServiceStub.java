/*
 * Receives binder transactions that carry identity-credential results and forwards the few it
 * supports to a CredentialManager2. onTransact leaves codes above 0xFFFFFF to the base Binder and
 * checks the interface token for all others. It then reads a Status, a response object and, for
 * codes 1 to 15, an ApiMetadata, and calls checkNoUnreadData so that leftover bytes raise
 * BadParcelableException before anything is dispatched. The instance is cast to
 * IdentityCredentialCallbacksStub, and its type byte picks the single code it forwards: type 1 for
 * code 1, type 0 for code 7 and type 2 for code 10. Other known codes end in
 * ThrowHelper.throwUnsupportedEmpty.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.CredentialInformationResponse;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

public abstract class CredentialServiceStub extends Binder implements IInterface {
    /**
     * Called after the last read of each transaction, so a sender that wrote more fields than this
     * side reads is rejected rather than silently ignored.
     */
    public static void checkNoUnreadData(Parcel parcel) {
        boolean assertionsOff = ParcelHelper.assertionsOff;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // The builder is sized to the 45-character message prefix plus the decimal digits of
            // the count; for example, 12 unread bytes gives a capacity of 45 + 2 = 47, which is
            // exactly the finished message length.
            int i = String.valueOf(dataAvail).length() + 45;
            String message = LayoutInflater2.appendInt(dataAvail, "Parcel data not fully consumed, unread size: ", new StringBuilder(i));
            throw new BadParcelableException(message);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Every supported code reads its parcelables in the order the sender wrote them, so adding or
     * reordering a field here must match the sending side, or checkNoUnreadData or the reads
     * themselves will fail.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean onTransact;
        // Codes above 0xFFFFFF (16777215) lie outside the range for user-defined calls, so the
        // base Binder handles them. Codes at or below it must carry this stub's interface token,
        // which enforceInterface verifies before any field is read.
        if (i > 16777215) {
            onTransact = super.onTransact(i, parcel, parcel2, i2);
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
            onTransact = false;
        }
        // A system code that super handled stops here. One that super did not handle falls through
        // and, since it matches no case below, reaches default and returns false.
        if (onTransact) {
            return true;
        }
        // The manager and the type byte are read once, before the switch, and every forwarded case
        // uses the same pair.
        IdentityCredentialCallbacksStub identityCredentialCallbacksStub = (IdentityCredentialCallbacksStub) this;
        CredentialManager2 credentialManager2 = identityCredentialCallbacksStub.credentialManager;
        byte b = identityCredentialCallbacksStub.type;
        // Each case reads a Status, a response object and usually an ApiMetadata, so the parcel
        // layout differs only in the middle parcelable's type.
        switch (i) {
            case 1:
                Status status2 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                PendingGetCredentialHandle pendingGetCredentialHandle = (PendingGetCredentialHandle) ParcelHelper.readParcelable(parcel, PendingGetCredentialHandle.CREATOR);
                ApiMetadata apiMetadata18 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                // The data is read and checked in full before the type is tested, so an
                // UnsupportedOperationException for a type other than 1 is raised only after the
                // parcel has been validated.
                switch (b) {
                    case 1:
                        ResultDispatcher4.dispatch(status2, pendingGetCredentialHandle, credentialManager2);
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                break;
            case 2:
                Status status3 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                RegistrationResponse registrationResponse = (RegistrationResponse) ParcelHelper.readParcelable(parcel, RegistrationResponse.CREATOR);
                ApiMetadata apiMetadata19 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                // Codes 2 to 6, 8, 9 and 11 to 16 follow this pattern: a full read and check, then
                // ThrowHelper.throwUnsupportedEmpty. The return false after it is reached only if
                // that helper returns normally.
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 3:
                Status status4 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ClearRegistryResponse clearRegistryResponse = (ClearRegistryResponse) ParcelHelper.readParcelable(parcel, ClearRegistryResponse.CREATOR);
                ApiMetadata apiMetadata20 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 4:
                Status status5 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                PendingImportCredentialsHandle pendingImportCredentialsHandle = (PendingImportCredentialsHandle) ParcelHelper.readParcelable(parcel, PendingImportCredentialsHandle.CREATOR);
                ApiMetadata apiMetadata21 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 5:
                Status status6 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                RegisterExportResponse registerExportResponse = (RegisterExportResponse) ParcelHelper.readParcelable(parcel, RegisterExportResponse.CREATOR);
                ApiMetadata apiMetadata22 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 6:
                Status status7 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                CreateCredentialResponse createCredentialResponse = (CreateCredentialResponse) ParcelHelper.readParcelable(parcel, CreateCredentialResponse.CREATOR);
                ApiMetadata apiMetadata23 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 7:
                Status status8 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                CreateCredentialHandle createCredentialHandle = (CreateCredentialHandle) ParcelHelper.readParcelable(parcel, CreateCredentialHandle.CREATOR);
                ApiMetadata apiMetadata24 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                // Code 7 carries a CreateCredentialHandle and is forwarded to ResultDispatcher4
                // only when the type is 0.
                switch (b) {
                    case 0:
                        ResultDispatcher4.dispatch(status8, createCredentialHandle, credentialManager2);
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                break;
            case 8:
                Status status9 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                RegisterCreationOptionsResponse registerCreationOptionsResponse = (RegisterCreationOptionsResponse) ParcelHelper.readParcelable(parcel, RegisterCreationOptionsResponse.CREATOR);
                ApiMetadata apiMetadata25 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 9:
                Status status10 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ClearCredentialStateResponse clearCredentialStateResponse = (ClearCredentialStateResponse) ParcelHelper.readParcelable(parcel, ClearCredentialStateResponse.CREATOR);
                ApiMetadata apiMetadata26 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 10:
                Status status11 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                SignalCredentialStateResponse signalCredentialStateResponse = (SignalCredentialStateResponse) ParcelHelper.readParcelable(parcel, SignalCredentialStateResponse.CREATOR);
                ApiMetadata apiMetadata27 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                // Code 10 carries a SignalCredentialStateResponse and is forwarded only when the
                // type is 2. Any other type throws after the parcel has been checked.
                switch (b) {
                    case 2:
                        ResultDispatcher4.dispatch(status11, signalCredentialStateResponse, credentialManager2);
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                break;
            case 11:
                Status status12 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ClearExportResponse clearExportResponse = (ClearExportResponse) ParcelHelper.readParcelable(parcel, ClearExportResponse.CREATOR);
                ApiMetadata apiMetadata28 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 12:
                Status status13 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ImportCredentialsForDeviceSetupResponse importCredentialsForDeviceSetupResponse = (ImportCredentialsForDeviceSetupResponse) ParcelHelper.readParcelable(parcel, ImportCredentialsForDeviceSetupResponse.CREATOR);
                ApiMetadata apiMetadata29 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 13:
                Status status14 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ExportCredentialsToDeviceSetupResponse exportCredentialsToDeviceSetupResponse = (ExportCredentialsToDeviceSetupResponse) ParcelHelper.readParcelable(parcel, ExportCredentialsToDeviceSetupResponse.CREATOR);
                ApiMetadata apiMetadata30 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 14:
                Status status15 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                CredentialTransferCapabilities credentialTransferCapabilities = (CredentialTransferCapabilities) ParcelHelper.readParcelable(parcel, CredentialTransferCapabilities.CREATOR);
                ApiMetadata apiMetadata31 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            case 15:
                Status status16 = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ClearCreationOptionsResponse clearCreationOptionsResponse = (ClearCreationOptionsResponse) ParcelHelper.readParcelable(parcel, ClearCreationOptionsResponse.CREATOR);
                ApiMetadata apiMetadata32 = (ApiMetadata) ParcelHelper.readParcelable(parcel, ApiMetadata.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            // Unlike codes 1 to 15, no ApiMetadata follows the response here, so the unread-data
            // check runs after only two reads.
            case 16:
                Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                CredentialInformationResponse credentialInformationResponse = (CredentialInformationResponse) ParcelHelper.readParcelable(parcel, CredentialInformationResponse.CREATOR);
                checkNoUnreadData(parcel);
                ThrowHelper.throwUnsupportedEmpty();
                return false;
            // Unknown codes, including 0, negative values and codes above 0xFFFFFF that super
            // declined, report the transaction as not handled.
            default:
                return false;
        }
        // Only the three forwarded cases (1, 7 and 10) reach this line, and they report the
        // transaction as handled.
        return true;
    }
}
