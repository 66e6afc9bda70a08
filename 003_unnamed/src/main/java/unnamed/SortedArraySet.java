/*
 * Immutable sorted set over a FixedList that must already be ordered by the comparator. Lookups
 * and range views turn an element into an index with Collections.binarySearch via searchStart and
 * searchEnd, and subSetByIndex then slices the backing list by those indices. addFirst, addLast
 * and the poll and remove methods throw UnsupportedOperationException. descendingSet builds a
 * reversed set once and links the two sets' caches to each other. containsAll and equals take a
 * single merge pass when the other collection shares this comparator, and otherwise fall back to
 * per-element checks.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

/**
 * An immutable {@link NavigableSet} backed by a sorted {@link FixedList} and a {@link Comparator}.
 *
 * <p>The following methods locate elements by a binary search over the backing list:
 *
 * <ul>
 * <li>{@link #higher}
 * <li>{@link #ceiling}
 * <li>{@link #floor}
 * <li>{@link #lower}
 * <li>{@link #contains}
 * </ul>
 *
 */
public final class SortedArraySet extends SortedSetBase implements NavigableSet, Iterable
{
    /**
     * Shared empty set with natural ordering, used whenever an empty result would have
     * NaturalComparator.INSTANCE as its comparator.
     */
    public static final SortedArraySet EMPTY;
    /**
     * Ordered by comparator; every binary search and index slice relies on that order.
     */
    public final transient FixedList elements;
    /**
     * Defines the element order for all searches, the range checks in subSet and the merge walks.
     */
    public transient Comparator comparator;

    // Cached descending view; its own cache points back to this set.
    public transient SortedArraySet descendingCache;

    /**
     * Builds EMPTY once at class load from the empty ArrayBackedList and natural ordering.
     */
    static
    {
        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        EMPTY = new SortedArraySet(ArrayBackedList.EMPTY, NaturalComparator.INSTANCE);
    }

    /**
     * Stores the list as given, without sorting or checking it, so callers must pass a list
     * already in comparator order.
     */
    public SortedArraySet(FixedList elements, Comparator comparator)
    {
        this.comparator = comparator;
        this.elements = elements;
    }

    public void addFirst(Object e)
    {
        throw new UnsupportedOperationException();
    }

    public void addLast(Object e)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * searchStart with inclusive true gives e's index or its insertion point; size means every
     * element is smaller. E.g. [2,4,6], ceiling(5): insertion point 2 returns 6.
     */
    @Override
    public Object ceiling(Object e)
    {
        int index;
        return ((index = searchStart(e, true)) == elements.size()) ? null : elements.get(index);
    }

    @Override
    public Comparator comparator()
    {
        return comparator;
    }

    @Override
    public boolean containsAll(Collection targets)
    {
        Comparator comparator = this.comparator;
        // Only distinct elements matter for membership, so repeated counts are dropped before
        // checking.
        if (targets instanceof CountingCollection)
        {
            targets = ((CountingCollection) targets).distinctElements();
        }
        // Uses the per-element path when the orderings differ or there are at most one target.
        if (!ComparatorChecks.sharesComparator(comparator, targets) || (targets.size() <= 1))
        {
            return super.containsAll(targets);
        }

        // Both sides are sorted by the same comparator, so walk them in step.
        FixedListIterator iterator = elements.listIterator(0);
        Iterator i2 = targets.iterator();
        // Reached only with two or more targets, which an empty set can't contain.
        if (!iterator.hasNext()) return false;
        Object o2 = i2.next();
        Object o1 = iterator.next();
        try {
            // Advance this side while its element is smaller, advance targets on a match, and stop
            // at a target that sorts before the current element, since it must be missing. E.g.
            // [1,3,5] with [3,5]: 1<3 advances, 3 and 5 match, targets run out, true.
            while (true) {
                int cmp;
                cmp = comparator.compare(o1, o2);
                if (cmp < 0) {
                    if (!iterator.hasNext()) return false;
                    o1 = iterator.next();
                } else if (cmp == 0) {
                    if (!i2.hasNext()) return true;
                    o2 = i2.next();
                } else return false;
            }
        } catch (NullPointerException | ClassCastException e) {
            // A null or incomparable target can't be a member.
            return false;
        }
    }

    @Override
    public Iterator descendingIterator()
    {
        // Walks the reversed view of the backing list, from last element to first.
        return elements.reverseView().listIterator(0);
    }

    @Override
    public NavigableSet descendingSet()
    {
        // Filled on the first call and reused afterwards.
        SortedArraySet result = descendingCache;
        if (result == null)
        {
            Comparator reversed = Collections.reverseOrder(comparator);
            if (isEmpty())
            {
                // Collections.reverseOrder unwraps an already reversed comparator, so reversing a
                // reversed NaturalComparator.INSTANCE gives that instance back and the shared
                // EMPTY fits.
                if (NaturalComparator.INSTANCE != reversed)
                {
                    FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                    result = new SortedArraySet(ArrayBackedList.EMPTY, reversed);
                }
                else
                {
                    result = EMPTY;
                }
            }
            else
            {
                result =
                        new SortedArraySet(elements.reverseView(), reversed);
            }
            // Linking both caches makes descendingSet().descendingSet() return this same set.
            descendingCache = result;
            result.descendingCache = this;
        }
        return result;
    }

