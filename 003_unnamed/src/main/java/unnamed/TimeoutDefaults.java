/*
 * Shared instance whose getTimeout returns the result of N.J(23) on each call.
 */
package unnamed;

import J.N;

public final class TimeoutDefaults extends FeatureFlagSet {
    public static final TimeoutDefaults INSTANCE = new TimeoutDefaults();

    @Override
    public final long getTimeout() {
        return N.J(23);
    }
}
