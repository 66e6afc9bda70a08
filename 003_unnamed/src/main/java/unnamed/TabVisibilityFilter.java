/*
 * Accepts an index exactly when TabVisibilityRules.visibilityOf returns nonzero; INSTANCE is the
 * shared filter.
 */
package unnamed;

public final class TabVisibilityFilter
implements IndexFilter {
    public static final TabVisibilityFilter INSTANCE = new TabVisibilityFilter();

    public TabVisibilityFilter() {
    }

    @Override
    public final boolean accept(int n) {
        boolean bl = TabVisibilityRules.visibilityOf(n) != 0;
        return bl;
    }
}
