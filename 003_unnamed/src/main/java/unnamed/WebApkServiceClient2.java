/*
 * Asks a WebAPK service over Binder for a PendingIntent and fires it. launchWebApk writes a
 * transaction holding a runtime label and the encoded package name, then reads back an optional
 * PendingIntent. If none comes back, the callback gets 3. Otherwise the intent is sent with a
 * Messenger whose main-looper handler holds the callback and a shared flag. packageName and
 * callback must be set before the call.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebApkServiceClient2 implements WebApkLauncher {
    public String packageName;
    public ResultCallback callback;

    @Override
    public final void launchWebApk(WebApkService service) throws RemoteException {
        String packageName = this.packageName;
        ResultCallback resultCallback = this.callback;

        String runtimeLibLabel = AppContextHolder.applicationContext.getString(2132023764);
        String encodedPackage = WebApkRegistryHolder.encodePackageName(packageName);

        WebApkServiceProxy proxy = (WebApkServiceProxy) service;
        // Both parcels are recycled in the finally block, so they are released even when transact
        // or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        PendingIntent pendingIntent;

        try {
            // The token names the IWebApkApi interface, which the remote side checks before
            // reading the two strings.
            data.writeInterfaceToken("org.chromium.webapk.lib.runtime_library.IWebApkApi");
            data.writeString(runtimeLibLabel);
            data.writeString(encodedPackage);
            proxy.remote.transact(8, data, reply, 0);
            // readException rethrows any exception the remote side wrote ahead of the reply data.
            reply.readException();
            // A non-zero int means a PendingIntent follows in the reply; zero means there is none.
            pendingIntent = reply.readInt() != 0
                    ? PendingIntent.CREATOR.createFromParcel(reply)
                    : null;
        } finally {
            reply.recycle();
            data.recycle();
        }

        if (pendingIntent == null) {
            // No PendingIntent came back, so the callback gets 3 and nothing is sent.
            resultCallback.onResult(3);
            return;
        }

        // The flag is shared with the handler callback, which receives it along with the result
        // callback.
        AtomicBoolean isCanceled = new AtomicBoolean(false);
        Looper mainLooper = Looper.getMainLooper();
        ResultHandlerCallback handlerCallback = new ResultHandlerCallback();
        handlerCallback.done = isCanceled;
        handlerCallback.callback = resultCallback;
        Handler handler = new Handler(mainLooper, handlerCallback);

        Intent intent = new Intent();
        Messenger messenger = new Messenger(handler);
        // The Messenger in the "messenger" extra lets the receiver send messages back to the
        // main-looper handler.
        intent.putExtra("messenger", messenger);

        try {
            ActivityOptions options = ActivityOptions.makeBasic();
            ActivityStartHelper.allowBackgroundStart(options);
            pendingIntent.send(AppContextHolder.applicationContext, 0, intent, null, null, null, options.toBundle());
        } catch (PendingIntent.CanceledException e) {
            Log.e("cr_WebApkServiceClient",
                    "The PendingIntent was canceled.", e);
        }
    }
}
