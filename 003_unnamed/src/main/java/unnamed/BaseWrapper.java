/*
 * Abstract remote-interface base whose constructor passes null to BinderStub3.
 */
package unnamed;

public abstract class BaseWrapper extends BinderStub3 implements RemoteInterface {

    static final boolean assertionsOff;

    static {
        assertionsOff = false;
    }

    protected BaseWrapper() {
        super(null);
    }

}
