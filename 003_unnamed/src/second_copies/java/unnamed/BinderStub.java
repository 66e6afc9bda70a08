/*
 * Abstract Binder base for RemoteServiceInterface implementations; it adds only a constant flag.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteServiceInterface {
   static final boolean assertionsOff = false;
}
