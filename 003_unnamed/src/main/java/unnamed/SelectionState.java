package unnamed;

import android.util.SparseBooleanArray;

import java.util.HashMap;

/**
 * Selection mode, enabled flag and per-position checked states; for the site sparks list, whether
 * it is in multi-select mode and the chosen sparks by key.
 */
public final class SelectionState {
    public SparseBooleanArray checkedStates;
    public boolean enabled;
    public byte mode;
    public boolean selectionMode;
    public HashMap selectedSparks;
}
