/*
 * Counts as dismissed exactly when its owners list contains it.
 */
package unnamed;

import java.util.ArrayList;

public final class ContainedItem implements Dismissible {
    public int index;
    public ArrayList owners;

    @Override
    public final boolean isDismissed() {
        return owners.contains(this);
    }
}
