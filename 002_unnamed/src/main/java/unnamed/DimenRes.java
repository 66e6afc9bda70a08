package unnamed;

/**
 * Provides dimension resource IDs keyed by variable name. Each field copies its R id once, when
 * this class is first initialized.
 */
public abstract class DimenRes {
    public static int dp_16 = R.dimen.dp_16;
    public static int dp_48 = R.dimen.dp_48;
}
