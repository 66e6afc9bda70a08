/*
 * Holds a static flag fixed to false, and its static initializer forces AssertionConfig's
 * singleton to load.
 */
package unnamed;

public abstract class AssertionSettings2 {
    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
        AssertionConfig.INSTANCE.getClass();
    }
}
