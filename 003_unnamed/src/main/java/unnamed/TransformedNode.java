/*
 * Snapshot wrapper that layers extra read and write observers over a parent snapshot, or over the
 * global snapshot when it has no parent. At construction its observer functions are merged with
 * the parent's. State queries and writes go to currentSnapshot, while operations that would change
 * ids, reads or records throw. recycle clears references and may park the node in a per-thread
 * slot, from which reinitialize can set it up again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformedNode extends SnapshotBase {
    public SnapshotBase parent;
    public boolean inheritsParent;
    public boolean recycleParent;
    public final long ownerToken; // id of the thread that created this node
    public Function1 fromFunction;
    public Function1 toFunction;

    public TransformedNode(
            SnapshotBase parent,
            Function1 nullableFromFunction,
            Function1 nullableToFunction,
            boolean inheritsParent,
            boolean recycleParent) {
        super(0L, LongBitSet.EMPTY, null, null, null);
        SnapshotLock lock = SnapshotGlobals.lock;
        this.parent = parent;
        this.inheritsParent = inheritsParent;
        this.recycleParent = recycleParent;
        Function1 parentFrom;
        // When the parent is null or has no read function, the global snapshot's read observer is
        // merged instead; inheritsParent is passed to the merge.
        if (parent == null || (parentFrom = parent.getFromFunction()) == null) {
            parentFrom = SnapshotGlobals.globalSnapshot.readObserver;
        }
        this.fromFunction = SnapshotGlobals.mergeReadFunctions(nullableFromFunction, parentFrom, this.inheritsParent);
        SnapshotBase currentParent = this.parent;
        Function1 parentTo;
        // Writes use the same fallback with the global write observer, and the write merge takes
        // no inherit flag.
        if (currentParent == null || (parentTo = currentParent.getToFunction()) == null) {
            parentTo = SnapshotGlobals.globalSnapshot.writeObserver;
        }
        this.toFunction = SnapshotGlobals.mergeWriteFunctions(nullableToFunction, parentTo);
        // Recorded so that recycle pools the node only on the thread that built it.
        this.ownerToken = ThreadIdUtil.currentThreadId();
    }

    @Override
    public final Function1 getFromFunction() {
        return this.fromFunction;
    }

    @Override
    public final void overwriteRecord(RecordSet record) {
        // Each of these overrides ends in a throw, so changes to records, ids, read sets, the
        // parent and dispose are all rejected here.
        NonInstantiable.unsupportedOperation();
        throw null;
    }

    @Override
    public final SnapshotBase createTransformedChild(Function1 nullableFromFunction, Function1 nullableToFunction) {
        // Reads merge with inheritance forced on, whatever this node's own flag is.
        Function1 fromFn = SnapshotGlobals.mergeReadFunctions(nullableFromFunction, this.fromFunction, true);
        Function1 toFn = SnapshotGlobals.mergeWriteFunctions(nullableToFunction, this.toFunction);
        // An inheriting node hands the merged functions straight to the current snapshot.
        // Otherwise the snapshot gets only the write function, and its result is wrapped in a new
        // node that recycles it along with itself.
        if (this.inheritsParent) {
            return currentSnapshot().createTransformedChild(fromFn, toFn);
        } else {
            var p = currentSnapshot().createTransformedChild(null, toFn);
            return new TransformedNode(p, fromFn, toFn, false, true);
        }
    }

    /**
     * Unlike getParentSnapshot, this never returns null.
     */
    public final SnapshotBase currentSnapshot() {
        if (this.parent == null) return SnapshotGlobals.globalSnapshot;
        return this.parent;
    }

    public final void reinitialize(
            SnapshotBase parent,
            Function1 nullableReadFunction,
            boolean inheritSnapshot,
            boolean recycleParent) {
        this.parent = parent;
        Function1 parentFrom;
        if (parent == null || (parentFrom = parent.getFromFunction()) == null) {
            parentFrom = SnapshotGlobals.globalSnapshot.readObserver;
        }
        this.fromFunction = SnapshotGlobals.mergeReadFunctions(nullableReadFunction, parentFrom, inheritSnapshot);
        SnapshotBase currentParent = this.parent;
        Function1 parentTo;
        if (currentParent == null || (parentTo = currentParent.getToFunction()) == null) {
            parentTo = SnapshotGlobals.globalSnapshot.writeObserver;
        }
        // Unlike the constructor, this takes the write function from the parent or the global
        // observer without merging a new one, since none is passed.
        this.toFunction = parentTo;
        this.inheritsParent = inheritSnapshot;
        this.recycleParent = recycleParent;
        // Clears the disposed flag that recycle sets, so a pooled node can be used again.
        this.disposed = false;
    }

    @Override
    public final void recycle() {
        this.disposed = true;
        // A parent is recycled with this node only when recycleParent is set, as for the wrapper
        // built in createTransformedChild.
        if (this.recycleParent) {
            SnapshotBase p = this.parent;
            if (p != null) p.recycle();
        }
        this.parent = null;
        Function1 fromFunction = null;
        this.fromFunction = fromFunction;
        this.toFunction = null;
        // Pooling happens only on the creating thread. The main thread uses one field, other
        // threads use a thread-id map guarded by t.lock, and an occupied slot leaves this node
        // unpooled.
        if (this.ownerToken == ThreadIdUtil.currentThreadId()) {
            var t = SnapshotGlobals.threadLocal;
            long tid = ThreadIdUtil.currentThreadId();
            if (tid == ThreadUtils2.MAIN_THREAD_ID) {
                if (t.mainThreadValue == null) t.mainThreadValue = this;
            } else synchronized (t.lock) {
                ThreadIdMap ref = (ThreadIdMap) t.mapRef.get();
                boolean set;
                {
                    int index = ref.indexOf(tid);
                    // A present but null entry is overwritten in place. A missing id makes put
                    // return a new map, which replaces the stored reference.
                    if ((index >= 0 ? ref.values[index] : null) == null) {
                        var v2 = ref.indexOf(tid);
                        if (v2 >= 0) set = true;
                        else set = false;
                        if (set) ref.values[v2] = this;
                        else t.mapRef.set(ref.put(tid, this));
                    }
                }
            }
        }
    }

    @Override
    public final LongBitSet getReads() {
        return this.currentSnapshot().getReads();
    }

    @Override
    public final BasicSnapshot getParentSnapshot() {
        // Returns the raw parent, which is null when this node sits on the global snapshot.
        return this.parent;
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.toFunction;
    }

    @Override
    public final boolean isValid() {
        return this.currentSnapshot().isValid();
    }

    @Override
    public final long getSnapshotId() {
        return this.currentSnapshot().getSnapshotId();
    }

    @Override
    public final int getWriteCount() {
        return this.currentSnapshot().getWriteCount();
    }

    @Override
    public final Function1 getToFunction() {
        return this.toFunction;
    }

    @Override
    public final void dispose() {
        NonInstantiable.unsupportedOperation();
        throw null;
    }

    @Override
    public final void setParent(BasicSnapshot s) {
        NonInstantiable.unsupportedOperation();
        throw null;
    }

    @Override
    public final void apply() {
        this.currentSnapshot().apply();
    }

    @Override
    public final void recordRead(TrackedState state) {
        this.currentSnapshot().recordRead(state);
    }

    @Override
    public final void setReads(LongBitSet bitSet) {
        NonInstantiable.unsupportedOperation();
        throw null;
    }

    @Override
    public final void setSnapshotId(long snapshotId) {
        NonInstantiable.unsupportedOperation();
        throw null;
    }

    @Override
    public final void setWriteCount(int writeCount) {
        this.currentSnapshot().setWriteCount(writeCount);
    }

    @Override
    public final BasicSnapshot takeNestedSnapshot(Function1 readObserver) {
        readObserver = SnapshotGlobals.mergeReadFunctions(readObserver, this.fromFunction, true);
        // Same split as createTransformedChild: the merged read observer goes either straight to
        // the current snapshot or to createNested over a nested snapshot taken without one.
        if (this.inheritsParent) {
            return currentSnapshot().takeNestedSnapshot(readObserver);
        } else {
            var pn = currentSnapshot().takeNestedSnapshot(null);
            return SnapshotGlobals.createNested(pn, readObserver, true);
        }
    }

    @Override
    public final ObserverSet getObservers() {
        return this.currentSnapshot().getObservers();
    }

    @Override
    public final RecordSet getRecords() {
        return this.currentSnapshot().getRecords();
    }
}
