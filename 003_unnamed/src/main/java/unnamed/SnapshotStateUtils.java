/*
 * Applies list edits to a SnapshotStateList with optimistic concurrency. runAtomically reads the
 * current record's modification count and list under a lock, builds an edited copy outside the
 * lock, then commits only if the count is still the same, retrying otherwise. checkIndex is a
 * separate bounds check.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotStateUtils
{
    public static final Object lock = new Object();

    /**
     * Acts as a compare-and-set on the record. It succeeds only when the modification count still
     * equals expectedCount, and then installs the new list, increments the count and, if
     * requested, the structural change count.
     */
    public static final boolean tryCommitSnapshot(ListStateRecord record, int expectedCount, FeedLayoutBinder extended,
            boolean shouldIncrementCount) {
        boolean committed = false;

        synchronized (SnapshotStateUtils.lock) {
            if (record.modification == expectedCount) {
                if (shouldIncrementCount) {
                    ++record.structuralChange;
                }
                record.list = extended;
                ++record.modification;
                committed = true;
            }
        }
        return committed;
    }

    // Applies the operation to a copy of the list and retries until the result is committed.
    public static final boolean runAtomically(SnapshotStateList list, Function1 operation) {
        while (true) {
            int count;
            FeedLayoutBinder parentSnapshot;
            synchronized (SnapshotStateUtils.lock) {
                ListStateRecord current = (ListStateRecord) SnapshotSupport.current(list.u, list);
                count = current.modification;
                parentSnapshot = current.list;
            }
            ListBuilder builder = parentSnapshot.builder();
            Object result = operation.a(builder);
            FeedLayoutBinder extended = builder.build();
            // An unchanged list skips the write entirely and returns the operation's result
            // without touching any counters.
            if (!ObjectUtils2.areEqual(extended, parentSnapshot)) {
                ListStateRecord record = list.u;
                SnapshotHandle snapshot;
                boolean committed;
                synchronized (SnapshotSupport.lock) {
                    snapshot = SnapshotSupport.currentSnapshot();
                    committed = tryCommitSnapshot(
                            (ListStateRecord) SnapshotSupport.writableRecord(record, list, snapshot), count, extended, true);
                }
                // The write is reported to the snapshot even when the commit failed, before the
                // loop retries.
                SnapshotSupport.notifyWrite(snapshot, list);
                if (!committed) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Throws for any index outside [0, n): with n equal to 3, index 3 fails and index 2 passes.
     */
    public static final void checkIndex(int index, final int n) {
        if (index < 0 || index >= n) {
            ExceptionHelper.throwIndexOutOfBounds(MiscUtils.buildString(index,
                    "index (", ") is out of bound of [0, ", ")", n));
        }
    }
}
