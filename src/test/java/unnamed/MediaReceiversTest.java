/*
 * Follows the noisy-audio receiver through the playback service's life under Robolectric. No
 * receiver is registered before the service starts, one is registered after create and
 * startCommand, and none remains after destroy. Broadcasting the noisy action, after an unrelated
 * action sent as a control, starts the same service with that action. When handed that intent as a
 * command, the service stops itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.chromium.chrome.browser.media.ui.BraveMediaNotificationControllerServices$PlaybackListenerMicService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** While the media playback service runs, headphones unplugged wake it to pause the playback. */
@RunWith(RobolectricTestRunner.class)
public class MediaReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent noisy = new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY);

    @Test
    public void noisyAudioIsHeardOnlyWhileMediaPlays() {
        assertFalse(shadowOf(app).hasReceiverForIntent(noisy));
        ServiceController<BraveMediaNotificationControllerServices$PlaybackListenerMicService> controller =
                Robolectric.buildService(BraveMediaNotificationControllerServices$PlaybackListenerMicService.class)
                        .create().startCommand(0, 1);
        assertTrue(shadowOf(app).hasReceiverForIntent(noisy));

        // Started services are cleared first, so the only entry afterwards is the one the
        // broadcast caused.
        shadowOf(app).clearStartedServices();
        // The unrelated broadcast must start nothing, so the single started service found after
        // idling can only come from the noisy one.
        app.sendBroadcast(new Intent("other"));
        app.sendBroadcast(noisy);
        // Broadcast delivery is queued on the main looper, so it is idled before started services
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BraveMediaNotificationControllerServices$PlaybackListenerMicService.class.getName(),
                started.getComponent().getClassName());
        assertEquals(AudioManager.ACTION_AUDIO_BECOMING_NOISY, started.getAction());
        assertNull(shadowOf(app).getNextStartedService());

        // The started intent is delivered back as a second command, with start id 2, and the
        // service responds by stopping itself.
        controller.withIntent(started).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        // Destroying the service unregisters the receiver, so noisy audio is no longer heard.
        assertFalse(shadowOf(app).hasReceiverForIntent(noisy));
    }
}
