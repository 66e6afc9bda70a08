/*
 * Holds one process-wide static SparseArray shared by every user of this class.
 */
package unnamed;

import android.util.SparseArray;

public abstract class SparseArrayHolder {
    public static final SparseArray<Object> sparseArray = new SparseArray<>();
}
