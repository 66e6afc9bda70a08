/*
 * Two-long struct holding the start and end of a range, read and written in a 24-byte layout with
 * the fields at offsets 8 and 16.
 */
package unnamed;

public final class RangeRecord
extends MojoStruct {
    public long rangeStart;
    public long rangeEnd;

    public RangeRecord(int n) {
        super(n);
    }

    public static RangeRecord read(StructReader structReader) {
        if (structReader == null) {
            // A null reader yields null instead of throwing.
            return null;
        }
        structReader.claimStruct(24);
        RangeRecord rangeRecord = new RangeRecord(24);
        rangeRecord.rangeStart = structReader.readLong(8);
        rangeRecord.rangeEnd = structReader.readLong(16);
        structReader.finish();
        return rangeRecord;
    }

    @Override
    public final void writeFields(BoxWriter boxWriter) {
        boxWriter = boxWriter.startStruct(24, 0);
        boxWriter.writeLong(8, this.rangeStart);
        boxWriter.writeLong(16, this.rangeEnd);
    }
}
