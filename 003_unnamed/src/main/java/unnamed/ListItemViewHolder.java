/*
 * Row holder with icon, container, title and subtitle slots. The constructor only passes the view
 * up, so callers set the fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemViewHolder extends RecyclerViewHolder {
    public ImageView icon;
    public View container;
    public TextView titleView;
    public TextView subtitleView;

    public ListItemViewHolder(View view) {
        super(view);
    }
}
