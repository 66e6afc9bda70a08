/*
 * Snapshot state object whose value is computed from other state and cached in per-snapshot
 * records, together with the states read while computing it. Reading the value first reports this
 * object to the current snapshot's read observer, then either reuses a record still valid for that
 * snapshot or recomputes it. Recomputation runs the policy through a read observer that fills a
 * fresh dependency map, brackets the work with onEnter and onExit calls to the registered
 * calculation observers, and stores value, dependencies and validity into a writable record under
 * the global snapshot lock. A nesting counter fetched from SharedHolder5 tracks how deeply derived
 * computations are stacked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedSnapshotState extends StateObjectBase implements ValueSupplier4 {

    public DerivedRecord firstRecord;
    public Supplier2 policy;

    @Override
    public final Object getValue() {
        Function1 readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }

        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // Passing true makes a cached result replay its dependencies to the snapshot's read
        // observer, so a caller tracking reads also depends on what this value depends on.
        return this.recalculate((DerivedRecord) SnapshotKt.readable(this.firstRecord, this, snapshot), snapshot, true, this.policy).value;
    }

    public final DerivedRecord currentState() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // Passing false returns a valid record as is, without replaying dependencies or notifying
        // calculation observers; an invalid record is still recomputed.
        return this.recalculate((DerivedRecord) SnapshotKt.readable(this.firstRecord, this, snapshot), snapshot, false, this.policy);
    }

    public final DerivedRecord recalculate(DerivedRecord state, Snapshot snapshot, boolean calculateOnly, Supplier2 policy) {
        try {
            // A valid record means the cached value is returned without running the policy.
            if (state.isValid(this, snapshot)) {
                if (calculateOnly) {
                    ObserverList observers = ObserverRegistry.getObservers();
                    Object[] items = observers.items;
                    int size = observers.size;
                    for (int i = 0; i < size; i++) {
                        ((CalculationObserver) items[i]).onEnter(this);
                    }
                    // Marker handed to onExit instead of a result when the replay throws.
                    SnapshotLock failure = SnapshotLock.LOCK;
                    Unit unit;
                    try {
                        StateMap dependencies = state.dependencies;
                        // The counter is created and stored on first use, so later calls get the
                        // same object back through the holder.
                        SnapshotIdHolder holder = SharedHolder5.instance;
                        NestingCounter counter = (NestingCounter) holder.snap();
                        if (counter == null) {
                            counter = new NestingCounter();
                            holder.set(counter);
                        }
                        int id = counter.id;
                        Object[] keys = dependencies.keys;
                        int[] hashes = dependencies.hashes;
                        long[] metadata = dependencies.metadata;
                        // Metadata is scanned one long at a time, eight control bytes per long, up
                        // to group lastGroup.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A metadata byte below 0x80 marks an occupied slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For an earlier group, group - lastGroup is negative, its
                                    // complement is non-negative and the shift gives 0, so 8
                                    // slots; when group equals lastGroup, ~0 is -1 and -1 >>> 31
                                    // is 1, so 7 slots, and the check below then ends the scan.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = keys[index];
                                            // The int stored alongside each key is the nesting
                                            // depth recorded for that read; it is added to the
                                            // current depth while the dependency is reported.
                                            int nesting = hashes[index];
                                            StateObject stateObject = (StateObject) key;
                                            counter.id = id + nesting;
                                            Function1 readObserver = snapshot.getReadObserver();
                                            if (readObserver != null) {
                                                readObserver.invoke(stateObject);
                                            }
                                        }
                                        // Shift the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Restore the caller's depth once every dependency has been replayed.
                        counter.id = id;
                        unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        Object[] failedItems = observers.items;
                        int failedSize = observers.size;
                        for (int i = 0; i < failedSize; i++) {
                            ((CalculationObserver) failedItems[i]).onExit(this, failure);
                        }
                        // Calculation observers get onExit with the failure marker before the
                        // throwable propagates.
                        throw e;
                    }
                    Object[] exitItems = observers.items;
                    int exitSize = observers.size;
                    for (int i = 0; i < exitSize; i++) {
                        ((CalculationObserver) exitItems[i]).onExit(this, unit);
                    }
                    return state;
                }
                return state;
            }
            // No valid result, so recompute while collecting reads into a new map.
            StateMap dependencies = new StateMap();
            SnapshotIdHolder holder = SharedHolder5.instance;
            NestingCounter counter = (NestingCounter) holder.snap();
            if (counter == null) {
                counter = new NestingCounter();
                holder.set(counter);
            }
            int id = counter.id;
            ObserverList observers = ObserverRegistry.getObservers();
            Object[] items = observers.items;
            int size = observers.size;
            for (int i = 0; i < size; i++) {
                ((CalculationObserver) items[i]).onEnter(this);
            }
            SnapshotLock failure = SnapshotLock.LOCK;
            // The computation runs one level deeper than the caller, e.g. a read at depth 0
            // computes at depth 1, and the read observer gets the caller's depth as readVersion.
            int nestedId = id + 1;
            Object result;
            try {
                counter.id = nestedId;
                DerivedStateReadObserver observer = new DerivedStateReadObserver();
                observer.derivedState = this;
                observer.snapshot = counter;
                observer.dependencies = dependencies;
                observer.readVersion = id;
                result = SnapshotRunner.run(observer, policy);
                // Back to the caller's depth once the policy has returned.
                counter.id = id;
            } catch (Throwable e) {
                Object[] failedItems = observers.items;
                int failedSize = observers.size;
                for (int i = 0; i < failedSize; i++) {
                    ((CalculationObserver) failedItems[i]).onExit(this, failure);
                }
                throw e;
            }
            Object[] exitItems = observers.items;
            int exitSize = observers.size;
            for (int i = 0; i < exitSize; i++) {
                ((CalculationObserver) exitItems[i]).onExit(this, result);
            }
            // The record is published under SnapshotKt.lock; the inner synchronized on the same
            // monitor is reentrant and does not block.
            Object lock = SnapshotKt.lock;
            DerivedRecord record;
            synchronized (lock) {
                Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
                DerivedRecord firstRecord = this.firstRecord;
                StateRecordBase writable;
                synchronized (lock) {
                    // Copy the head record's contents into a record writable in the current
                    // snapshot and stamp it with that snapshot's id before the new value is filled
                    // in.
                    writable = SnapshotKt.writableRecord(firstRecord, this);
                    writable.assign(firstRecord);
                    writable.snapshotId = currentSnapshot.getId();
                }
                record = (DerivedRecord) writable;
                record.dependencies = dependencies;
                // Validity is computed from the dependencies just stored, so it must come after
                // that assignment.
                record.validityState = record.calculate(this, currentSnapshot);
                record.value = result;
            }
            NestingCounter currentCounter = (NestingCounter) SharedHolder5.instance.snap();
            // Only when the counter is back at depth 0, the outermost computation, is the current
            // snapshot disposed and its id and write count stamped on the record.
            if (currentCounter != null && currentCounter.id == 0) {
                SnapshotKt.currentSnapshot().dispose();
                synchronized (lock) {
                    Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
                    record.validSnapshotId = currentSnapshot.getId();
                    record.validSnapshotWriteCount = currentSnapshot.getWriteCount();
                }
            }
            return record;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    public final boolean valueChanged(Object value) {
        // True when ObjectUtils2.equal rejects the current value paired with the argument; going
        // through currentState can itself trigger a recomputation.
        return !ObjectUtils2.equal(this.currentState().value, value);
    }

    @Override
    public StateRecordBase getFirstStateRecord() {
        return firstRecord;
    }

    @Override
    public void prependStateRecord(StateRecordBase value) {
        // The given record must be a DerivedRecord or a ClassCastException is thrown; this method
        // does not link it to the previous head.
        firstRecord = (DerivedRecord) value;
    }

    @Override
    public final String toString() {
        Object value;
        DerivedRecord firstRecord1 = (DerivedRecord) SnapshotKt.firstReadable(this.firstRecord, this);
        StateRecordBase firstStateRecord = SnapshotKt.firstReadable(this.firstRecord, this);
        Snapshot snapshotNonAlloc = SnapshotKt.currentSnapshot();
        // Shows only a value already valid for the current snapshot; toString never calls
        // recalculate.
        if (((DerivedRecord) firstStateRecord).isValid(this, snapshotNonAlloc)) {
            value = String.valueOf(((DerivedRecord) firstStateRecord).value);
        } else {
            value = "<Not calculated>";
        }
        return "DerivedState(value=" + value + ")@" + hashCode();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
