/*
 * Callbacks for list item events, covering loading, clearing, taps, long presses, dismissal,
 * closing, and items being added, removed or refreshed.
 */
package unnamed;

public interface ItemEventListener extends Implementation {
    void onLoadStarted();
    void onCleared();
    void onTap();
    void onItemTapped(int a, ProtoRecord3 b);
    void onWillDismiss();
    void onGestureEnd();
    void onLongPress();
    void onClose();
    void onItemsAdded(ProtoRecord3[] a);
    void onItemRemoved(ProtoRecord3 a);
    void onRefreshed();
}
