/*
 * A callback contract for destroy, hide and show events of a view.
 */
package unnamed;

public interface ViewLifecycleObserver {
    void onDestroy();

    void onHide();

    void onShow();
}
