/*
 * Preference view decorator that limits the title and summary text views to two lines with a
 * trailing ellipsis; the other hook does nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class TitleSummaryLineLimiter implements PreferenceViewDecorator {
    @Override
    public final void onBindNoop(View view) {}

    @Override
    public final void limitTitleAndSummaryLines(View view) {
        TextView title = view.findViewById(android.R.id.title);
        // Either view may be absent from a layout, so each is checked on its own.
        if (title != null) {
            title.setMaxLines(2);
            title.setEllipsize(TextUtils.TruncateAt.END);
        }
        TextView summary = view.findViewById(android.R.id.summary);
        if (summary != null) {
            summary.setMaxLines(2);
            summary.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
