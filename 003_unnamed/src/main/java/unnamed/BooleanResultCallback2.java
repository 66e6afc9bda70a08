/*
 * Receives a Boolean result and calls apply on the held controller only when the result is true
 * and the controller's state is 0.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BooleanResultCallback2 implements Callback {
    public NameFixController controller;

    @Override
    public final void onResult(Object result) {
        NameFixController controller = this.controller;
        if(((Boolean)result).booleanValue() && controller.state == 0) {
            controller.apply();
        }
    }
}
