/*
 * Turns a callback result into a refresh of a GroupTarget. onResult ignores the delivered value
 * and calls refresh on target for every value of type, so target must be set before the callback
 * fires.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackAdapter2 implements Callback {

    // Selects which callback variant this instance represents.
    public final byte type;
    public GroupTarget target;

    public CallbackAdapter2(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = this.type;
        GroupTarget target = this.target;
        switch (b) {
            case 0:
                target.refresh();
                break;
            case 1:
                target.refresh();
                break;
            default:
                target.refresh();
                break;
        }
    }
}
