/*
 * Sends the string array to a remote service as binder transaction 6. Along with the array it
 * passes a StatusCallback built from the condition and the callback task, plus the current
 * ApiMetadata.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public final class SetStringArrayRequest implements RemoteCallHandler {
    public CallCondition condition;
    public String[] strings;

    @Override
    public final void accept(Object object, Object callback) {
        CallCondition condition = this.condition;
        TaskCompletion task = (TaskCompletion) callback;
        StatusCallback statusCallback = new StatusCallback(condition, task);
        ServiceProxy service = (ServiceProxy) ((ServiceClient) object).i();
        ApiMetadata metadata = ApiMetadataProvider.get();
        String[] strings = this.strings;
        Parcel parcel = service.obtainParcel();
        // The write order (callback binder, then strings, then metadata) fixes the parcel layout
        // that the service reads, so it must not change.
        ParcelWriter.writeBinder(parcel, statusCallback);
        parcel.writeStringArray(strings);
        ParcelWriter.writeParcelable(parcel, metadata);
        service.transact(6, parcel);
    }
}
