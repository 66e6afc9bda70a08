/*
 * Declares property keys for a personal context setting: a boolean for whether it is enabled and
 * two keys for the toggle-change and manage-apps actions, all gathered in allActions.
 */
package unnamed;

public abstract class PersonalContextActions {
    public static final BooleanPropertyKey personalContextEnabled;
    public static final PropertyKey onToggleChanged;
    public static final PropertyKey onManageAppsClicked;
    public static final PropertyKey[] allActions;

    static {
        personalContextEnabled = new BooleanPropertyKey("personal_context_enabled");
        onToggleChanged = new PropertyKey("on_personal_context_toggle_changed");
        onManageAppsClicked = new PropertyKey("on_manage_connected_apps_clicked");
        allActions = new PropertyKey[]{personalContextEnabled, onToggleChanged, onManageAppsClicked};
    }
}
