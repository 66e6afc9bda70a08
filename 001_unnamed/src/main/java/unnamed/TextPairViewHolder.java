package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A view holder for displays consisting of two views: one representing a title,
 * and one representing a subtitle.
 */
public final class TextPairViewHolder extends ViewHolderBase {
    public TextView titleView;
    public TextView subtitleView;

    public TextPairViewHolder(ViewHolderContext context, int i, int j, Owner owner, ViewGroup group, Listener listener) {
        super(context, i, j, owner, group, listener);
    }

    @Override
    public final void initViews(){
        View contentView = itemView;
        paddingStart = contentView.getPaddingStart();
        paddingTop = contentView.getPaddingTop();
        paddingBottom = contentView.getPaddingBottom();
        View root = itemView;
        titleView = (TextView) root.findViewById(R.id.title);
        subtitleView = (TextView) root.findViewById(R.id.subtitle);
    }
}
