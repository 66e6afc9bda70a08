/*
 * Lets a menu ask whether an item is selectable and report selection changes.
 */
package unnamed;

public interface ItemSelectionListener {
    boolean isItemSelectable(MenuInterface menuInterface);

    void onItemSelected(MenuInterface menuInterface, boolean selected);
}
