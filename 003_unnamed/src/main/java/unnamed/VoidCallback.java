/*
 * Callback interface with one no-argument, no-result method, onComplete.
 */
package unnamed;

public interface VoidCallback {
    void onComplete();
}
