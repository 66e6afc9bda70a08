// Stand-in for the browser's media playback notification service (browser code not in this tree):
// the engine starts it while a page plays media. While it runs, its noisy-audio controller keeps
// NoisyAudioReceiver registered; a noisy-audio start (headphones unplugged) pauses the playback,
// and the service stops, which unregisters the receiver.
package org.chromium.chrome.browser.media.ui;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;

import unnamed.AudioNoisyController;

public class BraveMediaNotificationControllerServices$PlaybackListenerMicService extends Service {
    public final AudioNoisyController noisyController = new AudioNoisyController();
    private boolean playing;

    @Override
    public void onCreate() {
        super.onCreate();
        noisyController.context = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            stopSelf();
        } else if (!playing) {
            playing = true;
            noisyController.onStart();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (playing) {
            playing = false;
            noisyController.onStop();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
