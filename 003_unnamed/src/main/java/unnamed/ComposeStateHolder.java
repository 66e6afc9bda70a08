package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class ComposeStateHolder {
    /**
     * Shared state created once when the class loads, starting false.
     */
    public static final ParcelableSnapshotMutableState ENABLED_STATE = StateFactory.createState(Boolean.FALSE);
}
