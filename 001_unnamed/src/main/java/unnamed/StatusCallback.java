/*
 * Callback receiving a status update as an id with a key-value pair.
 */
package unnamed;

public interface StatusCallback {
    void onStatus(int id, String key, String value);
}
