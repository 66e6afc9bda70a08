/*
 * Gathers string resource ids into mutable static fields that the rest of the code reads by these
 * names instead of going to R directly.
 */
package unnamed;

/**
 * Provides string resource IDs keyed by variable name. Each field copies its R id once, when this
 * class is first initialized.
 */
public abstract class ResourceIds {
    /**
     * None of these fields is final, so code that assigns one changes the id every later reader
     * gets.
     */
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
    public static int search = R.string.search;
    public static int cancel_button_text = R.string.cancel_button_text;
    public static int save_button_text = R.string.save_button_text;
    public static int add_site_spark_title = R.string.add_site_spark_title;
    public static int edit_site_spark_title = R.string.edit_site_spark_title;
    public static int site_sparks_edit_code_title = R.string.site_sparks_edit_code_title;
    public static int site_sparks_selection_count = R.string.site_sparks_selection_count;
    public static int site_sparks_import_failed = R.string.site_sparks_import_failed;
    public static int site_sparks_export_failed = R.string.site_sparks_export_failed;
    public static int site_sparks_export_success = R.string.site_sparks_export_success;
    public static int site_sparks_export_zip_filename = R.string.site_sparks_export_zip_filename;
    public static int site_sparks_reset_to_defaults_confirm_title = R.string.site_sparks_reset_to_defaults_confirm_title;
    public static int site_sparks_reset_to_defaults_message = R.string.site_sparks_reset_to_defaults_message;
    public static int site_sparks_delete_title = R.string.site_sparks_delete_title;
    public static int site_sparks_delete_confirmation = R.string.site_sparks_delete_confirmation;
    public static int site_sparks_delete_multiple_confirmation = R.string.site_sparks_delete_multiple_confirmation;
    public static int site_sparks_run_at_document_start = R.string.site_sparks_run_at_document_start;
    public static int site_sparks_run_at_document_end = R.string.site_sparks_run_at_document_end;
    public static int site_sparks_name_required = R.string.site_sparks_name_required;
    public static int site_sparks_sites_required = R.string.site_sparks_sites_required;
    public static int site_sparks_learn_more = R.string.site_sparks_learn_more;
    public static int site_sparks_pattern_all_urls_combination_error = R.string.site_sparks_pattern_all_urls_combination_error;
    public static int site_sparks_pattern_invalid_format_error = R.string.site_sparks_pattern_invalid_format_error;
    public static int site_sparks_title = R.string.site_sparks_title;
    public static int search_in_settings_zero_state = R.string.search_in_settings_zero_state;
    public static int search_in_settings_no_match = R.string.search_in_settings_no_match;
    public static int search_in_settings_help_center = R.string.search_in_settings_help_center;
    public static int search_in_settings_results = R.string.search_in_settings_results;
    public static int search_in_settings_recent_title = R.string.search_in_settings_recent_title;
    public static int ulaa_profile_title = R.string.ulaa_profile_title;
    public static int ulaa_profile_sign_out = R.string.ulaa_profile_sign_out;
    public static int continue_button = R.string.continue_button;
    public static int cancel = R.string.cancel;
}
