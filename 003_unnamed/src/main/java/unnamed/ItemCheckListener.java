/*
 * Callback receiving a position together with its new checked state.
 */
package unnamed;

public interface ItemCheckListener {
    void onItemChecked(int position, boolean checked);
}
