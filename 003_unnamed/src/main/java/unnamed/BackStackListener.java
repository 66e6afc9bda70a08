/*
 * Callback interface with one method, which takes no arguments and returns nothing.
 */
package unnamed;

public interface BackStackListener {
    void onBackStackChanged();
}
