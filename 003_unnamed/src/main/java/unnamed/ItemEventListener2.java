/*
 * Callback told when a TabItem2 changes, together with an integer value.
 */
package unnamed;

public interface ItemEventListener2 {
    void onItemChanged(TabItem2 item, int value);
}
