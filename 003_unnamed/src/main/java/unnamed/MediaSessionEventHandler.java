/*
 * Handler bound to a given looper that turns media-session messages into calls on a
 * MediaSessionHost. The message's what code picks the host method, and obj carries its argument,
 * cast to the type that method takes. While active is false, every message is dropped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public final class MediaSessionEventHandler extends Handler {

    public final MediaSessionHost host;

    /**
     * Starts false, so nothing reaches the host until this is set to true.
     */
    public boolean active;

    public MediaSessionEventHandler(MediaSessionHost service, Looper looper) {
        super(looper);
        active = false;
        host = service;
    }

    @Override
    public final void handleMessage(Message message) {
        if (!this.active) {
            return;
        }

        MediaSessionHost host = this.host;
        switch (message.what) {
            case 1:
                Bundle data = message.getData();
                // For custom events, obj holds the event name and the message data bundle holds
                // its extras; BundleHelper prepares the bundle before the host reads it.
                BundleHelper.ensureClassLoader(data);
                host.onCustomEvent((String) message.obj, data);
                break;
            case 2:
                host.onPlaybackStateChanged((PlaybackStateCompat) message.obj);
                break;
            case 3:
                host.onMetadataChanged((MediaMetadataCompat) message.obj);
                break;
            case 4:
                host.onSessionReady((MediaSessionHandle) message.obj);
                break;
            case 5:
                host.onQueueChanged((List) message.obj);
                break;
            case 6:
                host.onQueueTitleChanged((CharSequence) message.obj);
                break;
            case 7:
                Bundle extras = (Bundle) message.obj;
                BundleHelper.ensureClassLoader(extras);
                host.onExtrasChanged(extras);
                break;
            case 8:
                host.onSessionDestroyed();
                break;
            case 9:
                host.onRepeatModeChanged((Integer) message.obj);
                break;
            // Code 10 and any unlisted code make no host call.
            case 10:
            default:
                break;
            case 11:
                host.onActiveChanged((Boolean) message.obj);
                break;
            case 12:
                host.onShuffleModeChanged((Integer) message.obj);
                break;
            case 13:
                host.onSessionEnded();
        }

    }
}
