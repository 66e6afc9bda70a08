// Stand-in for the browser's media playback notification service (browser code not in this
// tree): it is started with the action that woke it and stops again, as no media plays here.
package org.chromium.chrome.browser.media.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BraveMediaNotificationControllerServices$PlaybackListenerMicService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
