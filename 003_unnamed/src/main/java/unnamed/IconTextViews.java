/*
 * Holds an icon view and a text view together, with no behavior.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextViews {
    public ImageView icon;
    public TextView text;
}
