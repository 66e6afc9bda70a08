/*
 * Takes a bound WebApkApiProxy, fills a notification builder's icons from the WebAPK's resources
 * and works out the notification permission status, then records that status. It then either logs
 * a permission record or sends a built notification to the WebAPK. Remote calls are raw Binder
 * transactions carrying the IWebApkApi interface token: code 1 returns an icon resource id, code 4
 * returns a boolean that can upgrade the status, and code 5 sends the notification.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class WebApkServiceClient implements WebApkApiCallback {
    public NotificationBuilder iconHolder;
    public String webApkPackage;
    public String origin;
    public String notificationTitle;

    @Override
    public final void updateNotificationPermission(WebApkApi webApkApi) throws RemoteException {
        WebApkApiProxy proxy = (WebApkApiProxy) webApkApi;
        NotificationBuilder builder = this.iconHolder;
        String packageName = this.webApkPackage;
        String originString = this.origin;
        String title = this.notificationTitle;
        IBinder remote = proxy.remote;
        // The parcels are recycled in finally; a RemoteException from transact or readException
        // propagates out of this method.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int iconId;
        try {
            data.writeInterfaceToken("org.chromium.webapk.lib.runtime_library.IWebApkApi");
            remote.transact(1, data, reply, 0);
            reply.readException();
            iconId = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        PackageManager packageManager = AppContextHolder.context.getPackageManager();
        Bitmap bitmap = null;
        // If the package is not installed, the bitmap stays null and is still passed on.
        try {
            bitmap = BitmapFactory.decodeResource(packageManager.getResourcesForApplication(packageName), iconId);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Icons that are already set on the builder are kept.
        if (builder.largeIcon == null) {
            builder.largeIcon = NotificationBuilder.iconFromBitmap(bitmap);
        }
        if (builder.smallIcon == null) {
            builder.smallIcon = NotificationBuilder.iconFromBitmap(bitmap);
        }
        int permissionStatus = proxy.getNotificationPermissionStatus();
        int status;
        // Maps the proxy's status to the recorded one: 0 gives 1, 2 gives 3, and any other value
        // gives 2.
        if (permissionStatus == 0) {
            status = 1;
        } else {
            status = 2;
            if (permissionStatus == 2) {
                status = 3;
            }
        }
        // Any status other than 1 asks the remote with code 4, and a nonzero reply turns the
        // status into 1.
        if (status != 1) {
            Parcel data2 = Parcel.obtain();
            Parcel reply2 = Parcel.obtain();
            boolean granted;
            try {
                data2.writeInterfaceToken("org.chromium.webapk.lib.runtime_library.IWebApkApi");
                remote.transact(4, data2, reply2, 0);
                reply2.readException();
                granted = reply2.readInt() != 0;
            } finally {
                reply2.recycle();
                data2.recycle();
            }
            if (granted) {
                status = 1;
            }
        }
        // Records the final status in a linear histogram before branching.
        HistogramReporter.recordLinearCount(status, 5, "WebApk.Notification.Permission.Status2");
        if (status != 1) {
            // For a status other than 1 the origin string is parsed: a string that fails to parse
            // only logs a warning, and the status is recorded only on SDK 33 or later.
            Origin2 parsedOrigin = Origin2.tryCreate(originString);
            if (parsedOrigin == null) {
                CollectionUtils.logWarning("String (", originString, ") could not be parsed as Origin.", "cr_WebApkServiceClient");
            } else if (Build.VERSION.SDK_INT >= 33) {
                PermissionRecorder.recordPermissionStatus(parsedOrigin, packageName, 6, status);
            }
        } else {
            // Status 1 applies the package's registered icon and then builds the notification with
            // the title and the localized channel name.
            builder.applyIcon(WebApkRegistryHolder.iconForPackage(packageName));
            String channelName = AppContextHolder.context.getString(2132023764);
            Parcelable notification = builder.build(new NotificationMetadata(10, -1, title)).notification;
            Parcel data3 = Parcel.obtain();
            Parcel reply3 = Parcel.obtain();
            try {
                data3.writeInterfaceToken("org.chromium.webapk.lib.runtime_library.IWebApkApi");
                // Request layout: title, then -1, then a 1 or 0 presence marker followed by the
                // notification when present, then the channel name.
                data3.writeString(title);
                data3.writeInt(-1);
                if (notification != null) {
                    data3.writeInt(1);
                    notification.writeToParcel(data3, 0);
                } else {
                    data3.writeInt(0);
                }
                data3.writeString(channelName);
                remote.transact(5, data3, reply3, 0);
                reply3.readException();
            } finally {
                reply3.recycle();
                data3.recycle();
            }
        }
    }
}
