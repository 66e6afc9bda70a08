/*
 * Callback contract for data, error, cancel, pause, resume and dismiss events. By default
 * isDismissable returns false and requestDismiss just calls dismiss.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onDataReceived(DataPayload data);
    boolean isReady();
    boolean isLoading();
    void pause();
    void resume();
    void onError(Exception e);
    void onCancel();
    void reset();
    void dismiss();
    void onFinish();
    default boolean isDismissable() { return false; }
    default void requestDismiss() { this.dismiss(); }
}
