/*
 * Callback taking two ints, a SparseArray and a float time value.
 */
package unnamed;

import android.util.SparseArray;

public interface SparseArrayListener {
    public abstract void onValuesChanged(int starti, int pos, SparseArray list, float time);
}
