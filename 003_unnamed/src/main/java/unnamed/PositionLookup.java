/*
 * Interface that maps between long offsets and integer item positions and reports a count.
 */
package unnamed;

import java.util.List;

public interface PositionLookup {
    int findPosition(long offset);

    long getOffsetAt(int index);

    List getItemsForRange(long offset);

    int getCount();
}
