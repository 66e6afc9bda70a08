/*
 * Starts playback of mediaUrl on a connected cast session. It builds a MediaInfo and a
 * MediaLoadRequestData, then dispatches a load command through the session's remote client.
 * Nothing happens while the session is disconnected. loadStarted is set before the readiness
 * check, so it stays true even when the client is not ready and the fail path runs.
 */
package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;

import org.chromium.components.media_router.FlingingControllerBridge;

public final class CastMediaLoader {
    public RemoteSession controller;
    public LegacyCastDevice session;
    public String mediaUrl;
    public FlingingControllerBridge bridge;
    public boolean loadStarted;
    public boolean pendingLoad;

    public final void loadMedia(long startTime, boolean autoplay) {
        CastClient castClient = this.session;
        if (castClient.isConnected()) {
            castClient.getRemote();
            this.loadStarted = true;
            MediaInfo mediaInfo = 
                new MediaInfo(this.mediaUrl, 1, "*/*", null, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null)
            ;
            MediaRemoteClient remoteClient = castClient.getRemote();
            remoteClient.getClass();
            // In the Cast SDK constructor, autoplay becomes the request's autoplay flag and
            // startTime its start position, with a playback rate of 1.0.
            MediaLoadRequestData mediaLoadRequestData = 
                new MediaLoadRequestData(mediaInfo, null, Boolean.valueOf(autoplay), startTime, 1.0d, null, null, null, null, null, null, 0L);
            // A client that is not ready goes to the static fail path, and no load command is
            // dispatched.
            if (!remoteClient.isReady()) {
                MediaRemoteClient.fail();
            } else {
                MediaRemoteClient.dispatch(new MediaLoadCommand(remoteClient, mediaLoadRequestData));
            }
        }
    }
}
