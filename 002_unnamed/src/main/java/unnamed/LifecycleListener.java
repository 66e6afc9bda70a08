/*
 * Only onUpdate must be implemented; onShow, onHide and onResume default to doing nothing.
 */
package unnamed;

public interface LifecycleListener {
    default void onShow() {}

    void onUpdate();

    default void onHide() {}

    default void onResume() {}
}
