/*
 * An adapter that hands holder creation and binding to its ViewTypeAdapter base, casting each
 * holder to ViewTypeHolder. When a holder is recycled its owner is cleared, so a reused holder
 * keeps no link to its previous owner.
 */
package unnamed;

import android.view.ViewGroup;

public final class TabListAdapter2 extends ViewTypeAdapter {
    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindView((ViewTypeHolder) holder, position);
    }

    public TabListAdapter2(PlaceholderBase tabListModel) {
        super(tabListModel);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder holder) {
        ((ViewTypeHolder) holder).setOwner(null);
    }
}
