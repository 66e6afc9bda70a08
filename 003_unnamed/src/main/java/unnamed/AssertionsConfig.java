/*
 * Holds a static assertionsOff flag that class initialization sets to false.
 */
package unnamed;

public abstract class AssertionsConfig {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        for (int i = 0; i < 4; i++) {
        }
    }
}
