/*
 * Rebuilds one of three timeline objects from a Bundle, chosen by the byte passed to the
 * constructor. Value 0 yields a TimelineRemap built from lists of periods and states plus an order
 * array, 1 yields a TimelineState, and any other value yields a TimelinePeriod. Every field read
 * has a fallback, so a Bundle missing keys still produces an object filled with default values.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCreator implements BundleParser2 {
  public final byte value;

  public BundleCreator(byte value) {
    this.value = value;
  }

  @Override
  public final BundleItem fromBundle(Bundle bundle) {
    byte type = this.value;
    switch (type) {
      case 0 -> {
        ItemList timelinePeriods = TimelineKeys.readList(
            TimelinePeriod.CREATOR,
            BundleHelper.getBundleList(TimelineKeys.FIELD_PERIODS, bundle));
        ItemList timelineStates = TimelineKeys.readList(
            TimelineState.CREATOR,
            BundleHelper.getBundleList(TimelineKeys.FIELD_STATES, bundle));
        int[] order = bundle.getIntArray(TimelineKeys.FIELD_ORDER);
        // Without a stored order, the identity order over the periods is used; three periods give
        // {0, 1, 2}.
        if (order == null) {
          order = new int[timelinePeriods.size];

          for (int index = 0; index < order.length; ++index) {
            order[index] = index;
          }
        }

        TimelineRemap timeline = new TimelineRemap(timelinePeriods, timelineStates, order);
        return timeline;
      }
      case 1 -> {
        int periodIndex = bundle.getInt(TimelineState.FIELD_PERIOD_INDEX, 0);
        long durationUs = bundle.getLong(TimelineState.FIELD_DURATION_US, -9223372036854775807L);
        long positionUs = bundle.getLong(TimelineState.FIELD_POSITION_US, 0L);
        boolean placeholder = bundle.getBoolean(TimelineState.FIELD_PLACEHOLDER, false);
        // A missing ad playback bundle falls back to AdState.NONE rather than null.
        Bundle adPlaybackStateBundle = bundle.getBundle(TimelineState.FIELD_AD_PLAYBACK_STATE);
        AdState adPlaybackState =
            adPlaybackStateBundle != null
                ? (AdState) AdState.CREATOR.fromBundle(adPlaybackStateBundle)
                : AdState.NONE;
        TimelineState timelineState = new TimelineState();
        timelineState.set(
            null,
            null,
            periodIndex,
            durationUs,
            positionUs,
            adPlaybackState,
            placeholder);
        return timelineState;
      }
    }

    // Reached for every value other than 0 and 1, since both of those cases return.
    Bundle itemBundle = bundle.getBundle(TimelinePeriod.FIELD_ITEM);
    // A missing item bundle falls back to QueueItem.DEFAULT; a missing subtitle bundle below stays
    // null.
    QueueItem queueItem =
        itemBundle != null
            ? (QueueItem) QueueItem.CREATOR.fromBundle(itemBundle)
            : QueueItem.DEFAULT;
    long startUs = bundle.getLong(TimelinePeriod.FIELD_START_US, -9223372036854775807L);
    long endUs = bundle.getLong(TimelinePeriod.FIELD_END_US, -9223372036854775807L);
    long defaultPositionUs =
        bundle.getLong(TimelinePeriod.FIELD_DEFAULT_POSITION_US, -9223372036854775807L);
    boolean isDynamic = bundle.getBoolean(TimelinePeriod.FIELD_DYNAMIC, false);
    boolean isLive = bundle.getBoolean(TimelinePeriod.FIELD_LIVE, false);
    Bundle subtitleInfoBundle = bundle.getBundle(TimelinePeriod.FIELD_SUBTITLE_INFO);
    SubtitleInfo subtitleInfo =
        subtitleInfoBundle != null
            ? (SubtitleInfo) SubtitleInfo.CREATOR.fromBundle(subtitleInfoBundle)
            : null;
    boolean isSeekable = bundle.getBoolean(TimelinePeriod.FIELD_SEEKABLE, false);
    long offsetUs = bundle.getLong(TimelinePeriod.FIELD_OFFSET_US, 0L);
    long windowDurationUs =
        bundle.getLong(TimelinePeriod.FIELD_WINDOW_DURATION_US, -9223372036854775807L);
    int firstPeriodIndex = bundle.getInt(TimelinePeriod.FIELD_FIRST_PERIOD_INDEX, 0);
    int lastPeriodIndex = bundle.getInt(TimelinePeriod.FIELD_LAST_PERIOD_INDEX, 0);
    long positionInFirstPeriodUs =
        bundle.getLong(TimelinePeriod.FIELD_POSITION_IN_FIRST_PERIOD_US, 0L);
    // The period always gets PLACEHOLDER_UID, and seekable is assigned after set() because set()
    // does not take it.
    TimelinePeriod timelinePeriod = new TimelinePeriod();
    timelinePeriod.set(
        TimelinePeriod.PLACEHOLDER_UID,
        queueItem,
        null,
        startUs,
        endUs,
        defaultPositionUs,
        isDynamic,
        isLive,
        subtitleInfo,
        offsetUs,
        windowDurationUs,
        firstPeriodIndex,
        lastPeriodIndex,
        positionInFirstPeriodUs);
    timelinePeriod.seekable = isSeekable;
    return timelinePeriod;
  }
}
