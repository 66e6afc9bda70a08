/*
 * Callback interface receiving one DrawableSpec through its onResult method.
 */
package unnamed;

public interface ResultCallback13 {
    void onResult(DrawableSpec result);
}
