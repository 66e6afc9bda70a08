/*
 * Plain holder of public references to a dialog's root view, two text views, two ButtonCompat
 * buttons and two helper objects, with no behavior.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.widget.ButtonCompat;

public final class DialogViews {
    public TextSuggestionViewHolder delegate;
    public View rootView;
    public TextView titleView;
    public TextView subtitleView;
    public OfflineItemViewHolder3 image;
    public ButtonCompat primaryButton;
    public ButtonCompat secondaryButton;
}
