/*
 * Keeps TimeWindow cue points sorted by start, each with an optional end, and answers seek queries
 * against them. addCuePoint preserves the order by inserting after the last entry whose start is
 * equal or smaller. findIndex counts the entries that start at or before a time, and both
 * getSeekPoints and removeBefore rely on that count.
 */
package unnamed;

import java.util.ArrayList;

/** A list of cue points, kept ordered by start position. -9223372036854775807L marks an unset time. */
public final class CuePointList implements CueResolver {
  public ArrayList segments;

  /**
   * Returns the next boundary after positionUs. Before the first cue this is the first start.
   * Between cues it is the earlier cue's end when that end lies strictly between, otherwise the
   * next start. Example: with cues [0,5) and [10,...), 3 gives 5 and 7 gives 10. Past the last
   * start it is the last end if still ahead, else Long.MIN_VALUE, which an empty list also
   * returns.
   */
  @Override
  public final long getAdjustedSeekUs(long positionUs) {
    ArrayList segments = this.segments;
    long result = Long.MIN_VALUE;
    if (!segments.isEmpty()) {
      if (positionUs >= ((TimeWindow) segments.get(0)).startPositionUs) {
        for (int i = 1; i < segments.size(); i++) {
          TimeWindow segment = (TimeWindow) segments.get(i);
          long targetAdjustedUs = segment.startPositionUs;
          if (positionUs < targetAdjustedUs) {
            long previousAdjustedUs = ((TimeWindow) segments.get(i - 1)).endPositionUs;
            if (previousAdjustedUs != -9223372036854775807L
                && previousAdjustedUs > positionUs
                && previousAdjustedUs < targetAdjustedUs) {
              return previousAdjustedUs;
            }
            return targetAdjustedUs;
          }
        }
        long lastEndPositionUs = ((TimeWindow) ListUtils.getLast(segments)).endPositionUs;
        if (lastEndPositionUs != -9223372036854775807L && positionUs < lastEndPositionUs) {
          result = lastEndPositionUs;
        }
        return result;
      }
      result = ((TimeWindow) segments.get(0)).startPositionUs;
    }
    return result;
  }

  /** Adds a cue point. */
  @Override
  public final boolean addCuePoint(TimeWindow cuePoint, long dataStartOffsetUs) {
    long newStartPositionUs = cuePoint.startPositionUs;
    Preconditions7.checkArgument(newStartPositionUs != -9223372036854775807L);
    // The cue covers the data start when it starts at or before dataStartOffsetUs and either has
    // no end or ends after it.
    boolean isEndInRange = newStartPositionUs <= dataStartOffsetUs
        && (cuePoint.endPositionUs == -9223372036854775807L || dataStartOffsetUs < cuePoint.endPositionUs);
    for (int i = segments.size() - 1; i >= 0; i--) {
      if (newStartPositionUs >= ((TimeWindow) segments.get(i)).startPositionUs) {
        segments.add(i + 1, cuePoint);
        return isEndInRange;
      }
      // An existing cue that sorts after the new one but starts at or before the data start takes
      // over that coverage, so the result turns false.
      if (((TimeWindow) segments.get(i)).startPositionUs <= dataStartOffsetUs) {
        isEndInRange = false;
      }
    }
    segments.add(0, cuePoint);
    return isEndInRange;
  }

  @Override
  public final SeekPoint getSeekPoints(long positionUs) {
    int precedingCuePointIndex = findIndex(positionUs);
    SeekPoint result;
    // Index 0 means no cue starts at or before positionUs, so there are no seek points; the same
    // applies when the preceding cue has already ended.
    if (precedingCuePointIndex == 0) {
      SeekPointHolder defaultHolder = SeekPoint.DEFAULT;
      result = SeekPoints.EMPTY;
    } else {
      TimeWindow precedingCuePoint = (TimeWindow) segments.get(precedingCuePointIndex - 1);
      long endPositionUs = precedingCuePoint.endPositionUs;
      if (endPositionUs != -9223372036854775807L && positionUs >= endPositionUs) {
        SeekPointHolder defaultHolder = SeekPoint.DEFAULT;
        result = SeekPoints.EMPTY;
      } else {
        result = precedingCuePoint.items;
      }
    }
    return result;
  }

  /** Removes all cue points. */
  @Override
  public final void clear() {
    segments.clear();
  }

  /**
   * Returns the latest sync position at or before positionUs: an exact cue start, else the
   * preceding cue's end if it has been reached, else that cue's start. Before the first cue or on
   * an empty list the result is unset.
   */
  @Override
  public final long getPreviousSyncUs(long positionUs) {
    if (!segments.isEmpty() && positionUs >= ((TimeWindow) segments.get(0)).startPositionUs) {
      for (int i = 1; i < segments.size(); i++) {
        long sectionStart = ((TimeWindow) segments.get(i)).startPositionUs;
        if (positionUs == sectionStart) {
          return sectionStart;
        }
        if (positionUs < sectionStart) {
          TimeWindow previous = (TimeWindow) segments.get(i - 1);
          long endPositionUs = previous.endPositionUs;
          if (endPositionUs != -9223372036854775807L && endPositionUs <= positionUs) {
            return endPositionUs;
          }
          return previous.startPositionUs;
        }
      }
      TimeWindow last = (TimeWindow) ListUtils.getLast(segments);
      long endPositionUs = last.endPositionUs;
      if (endPositionUs != -9223372036854775807L && positionUs >= endPositionUs) {
        return endPositionUs;
      }
      return last.startPositionUs;
    } else {
      return -9223372036854775807L;
    }
  }

  /** Removes all cue points starting before the given time, in microseconds. */
  @Override
  public final void removeBefore(long timeUs) {
    // Because findIndex counts starts equal to timeUs, a cue starting exactly at timeUs is removed
    // too.
    int precedingCuePointIndex = findIndex(timeUs);
    if (precedingCuePointIndex > 0) {
      segments.subList(0, precedingCuePointIndex).clear();
    }
  }

  /**
   * Scans linearly for the first cue starting after timeUs and returns the list size when none
   * does, which is 0 for an empty list.
   */
  public final int findIndex(long timeUs) {
    for (int i = 0; i < segments.size(); i++) {
      TimeWindow segment = (TimeWindow) segments.get(i);
      if (timeUs < segment.startPositionUs) {
        return i;
      }
    }
    return segments.size();
  }
}
