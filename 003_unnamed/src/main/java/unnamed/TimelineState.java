/*
 * Holds one period's timeline data (uid, tag, window index, duration, position, placeholder flag
 * and ad playback state) and answers ad-group queries from that ad state. set assigns all seven
 * fields at once. The constructor sets only the ad state to AdPlaybackState.NONE, so the other
 * fields keep Java defaults until set runs. equals and hashCode use the same seven fields, so
 * equal objects hash alike. toBundle writes only the fields that differ from the values it treats
 * as defaults, under short keys fixed in the static block.
 */
package unnamed;

import android.os.Bundle;

// State holder for timeline information
// Contains window index, duration, position and ad playback state
public final class TimelineState implements Bundleable
{
    public static final String FIELD_AD_PLAYBACK_STATE;
    public static final String FIELD_POSITION_US;
    public static final String FIELD_PLACEHOLDER;
    public static final String FIELD_DURATION_US;
    public static final String FIELD_PERIOD_INDEX;
    public static final BundleCreator CREATOR;
    public Object tag;
    public Object uid;
    public boolean isPlaceholder;
    public AdPlaybackState adPlaybackState;
    public long durationUs;
    public long positionUs;
    public int windowIndex;

    // Constructor initializes default values
    public TimelineState() {
        this.adPlaybackState = AdPlaybackState.NONE;
    }

    // Set all state values at once
    public final void set(final Object uid, final Object tag, final int windowIndex, final long durationUs, final long positionUs, final AdPlaybackState adPlaybackState, final boolean isPlaceholder) {
        this.uid = uid;
        this.tag = tag;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }

