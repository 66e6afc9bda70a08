/*
 * A RefreshListener that adds a refresh method with no arguments and no result.
 */
package unnamed;

public interface Refreshable extends RefreshListener {
    void refresh();
}
