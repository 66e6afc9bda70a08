/*
 * Returns a fixed string resource, looked up through the given context, as the summary.
 */
package unnamed;

import android.content.Context;

public final class SummaryProvider implements TextProvider {
    @Override
    public final CharSequence getSummary(Context context) {
        return context.getString(2132017980);
    }
}
