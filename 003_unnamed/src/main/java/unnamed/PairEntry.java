/*
 * Concrete subclass that passes its pair and flag unchanged to PairEntryBase.
 */
package unnamed;

import android.util.Pair;

public final class PairEntry extends PairEntryBase {
    public PairEntry(Pair pair, boolean flag) {
        super(pair, flag);
    }
}
