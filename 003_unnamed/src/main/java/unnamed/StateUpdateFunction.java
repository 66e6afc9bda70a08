/*
 * Wraps a function that makes a snapshot from a LongBitSet. While holding SnapshotKt.lock, it
 * replaces globalSnapshot with the result of adding the new snapshot's id, then returns the
 * snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public Function1 f;

    @Override
    public final Object invoke(Object object) {
        Snapshot snapshot = (Snapshot) f.invoke((LongBitSet) object);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.globalSnapshot = SnapshotKt.globalSnapshot.add(snapshot.getSnapshotId());
        }

        return snapshot;
    }
}
