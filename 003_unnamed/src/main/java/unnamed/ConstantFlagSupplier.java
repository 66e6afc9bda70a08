/*
 * Singleton whose getValue returns N.J(19), calling it again on every read.
 */
package unnamed;

import J.N;

public final class ConstantFlagSupplier extends FeatureFlagSet {
    public static final ConstantFlagSupplier INSTANCE = new ConstantFlagSupplier();

    @Override
    public final long getValue() {
        return N.J(19);
    }
}
