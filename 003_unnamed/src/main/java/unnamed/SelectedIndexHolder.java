/*
 * Holds a single static snapshot state whose initial value is an fwe with field a set to 0.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class SelectedIndexHolder {
    public static final ParcelableSnapshotMutableState state;

    static {
        fwe initialValue = new fwe();
        initialValue.a = 0;
        state = StateFactory.createState(initialValue);
    }
}
