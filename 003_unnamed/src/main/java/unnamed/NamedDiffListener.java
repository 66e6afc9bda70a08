/*
 * Listener with a name that receives two lists through onDiffComputed.
 */
package unnamed;

import java.util.List;

public interface NamedDiffListener {
    String getName();

    void onDiffComputed(List list, List list2);
}
