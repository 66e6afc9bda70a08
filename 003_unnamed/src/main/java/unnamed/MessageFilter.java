/*
 * Single test that decides whether a given CollapsibleActionView2 passes the filter.
 */
package unnamed;

public interface MessageFilter {
    boolean accepts(CollapsibleActionView2 action);
}
