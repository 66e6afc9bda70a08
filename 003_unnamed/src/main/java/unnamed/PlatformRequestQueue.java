/*
 * Concrete request queue that passes its context, cache, network and response delivery unchanged
 * to RequestQueueBase.
 */
package unnamed;

import android.content.Context;

public final class PlatformRequestQueue extends RequestQueueBase {

    public PlatformRequestQueue(Context context, Cache cache, Network network, ResponseDelivery responseDelivery) {
        super(context, cache, network, responseDelivery);
    }
}
