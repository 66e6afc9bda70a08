package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Track holding a single list of items that is active from time zero onwards.
 */
public final class SingleCueTrack implements PositionLookup {

  public final List cues;

  public SingleCueTrack(List cue) {
    cues = cue;
  }

  /**
   * Position 0 is returned only for times before zero; from zero on there is no later position,
   * hence -1.
   */
  @Override
  public final int findPosition(long timeUs) {
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public final long getOffsetAt(int position) {
    // Only position 0 exists, and it starts at time 0.
    Preconditions7.checkArgument(position == 0);
    return 0;
  }

  @Override
  public final List getItemsForRange(long timeUs) {
    // Before time zero no items are active.
    return timeUs >= 0 ? cues : Collections.emptyList();
  }

  @Override
  public final int getCount() {
    return 1;
  }
}
