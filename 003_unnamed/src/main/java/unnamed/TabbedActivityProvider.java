/*
 * Answers synchronously: the callback immediately receives the drawable looked up from the
 * activity for one fixed resource id.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class TabbedActivityProvider implements AsyncSupplier {
    public ChromeTabbedActivity activity;

    @Override // unnamed.AsyncSupplier
    public final void get(Callback callback) {
        callback.onResult(DrawableHelper.getDrawable(this.activity, 2131296735));
    }
}
