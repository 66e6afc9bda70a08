/*
 * Seek request that sends a SEEK JSON message through the channel's media session and registers a
 * pending result under a fresh request id. execute builds the message from the request id, the
 * session id and the target position. It sends the message, stores the position on the session,
 * and then registers an entry linking the pending result to the session under that id.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class SeekRequest extends BaseRequest {
    public final SeekParams seekParams;
    public final MediaRemoteClient channel;

    public SeekRequest(MediaRemoteClient channel, SeekParams seekParams) {
        super(channel, false);
        this.seekParams = seekParams;
        this.channel = channel;
    }

    @Override
    public final void execute() throws zzap {
        MediaSession session = this.channel.session;
        PendingResult createResult = createResult();
        long requestId = session.nextRequestId();
        long position = this.seekParams.position;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("requestId", requestId);
            jSONObject.put("type", "SEEK");
            jSONObject.put("mediaSessionId", session.getSessionId());
            Pattern pattern = PatternDefaults.PATTERN;
            // currentTime is the stored position divided by 1000, so a position of 90500 is sent
            // as 90.5.
            jSONObject.put("currentTime", position / 1000.0d);
        } catch (JSONException unused) {
        }
        // If a put fails, the message is still sent with the fields added before the failure.
        session.send(requestId, jSONObject.toString());
        session.lastSeekPosition = position;
        RequestRegistry registry = session.requests;
        RequestEntry requestEntry = new RequestEntry();
        requestEntry.pending = createResult;
        requestEntry.session = session;
        registry.register(requestId, requestEntry);
    }
}
