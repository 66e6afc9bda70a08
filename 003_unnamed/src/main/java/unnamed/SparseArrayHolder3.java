/*
 * Mutable holder for one SparseArray of entries, with no logic of its own.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder3 {
    public SparseArray entries;
}
