/*
 * A mutable holder with an index and enabled, selected and visible flags, and no behavior.
 */
package unnamed;

public final class ViewStateFlags {
    public int index;
    public boolean isEnabled;
    public boolean isSelected;
    public boolean isVisible;
}
