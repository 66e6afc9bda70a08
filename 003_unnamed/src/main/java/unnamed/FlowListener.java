/*
 * Callback interface notified when a flow starts and when it stops.
 */
package unnamed;

public interface FlowListener {
    void onStart();
    void onStop();
}
