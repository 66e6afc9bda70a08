/*
 * Callback that receives a visibility state as a single boolean.
 */
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean isVisible);
}
