/*
 * Binder interface whose descriptor is built by turning each dollar into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface IAuthTabCallback
extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$IAuthTabCallback".replace('$', '.');
}
