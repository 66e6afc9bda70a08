/*
 * Per-sample arrays for one track, all kept the same length, plus a lookup for the first flagged
 * sample at or after a given time.
 */
package unnamed;

public final class SampleTable {
    public final TrackInfo2 format;
    public final long[] sizes;
    public final int[] offsets;
    public final int trackIndex;
    public final long[] timestamps;
    public final int[] flags;
    public final long duration;
    public final int sampleCount;

    /**
     * Each array must match timestamps in length, or checkArgument rejects it. sampleCount is
     * taken from sizes.
     */
    public SampleTable(TrackInfo2 format, long[] sizes, int[] offsets, int trackIndex, long[] timestamps, int[] flags, long duration) {
        Preconditions7.checkArgument(offsets.length == timestamps.length);
        Preconditions7.checkArgument(sizes.length == timestamps.length);
        Preconditions7.checkArgument(flags.length == timestamps.length);
        this.format = format;
        this.sizes = sizes;
        this.offsets = offsets;
        this.trackIndex = trackIndex;
        this.timestamps = timestamps;
        this.flags = flags;
        this.duration = duration;
        this.sampleCount = sizes.length;
        if (flags.length <= 0) {
            return;
        }
        // Sets a marker bit on the last sample's flags.
        int[] lastFlags = this.flags;
        int length = lastFlags.length;
        lastFlags[length - 1] = lastFlags[length - 1] | 536870912;
    }

    /**
     * Scans forward from the index Util.binarySearchFloor returns for the first sample with flag
     * bit 1 set, and returns -1 if there is none. For example, with flags 1, 0, 0, 1 and a start
     * of 1, it returns 3.
     */
    public final int findSyncSample(long time) {
        int binarySearchFloor = Util.binarySearchFloor(this.timestamps, time, true);
        while (binarySearchFloor < this.timestamps.length) {
            if (((this.flags[binarySearchFloor] & 1) != 0)) {
                return binarySearchFloor;
            }
            binarySearchFloor++;
        }
        return -1;
    }
}
