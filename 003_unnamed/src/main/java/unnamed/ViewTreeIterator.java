/*
 * Walks a view hierarchy depth-first, returning each view before its children, with an explicit
 * stack of parent iterators instead of recursion. current iterates the level being walked and
 * stack holds the suspended iterators of its ancestors; both must be set before the first call.
 * Removal is refused.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, IndexedCollection {
    public ArrayList stack;
    public Iterator current;

    @Override
    public final boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public final Object next() {
        Object item = current.next();
        ArrayList savedStack = stack;
        View view = (View) item;
        // Only a ViewGroup can have children to descend into; any other view is treated as a leaf.
        ViewGroup vg = view instanceof ViewGroup ? (ViewGroup) view : null;
        ViewGroupChildIterator childIter;
        if (vg != null) {
            childIter = new ViewGroupChildIterator();
            childIter.group = vg;
        } else {
            childIter = null;
        }
        // Descend into children first, then pop back to parent iterators once exhausted.
        if (childIter != null && childIter.hasNext()) {
            savedStack.add(current);
            current = childIter;
            return item;
        }
        // After a leaf or an empty group, pops exhausted levels; if the returned view was the last
        // child of a last child, both levels unwind, so hasNext then reflects the next sibling
        // higher up, or false.
        while (!current.hasNext() && !savedStack.isEmpty()) {
            current = (Iterator) CollectionAccessUtils.last(savedStack);
            ArrayList list = savedStack;
            if (list.isEmpty()) {
                ExceptionHelper.throwNoSuchElement("List is empty.");
                return null;
            }
            list.remove(ExceptionUtils.lastIndex(list));
        }
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
