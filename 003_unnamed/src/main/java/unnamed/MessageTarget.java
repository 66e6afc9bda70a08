/*
 * Receives a message by integer type and payload object; it may throw ExoPlaybackException.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public interface MessageTarget {
    void handleMessage(int i, Object obj) throws ExoPlaybackException;
}
