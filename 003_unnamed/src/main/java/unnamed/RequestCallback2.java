/*
 * Single-method callback that receives a RequestResponse through onRequestCompleted.
 */
package unnamed;

public interface RequestCallback2 {
    void onRequestCompleted(RequestResponse requestResponse);
}
