package unnamed;

/**
 * Provides style resource IDs keyed by variable name. Each field copies its R id once, when this
 * class is first initialized.
 */
public abstract class StyleResources {
    public static int ThemeOverlay_Chromium_Settings = R.style.ThemeOverlay_Chromium_Settings;
}
