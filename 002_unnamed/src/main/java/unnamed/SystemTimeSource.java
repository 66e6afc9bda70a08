/*
 * Single shared instance whose getValue returns the long from N.J(29).
 */
package unnamed;

import J.N;

public final class SystemTimeSource extends FeatureFlagReader {

    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override
    public final long getValue() {
        return N.J(29);
    }
}
