package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * A {@link PreferenceViewDecorator} implementation that sets a maximum of 2 lines
 * for the title and summary with an ellipsized end.
 */
public final class TwoLineSummaryStyler implements PreferenceViewDecorator {
    /**
     * Both title and summary are capped at two lines and cut off with an ellipsis at the end.
     */
    @Override
    public final void styleTitleAndSummary(View v) {
        final int maxLines = 2;
        final TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;

        TextView title = (TextView) v.findViewById(android.R.id.title);
        // Either view may be missing from the layout. A missing one is skipped instead of failing.
        if (title != null) {
            title.setMaxLines(maxLines);
            title.setEllipsize(ellipsize);
        }
        TextView summary = (TextView) v.findViewById(android.R.id.summary);
        if (summary != null) {
            summary.setMaxLines(maxLines);
            summary.setEllipsize(ellipsize);
        }
    }

    /**
     * Nothing to prepare. All styling is done in styleTitleAndSummary.
     */
    @Override
    public final void onPrepareView(View v) {}
}
