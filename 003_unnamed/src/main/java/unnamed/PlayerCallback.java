/*
 * Serves as both a listener callback and a seek job, with payload and ignorePosition set before
 * use. accept reads payload as a Bundle, rebuilds PlayerAudioAttributes from it and passes them to
 * the listener along with ignorePosition. prepareSeek reads payload as a single QueueItem for kind
 * 0, or as an ImmutableItemList otherwise.
 */
package unnamed;

import android.os.Bundle;

public final class PlayerCallback implements PlayerJob, ValueConsumer {
    public boolean ignorePosition;
    public Object payload;
    public final byte kind;

    public PlayerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) this.payload;
        boolean z = this.ignorePosition;
        ((PlayerListener) obj).onPlaybackChanged((PlayerAudioAttributes) PlayerAudioAttributes.CREATOR.fromBundle(bundle), z);
    }

    @Override
    public final com.google.common.util.concurrent.p prepareSeek(PlayerHost playerHost, Timeline2 timeline2, int i) {
        switch (this.kind) {
            case 0:
                // When ignorePosition is set, the fixed values -1 and -9223372036854775807L are
                // passed in place of the player's current window index and position.
                return playerHost.seekToWindow(timeline2, ListUtils.singletonList((QueueItem) this.payload), !this.ignorePosition ? playerHost.player.getCurrentWindowIndex() : -1, !this.ignorePosition ? playerHost.player.getCurrentPosition() : -9223372036854775807L);
            default:
                return playerHost.seekToWindow(timeline2, (ImmutableItemList) this.payload, !this.ignorePosition ? playerHost.player.getCurrentWindowIndex() : -1, !this.ignorePosition ? playerHost.player.getCurrentPosition() : -9223372036854775807L);
        }
    }
}
