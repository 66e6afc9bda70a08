/*
 * Creates list item holders: each call inflates a layout into the parent without attaching it,
 * wraps the root in an ItemViewHolder, looks up its icon, title and subtitle views, and gives it
 * the shared delegate.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

// Inflates item ui
public final class ItemViewHolderFactory extends ViewHolderBase {

    public ItemListener delegate;

    public ItemViewHolderFactory() {
        super();
    }

    @Override
    public final RecyclerHolderBase createViewHolder(ViewGroup viewGroup, int viewType) {

        View root = LogSupport.inflate(viewGroup, 2131624632, viewGroup, false);

        ItemViewHolder h = new ItemViewHolder(root);
        // Copied at creation, so delegate must be set before holders are built; later changes
        // don't reach existing holders.
        h.listener = this.delegate;
        h.iconView = (AppCompatImageView) root.findViewById(2130774196);
        h.titleView = (AppCompatTextView) root.findViewById(2130776462);
        h.subtitleView = (AppCompatTextView) root.findViewById(2130776461);

        return h;
    }
}
