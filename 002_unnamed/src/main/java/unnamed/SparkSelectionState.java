package unnamed;

import java.util.HashMap;

/** Whether the spark list is in multi-select mode, and the chosen sparks by key. */
public final class SparkSelectionState {
    public boolean selectionMode;
    public HashMap selectedSparks;
}
