/*
 * Plain holder for a row's icon and title views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder2 {
    public ImageView icon;
    public TextView title;
}
