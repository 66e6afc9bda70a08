/*
 * Plain mutable record of a track's chunks, offsets, sizes, counts, timing and completion flag.
 */
package unnamed;

public final class TrackInfo2 {
    public ChunkInfo[] chunks;
    public int count;
    public long duration;
    public long endTime;
    public zu7 source;
    public long[] offsets;
    public boolean isComplete;
    public int index;
    public long startTime;
    public long[] sizes;
    public int size;
}
