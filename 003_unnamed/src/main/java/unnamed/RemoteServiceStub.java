/*
 * Abstract Binder base class for RemoteInterface implementations; its static flag is always false.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteServiceStub extends Binder implements RemoteInterface {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
    }
}
