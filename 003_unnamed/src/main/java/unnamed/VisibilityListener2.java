/*
 * Listener for shown and hidden events. Implementers must supply both, while onVisibilityChanged
 * does nothing by default.
 */
package unnamed;

public interface VisibilityListener2 {
    void onShown();

    default void onVisibilityChanged() {}

    void onHidden();
}
