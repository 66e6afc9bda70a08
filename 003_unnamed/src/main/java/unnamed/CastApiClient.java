/*
 * Cast API client whose requestChannelStatus builds and submits a channel-status task. It wraps
 * the channel names in a ChannelStatusCall bound to this client, marks the task as needing the
 * CHANNEL_STATUS feature with auto-resolve on and no connection required, and submits it through
 * the inherited execute with 0. The static API descriptor pairs the name "CastApi.API" with a new
 * client builder and a new options builder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;

/** The Api for cast functionality. */
public final class CastApiClient extends ApiClientBase {
    /** Creates a new Cast Api client from the given parameters. */
    public CastApiClient(Context context, ApiInfo info, DefaultExecutor handle, ClientSettings settings) {
        super(context, info, handle, settings);
    }

    public final CastApiTask requestChannelStatus(String[] channels) {
        TaskBuilder builder = TaskManager.newBuilder();
        ChannelStatusCall call = new ChannelStatusCall();
        call.client = this;
        call.channels = channels;
        builder.call = call;
        builder.features = new Feature[] {CastFeatures.CHANNEL_STATUS};
        builder.autoResolve = true;
        builder.requiresConnection = false;
        builder.featureId = '\u20e9';
        return execute(0, builder.build());
    }

    /** The Api info for the API. */
    public static final ApiInfo API;

    static {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        ClientBuilder clientBuilder = new ClientBuilder();
        API = new ApiInfo("CastApi.API", clientBuilder, optionsBuilder);
    }
}
