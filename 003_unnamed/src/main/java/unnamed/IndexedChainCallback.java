/*
 * Acts as one step in walking the items array: when a step completes, the walk moves on through
 * TabGroupUtils2.advance.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IndexedChainCallback implements Callback {
    public Runnable onComplete;
    public int index;
    public ActivityTabProvider2[] items;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        Runnable runnable = this.onComplete;
        int i = this.index;
        // The result is ignored; index 2 in the array calls advance with 3.
        TabGroupUtils2.advance(runnable, i + 1, this.items);
    }
}
