/*
 * Pauses playback when Android broadcasts that audio is becoming noisy. onReceive posts this
 * object to the handler, and run pauses the player only while the shared state reports playing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    public final PlaybackState state;
    public final Handler handler;
    public final PlayerHost player;

    public AudioBecomingNoisyReceiver(PlaybackState state, Handler handler, PlayerHost player) {
        super();

        this.state = state;
        this.handler = handler;
        this.player = player;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // Deferring to the handler means the playing check and the pause run on that handler's
            // looper thread, not inside the receiver callback.
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        if (state.playing) {
            player.player.pause(-1, 3, false);
        }
    }
}
