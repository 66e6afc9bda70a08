package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

/**
 * Helper implementations of common {@code Set} operations.
 */
public abstract class SetUtils {

    /**
     * Implements {@code Set.equals(Object)} method.
     *
     * @param set a set to process.
     * @param obj the object to be compared for equality with {@code set}.
     * @return the result of {@code Set.equals(Object)}.
     */
    public static boolean equalsSet(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set s = (Set) obj;
            try {
                return (set.size() == s.size()) && set.containsAll(s);
            } catch (NullPointerException ignored) {
            } catch (ClassCastException ignored) {
            }
        }
        return false;
    }

    /**
     * Implements {@code Set.hashCode()} method.
     *
     * @param set a set to process.
     * @return the result of {@code Set.hashCode()}.
     */
    public static int hashCodeSet(Set set) {
        int total = 0;
        for (Object obj : set) {
            total += ((obj == null) ? 0 : obj.hashCode());
        }
        return total;
    }

    /**
     * Returns a view of the set that only holds the elements matching the predicate.
     * An already filtered set is unwrapped and both predicates are combined.
     *
     * @param set       a set to filter. It is unchanged.
     * @param predicate a predicate to filter elements with.
     * @return a {@link FilteredSortedSet} for sorted sets, else a {@link FilteredSet}.
     */
    public static FilteredSet filter(Set set, Predicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                List predicates = Arrays.asList(new Predicate[]{filtered.predicate, predicate});
                AndPredicate combined = new AndPredicate();
                combined.components = predicates;
                return new FilteredSortedSet((SortedSet) filtered.unfiltered, combined);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            List predicates = Arrays.asList(new Predicate[]{filtered.predicate, predicate});
            AndPredicate combined = new AndPredicate();
            combined.components = predicates;
            return new FilteredSet((Set) filtered.unfiltered, combined);
        }
        return new FilteredSet(set, predicate);
    }

    /**
     * Removes all of the set's elements that are also contained in the specified collection.
     *
     * @param set  a set to process.
     * @param coll a collection that defines which elements will be removed from the {@code set}.
     * @return {@code true} if the set changed as a result of the call.
     */
    public static boolean removeAllSet(Set set, Collection coll) {
        Collection c = coll instanceof Multiset ? ((Multiset) coll).elementSet() : coll;
        boolean changed = false;
        if (c instanceof Set && c.size() > set.size()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (c.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object item : c) {
                changed |= set.remove(item);
            }
        }
        return changed;
    }
}
