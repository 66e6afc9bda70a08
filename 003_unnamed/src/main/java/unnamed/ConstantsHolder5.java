/*
 * The static initializer fixes assertionsDisabled to false and loads ConfigConstants' INSTANCE.
 */
package unnamed;

public abstract class ConstantsHolder5 {
    static final boolean assertionsDisabled;

    static {
        assertionsDisabled = false;
        ConfigConstants.INSTANCE.getClass();
    }
}
