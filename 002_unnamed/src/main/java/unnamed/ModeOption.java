/*
 * Pairs a mode with the icon and tick views showing it.
 */
package unnamed;

import android.widget.ImageView;

public final class ModeOption {
    public ModeType mode;
    public ImageView icon;
    public ImageView tick;
}
