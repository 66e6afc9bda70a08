/*
 * Keeps a scroll indicator in step with whether the list can still scroll up, calling update only
 * when that state changes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener5 extends RecyclerViewListener {
    public ViewHolderState2 presenter;
    public ScrollLayout layout;

    @Override  // RecyclerViewListener
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
            ViewHolderState2 holderState = presenter;
            // The rv, dx and dy arguments are ignored; canScrollVertically(-1) on layout's
            // recyclerView tells whether upward scrolling is still possible, and a null indicator
            // means nothing happens.
            boolean canScrollUp = layout.recyclerView.canScrollVertically(-1);

            ScrollIndicator indicator = holderState.holder.indicator;
            boolean stateChanged = false;
            if (indicator != null) {
                if (indicator.canScrollUp != canScrollUp) {
                    indicator.canScrollUp = canScrollUp;
                    stateChanged = true;
                }
            }
            if (stateChanged) {
                indicator.update();
            }
    }
}
