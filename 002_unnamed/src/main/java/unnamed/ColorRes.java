/*
 * Holds mutable static ints rather than constants, so a later assignment changes what every later
 * reader gets. The class is abstract and is only read through its static fields.
 */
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
    public static int brace_highlight = R.color.brace_highlight;
    /**
     * ColorUtils.getIconColor reads this id through getColorStateList and takes the default color,
     * so this field must name a color or color state list resource.
     */
    public static int default_icon_color_secondary_tint_list = R.color.default_icon_color_secondary_tint_list;
    public static int default_icon_color_tint_list = R.color.default_icon_color_tint_list;
    /**
     * search_match and search_match_active are separate ids, so the current search hit can be
     * coloured differently from the other hits.
     */
    public static int search_match = R.color.search_match;
    public static int search_match_active = R.color.search_match_active;
    public static int syntax_comment = R.color.syntax_comment;
    public static int syntax_function = R.color.syntax_function;
    public static int syntax_keyword = R.color.syntax_keyword;
    public static int syntax_number = R.color.syntax_number;
    public static int syntax_string = R.color.syntax_string;
}
