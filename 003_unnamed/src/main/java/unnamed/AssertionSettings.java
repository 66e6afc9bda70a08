/*
 * Exposes a package-visible flag that its static initializer sets to false.
 */
package unnamed;

public abstract class AssertionSettings {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        AssertionSettings.class.getClassLoader();
    }
}
