/*
 * Adapts a Callback4 to a plain Callback by forwarding only the tab item's position.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackAdapter3 implements Callback4 {
    public Callback callback;

    @Override
    public final void onResult(TabItem2 cut) {
        this.callback.onResult(cut.position);
    }
}
