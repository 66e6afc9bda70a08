package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.widget.TextViewWithClickableSpans;

/**
 * Holds references to a group of child {@link android.view.View}s.
 */
public final class AnnotationRowViews {
    /**
     * Every field starts null until assigned.
     */
    public View rootView;
    public ImageView iconView;
    public TextView titleView;
    public TextViewWithClickableSpans descriptionView;
    public Button actionButton;
}
