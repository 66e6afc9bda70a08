/*
 * Callback receiving a position together with whether it is now selected.
 */
package unnamed;

public interface ItemSelectionListener2 {
    void onItemSelected(int position, boolean selected);
}
