/*
 * A mutable pair of a callback and a pending flag, with no behavior.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackHolder {
    public Callback callback;
    public boolean pending;
}
