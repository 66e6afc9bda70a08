/*
 * Refreshes the target on every result; a value that is not a RefreshResult throws
 * ClassCastException first.
 */
package unnamed;

import org.chromium.base.Callback;

public final class RefreshCallback implements Callback {
    public RefreshTarget target;
    @Override
    public final void onResult(Object value) {
        RefreshTarget target = this.target;
        RefreshResult result = (RefreshResult) value;
        target.refresh();
    }
}
