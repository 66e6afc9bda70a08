package unnamed;

import android.util.SparseBooleanArray;

/**
 * Selection mode, enabled flag and per-position checked states.
 */
public final class SelectionState {
    public SparseBooleanArray checkedStates;
    public boolean enabled;
    public byte mode;
}
