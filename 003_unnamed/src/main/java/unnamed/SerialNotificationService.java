/*
 * Service that shows one ongoing notification per serial connection id, driven by start intents.
 * onCreate builds a SerialNotificationManager that tracks shown ids in activeIds and calls
 * persistState on each change. onStartCommand replaces or removes the notification for the id in
 * each update intent and stops the service once no ids remain. Destroying or unbinding the service
 * calls cancelAll on the manager.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.url.GURL;

public class SerialNotificationService extends BaseService {
    public final SerialBinder binder;
    public SerialNotificationManager manager;

    public SerialNotificationService() {
        SerialBinder b = new SerialBinder();
        b.owner = this;
        this.binder = b;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public final void onCreate() {
        NotificationDelegate delegate = NotificationDelegateProvider.get();
        SerialNotificationManager manager = new SerialNotificationManager();
        manager.activeIds = new ArrayList();
        manager.binder = this.binder;
        manager.delegate = delegate;
        manager.preferences = ChromeSharedPreferences.getInstance();
        this.manager = manager;
    }

    @Override
    public final void onDestroy() {
        this.manager.cancelAll();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int intentId) {
        SerialNotificationManager manager = this.manager;
        SerialBinder binder = manager.binder;
        // A null intent or one without extras clears the notifications and stops the service
        // outright.
        if (intent == null || intent.getExtras() == null) {
            manager.cancelAll();
            binder.owner.service.stopSelf();
        } else {
            String action = intent.getAction();
            if ("org.chromium.chrome.browser.app.serial.SERIAL_UPDATE".equals(action)) {
                // The id defaults to -1 when the extra is missing. The same id is used both to
                // cancel the old notification and to post the new one.
                int idToCancel = intent.getIntExtra("NotificationId", -1);
                boolean isConnected = intent.getBooleanExtra("NotificationIsConnected", false);
                String url = intent.getStringExtra("NotificationUrl");
                boolean isIncognito = intent.getBooleanExtra("NotificationIsIncognito", false);
                NotificationDelegate delegate = manager.delegate;
                // A notification already shown for this id is cancelled first, so an update
                // replaces it rather than adding a second one.
                if (manager.activeIds.contains(idToCancel)) {
                    delegate.cancelNotification(idToCancel, "SerialNotificationManager");
                    // Boxing makes remove act on the value rather than treating the id as a list
                    // index.
                    manager.activeIds.remove(Integer.valueOf(idToCancel));
                    manager.persistState(idToCancel, true);
                }
                if (isConnected) {
                    Context applicationContext = AppContextHolder.applicationContext;
                    NotificationMetadata decoration = new NotificationMetadata(43, idToCancel, "SerialNotificationManager");
                    NotificationBuilder builder = NotificationBuilderFactory.create("serial", decoration);
                    PendingIntentProvider pendingIntent = PendingIntentProvider.create(applicationContext, idToCancel, IntentFactory.createIntent(idToCancel, 1), 0);
                    NotificationCompat.Builder coreBuilder = builder.compatBuilder;
                    coreBuilder.setShowWhen(false);
                    builder.setOngoing(true);
                    coreBuilder.setLocalOnly(true);
                    builder.setContentIntent(pendingIntent);
                    builder.setSmallIcon(2131297242);
                    builder.setContentTitle(applicationContext.getString(R.string.serial_notification_title));
                    String text;
                    // In incognito the text omits the URL and a subtext is added. Otherwise the
                    // URL is formatted for display into the text.
                    if (isIncognito) {
                        text = applicationContext.getString(R.string.serial_notification_text_incognito);
                        builder.setSubText(applicationContext.getString(R.string.serial_notification_subtext_incognito));
                    } else {
                        text = applicationContext.getString(R.string.serial_notification_text, UrlUtils.formatForDisplay(1, new GURL(url)));
                    }
                    builder.setContentText(text);
                    BuiltNotification notification = builder.buildWithBigText(text);
                    delegate.showNotification(notification);
                    manager.activeIds.add(Integer.valueOf(idToCancel));
                    manager.persistState(idToCancel, false);
                    MetricsHolder.instance.onNotificationShown(43, notification.platformNotification);
                }
                // stopSelf with the start id stops the service only if no newer start request has
                // arrived, so a later update is not lost.
                if (manager.activeIds.size() == 0) {
                    binder.owner.service.stopSelf(intentId);
                }
            }
        }
        // Actions other than the serial update go straight to the superclass with no changes.
        return super.onStartCommand(intent, flags, intentId);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        this.manager.cancelAll();
        return super.onUnbind(intent);
    }
}
