/*
 * Singleton that fetches its value from native code on every getNativeValue call, with no caching.
 */
package unnamed;

import J.N;

public final class NativeTimeSource extends FeatureFlagSet {
    public static final NativeTimeSource INSTANCE = new NativeTimeSource();

    @Override
    public final long getNativeValue() {
        return N.J(32);
    }
}
