/*
 * Passes a stored playback error to a listener. The kind byte decides whether the listener is told
 * the error occurred or that it was cleared.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlayerErrorNotifier implements PairConsumer {
    public final byte kind;
    public PlaybackException error;

    public PlayerErrorNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void notifyListener(Object obj) {
        byte b = this.kind;
        PlaybackException playbackException = this.error;
        ClientInterface clientInterface = (ClientInterface) obj;
        switch (b) {
            case 0:
                clientInterface.onPlayerError(playbackException);
                return;
            // Any kind other than 0 reports the error as cleared, so kinds 1 and 5 behave alike.
            // The cast above throws if the listener is not a ClientInterface.
            default:
                clientInterface.onPlayerErrorCleared(playbackException);
                return;
        }
    }
}
