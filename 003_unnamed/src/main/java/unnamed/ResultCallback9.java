/*
 * Callback that receives a single BundleConsumer through onResult.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(BundleConsumer result);
}
