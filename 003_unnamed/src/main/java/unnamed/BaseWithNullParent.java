/*
 * Abstract base that passes null to the BaseLazyMessage constructor and implements
 * BinderInterface2.
 */
package unnamed;

public abstract class BaseWithNullParent extends BaseLazyMessage implements BinderInterface2 {
    static final boolean $assertionsOff;

    protected BaseWithNullParent() {
        super(null);
    }

    static {
        $assertionsOff = false;
    }
}
