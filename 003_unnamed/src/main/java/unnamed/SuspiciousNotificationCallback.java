/*
 * Restores notifications held back after a suspicious verdict, once the stored notification data
 * arrives as a list. onResult finds the bundle for notificationId and, if a backup notification
 * exists, shows it again with the scope, profile, incognito flag, WebAPK package and channel read
 * from that bundle. It then shows every other pending notification queued for the same origin and
 * removes that origin's queue. Finally it records how many suspicious notifications were dropped.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.notifications.NotificationPlatformBridge;

public final class SuspiciousNotificationCallback implements Callback
{
    public String notificationId;
    public String origin;
    
    @Override
    public final void onResult(Object result) {
        String notificationId = this.notificationId;
        String origin = this.origin;
        Bundle bundle = NotificationPlatformBridge.extractNotificationBundle(notificationId, (List) result);
        Notification notification = NotificationPlatformBridge.getBackupNotification(notificationId, "notification_backup_for_suspicious_verdict", bundle);
        int i = 0;

        if (notification != null) {
            String scope = SuspiciousNotificationStore.getBundleString("notification_info_scope", bundle);
            String profileId = SuspiciousNotificationStore.getBundleString("notification_info_profile_id", bundle);
            // Missing keys fall back to defaults: not incognito here, and a count of 1 below.
            boolean profileIncognito = false;

            if (bundle != null && bundle.containsKey("notification_info_profile_incognito")) {
                profileIncognito = bundle.getBoolean("notification_info_profile_incognito");
            }

            String webApkPackage = SuspiciousNotificationStore.getBundleString("notification_info_webapk_package", bundle);
            String channelId = SuspiciousNotificationStore.getBundleString("notification_info_channel_id", bundle);
            int int1 = 1;

            if (bundle != null && bundle.containsKey("suspicious_notification_count")) {
                int1 = bundle.getInt("suspicious_notification_count");
            }

            SuspiciousNotificationStore.showNotification(notification, notificationId, origin, scope, profileId, profileIncognito, webApkPackage, channelId);
            HistogramRecorder.recordCount(int1, "SafeBrowsing.SuspiciousNotificationWarning.ShowOriginalNotifications.SuspiciousNotificationCount");
            // The original notification is one of the counted ones, so it is subtracted before
            // drops are computed.
            int n = int1 - 1;
            HashMap pending = SuspiciousNotificationStore.pendingNotifications;

            if (pending.containsKey(origin)) {
                final PendingNotificationGroup group = (PendingNotificationGroup) pending.get(origin);
                final HashMap notifications = group.notifications;

                for (final String s : (Set<String>) notifications.keySet()) {
                    // The original was already shown above, so it is skipped here to avoid showing
                    // it twice.
                    if (!s.equals(group.originalId)) {
                        final PendingNotification pendingNotification = (PendingNotification) notifications.get(s);
                        SuspiciousNotificationStore.showNotification(pendingNotification.notification, s, pendingNotification.origin,
                                pendingNotification.scope, pendingNotification.profileId, pendingNotification.incognito,
                                pendingNotification.webApkPackage, pendingNotification.channelId);
                        ++i;
                    }
                }

                // Dropped means counted but not shown, e.g. a count of 5 with 3 other pending
                // notifications shown records 5 - 1 - 3 = 1.
                HistogramRecorder.recordCount(n - i, "SafeBrowsing.SuspiciousNotificationWarning.ShowOriginalNotifications.SuspiciousNotificationsDroppedCount");
                // The group is removed, so a later call for this origin does not find these
                // notifications again.
                pending.remove(origin);
            }
            else {
                // With no pending group, every counted notification except the original is
                // recorded as dropped.
                HistogramRecorder.recordCount(n, "SafeBrowsing.SuspiciousNotificationWarning.ShowOriginalNotifications.SuspiciousNotificationsDroppedCount");
            }
        }
    }
}
