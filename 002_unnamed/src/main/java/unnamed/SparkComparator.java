/*
 * Orders SiteSpark objects for sorting.
 */
package unnamed;

import java.util.Comparator;

/** Orders sparks by name, ignoring case, then by id. */
public final class SparkComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        SiteSpark left = (SiteSpark) a;
        SiteSpark right = (SiteSpark) b;
        // A null name counts as "", so it sorts before any non-empty name.
        String leftName = left.name == null ? "" : left.name;
        String rightName = right.name == null ? "" : right.name;
        int byName = leftName.compareToIgnoreCase(rightName);
        if (byName != 0) return byName;
        // String.valueOf makes a null id the text "null".
        return String.valueOf(left.id).compareTo(String.valueOf(right.id));
    }
}
