/*
 * Singleton whose getValue asks native code for a long on every call and never caches it.
 */
package unnamed;

import J.N;

public final class NativeLongSupplier extends FeatureFlagSet {
    public static final NativeLongSupplier INSTANCE = new NativeLongSupplier();

    @Override
    public final long getValue() {
        return N.J(30);
    }
}
