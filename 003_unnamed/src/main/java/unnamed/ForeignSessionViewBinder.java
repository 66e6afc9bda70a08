/*
 * Copies a PropertyModel holding a foreign session onto a row view and updates only the part tied
 * to the key that changed: the name, icon and summary, the click listener, or the container's
 * visibility. After any key, it rebuilds the row's content description from the session name, its
 * summary and a string chosen by the expanded flag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.chrome.browser.recent_tabs.ForeignSessionHelper$ForeignSession;
import org.chromium.ui.modelutil.PropertyModel;

public final class ForeignSessionViewBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object tag, Object view, Object key) {
        PropertyModel model = (PropertyModel) tag;
        View view2 = (View) view;
        PropertyKey propertyKey = (PropertyKey) key;
        BooleanPropertyKey booleanKey = CompactStyleTable.middleEntry;
        PropertyKey pk = CompactStyleTable.defaultEntry;
        // Keys are compared by identity, so only this exact key object triggers the text and icon
        // update.
        if (propertyKey == pk) {
            ForeignSessionHelper$ForeignSession session = (ForeignSessionHelper$ForeignSession) model.h(pk);
            TextView nameView = (TextView) view2.findViewById(2130775448);
            nameView.setText(session.b);
            ImageView imageView = (ImageView) view2.findViewById(2130775454);
            int deviceType = session.e;
            // Only device types 2 and 3 set an icon. Any other value leaves whatever image the
            // view already shows.
            if (deviceType == 2) {
                imageView.setImageResource(2131298567);
            }
            if (deviceType == 3) {
                imageView.setImageResource(2131298569);
            }
            String summary = ForeignSessionUtils.getSessionSummary(view2, session);
            TextView summaryView = (TextView) view2.findViewById(2130775451);
            summaryView.setText(summary);
        }
        if (propertyKey == CompactStyleTable.lastEntry) {
            SessionClickListener listener = new SessionClickListener();
            listener.model = model;
            view2.setOnClickListener(listener);
        }
        if (propertyKey == booleanKey) {
            View foreignSessionContainer = view2.findViewById(2130775447);
            // 0 and 8 are View.VISIBLE and View.GONE.
            foreignSessionContainer.setVisibility(model.i(booleanKey) ? 0 : 8);
        }
        // This runs for every key, so the description stays current even when only the expanded
        // flag changes. For example, an expanded value of true selects string 2132022450 and false
        // selects 2132022449.
        ForeignSessionHelper$ForeignSession session =
                (ForeignSessionHelper$ForeignSession) model.h(CompactStyleTable.defaultEntry);
        boolean isExpanded = model.i(CompactStyleTable.middleEntry);
        String summary2 = ForeignSessionUtils.getSessionSummary(view2, session);
        view2.setContentDescription(session.b + summary2
                + view2.getContext().getString(
                        isExpanded ? 2132022450 : 2132022449));
    }
}
