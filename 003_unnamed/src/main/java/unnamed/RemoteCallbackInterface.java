package unnamed;

import android.os.IInterface;

/**
 * Binder interface extending IInterface with no members of its own.
 */
public interface RemoteCallbackInterface extends IInterface {
}
