/*
 * Dialog container whose fields hold its child views and whose focus search wraps around inside
 * itself.
 */
package unnamed;

import android.content.Context;
import android.view.FocusFinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.chromium.ui.widget.ButtonCompat;
import org.chromium.ui.widget.TextViewWithClickableSpans;
import org.chromium.ui.widget.TextViewWithLeading;

public final class DialogFrameLayout extends FrameLayout {
    public TextView footerView;
    public TextViewWithLeading legalText;
    public ButtonCompat primaryButton;
    public ButtonCompat secondaryButton;
    public TextViewWithClickableSpans linkText;
    public ScrollView scrollView;
    public ImageView icon;
    public TextView titleView;
    public TextViewWithClickableSpans primaryText;
    public TextView subtitleView;
    public TextViewWithLeading messageView;

    /**
     * Searches for the next focusable view within this layout only. When the search runs off the
     * edge, it restarts as if nothing had focus, so focus wraps to the first candidate in that
     * direction instead of leaving the dialog. For example, moving down past the last focusable
     * view lands on the first one reached from the top edge. The result can still be null when
     * nothing here is focusable.
     */
    @Override
    public final View focusSearch(View view, int direction) {
        View newFocus = FocusFinder.getInstance().findNextFocus(this, view, direction);
        return newFocus == null ? FocusFinder.getInstance().findNextFocus(this, null, direction) : newFocus;
    }

    public DialogFrameLayout(Context context) {
        super(context);
    }
}
