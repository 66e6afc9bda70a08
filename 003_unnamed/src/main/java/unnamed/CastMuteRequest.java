/*
 * Mutes or unmutes the Cast device by sending a SET_VOLUME message for the current media session
 * that carries only the muted flag. execute takes a fresh request id from the media channel,
 * builds the JSON, sends it, and registers the pending result under the same id so the reply can
 * be matched to it.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

import org.json.JSONException;
import org.json.JSONObject;

/** A {@link CastRequestBase} to change the mute state of the Cast device. */
public final class CastMuteRequest extends CastRequestBase {
    /** Creates a new {@link CastMuteRequest} with the given mute state. */
    public CastMuteRequest(MediaRemoteClient client, boolean muted) {
        super(client, false);
        this.muted = muted;
        session = client;
    }

    @Override
    public final void execute() throws zzap {
        MediaChannel channel = session.channel;
        PendingResult result = createPendingResult();
        boolean muted = this.muted;
        channel.getClass();
        JSONObject json = new JSONObject();
        // One id is used for both the message and the pending-result registration; with two
        // different ids the reply could not be matched.
        long requestId = channel.nextRequestId();
        try {
            json.put("requestId", requestId);
            json.put("type", "SET_VOLUME");
            json.put("mediaSessionId", channel.getMediaSessionId());
            JSONObject volume = new JSONObject();
            volume.put("muted", muted);
            json.put("volume", volume);
        } catch (JSONException e) {
        }
        channel.sendMessage(requestId, json.toString());
        channel.pendingRequests.register(requestId, result);
    }

    public final boolean muted;
    public final MediaRemoteClient session;
}
