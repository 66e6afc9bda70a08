/*
 * Promotes a service to the foreground with a notification and a service type, adding the
 * microphone type for a service with one specific class name. With a null notification nothing is
 * started. On Android S and later a refused start is logged with the channel id and notification
 * id and then rethrown, so callers still see the failure; older versions call startForeground
 * without that handling.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

public abstract class ForegroundServiceCompat {
    public static void startForegroundCompat(
            Service service, int notificationId, Notification notification, int serviceType) {

        String className = service.getClass().getSimpleName();
        // A service named PlaybackListenerMicService, top-level or nested, gets the mic type added to
        // the requested type.
        if (className.equals("PlaybackListenerMicService") ||
                className.endsWith("$PlaybackListenerMicService")) {
            // Bitwise OR keeps every type the caller already requested.
            serviceType |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        }

        if (notification != null) {
            SystemClock.elapsedRealtime();

            // ForegroundServiceStartNotAllowedException exists only from API 31, so catching it is
            // limited to this branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                try {
                    service.startForeground(notificationId, notification, serviceType);
                } catch (ForegroundServiceStartNotAllowedException exception) {
                    Log.e("cr_ForegroundService",
                            "Failed to upgrades a service from background to foreground. "
                                    + "channelId="
                                    + notification.getChannelId()
                                    + " notificationId="
                                    + notificationId,
                            exception);
                    throw exception;
                }
            } else {
                service.startForeground(notificationId, notification, serviceType);
            }
        }
    }
}
