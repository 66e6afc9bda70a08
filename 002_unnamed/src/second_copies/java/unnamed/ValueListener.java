/*
 * Callbacks for selecting an item by index or toggling its checked state.
 */
package unnamed;

public interface ValueListener {

    void onIndexSelected(int i);

    void onItemToggled(int i, boolean checked);
}
