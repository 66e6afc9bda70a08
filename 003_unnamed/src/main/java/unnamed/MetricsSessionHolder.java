/*
 * Holds one media metrics LogSessionId reference.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class MetricsSessionHolder {
    public LogSessionId sessionId;
}
