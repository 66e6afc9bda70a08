/*
 * Remote media request that sends a PAUSE message over the client's media channel. It then
 * registers the request callback with the channel's request tracker under the same new request id.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PauseMediaCommand extends RemoteMediaRequest {
    public final MediaRemoteClient owner;

    public PauseMediaCommand(MediaRemoteClient client) {
        super(client, false);
        this.owner = client;
    }

    @Override
    public final void execute() throws zzap {
        MediaChannel channel = owner.channel;
        RequestCallback callback = getCallback();
        channel.getClass();
        JSONObject message = new JSONObject();
        // The id is taken once, so the sent message and the tracked callback share it and a reply
        // can be matched to this callback.
        long requestId = channel.nextRequestId();

        try {
            message.put("requestId", requestId);
            message.put("type", "PAUSE");
            message.put("mediaSessionId", channel.getMediaSessionId());
        } catch (JSONException e) {
        }

        String payload = message.toString();
        channel.sendMessage(requestId, payload);
        channel.requestTracker.track(requestId, callback);
    }
}
