/*
 * Plain holder pairing a StateOwner with a snapshot mutable state.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeStateHolder2 {
    public StateOwner owner;
    public ParcelableSnapshotMutableState state;
}
