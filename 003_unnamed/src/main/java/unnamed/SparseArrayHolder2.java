/*
 * Holds one public SparseArray field, entries, with no behavior of its own.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder2 {
    public SparseArray entries;
}
