/*
 * Looks up where the preference keyed by prefKey sits in the fragment's RecyclerView adapter. A
 * known position is handed to the RecyclerView at once. A result of -1 instead registers a
 * PendingScrollObserver on the adapter, holding the callback, the view and the key.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPreferenceTask implements Runnable {
    public String prefKey;
    public NavigationParams fragment;

    @Override
    public final void run() {
        String prefKey = this.prefKey;
        NavigationParams fragment = this.fragment;
        BaseRecyclerAdapter adapter = fragment.recyclerView.M();
        // A null adapter returns quietly. A non-null adapter without PositionCallback is reported
        // through Failures.throwIllegalState.
        if (!(adapter instanceof PositionCallback)) {
            if (adapter != null) {
                Failures.throwIllegalState("Adapter must implement PreferencePositionCallback");
            }
            return;
        }
        int position = ((PositionCallback) adapter).getPositionForKey(prefKey);
        RecyclerView lv = fragment.recyclerView;
        if (position != -1) {
            lv.w0(position);
            return;
        }
        // The preference is not bound yet; scroll once the adapter reports changes
        PendingScrollObserver callback = new PendingScrollObserver();
        callback.positionCallback = (PositionCallback) adapter;
        callback.recyclerView = lv;
        callback.key = prefKey;
        adapter.registerDataObserver(callback);
    }
}
