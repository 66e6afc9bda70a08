/*
 * A marker binder interface that adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinderInterface extends IInterface {
}
