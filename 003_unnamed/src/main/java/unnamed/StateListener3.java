/*
 * Callbacks for when a state entry is added, removed or updated.
 */
package unnamed;

public interface StateListener3 {
    void onAdded(StateEntry entry);

    void onRemoved(StateEntry entry);

    void onUpdated(StateEntry entry);
}
