package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

/** Tells whether a settings page must bring its own settings theme. */
public final class SettingsThemeUtils {
    /** True when the host's theme has no preference theme, so the page wraps its context. */
    public static boolean needsSettingsTheme(Fragment fragment, Context context) {
        TypedValue value = new TypedValue();
        return !context.getTheme().resolveAttribute(
                androidx.preference.R.attr.preferenceTheme, value, true);
    }
}
