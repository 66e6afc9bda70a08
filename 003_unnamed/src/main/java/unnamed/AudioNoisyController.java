/*
 * Registers a receiver for the audio-becoming-noisy broadcast in onStart and unregisters it in
 * onStop, so the receiver is only registered between those two calls.
 */
package unnamed;

import android.content.IntentFilter;

public final class AudioNoisyController extends ContextComponent {
    /**
     * Created once in the constructor and reused, so unregisterReceiver gets the same instance
     * that was registered.
     */
    public final NoisyAudioReceiver noisyReceiver;

    public AudioNoisyController() {
        super(2130774437);
        noisyReceiver = new NoisyAudioReceiver();
    }

    @Override
    public final void onStart() {
        // Listen for headphones being disconnected.
        IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        AppContextHolder.registerReceiver(context, noisyReceiver, filter);
    }

    @Override
    public final void onStop() {
        context.unregisterReceiver(noisyReceiver);
        super.onStop();
    }
}
