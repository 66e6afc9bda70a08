/*
 * Forwards the callback value to owner.handleResult; a value that is not an Integer throws
 * ClassCastException.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SearchResultCallback implements Callback {
    public SearchResultHandler owner;

    @Override
    public final void onResult(Object status) {
        this.owner.handleResult((Integer) status);
    }
}
