/*
 * When the result is true and the controller's a field is nonzero, calls N.VIJO with that value
 * and the controller; false does nothing, and a null result fails when unboxed.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.components.tab_group_sync.VersioningMessageControllerImpl;

public final class VersioningResultCallback implements Callback {
    public VersioningHolder holder;

    @Override
    public final void onResult(Object shouldNotify) {
        VersioningHolder holder = this.holder;
        boolean flag = (boolean) shouldNotify;
        if (flag) {
            VersioningMessageControllerImpl impl = holder.controller;
            long handle = impl.a;
            if (handle != 0) {
                N.VIJO(44, 0, handle, impl);
            }
        }
    }
}
