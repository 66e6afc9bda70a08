/*
 * Declares a boolean onEvent for a menu view and item, plus onDismiss for the view.
 */
package unnamed;

public interface TabEventListener2 {
    boolean onEvent(MenuInterface view, CollapsibleActionView2 item);
    void onDismiss(MenuInterface view);
}
