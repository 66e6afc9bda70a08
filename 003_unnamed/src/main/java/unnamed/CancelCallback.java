/*
 * Callback with separate notifications for a cancelled operation and a completed one.
 */
package unnamed;

public interface CancelCallback {
    void onCancel();

    void onComplete();
}
