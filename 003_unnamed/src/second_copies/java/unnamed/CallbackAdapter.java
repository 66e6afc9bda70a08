/*
 * Callback whose type byte decides how target is used. Type 0 passes the Boolean result to set on
 * a ValueSetter; any other type passes the Integer result to D on a LocationBarLayout.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.omnibox.LocationBarLayout;

public final class CallbackAdapter implements Callback {

    public final byte type;
    public Object target;

    public CallbackAdapter(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object obj) {
        if ((this.type == 0)) {
            ((ValueSetter) this.target).set((Boolean)obj);
        }
        else {
            ((LocationBarLayout) this.target).D((Integer)obj);
        }
    }
}
