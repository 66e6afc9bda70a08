/*
 * Routes a menu item click to the span's onClick with the stored text view, returning true so the
 * click counts as handled.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.MenuItem;

import org.chromium.ui.widget.TextViewWithClickableSpans;

public final class SpanMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public ClickableSpan span;
    public TextViewWithClickableSpans textView;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.span.onClick(this.textView);
        return true;
    }
}
