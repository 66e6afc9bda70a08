/*
 * Reports true unless the shared SetupListTracker instance is in mode 3.
 */
package unnamed;

import java.util.List;
import java.util.function.BooleanSupplier;

public final class NotModeThreeSupplier implements BooleanSupplier {
    @Override
    public final boolean getAsBoolean() {
        List temp_list = SetupListManager.SETUP_ITEM_IDS;
        return SetupListTracker.instance.mode != 3;
    }
}
