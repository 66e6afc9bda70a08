/*
 * Single-method interface whose show call receives an int observed group.
 */
package unnamed;

public interface Displayer {
    void show(int observedGroup);
}
