/*
 * Runs a service that keeps one ongoing notification for each serial connection id, driven by
 * start intents. onCreate builds the SerialNotificationManager that holds the active ids, the
 * sender and the preferences, so onStartCommand depends on onCreate having run. Each update first
 * removes any notification already shown for its id and, if the connection is still open, shows a
 * fresh one; once no ids remain the service stops. Unbinding, destruction and a start without
 * extras each cancel all notifications.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.url.GURL;

public class SerialServiceImpl extends BaseService
{
    public final SerialBinder mBinderImpl;
    public SerialNotificationManager mManager;
    
    public SerialServiceImpl() {
        final SerialBinder delegate = new SerialBinder();
        delegate.owner = this;
        this.mBinderImpl = delegate;
    }
    
    @Override
    public final IBinder onBind(final Intent intent) {
        // Binding returns no interface, so updates reach the service through onStartCommand.
        return null;
    }
    
    @Override
    public final void onCreate() {
        final NotificationSender sender = NotificationSender.create();
        final SerialNotificationManager mManager = new SerialNotificationManager();
        mManager.activeIds = new ArrayList<Integer>();
        mManager.binder = mBinderImpl;
        mManager.delegate = sender;
        mManager.preferences = ChromeSharedPreferences.getInstance();
        this.mManager = mManager;
    }
    
    @Override
    public final void onDestroy() {
        this.mManager.cancelAll();
    }
    
    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        final SerialNotificationManager mManager = this.mManager;
        final SerialBinder delegate = mManager.binder;
        // A null intent, or one without extras, counts as a shutdown: all notifications are
        // cancelled and the service stops regardless of start id.
        if (intent != null && intent.getExtras() != null) {
            if ("org.chromium.chrome.browser.app.serial.SERIAL_UPDATE".equals(intent.getAction())) {
                // A missing id falls back to -1, which is then handled like any other id.
                final int intExtra = intent.getIntExtra("NotificationId", -1);
                final boolean booleanExtra = intent.getBooleanExtra("NotificationIsConnected", false);
                final String stringExtra = intent.getStringExtra("NotificationUrl");
                final boolean booleanExtra2 = intent.getBooleanExtra("NotificationIsIncognito", false);
                final NotificationSender sender = (NotificationSender) mManager.delegate;
                final ArrayList<Integer> activeIds = mManager.activeIds;
                if (activeIds.contains(intExtra)) {
                    sender.cancelNotification(intExtra, "SerialNotificationManager");
                    // Removal goes by the index from indexOf, because remove(int) on this list
                    // would treat the id as a position; with ids [7, 3] and id 3, indexOf gives 1
                    // and the list becomes [7].
                    activeIds.remove(activeIds.indexOf(intExtra));
                    mManager.persistState(intExtra, true);
                }
                // A still-connected update shows a new ongoing, silent notification that does not
                // auto-cancel and whose tap uses the pending intent built for this id.
                if (booleanExtra) {
                    final Context context = AppContextHolder.applicationContext;
                    final NotificationBuilderWrapper builder = NotificationBuilderFactory.create("serial", new NotificationMetadata(42, intExtra, "SerialNotificationManager"));
                    final PendingIntentProvider pendingIntent = PendingIntentProvider.create(context, intExtra, IntentFactory.createIntent(intExtra, 1), 0);
                    final NotificationCompat.Builder baseBuilder = builder.compatBuilder;
                    baseBuilder.setAutoCancel(false);
                    builder.setOngoing(true);
                    baseBuilder.setSilent(true);
                    builder.setContentIntent(pendingIntent);
                    builder.setSmallIcon(R.drawable.ic_incognito);
                    builder.setContentTitle(context.getString(R.string.serial_service_title));
                    final String text;
                    // Incognito connections show a generic text plus subtext instead of the URL;
                    // otherwise the URL is formatted for display inside the text.
                    if (booleanExtra2) {
                        text = context.getString(R.string.serial_service_text_incognito);
                        builder.setSubText(context.getString(R.string.serial_service_subtext_incognito));
                    }
                    else {
                        text = context.getString(R.string.serial_service_text, UrlUtils.formatForDisplay(1, new GURL(stringExtra)));
                    }
                    builder.setContentText(text);
                    final BuiltNotification notification = builder.buildWithBigText(text);
                    sender.showNotification(notification);
                    activeIds.add(intExtra);
                    mManager.persistState(intExtra, false);
                    MetricsHolder.instance.onNotificationShown(42, notification.platformNotification);
                }
                // stopSelf(startId) stops only if no later start has arrived, so a newer update
                // keeps the service alive.
                if (activeIds.size() == 0) {
                    delegate.owner.service.stopSelf(startId);
                }
            }
        }
        else {
            mManager.cancelAll();
            delegate.owner.service.stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }
    
    @Override
    public final boolean onUnbind(final Intent intent) {
        this.mManager.cancelAll();
        return super.onUnbind(intent);
    }
}
