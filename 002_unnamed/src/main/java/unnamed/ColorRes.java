package unnamed;

/**
 * Provides color resource IDs keyed by variable name. Each field copies its R id once, when this
 * class is first initialized.
 */
public abstract class ColorRes {
    public static int dark_mode_card_background = R.color.dark_mode_card_background;
    public static int developer_mode_accent = R.color.developer_mode_accent;
    public static int onboarding_bg_green = R.color.onboarding_bg_green;
    public static int onboarding_bg_pink = R.color.onboarding_bg_pink;
    public static int onboarding_bg_yellow = R.color.onboarding_bg_yellow;
    public static int openseason_mode_accent = R.color.openseason_mode_accent;
    public static int personal_mode_accent = R.color.personal_mode_accent;
    public static int work_mode_accent = R.color.work_mode_accent;
}
