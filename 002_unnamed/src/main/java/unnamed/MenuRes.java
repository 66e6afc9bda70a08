package unnamed;

/**
 * Provides menu resource IDs keyed by variable name. Each field copies its R id once, when this
 * class is first initialized.
 */
public abstract class MenuRes {
    public static int site_sparks_preferences_action_bar_menu = R.menu.site_sparks_preferences_action_bar_menu;
}
