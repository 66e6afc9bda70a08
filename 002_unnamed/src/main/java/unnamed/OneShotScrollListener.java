package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Scrolls the fragment to its target on the first scroll, then removes itself from the list. */
public final class OneShotScrollListener extends ScrollCallback {
    public SettingsFragmentBase fragment;
    public String targetKey;
    public RecyclerView listView;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Runs on the first onScrolled callback whatever dx and dy are, and passes this listener
        // to s0 afterwards.
        fragment.scrollTo(targetKey);
        listView.s0(this);
    }
}
