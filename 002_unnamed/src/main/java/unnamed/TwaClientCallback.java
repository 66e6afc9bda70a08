/*
 * Connection callback for a trusted web activity client, where kind chooses the command and the
 * type of payload. Kind 0 holds a LocationPermissionCallback and asks the connected service to
 * check the location permission. Other kinds hold a platform tag String and send a
 * cancel-notification call over Binder. When connecting fails, each kind logs a warning, and kind
 * 0 also calls onUnavailable.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class TwaClientCallback implements TwaConnectionCallback {
    public final byte kind;
    public Object payload;

    public TwaClientCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onConnectionFailed() {
        switch (this.kind) {
            case 0: {
                Log.w("cr_TWAClient", "Unable to request location permission.");
                ((LocationPermissionCallback) this.payload).onUnavailable();
                return;
            }
            default: {
                Log.w("cr_TWAClient", "Unable to cancel notification.");
                return;
            }
        }
    }

    @Override
    public final void onConnected(ClientOrigin extraCallback, TwaConnection currentSessionStatus) throws RemoteException {
        switch (this.kind) {
            case 0: {
                LocationPermissionCallback callback = (LocationPermissionCallback) this.payload;
                LocationPermissionResultCallback commandCallback = new LocationPermissionResultCallback();
                commandCallback.callback = callback;
                commandCallback.connection = currentSessionStatus;
                // A null result or a false "success" flag reports code 2 to the callback at once.
                // Otherwise the outcome is left to commandCallback, which holds both the callback
                // and the connection.
                BaseBundle result = TwaClientManager.runSafely(currentSessionStatus, "checkAndroidLocationPermission", Bundle.EMPTY, commandCallback);
                if (result == null || !result.getBoolean("success")) {
                    callback.onPermissionResult(((joi) currentSessionStatus.service).b, 2);
                    return;
                }
                return;
            }
            default: {
                String platformTag = (String) this.payload;
                joi session = (joi) currentSessionStatus.service;
                // getClass throws NullPointerException early if the session is null.
                session.getClass();
                Bundle arg = new Bundle();
                arg.putString("android.support.customtabs.trusted.PLATFORM_TAG", platformTag);
                arg.putInt("android.support.customtabs.trusted.PLATFORM_ID", -1);
                uq7 topic = (uq7) session.a;
                topic.getClass();
                // Raw Binder call with transaction code 3 and a single bundle argument. A false
                // return from transact means the remote does not implement the method.
                // readException rethrows any exception that the remote side wrote into the reply.
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(wq7.p);
                    request.writeTypedObject(arg, 0);
                    if (!topic.u.transact(3, request, reply, 0)) {
                        throw new RemoteException("Method cancelNotification is unimplemented.");
                    }
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }
        }
    }
}
