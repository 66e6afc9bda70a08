/*
 * Immutable pair of selection bounds and a menu item list. Two instances are equal only when both
 * parts are equal, and the list comparison is element by element in order.
 */
package unnamed;

import java.util.List;

public final class SelectionCache {

    public final HasBounds selection;
    public final List menuItems;

    /**
     * Neither argument may be null, because equals and hashCode call methods on both.
     */
    public SelectionCache(HasBounds bounds, List items) {
        this.selection = bounds;
        this.menuItems = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionCache) {
                SelectionCache other = (SelectionCache) obj;
                if (!this.selection.equals(other.selection) || !this.menuItems.equals(other.menuItems)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes selection*31 + menuItems; for example, hashes 2 and 5 give 67.
        return this.menuItems.hashCode() + (this.selection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionCache(selection=" + this.selection + ", menuItems=" + this.menuItems + ")";
    }
}
