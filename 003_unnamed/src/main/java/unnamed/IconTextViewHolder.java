/*
 * View holder whose title and icon views stay null after construction, until whoever creates it
 * assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextViewHolder
    extends RecyclerHolderBase {

    public TextView titleView;
    public ImageView iconView;

    public IconTextViewHolder(View view) {

        super(view);
    }
}
