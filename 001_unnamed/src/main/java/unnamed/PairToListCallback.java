/*
 * Forwards a Pair result's second element, cast to List, to the delegate; the first is ignored.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

import org.chromium.base.Callback;

public final class PairToListCallback implements Callback {
    public Callback delegate;

    @Override
    public final void onResult(Object result) {
        delegate.onResult((List) ((Pair) result).second);
    }
}
