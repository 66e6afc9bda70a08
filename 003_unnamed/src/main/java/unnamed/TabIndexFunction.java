/*
 * Maps a Tab to the Integer stored for its id in tabIdToIndex; a missing id throws
 * NullPointerException on unboxing.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.ToIntFunction;

import org.chromium.chrome.browser.tab.Tab;

public final class TabIndexFunction implements ToIntFunction {
    public HashMap tabIdToIndex;

    @Override
    public final int applyAsInt(Object obj) {
        return ((Integer) tabIdToIndex.get(((Tab) obj).getId())).intValue();
    }
}
