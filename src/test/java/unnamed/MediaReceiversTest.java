package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.media.ui.BraveMediaNotificationControllerServices$PlaybackListenerMicService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E3: headphones unplugged (AUDIO_BECOMING_NOISY) pause playback. */
@RunWith(RobolectricTestRunner.class)
public class MediaReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void noisy() {
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noisyAudioPausesThePlayerOnlyWhilePlaying() {
        PlaybackState state = new PlaybackState();
        List<String> pauses = new ArrayList<>();
        AudioBecomingNoisyReceiver receiver = new AudioBecomingNoisyReceiver(state,
                new Handler(Looper.getMainLooper()), (command, reason, play) -> pauses.add(command + " " + reason + " " + play));
        app.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        noisy();
        assertEquals(0, pauses.size());
        state.playing = true;
        noisy();
        assertEquals(List.of("-1 3 false"), pauses);
        receiver.onReceive(app, new Intent("other"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pauses.size());
    }

    @Test
    public void noisyAudioWakesThePlaybackNotificationService() {
        app.registerReceiver(new NoisyAudioReceiver(), new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(app).clearStartedServices();
        noisy();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BraveMediaNotificationControllerServices$PlaybackListenerMicService.class.getName(),
                started.getComponent().getClassName());
        assertEquals(AudioManager.ACTION_AUDIO_BECOMING_NOISY, started.getAction());
        new NoisyAudioReceiver().onReceive(app, new Intent("other"));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
