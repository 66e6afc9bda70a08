/*
 * Link in a listener chain that sorts a list with a ListComparator tied back to this listener and
 * forwards the sorted list to the next link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SortingChainedListener implements ChainedListener {

    public ListOwner owner;

    public ChainedListener next;

    @Override
    public final ChainedListener setNext(ChainedListener instance) {
        // The argument is returned so setNext calls can be chained one after another.
        next = instance;
        return instance;
    }

    /**
     * Sorts the list and passes it on to the next listener, if any.
     */
    @Override
    public final void sortAndForward(ArrayList arrayList) {

        ChainedListener nextListener = next;

        // With no next link, the list is left unsorted and untouched.
        if (nextListener != null) {

            ListComparator comparator = new ListComparator();

            comparator.listener = this;

            Collections.sort(arrayList, comparator);

            nextListener.sortAndForward(arrayList);
        }
    }
}
