/*
 * Callback that receives one string message per call; the implementation decides how to handle it.
 */
package unnamed;

public interface StringCallback {
    void onMessage(String message);
}
