package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/**
 * A utility class for dynamic color functionality
 */
public abstract class DynamicColorUtils {
    /**
     * The state of this feature is passed as the second argument of the boolean lookup in
     * isDynamicColorsEnabled.
     */
    public static final SemanticColors dynamicColorsFlag =
            new SemanticColors(CoreFeatures.featureMap,
                    "BraveAndroidDynamicColorsByDefault");

    /**
     * Applies background tint from a dynamic color attribute if dynamic colors are enabled and
     * the attribute resolves to a color
     * @param attr The color attribute resource
     * @param view The view to apply the tint to
     */
    public static void applyBackgroundTint(int attr, final View view) {
        if (isDynamicColorsEnabled()) {
            TypedArray ta = view.getContext().obtainStyledAttributes(new int[] {attr});
            ColorStateList color = ta.getColorStateList(0);
            // The ColorStateList stays usable after the TypedArray is recycled, so recycling
            // before use is fine.
            ta.recycle();
            // If the attribute resolves to no color, the existing background tint is left as it
            // is.
            if (color != null) view.setBackgroundTintList(color);
        }
    }

    /**
     * Both the API level check and the stored boolean must pass.
     */
    public static boolean isDynamicColorsEnabled() {
        // Dynamic color requires Android 12 (API 31) or higher
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ChromeSharedPreferences.getInstance().readBoolean(
                        "brave_android_dynamic_colors_enabled",
                        dynamicColorsFlag.isEnabled());
    }
}