    // Get time of specific ad group
    public final long getAdGroupTimeUs(final int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).timeUs;
    }

    // Check if ad group is server-side inserted
    public final boolean isServerSideInserted(final int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).serverSideInserted;
    }

    // Get index of the next ad to play in specific group
    public final int getAdGroupCount(final int adGroupIndex) {
        // The result comes from getNextAdIndexToPlay(-1) on the group, not from the group's count
        // field.
        return this.adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
    }

    // Get state of specific ad in group
    public final int getAdState(final int adGroupIndex, final int adIndexInAdGroup) {
        final AdGroup adGroup = this.adPlaybackState.getAdGroup(adGroupIndex);
        // A count of -1 returns 0 without reading states; otherwise adIndexInAdGroup must lie
        // within states.
        if (adGroup.count != -1) {
            return adGroup.states[adIndexInAdGroup];
        }
        return 0;
    }

    // Get duration of specific ad
    public final long getAdDurationUs(final int adGroupIndex, final int adIndexInAdGroup) {
        final AdGroup adGroup = this.adPlaybackState.getAdGroup(adGroupIndex);
        long adDurationUs;
        if (adGroup.count != -1) {
            adDurationUs = adGroup.durationsUs[adIndexInAdGroup];
        }
        else {
            // This is Long.MIN_VALUE + 1, the same value toBundle treats as the default duration.
            adDurationUs = -9223372036854775807L;
        }
        return adDurationUs;
    }

    // Get index of ad group after specified position
    public final int getAdGroupIndexAfterPositionUs(final long positionUs) {
        final AdPlaybackState adPlaybackState = this.adPlaybackState;
        final long durationUs = this.durationUs;
        final int adGroupCount = adPlaybackState.adGroupCount;
        int result = -1;
        // A Long.MIN_VALUE position, or one at or past a duration that is not Long.MIN_VALUE + 1,
        // yields -1. A duration of Long.MIN_VALUE + 1 places no upper bound on the position.
        if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
            int index;
            for (index = adPlaybackState.firstAdGroupIndex; index < adGroupCount; index++) {
                // Starting from firstAdGroupIndex, a group qualifies if its time is Long.MIN_VALUE
                // or later than the position, and it still has ads to play: its count is -1, or
                // its next index is below count.
                if (adPlaybackState.getAdGroup(index).timeUs == Long.MIN_VALUE || adPlaybackState.getAdGroup(index).timeUs > positionUs) {
                    final AdGroup adGroup = adPlaybackState.getAdGroup(index);
                    if (adGroup.count == -1 || adGroup.getNextAdIndexToPlay(-1) < adGroup.count) {
                        break;
                    }
                }
            }
            // If no group qualified, index equals adGroupCount here and -1 is returned.
            if (index < adGroupCount) {
                result = index;
            }
        }
        return result;
    }

    // Get index of ad group for specific position
    public final int getAdGroupIndexForPositionUs(final long positionUs) {
        final AdPlaybackState adPlaybackState = this.adPlaybackState;
        final long durationUs = this.durationUs;
        final int lastIndex = adPlaybackState.adGroupCount - 1;
        // Scans backwards from the last group, skipping a trailing postroll, for the first group
        // not after the position. With groups at 0, 10000000 and 30000000 and position 20000000, i
        // is 2 (before), then 1 (not before), so the scan stops at 1.
        int i = lastIndex;
        if (adPlaybackState.isPostroll(lastIndex)) {
            i = lastIndex - 1;
        }
        while (i >= 0) {
            boolean isBeforeGroup;
            // A Long.MIN_VALUE position stops the scan at its first candidate.
            if (positionUs == Long.MIN_VALUE) {
                isBeforeGroup = false;
            }
            else {
                final AdGroup adGroup = adPlaybackState.getAdGroup(i);
                if (adGroup.timeUs != Long.MIN_VALUE) {
                    isBeforeGroup = positionUs < adGroup.timeUs;
                }
                else {
                    // A group whose time is Long.MIN_VALUE counts as after the position if the
                    // duration is Long.MIN_VALUE + 1, if it is server-side inserted with count -1,
                    // or if the position is below the duration.
                    isBeforeGroup = durationUs == -9223372036854775807L || adGroup.serverSideInserted && adGroup.count == -1 || positionUs < durationUs;
                }
            }
            if (!isBeforeGroup) {
                break;
            }
            --i;
        }
       
        if (i < 0) {
            return -1;
        }
        final AdGroup adGroup2 = adPlaybackState.getAdGroup(i);
        // With a known count, the group is returned only if some ad has state 0 or 1; otherwise
        // the result is -1. A count of -1 returns the group directly.
        if (adGroup2.count != -1) {
            int j = 0;
            while (j < adGroup2.count) {
                if (adGroup2.states[j] != 0) {
                    if (adGroup2.states[j] != 1) {
                        ++j;
                        continue;
                    }
                }
                return i;
            }
            return -1;
        }
        return i;
    }

    // Check if this is the last ad group
    public final boolean isLastAdGroup(final int adGroupIndex) {
        final AdPlaybackState adPlaybackState = this.adPlaybackState;
        // True only for the final index, and only when that group is a postroll.
        return adGroupIndex == adPlaybackState.adGroupCount - 1 && adPlaybackState.isPostroll(adGroupIndex);
    }

    // Compare states for equality
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !TimelineState.class.equals(o.getClass())) {
            return false;
        }
        final TimelineState timelineState = (TimelineState)o;
        return Util.areEqual(this.uid, timelineState.uid) && Util.areEqual(this.tag, timelineState.tag) && this.windowIndex == timelineState.windowIndex && this.durationUs == timelineState.durationUs && this.positionUs == timelineState.positionUs && this.isPlaceholder == timelineState.isPlaceholder && Util.areEqual(this.adPlaybackState, timelineState.adPlaybackState);
    }

    // Calculate hash code from all fields
    @Override
    public final int hashCode() {
        int tagHash = 0;
        // The hash seed is 217, which is 7 * 31, plus the uid hash; a null uid or tag adds 0.
        final int uidPart = 217 + ((this.uid == null) ? 0 : this.uid.hashCode());
        int result = uidPart * 31;
        if (this.tag != null) {
            tagHash = this.tag.hashCode();
        }
        final long durationUs = this.durationUs;
        final long positionUs = this.positionUs;
        // Each long is folded by XORing its high and low 32 bits, then each field is added into a
        // running 31-multiplier chain.
        result = (((((result + tagHash) * 31 + this.windowIndex) * 31 + (int)(durationUs ^ durationUs >>> 32)) * 31 + (int)(positionUs ^ positionUs >>> 32)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return result + this.adPlaybackState.hashCode();
    }

    // Create bundled state
    @Override
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        // Fields at their default values are left out of the bundle: window index 0, duration
        // Long.MIN_VALUE + 1, position 0, placeholder false and ad state NONE.
        if (this.windowIndex != 0) {
            bundle.putInt(TimelineState.FIELD_PERIOD_INDEX, this.windowIndex);
        }
        if (this.durationUs != -9223372036854775807L) {
            bundle.putLong(TimelineState.FIELD_DURATION_US, this.durationUs);
        }
        if (this.positionUs != 0L) {
            bundle.putLong(TimelineState.FIELD_POSITION_US, this.positionUs);
        }
        if (this.isPlaceholder) {
            bundle.putBoolean(TimelineState.FIELD_PLACEHOLDER, this.isPlaceholder);
        }
        if (!this.adPlaybackState.equals(AdPlaybackState.NONE)) {
            bundle.putBundle(TimelineState.FIELD_AD_PLAYBACK_STATE, this.adPlaybackState.toBundle());
        }
        return bundle;
    }

    // Bundle keys and creator instance
    static {
        final int version = Util.version;
        // The keys are fixed, so every field name that toBundle writes stays the same from one
        // instance to the next.
        FIELD_PERIOD_INDEX = "0";
        FIELD_DURATION_US = "1";
        FIELD_POSITION_US = "2";
        FIELD_PLACEHOLDER = "3";
        FIELD_AD_PLAYBACK_STATE = "4";
        CREATOR = new BundleCreator((byte) 1);
    }
}
