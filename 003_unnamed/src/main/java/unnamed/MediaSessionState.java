/*
 * Snapshot of a media session: owning handle, playback state, metadata, queue and queue title,
 * repeat and shuffle modes. The no-argument constructor sets an immutable empty queue. The full
 * constructor stores each argument as given. The int constructor ignores its argument and leaves
 * every field at its default, including a null queue.
 */
package unnamed;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.Collections;
import java.util.List;

public final class MediaSessionState {

    public MediaSessionHandle ownerSession;
    public PlaybackStateCompat playbackState;
    public MediaMetadataCompat metadata;
    public List queue;
    public CharSequence queueTitle;
    public int repeatMode;
    public int shuffleMode;

    public MediaSessionState() {
        queue = Collections.emptyList();
    }

    public MediaSessionState(
            MediaSessionHandle ownerSession,
            PlaybackStateCompat playbackState,
            MediaMetadataCompat metadata,
            List queue,
            CharSequence queueTitle,
            int repeatMode,
            int shuffleMode) {
        this.ownerSession = ownerSession;
        this.playbackState = playbackState;
        this.metadata = metadata;
        this.queue = queue;
        this.queueTitle = queueTitle;
        this.repeatMode = repeatMode;
        this.shuffleMode = shuffleMode;
    }

    public MediaSessionState(int marker) {
    }
}
