/*
 * Listener that receives one Event2 per call to onValue.
 */
package unnamed;

public interface ValueListener4 {
    void onValue(Event2 event2);
}
