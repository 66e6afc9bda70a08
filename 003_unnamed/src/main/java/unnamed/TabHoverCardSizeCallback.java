/*
 * Shows a formatted size on a tab hover card when an asynchronous size lookup returns, but only if
 * the card still matches the tab.
 */
package unnamed;

import android.text.format.Formatter;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tasks.tab_management.TabHoverCardView;

public final class TabHoverCardSizeCallback implements Callback {
    public TabHoverCardView hoverCard;
    public Tab tab;

    @Override
    public void onResult(Object object) {
        TabHoverCardView t = hoverCard;
        Tab tab2 = tab;
        Long size = (Long) object;

        // The result is dropped when the card now holds another tab id, when t.H is false, or when
        // the size is zero or negative. A null Long throws on unboxing.
        if (tab2.getId() != t.G || !t.H || size <= 0)
            return;

        Object[] formatArgs = new Object[1];

        formatArgs[0] = Formatter.formatShortFileSize(t.getContext(), size);
        t.y.setText(t.getContext().getString(2132023342, formatArgs));
        t.y.setVisibility(0);
        t.f();

        // The card's F runnable, if set, runs after the text is shown and f() is called.
        HoverCardUpdateRunnable cb = t.F;

        if (cb != null) {
            cb.run();
        }
    }
}
