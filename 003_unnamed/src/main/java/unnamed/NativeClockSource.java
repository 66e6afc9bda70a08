/*
 * Shared instance whose getLong returns the result of N.J(28) unchanged.
 */
package unnamed;

import J.N;

public final class NativeClockSource extends FeatureFlagSet {
    public static final NativeClockSource instance = new NativeClockSource();

    @Override
    public final long getLong() {
        return N.J(28);
    }
}
