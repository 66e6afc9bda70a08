/*
 * Plain holder for one list row's views and its FaviconLoadCallback model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewRefs {
    public ImageView imageView;
    public View itemView;
    public TextView countView;
    public TextView titleView;
    public ImageView iconView;
    public FaviconLoadCallback model;
}
