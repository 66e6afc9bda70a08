/*
 * View holder that finds its title TextView once the view is created; before onViewCreated runs,
 * getTextView returns null.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

public final class TitleTextViewHolder extends ItemViewHolder {
    public TextView titleView;

    public TitleTextViewHolder(Token2 token2, int i, int i2, dn3 owner, ViewGroup viewGroup, ItemCallback itemCallback, int i3) {
        super(token2, i, i2, owner, viewGroup, itemCallback, i3);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        this.titleView = (TextView) this.itemView.findViewById(2130773117);
    }

    @Override
    public final TextView getTextView() {
        return this.titleView;
    }
}
