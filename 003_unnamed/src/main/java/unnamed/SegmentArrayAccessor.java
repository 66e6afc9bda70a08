/*
 * Reads a segment of shared storage arrays by adding the index to the int or object offset.
 * Example: intOffset 10 and index 2 read ints[12].
 */
package unnamed;

public final class SegmentArrayAccessor {
    public int count;
    public int intOffset;
    public int objectOffset;
    public OperationList storage;

    public final int getInt(int index) {
        return this.storage.ints[this.intOffset + index];
    }

    public final Object getObject(int index) {
        return this.storage.objects[this.objectOffset + index];
    }
}
