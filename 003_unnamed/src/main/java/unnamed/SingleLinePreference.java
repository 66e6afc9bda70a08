/*
 * Preference whose summary is shown on one line and truncated with a trailing ellipsis.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import org.chromium.components.browser_ui.settings.ChromeBasePreference;

public final class SingleLinePreference extends ChromeBasePreference {
    public SingleLinePreference(Context context) {
        super(context);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceHolder) {
        super.onBindViewHolder(preferenceHolder);
        // Runs after the base binding, so these settings override whatever it applied. The layout
        // must have a TextView with id android.R.id.summary.
        TextView summary = (TextView) preferenceHolder.findViewById(android.R.id.summary);
        summary.setSingleLine(true);
        summary.setEllipsize(TextUtils.TruncateAt.END);
    }
}
