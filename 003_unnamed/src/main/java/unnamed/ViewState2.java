/*
 * Plain holder for a data source, view settings and an enabled flag.
 */
package unnamed;

public final class ViewState2 {
    public AccessibilityNode dataSource;
    public ViewSettings settings;
    public boolean enabled;
}
