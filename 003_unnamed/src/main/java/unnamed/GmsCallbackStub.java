/*
 * Binder stub that turns incoming transactions into one connection result for a GMS client. Codes
 * 1 and 3 read a status, a binder and extras, hand them to client.q with serviceVersion, and then
 * drop the client. Code 3 also carries connection info, which is stored on the client and may
 * update the shared TelemetryConfigManager config. Code 2 is read, logged and ignored, and any
 * other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class GmsCallbackStub extends BinderStubBase {
  public com.google.android.gms.common.internal.a client;
  public int serviceVersion;

  public GmsCallbackStub(String descriptor) {
      super(descriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Unknown codes return false and write no reply.
      if(code != 1) {
          if(code != 2) {
              if(code != 3) {
                  return false;
              }

              int statusCode = data.readInt();
              IBinder binder = data.readStrongBinder();
              com.google.android.gms.common.internal.zzj connectionInfo = (com.google.android.gms.common.internal.zzj)ParcelUtils2.readNullableParcelable(data, com.google.android.gms.common.internal.zzj.CREATOR);
              // The parcel must be fully consumed before the fields are used.
              ParcelUtils2.enforceFullyRead(data);
            com.google.android.gms.common.internal.a currentClient = client;
            currentClient.v = connectionInfo;
              if(currentClient.s()) {
                  ConnectionTelemetryConfiguration telemetry = connectionInfo.x;
                  TelemetryConfigManager manager = TelemetryConfigManager.getInstance();
                  RootTelemetryConfiguration configuration;
                  if(telemetry == null) {
                      configuration = null;
                  } else {
                      configuration = telemetry.u;
                  }

                  // Locking manager makes the compare-and-replace a single step. A null config
                  // resets to defaultConfig. Otherwise the new config replaces the stored one only
                  // when none is stored or its u is lower: stored 3 and incoming 5 replaces it,
                  // while incoming 2 keeps the stored value.
                  synchronized(manager) {
                      if(configuration == null) {
                          configuration = TelemetryConfigManager.defaultConfig;
                          manager.config = configuration;
                      } else {
                          RootTelemetryConfiguration current = manager.config;
                          if(current == null || current.u < configuration.u) {
                              manager.config = configuration;
                          }
                      }
                  }
              }

              Bundle extras = connectionInfo.u;
              client.q(statusCode, binder, extras, serviceVersion);
              // The client is cleared after delivery, so each stub hands over one result.
              client = null;
          } else {
              // The deprecated payload is still read so the enforceFullyRead check passes.
              data.readInt();
              Bundle ignored = (Bundle)ParcelUtils2.readNullableParcelable(data, Bundle.CREATOR);
              ParcelUtils2.enforceFullyRead(data);
              Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
          }
      } else {
          int statusCode = data.readInt();
          IBinder binder = data.readStrongBinder();
          Bundle extras = (Bundle)ParcelUtils2.readNullableParcelable(data, Bundle.CREATOR);
          ParcelUtils2.enforceFullyRead(data);
          client.q(statusCode, binder, extras, serviceVersion);
          client = null;
      }

      reply.writeNoException();
      return true;
  }
}
