/*
 * Value object of fourteen public long counters with field-by-field equality. equals checks every
 * counter through LongUtils.areEqual, and hashCode folds all fourteen into one int from the same
 * fields, so instances that compare equal also hash alike.
 */
package unnamed;

public final class PlaybackCounters {

    public long first;
    public long second;
    public long third;
    public long fourth;
    public long fifth;
    public long sixth;
    public long seventh;
    public long eighth;
    public long ninth;
    public long tenth;
    public long eleventh;
    public long twelfth;
    public long thirteenth;
    public long fourteenth;

    @Override
    public final boolean equals(Object o) {
        // zeroEqual compares the constant 0 with itself and appears twice in the condition below;
        // its value does not depend on either object.
        final boolean zeroEqual = LongUtils.areEqual(0L, 0L);
        boolean result = true;
        // The same reference returns true at once. null, another type or any differing counter
        // falls through to result = false.
        if (this != o) {
            if (o != null && o instanceof PlaybackCounters) {
                final PlaybackCounters playbackCounters = (PlaybackCounters)o;
                if (LongUtils.areEqual(this.first, playbackCounters.first) && LongUtils.areEqual(this.second, playbackCounters.second) && zeroEqual && LongUtils.areEqual(this.third, playbackCounters.third) && LongUtils.areEqual(this.fourth, playbackCounters.fourth) && LongUtils.areEqual(this.fifth, playbackCounters.fifth) && LongUtils.areEqual(this.sixth, playbackCounters.sixth) && LongUtils.areEqual(this.seventh, playbackCounters.seventh) && LongUtils.areEqual(this.eighth, playbackCounters.eighth) && LongUtils.areEqual(this.ninth, playbackCounters.ninth) && zeroEqual && LongUtils.areEqual(this.tenth, playbackCounters.tenth) && LongUtils.areEqual(this.eleventh, playbackCounters.eleventh) && LongUtils.areEqual(this.twelfth, playbackCounters.twelfth) && LongUtils.areEqual(this.thirteenth, playbackCounters.thirteenth) && LongUtils.areEqual(this.fourteenth, playbackCounters.fourteenth)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out, starting with first times 31. Each mixLong call
        // takes the running hash, a multiplier and the next counter. The multiplier 961 (31
        // squared) is used with second and ninth, the same places where zeroEqual sits in equals.
        // fourteenth is added unmixed at the end.
        final int hash = CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(Long.hashCode(this.first) * 31, 961, this.second), 31, this.third), 31, this.fourth), 31, this.fifth), 31, this.sixth), 31, this.seventh), 31, this.eighth), 961, this.ninth), 31, this.tenth), 31, this.eleventh), 31, this.twelfth), 31, this.thirteenth);
        return Long.hashCode(this.fourteenth) + hash;
    }
}
