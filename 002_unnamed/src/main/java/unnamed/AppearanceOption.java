package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** One appearance choice: its view with icon, tick and label, and its mode value. */
public final class AppearanceOption {
    public final View view;
    public final int mode;
    public final ImageView icon;
    public final ImageView tick;
    public final TextView label;

    public AppearanceOption(View view, int mode, int iconRes, int labelRes) {
        this.view = view;
        this.mode = mode;
        this.icon = view.findViewById(ViewIds.mode_icon);
        this.tick = view.findViewById(ViewIds.mode_tick);
        this.label = view.findViewById(ViewIds.mode_label);
        icon.setImageResource(iconRes);
        label.setText(labelRes);
    }
}
