/*
 * Plain holder of public, mutable fields, with no methods of its own.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class TabGroupState2 {
    public List items;

    public int version;

    public HashSet pending;

    public TabItemFilter filter;

    public TabGroupStateListener listener;


}
