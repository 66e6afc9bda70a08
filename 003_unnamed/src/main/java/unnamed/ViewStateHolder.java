/*
 * Pairs a view model with an index and exposes one shared static PageComparator.
 */
package unnamed;

public final class ViewStateHolder {
    public ViewModel model;
    public int index;
    public static final PageComparator EMPTY = new PageComparator();
}
