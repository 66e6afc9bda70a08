/*
 * Listens for the platform's audio-becoming-noisy broadcast and ignores every other action. On
 * that broadcast it starts the media playback listener service through the shared application
 * context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.SparseArray;

import org.chromium.chrome.browser.media.ui.BraveMediaNotificationControllerServices$PlaybackListenerMicService;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            SparseArray services = MediaServiceRegistry.SERVICES;
            Context appContext = AppContextHolder.context;
            Intent serviceIntent = new Intent(AppContextHolder.context, BraveMediaNotificationControllerServices$PlaybackListenerMicService.class);
            // The service intent carries the same action as the broadcast, so the service can tell
            // why it was started.
            serviceIntent.setAction(intent.getAction());
            // A failed start is logged and swallowed, so onReceive does not throw.
            try {
                AppContextHolder.context.startService(serviceIntent);
            } catch (RuntimeException e) {
                Log.e("cr_ExampleMediaNotif", "Can't start BraveMediaNotificationControllerServices.PlaybackListenerMicService", e);
            }
        }
    }
}
