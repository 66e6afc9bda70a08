/*
 * One stage in a chain of sort stages. process sorts the list in place with a ListComparator bound
 * to this stage, then hands it to the next stage. With no next stage set, the list is left
 * untouched. setNext returns its argument so calls can chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SortingFilter implements SortStage {
    public SortStage next;
    public SortConfig owner;

    public SortingFilter() {}

    @Override
    public final SortStage setNext(SortStage stage) {
        this.next = stage;
        return stage;
    }

    @Override
    public final void process(ArrayList playlists) {
        SortStage s = this.next;
        if (s != null) {
            ListComparator comparator = new ListComparator();
            comparator.filter = this;
            Collections.sort(playlists, comparator);
            s.process(playlists);
        }
    }
}
