/*
 * Growable list of draw operations in which each DrawOp takes intCount slots in a shared int array
 * and objectCount slots in a shared object array. push appends an op and grows the three arrays as
 * needed. execute walks the ops in order with a SegmentArrayAccessor that carries each op's int
 * and object offsets, then clears the list. Capacity is kept after clear.
 */
package unnamed;

import java.util.Arrays;

public final class OperationList extends OpListBase {
    /**
     * size counts ops, totalLength counts int slots in use, and objectCount counts object slots in
     * use.
     */
    public int size;
    public int totalLength;
    public int objectCount;
    public DrawOp[] entries = new DrawOp[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    public final void clear() {
        this.size = 0;
        this.totalLength = 0;
        // Only the object slots in use are nulled, releasing their references. Int values and op
        // entries remain until later pushes overwrite them.
        Arrays.fill(this.objects, 0, this.objectCount, (Object)null);
        this.objectCount = 0;
    }

    public final void execute(RenderContext context, PaintParams paint, ClipState clip, TraceSink sink) {
        // An empty list skips the loop but is still cleared.
        if (this.size != 0) {
            SegmentArrayAccessor accessor = new SegmentArrayAccessor();
            accessor.storage = this;

            while(true) {
                DrawOp op = accessor.storage.entries[accessor.count];
                OpState state = op.createState(accessor);

                try {
                    op.execute(accessor, context, paint, clip, sink);
                } catch (Throwable error) {
                    // A failure is reported along with the op's state, but only when a sink is
                    // present; it is then rethrown. On that path the list is not cleared.
                    if (sink != null) {
                        OpFailureInfo failureInfo = new OpFailureInfo();
                        failureInfo.state = state;
                        failureInfo.paint = paint;
                        failureInfo.sink = sink;
                        CrashReporter.report(error, failureInfo);
                    }
                    throw error;
                }

                int index = accessor.count;
                OperationList storage = accessor.storage;
                int storageSize = storage.size;
                // The finished op's slot counts are added to the offsets and the index advances,
                // stopping after the last op. For example, if the first op has intCount 2, the
                // second op's ints start at offset 2.
                if (index >= storageSize) {
                    break;
                }

                DrawOp current = storage.entries[index];
                accessor.intOffset += current.intCount;
                accessor.objectOffset += current.objectCount;
                ++index;
                accessor.count = index;
                if (index >= storageSize) {
                    break;
                }
            }
        }

        this.clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void push(DrawOp op) {
        int size = this.size;
        DrawOp[] entries = this.entries;
        int entryCapacity = entries.length;
        if (size == entryCapacity) {
            // The ops array doubles until it passes 1024 entries and then grows by 1024 at a time:
            // 16 becomes 32, and 2048 becomes 3072.
            DrawOp[] newEntries = new DrawOp[size + ((size > 1024) ? 1024 : size)];
            System.arraycopy(entries, 0, newEntries, 0, size);
            this.entries = newEntries;
        }

        int totalLength = this.totalLength;
        int opIntCount = op.intCount;
        int opObjectCount = op.objectCount;
        int requiredInts = totalLength + opIntCount;
        int[] ints = this.ints;
        int intCapacity = ints.length;
        int oldIntCapacity = intCapacity;
        if (requiredInts > intCapacity) {
            // The int array grows by its own length, capped at 1024 more, but always at least to
            // requiredInts. With capacity 16 and a need of 40, doubling gives 32, which is too
            // small, so the new capacity is 40.
            intCapacity += (intCapacity > 1024) ? 1024 : intCapacity;
            if (intCapacity < requiredInts) {
                intCapacity = requiredInts;
            }

            int[] newInts = new int[intCapacity];
            ArrayUtils.copy(0, 0, oldIntCapacity, ints, newInts);
            this.ints = newInts;
        }

        int requiredObjects = this.objectCount + opObjectCount;
        Object[] objects = this.objects;
        int objectCapacity = objects.length;
        int oldObjectCapacity = objectCapacity;
        if (requiredObjects > objectCapacity) {
            // Objects grow by the same rule as ints.
            objectCapacity += (objectCapacity > 1024) ? 1024 : objectCapacity;
            if (objectCapacity < requiredObjects) {
                objectCapacity = requiredObjects;
            }

            Object[] newObjects = new Object[objectCapacity];
            System.arraycopy(objects, 0, newObjects, 0, oldObjectCapacity);
            this.objects = newObjects;
        }

        // The counters are bumped only after every array has room for the op.
        this.entries[this.size++] = op;
        this.totalLength += op.intCount;
        this.objectCount += opObjectCount;
    }
}
