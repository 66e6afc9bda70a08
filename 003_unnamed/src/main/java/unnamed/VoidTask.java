/*
 * Single-method callback interface with a run method that takes no arguments and returns nothing.
 */
package unnamed;

public interface VoidTask {
    void run();
}
