/*
 * Runs one of three calls on a WebApkApi, chosen by the variant byte set at construction. target
 * holds whatever object that branch casts it to. Variants 0 and 1 build Binder transactions by
 * hand on the proxy's remote object: the interface token goes first, and both parcels are recycled
 * in finally even if transact throws. The default branch asks the proxy for a permission status
 * and records the mapped value.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import org.chromium.chrome.browser.browserservices.permissiondelegation.InstalledWebappBridge;

public final class WebApkApiCaller implements WebApkApiCall {
    public Object target;
    public final byte variant;

    public WebApkApiCaller(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void call(WebApkApi api) throws RemoteException {
        int permStatus = 3;
        byte variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0: {
                String value = (String) obj;
                WebApkApiProxy proxy = (WebApkApiProxy) api;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("org.chromium.webapk.lib.runtime_library.IWebApkApi");
                    data.writeString(value);
                    data.writeInt(-1);
                    proxy.remote.transact(3, data, reply, 0);
                    // readException rethrows any exception the remote side reported, before any
                    // result is read.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                break;
            }
            case 1: {
                org.chromium.chrome.browser.customtabs.a activity = (org.chromium.chrome.browser.customtabs.a) obj;
                // No call is made for an activity that is finishing or destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    WebApkApiProxy proxy = (WebApkApiProxy) api;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean desired;
                    try {
                        data.writeInterfaceToken("org.chromium.webapk.lib.runtime_library.IWebApkApi");
                        proxy.remote.transact(6, data, reply, 0);
                        reply.readException();
                        // A nonzero int counts as true; false makes the activity finish.
                        desired = reply.readInt() != 0;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    if (!desired) {
                        activity.finish();
                    }
                }
                break;
            }
            default: {
                WebappPermissionCallback2 callback = (WebappPermissionCallback2) obj;
                // Status 0 maps to 1, status 2 keeps the initial 3, and any other status maps to
                // 2; for example, status 5 records 2. The mapped value is recorded for the
                // callback's origin and passed to InstalledWebappBridge.b.
                int status = ((WebApkApiProxy) api).queryPermissionStatus();
                if (status == 0) {
                    permStatus = 1;
                } else if (status != 2) {
                    permStatus = 2;
                }
                PermissionRecorder.record(callback.origin, callback.originString, 6, permStatus);
                InstalledWebappBridge.b(permStatus, 0L);
                break;
            }
        }
    }
}
