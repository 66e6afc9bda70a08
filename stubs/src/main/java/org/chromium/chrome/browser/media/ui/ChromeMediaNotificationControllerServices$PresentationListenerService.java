// Stand-in for the browser's media notification service of presentation sessions (browser code not in
// this tree): nothing in this build plays such media, so started, it stops again.
package org.chromium.chrome.browser.media.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ChromeMediaNotificationControllerServices$PresentationListenerService extends Service {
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
