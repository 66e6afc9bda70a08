/*
 * Tells the listener to show when the Integer count is above zero; 0 or a negative count gives
 * false.
 */
package unnamed;

import org.chromium.base.Callback;

public final class PositiveCountCallback implements Callback {
    public ContentLayoutObserver listener;

    @Override
    public final void onResult(Object result) {
        this.listener.notifyVisibility(((Integer) result).intValue() > 0);
    }
}
