/*
 * Client for three FIDO service APIs, each described by a static FormatEntry. A caller gets a
 * parcel from newRequestParcel, which writes the chosen entry's name as the interface token, and
 * fills in the arguments. It then passes the parcel to sendRequest, which wraps the method id,
 * transaction code, parcel and callbacks into a task and runs it through the base class's execute.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class Fido2ApiClient extends ApiClientBase {
    public static final FormatEntry fido2Entry;
    public static final FormatEntry fido2PrivilegedEntry;
    public static final FormatEntry persistentEntry;
    public final String descriptor;

    /**
     * The entry's source goes to the base constructor, and its name is kept as the interface token
     * for every request parcel.
     */
    public Fido2ApiClient(Context context, FormatEntry ld) {
        super(context, ld.source, ApiOptions.NONE, new ClientBuilder());
        this.descriptor = ld.name;
    }

    public final uyo sendRequest(int i, int i2, Parcel parcel, RequestCallbacks requestCallbacks) {
        Logger.log("Fido2ApiCall", BuilderAppender.append(i, "run method: "));
        TaskBuilder taskBuilder = SurfaceController.newBuilder();
        ParcelTransactor parcelTransactor = new ParcelTransactor();
        parcelTransactor.callerStub = requestCallbacks;
        // Only the low 8 bits of i2 are kept, so 300 becomes 44.
        parcelTransactor.transactionCode = (byte) i2;
        parcelTransactor.data = parcel;
        taskBuilder.transactor = parcelTransactor;
        // Only the low 16 bits of i are kept, so 70000 becomes 4464.
        taskBuilder.methodId = (char) i;
        return execute(0, taskBuilder.build());
    }

    public final Parcel newRequestParcel() {
        Logger.log("Fido2ApiCall", "start");
        Parcel parcelObtain = Parcel.obtain();
        // The service side can check this token with Parcel.enforceInterface before reading the
        // arguments.
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    static {
        // Each entry pairs an ApiInfo with the service and callback interface names, three numbers
        // and a RequestType. The ApiInfo holds the API name, a service binding with a number, the
        // service interface and the start action, and an options builder.
        OptionsBuilder builder = new OptionsBuilder();
        RequestType requestType = new RequestType((byte) 0);
        OptionsBuilder builder2 = new OptionsBuilder();
        RequestType requestType2 = new RequestType((byte) 1);
        fido2Entry = new FormatEntry(new ApiInfo("Fido.FIDO2_API",
                new ServiceBinding(148, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService",
                "com.google.android.gms.fido.fido2.regular.START"), builder),
                "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService",
                "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks", 5407, 5408, 5411, requestType);
        fido2PrivilegedEntry = new FormatEntry(new ApiInfo("Fido.FIDO2_PRIVILEGED_API",
                new ServiceBinding(149, "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedService",
                "com.google.android.gms.fido.fido2.privileged.START"), builder2),
                "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedService",
                "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedCallbacks", 5412, 5413, 5416,
                requestType2);
        OptionsBuilder builder3 = new OptionsBuilder();
        // The persistent entry has no callbacks interface, zeros for the three numbers, and no
        // request type.
        persistentEntry = new FormatEntry(new ApiInfo("Fido.PERSISTENT_API",
                new ServiceBinding(404, "com.google.android.gms.auth.api.fido.IFidoPersistentService",
                "com.google.android.gms.auth.api.passkeys_cache.START"), builder3),
                "com.google.android.gms.auth.api.fido.IFidoPersistentService", null, 0, 0, 0, null);
    }
}
