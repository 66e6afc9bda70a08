/*
 * Declares one callback that receives the new visibility as a boolean.
 */
package unnamed;

public interface VisibilityListener3 {
    void onVisibilityChanged(boolean isVisible);
}
