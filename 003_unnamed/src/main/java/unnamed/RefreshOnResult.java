/*
 * Callback expecting an Integer result that refreshes its target only for the values 0 or 1 and
 * ignores any other value.
 */
package unnamed;

import org.chromium.base.Callback;

public final class RefreshOnResult implements Callback {
    public Refreshable2 target;

    @Override
    public final void onResult(Object obj) {
        int intValue = ((Integer) obj).intValue();
        Refreshable2 refreshable2 = target;
        if (intValue == 0 || intValue == 1) {
            refreshable2.refresh();
        }
    }
}