    @Override
    public boolean equals(Object targetObject)
    {
        boolean comparatorEqual = true;
        Comparator comparator = comparator();
        if (targetObject == this)
        {
            comparatorEqual = true;
        }
        else if (targetObject instanceof Set)
        {
            Set targetSet = (Set) targetObject;
            // Different sizes are never equal; two empty sets always are.
            if (size() != targetSet.size())
            {
                comparatorEqual = false;
            }
            else if (isEmpty())
            {
                comparatorEqual = true;
            }
            else if (!ComparatorChecks.sharesComparator(comparator, targetSet))
            {
                // It's not a sorted set or has an incompatible comparator. So instead we have to use
                // the slow path which is guaranteed to be correct in all scenarios.
                comparatorEqual = containsAll((Set) targetObject);
            }
            else
            {
                // Same ordering and size, so the sets are equal exactly when their elements match
                // pairwise in iteration order.
                Iterator iterator = targetSet.iterator();
                try
                {
                    FixedListIterator thisIterator = elements.listIterator(0);
                    comparatorEqual = true;
                    while (thisIterator.hasNext())
                    {
                        Object thisElement = thisIterator.next();
                        Object thatElement = iterator.next();
                        if ((thatElement == null) || (comparator.compare(thisElement, thatElement) != 0))
                        {
                            comparatorEqual = false;
                            break;
                        }
                    }
                }
                catch (ClassCastException e)
                {
                    // Elements the comparator can't compare make the sets unequal.
                    comparatorEqual = false;
                }
                catch (NoSuchElementException e)
                {
                    // The other set running out before this one counts as unequal.
                    comparatorEqual = false;
                }
            }
        }
        else
        {
            // Objects that aren't Sets never equal this set.
            comparatorEqual = false;
        }

        return comparatorEqual;
    }

    @Override
    public Object first()
    {
        // An empty set goes to Failures.noSuchElement instead of reading index 0.
        if (!isEmpty()) return elements.get(0);
        Failures.noSuchElement();
        return null;
    }

    @Override
    public Object floor(Object e)
    {
        // searchEnd(e, true) is the index just past the last element not greater than e, so one
        // less is the floor; -1 means every element is greater. E.g. [2,4,6], floor(4): 2 - 1 = 1,
        // giving 4.
        int index = searchEnd(e, true) - 1;
        return (index == -1) ? null : elements.get(index);
    }

    /**
     * Same as first() and last(), including their empty-set failure.
     */
    public Object getFirst()
    {
        return first();
    }

    public Object getLast()
    {
        return last();
    }

    @Override
    public FixedList asFixedList()
    {
        return (elements);
    }

    @Override
    public NavigableSet headSet(Object toElement, boolean inclusive)
    {
        // inclusive decides whether an element equal to toElement stays inside the end index.
        return (subSetByIndex(0, searchEnd(toElement, inclusive)));
    }

    @Override
    public Object higher(Object e)
    {
        // Exclusive search moves past an equal element: [2,4,6], higher(4) gives index 2,
        // returning 6.
        int index = searchStart(e, false);
        return (index == elements.size()) ? null : elements.get(index);
    }

    @Override
    public Iterator iterator()
    {
        return elements.listIterator(0);
    }

    @Override
    public Object last()
    {
        if (!isEmpty()) return elements.get(elements.size() - 1);
        Failures.noSuchElement();
        return null;
    }

    @Override
    public Object lower(Object e)
    {
        // Exclusive search stops at an equal element, so one less steps before it: [2,4,6],
        // lower(4) gives 1 - 1 = 0, returning 2.
        int index = searchEnd(e, false) - 1;
        return (index == -1) ? null : elements.get(index);
    }

    @Override
    public Object pollFirst()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object pollLast()
    {
        throw new UnsupportedOperationException();
    }

    public Object removeFirst()
    {
        throw new UnsupportedOperationException();
    }

    public Object removeLast()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size()
    {
        return (elements.size());
    }

