/*
 * Receives a whole ArrayEntry array through a single onArray call.
 */
package unnamed;

public interface ArrayCallback2 {
    void onArray(ArrayEntry[] values);
}
