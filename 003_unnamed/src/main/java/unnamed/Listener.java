/*
 * Callback interface with a single method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Listener {
    void onTriggered();

    /** The same callback, under the name that a listener list calls. */
    default void onNotify() {
        onTriggered();
    }
}