    @Override
    public NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive)
    {
        if (fromElement == null || toElement == null)
        {
            throw new NullPointerException();
        }
        // A from element that sorts after the to element is an invalid range.
        if (comparator.compare(fromElement, toElement) > 0)
        {
            Failures.invalidRange();
            return null;
        }

        // First cuts the tail starting at fromElement, then searches toElement inside that tail
        // and cuts its head. E.g. [1,3,5,7], subSet(3,true,6,false): the tail from index 1 is
        // [3,5,7], and searchEnd(6,false) there is 2, giving [3,5].
        return ((SortedArraySet) subSetByIndex(
                searchStart(fromElement, fromInclusive), elements.size()))
                .subSetByIndex(0, ((SortedArraySet) subSetByIndex(searchStart(fromElement, fromInclusive), elements.size()))
                        .searchEnd(toElement, toInclusive));
    }

    public NavigableSet tailSet(Object fromElement, boolean inclusive)
    {
        if (fromElement == null)
        {
            throw new NullPointerException();
        }

        // Start index from searchStart; inclusive decides whether an equal element is kept.
        return (subSetByIndex(searchStart(fromElement, inclusive), elements.size()));
    }

    @Override
    public boolean contains(Object targetObject)
    {
        boolean isContained = false;
        try
        {
            // Null, or an element the comparator can't compare, is reported as absent instead of
            // throwing.
            if (targetObject != null)
            {
                isContained = (Collections.binarySearch(elements, targetObject, comparator) >= 0);
            }
        }
        catch (ClassCastException e)
        {
            ;
        }
        return (isContained);
    }

    @Override
    public Object[] backingArray()
    {
        return (elements.backingArray());
    }

    @Override
    public int backingStart()
    {
        return elements.backingStart();
    }

    @Override
    public int backingEnd()
    {
        return (elements.backingEnd());
    }

    /**
     * Exclusive end index for a range ending at e. A missing e uses its insertion point, ~ of
     * binarySearch's negative result; a found e moves past itself only when inclusive. E.g.
     * [2,4,6]: e=5 gives -3, ~(-3)=2; e=4 gives 2 inclusive, 1 exclusive.
     */
    public int searchEnd(Object e, boolean inclusive)
    {
        int index;
        if (e == null)
        {
            throw new NullPointerException();
        }
        if ((index = Collections.binarySearch(elements, e, comparator)) < 0)
        {
            index = ~index;
        }
        else if (inclusive)
        {
            index++;
        }
        return (index);
    }

    /**
     * Start index for a range beginning at e, mirroring searchEnd: a found e is skipped only when
     * exclusive. E.g. [2,4,6]: e=4 gives 1 inclusive, 2 exclusive; e=7 gives 3, an empty tail.
     */
    public int searchStart(Object e, boolean inclusive)
    {
        int index;
        if (e == null)
        {
            throw new NullPointerException();
        }
        if ((index = Collections.binarySearch(elements, e, comparator)) < 0)
        {
            index = ~index;
        }
        else if (!inclusive)
        {
            index++;
        }
        return (index);
    }

    public SortedArraySet subSetByIndex(int fromIndex, int toIndex)
    {
        SortedArraySet result;
        Comparator comparator;
        FixedList elements;

        result = this;
        comparator = this.comparator;
        elements = this.elements;
        // The full range returns this set itself without allocating.
        if (fromIndex == 0)
        {
            if (toIndex == elements.size())
            {
                result = this;
                return (result);
            }
        }

        if (fromIndex < toIndex)
        {
            result = new SortedArraySet(elements.subList(fromIndex, toIndex), comparator);
        }
        else
        {
            // An empty or inverted range keeps this comparator, sharing EMPTY only for natural
            // order.
            if (NaturalComparator.INSTANCE != comparator)
            {
                FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                result = new SortedArraySet(ArrayBackedList.EMPTY, comparator);
            }
            else
            {
                result = EMPTY;
            }
        }
        return (result);
    }

    @Override
    public int copyIntoArray(Object[] dest)
    {
        return (elements.copyIntoArray(dest));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement)
    {
        if (fromElement == null || toElement == null)
        {
            throw new NullPointerException();
        }
        if (comparator.compare(fromElement, toElement) > 0)
        {
            Failures.invalidRange();
            return null;
        }

        // Same two-step cut as the navigable subSet, with fromElement included and toElement
        // excluded.
        return ((SortedArraySet) subSetByIndex(
                searchStart(fromElement, true), elements.size()))
                .subSetByIndex(0, ((SortedArraySet) subSetByIndex(searchStart(fromElement, true), elements.size()))
                        .searchEnd(toElement, false));
    }

    @Override
    public SortedSet headSet(Object toElement)
    {
        if (toElement == null)
        {
            throw new NullPointerException();
        }

        // Exclusive end: an element equal to toElement is left out.
        return (subSetByIndex(0, searchEnd(toElement, false)));
    }

    @Override
    public SortedSet tailSet(Object fromElement)
    {
        if (fromElement == null)
        {
            throw new NullPointerException();
        }

        // Inclusive start: an element equal to fromElement is kept.
        return (subSetByIndex(searchStart(fromElement, true), elements.size()));
    }

    @Override
    public ReadOnlyIterator readOnlyIterator()
    {
        return (elements.listIterator(0));
    }
}
