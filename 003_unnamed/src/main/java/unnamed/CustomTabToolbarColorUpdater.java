/*
 * Recomputes custom tab toolbar colors and pushes them to a ToolbarHost whenever a listener
 * callback fires: colors changed, item checked, or dark-mode state changed. When a session is set
 * and the tab config counts as themed, colors come from ThemeColors and ColorStateResolver;
 * otherwise the ToolbarManager defaults are used. Each push sets toolbar.updatingColors to true
 * just for the duration of the apply call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class CustomTabToolbarColorUpdater implements ItemCheckListener, ColorStateListener, BooleanStateListener {
    public ToolbarManager toolbarDelegate;
    public CustomTabsConfig customTabsConfig;
    public org.chromium.chrome.browser.customtabs.a context;
    public SessionConfig session;
    public boolean darkMode;
    public ToolbarHost toolbar;

    @Override
    public void onToolbarColorsChanged(ColorStateList backgroundColor, ColorStateList textColor, int themeColor) {
        updateToolbarColors();
    }

    @Override
    public void onItemChecked(int itemId, boolean isChecked) {
        updateBarColor();
    }

    /**
     * True only when ObjectUtils finds session non-null and ThemeUtils reports customTabsConfig as
     * themed; every color choice below branches on this.
     */
    public final boolean isCustomTabStyled() {
        SessionConfig config = session;
        if (ObjectUtils.isNonNull(config)) {
            CustomTabsConfig ctbConfig = customTabsConfig;
            if (ThemeUtils.isThemed(ctbConfig)) return true;
        }
        return false;
    }

    /**
     * Does nothing while toolbar is null; the primary flag passed to ThemeColors is true only when
     * the session status equals 1.
     */
    public final void updateBarColor() {
        if (toolbar != null) {
            int color;
            Context context = this.context;
            if (isCustomTabStyled()) {
                boolean isPrimaryToolbar = session.getStatus() == 1;
                color = ThemeColors.getToolbarColor(context, isPrimaryToolbar);
            } else {
                color = toolbarDelegate.defaultColor;
            }

            toolbar.updatingColors = true;
            toolbar.applyBarColor(color, false);
            toolbar.updatingColors = false;
        }
    }

    public final void updateToolbarColors() {
        int color;
        ColorStateList bgColor;
        ColorStateList textColor;
        ColorStateList statusBarColor;

        Context context = this.context;
        ToolbarManager toolbarManager = this.toolbarDelegate;
        if (toolbar != null) {
            if (isCustomTabStyled()) {
                boolean isPrimaryToolbar = session.getStatus() == 1;
                color = ThemeColors.getToolbarColor(context, isPrimaryToolbar);
            } else {
                color = toolbarManager.defaultColor;
            }

            int colorScheme;
            if (isCustomTabStyled()) {
                // Styled tabs pick scheme 1 for a dark toolbar color and 0 otherwise, while
                // unstyled tabs take the manager's default scheme.
                colorScheme = ColorUtils3.isDarkColor(color) ? 1 : 0;
            } else {
                colorScheme = toolbarManager.getDefaultColorScheme();
            }

            if (isCustomTabStyled()) {
                bgColor = context.getColorStateList(ColorStateResolver.resolve(colorScheme, true));
            } else {
                bgColor = toolbarManager.defaultColors;
            }

            // Always resolved with true regardless of darkMode; it reaches the toolbar only for
            // unstyled tabs, where it is passed in the statusBarColor slot.
            textColor = context.getColorStateList(ColorStateResolver.resolve(colorScheme, true));
            if (isCustomTabStyled()) {
                statusBarColor = context.getColorStateList(ColorStateResolver.resolve(colorScheme, darkMode));
            } else {
                statusBarColor = textColor;
            }

            toolbar.updatingColors = true;
            toolbar.applyToolbarColors(bgColor, statusBarColor, colorScheme);
            toolbar.updatingColors = false;
        }
    }

    @Override
    public void onStateChanged(boolean darkMode) {
        // The flag is stored before recomputing because updateToolbarColors reads darkMode when
        // resolving the styled status color.
        this.darkMode = darkMode;
        updateToolbarColors();
    }
}
