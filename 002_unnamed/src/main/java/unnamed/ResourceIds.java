package unnamed;

/**
 * Provides string resource IDs keyed by variable name. Each field copies its R id once, when this
 * class is first initialized.
 */
public abstract class ResourceIds {
    public static int ulaa_appearance_dark_mode = R.string.ulaa_appearance_dark_mode;
    public static int ulaa_appearance_light_mode = R.string.ulaa_appearance_light_mode;
    public static int ulaa_appearance_system_mode = R.string.ulaa_appearance_system_mode;
    public static int ulaa_developer_mode = R.string.ulaa_developer_mode;
    public static int ulaa_first_run_welcome_screen_terms_of_service = R.string.ulaa_first_run_welcome_screen_terms_of_service;
    public static int ulaa_onboarding_appearance_header = R.string.ulaa_onboarding_appearance_header;
    public static int ulaa_onboarding_customize_modes_title = R.string.ulaa_onboarding_customize_modes_title;
    public static int ulaa_onboarding_no_ads_title = R.string.ulaa_onboarding_no_ads_title;
    public static int ulaa_onboarding_search_engine_title = R.string.ulaa_onboarding_search_engine_title;
    public static int ulaa_open_season_mode = R.string.ulaa_open_season_mode;
    public static int ulaa_personal_mode = R.string.ulaa_personal_mode;
    public static int ulaa_privacy_policy_url = R.string.ulaa_privacy_policy_url;
    public static int ulaa_tos_url = R.string.ulaa_tos_url;
    public static int ulaa_work_mode = R.string.ulaa_work_mode;
    public static int primeum_background_playback_preference_title = R.string.primeum_background_playback_preference_title;
    public static int ulaa_adblocker_preference_title = R.string.ulaa_adblocker_preference_title;
    public static int ulaa_prefs_experimental_features = R.string.ulaa_prefs_experimental_features;
    public static int ulaa_manage_modes = R.string.ulaa_manage_modes;
    public static int ulaa_enterprise_enrollment = R.string.ulaa_enterprise_enrollment;
    public static int menu_help = R.string.menu_help;
    public static int ulaa_primeum_clipboard_paste_hint = R.string.ulaa_primeum_clipboard_paste_hint;
}
