package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.url.GURL;

public class SerialServiceImpl extends ServiceImplBase
{
    public final SerialServiceDelegate mBinderImpl;
    public SerialNotificationTracker mManager;
    
    public SerialServiceImpl() {
        final SerialServiceDelegate delegate = new SerialServiceDelegate();
        delegate.impl = this;
        this.mBinderImpl = delegate;
    }
    
    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }
    
    @Override
    public final void onCreate() {
        final NotificationSender sender = NotificationSenders.create();
        final SerialNotificationTracker mManager = new SerialNotificationTracker();
        mManager.activeIds = new ArrayList<Integer>();
        mManager.delegate = mBinderImpl;
        mManager.notifier = sender;
        mManager.prefs = ChromeSharedPreferences.getInstance();
        this.mManager = mManager;
    }
    
    @Override
    public final void onDestroy() {
        this.mManager.cancelAll();
    }
    
    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        final SerialNotificationTracker mManager = this.mManager;
        final SerialServiceDelegate delegate = mManager.delegate;
        if (intent != null && intent.getExtras() != null) {
            if ("org.chromium.chrome.browser.app.serial.SERIAL_UPDATE".equals(intent.getAction())) {
                final int intExtra = intent.getIntExtra("NotificationId", -1);
                final boolean booleanExtra = intent.getBooleanExtra("NotificationIsConnected", false);
                final String stringExtra = intent.getStringExtra("NotificationUrl");
                final boolean booleanExtra2 = intent.getBooleanExtra("NotificationIsIncognito", false);
                final NotificationSender sender = mManager.notifier;
                final ArrayList<Integer> activeIds = mManager.activeIds;
                if (activeIds.contains(intExtra)) {
                    sender.cancel(intExtra, "SerialNotificationManager");
                    activeIds.remove(activeIds.indexOf(intExtra));
                    mManager.updateState(intExtra, true);
                }
                if (booleanExtra) {
                    final Context context = ContextHolder2.context;
                    final NotificationBuilderWrapper builder = NotificationBuilders.create("serial", new NotificationMeta(42, intExtra, "SerialNotificationManager"));
                    final PendingIntentWrapper pendingIntent = PendingIntentWrapper.create(context, intExtra, SerialIntents.buildIntent(intExtra, 1), 0);
                    final BaseNotificationBuilder baseBuilder = builder.builder;
                    baseBuilder.setAutoCancel(false);
                    builder.setOngoing(true);
                    baseBuilder.silent = true;
                    builder.setContentIntent(pendingIntent);
                    builder.setSmallIcon(2131297170);
                    builder.setContentTitle(context.getString(2132019317));
                    final String text;
                    if (booleanExtra2) {
                        text = context.getString(2132022192);
                        builder.setSubText(context.getString(2132020951));
                    }
                    else {
                        text = context.getString(2132022191, UrlFormatting.format(1, new GURL(stringExtra)));
                    }
                    builder.setContentText(text);
                    final BuiltNotification notification = builder.buildWithBigText(text);
                    sender.send(notification);
                    activeIds.add(intExtra);
                    mManager.updateState(intExtra, false);
                    NotificationRecorder.INSTANCE.record(42, notification.notification);
                }
                if (activeIds.size() == 0) {
                    delegate.impl.service.stopSelf(startId);
                }
            }
        }
        else {
            mManager.cancelAll();
            delegate.impl.service.stopSelf();
        }
        return ServiceSupers.onStartCommand(this.service, intent, flags, startId);
    }
    
    @Override
    public final boolean onUnbind(final Intent intent) {
        this.mManager.cancelAll();
        return ServiceSupers.onUnbind(this.service, intent);
    }
}
