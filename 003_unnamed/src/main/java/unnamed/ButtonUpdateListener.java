/*
 * Receives a button's index and its ButtonInfo through one method.
 */
package unnamed;

public interface ButtonUpdateListener {
    void onUpdate(int index, ButtonInfo button);
}
