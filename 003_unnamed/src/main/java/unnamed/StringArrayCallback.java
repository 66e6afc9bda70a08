/*
 * Callback that receives one array of strings per call.
 */
package unnamed;

public interface StringArrayCallback {
    void onStringsReceived(String[] strings);
}
