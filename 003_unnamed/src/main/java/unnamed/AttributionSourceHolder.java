/*
 * Mutable holder for a single AttributionSource reference, with no logic.
 */
package unnamed;

import android.content.AttributionSource;

public final class AttributionSourceHolder {
    public AttributionSource source;
}
