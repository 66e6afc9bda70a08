package unnamed;

/**
 * Provides style resource IDs keyed by variable name. Each field copies its R id once, when this
 * class is first initialized.
 */
public abstract class StyleResources {
    public static int ThemeOverlay_Chromium_Settings = R.style.ThemeOverlay_Chromium_Settings;
    public static int TextAppearance_TextLarge_Primary = R.style.TextAppearance_TextLarge_Primary;
    public static int ThemeOverlay_BrowserUI_AlertDialog = R.style.ThemeOverlay_BrowserUI_AlertDialog;
    public static int Theme_Design_Light_BottomSheetDialog = R.style.Theme_Design_Light_BottomSheetDialog;
}
