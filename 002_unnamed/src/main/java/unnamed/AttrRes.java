package unnamed;

/**
 * Provides theme attribute IDs keyed by variable name. Each field copies its R id once, when this
 * class is first initialized.
 */
public abstract class AttrRes {
    public static int colorError = R.attr.colorError;
    public static int bottomSheetDialogTheme = R.attr.bottomSheetDialogTheme;
    public static int enableEdgeToEdge = R.attr.enableEdgeToEdge;
}
