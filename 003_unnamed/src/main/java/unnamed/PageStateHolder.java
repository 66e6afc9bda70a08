/*
 * Holds one mutable page state reference for callers to share.
 */
package unnamed;

public final class PageStateHolder {
    public PageState state;
}
