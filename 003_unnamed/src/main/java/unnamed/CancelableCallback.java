/*
 * Callback contract with one method for completion and one for cancellation.
 */
package unnamed;

public interface CancelableCallback {
    void onComplete();

    void onCancel();
}
