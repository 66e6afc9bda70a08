/*
 * Single-method listener that receives an array of VpnServer items.
 */
package unnamed;

public interface ItemsListener {
    void onItemsChanged(VpnServer[] servers);
}
