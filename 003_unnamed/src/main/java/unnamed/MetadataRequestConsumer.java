package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;

public final class MetadataRequestConsumer implements ClientCall {

  public RequestHolder client;

  /**
   * Sends the request with transaction code 18, then the metadata alone with code 17, and
   * completes the task with a null result.
   */
  public final void accept(Object obj, Object sink) {
    // obj must be a ModuleClient and sink a TaskSource, or these casts throw ClassCastException.
    TaskSource resultSink = (TaskSource) sink;
    com.google.android.gms.common.internal.a gmsClient = (ModuleClient) obj;

    ServiceProxy service = (ModuleServiceProxy) gmsClient.h();
    ApiMetadata metadata = MetadataFactory.create();
    ModuleRequest request = client.request;
    Parcel parcel = service.obtainParcel();
    ParcelHelper.writeInterface(parcel, request);
    ParcelHelper.writeParcelable(parcel, metadata);
    service.transact(18, parcel);

    // The second call gets its own service and metadata; nothing from the first parcel is reused.
    ServiceProxy service2 = (ModuleServiceProxy) gmsClient.h();
    ApiMetadata metadata2 = MetadataFactory.create();
    Parcel parcel2 = service2.obtainParcel();
    ParcelHelper.writeParcelable(parcel2, metadata2);
    service2.transact(17, parcel2);

    // Reached only if both transactions return without throwing; otherwise the task is not
    // completed here.
    resultSink.setResult(null);
  }
}
