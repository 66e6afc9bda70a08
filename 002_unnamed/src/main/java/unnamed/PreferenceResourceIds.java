/*
 * Maps names to integer resource IDs by copying each value from the R.xml field of the same name
 * into a public static int. All the copies run once, in declaration order, when the class is first
 * initialized, so the first read of any field triggers every copy. The class is abstract and
 * declares no instance members, so callers use it only through its static fields. Because the
 * fields are not final, the compiler does not inline their values into calling code. Every read
 * fetches the value stored at that moment, and an assignment from anywhere changes what all later
 * readers see.
 */
package unnamed;

/**
 * Provides XML resource IDs, mostly preference screens, keyed by variable name.
 */
public abstract class PreferenceResourceIds {
    /**
     * Each initializer reads one R.xml field while the class is being initialized. If any of those
     * reads throws, initialization of the whole class fails. The first access then raises
     * ExceptionInInitializerError, and later accesses in the same process raise
     * NoClassDefFoundError, so no field of this class is reachable.
     */
    public static int about_chrome_preferences = R.xml.about_chrome_preferences;
    public static int accessibility_preferences = R.xml.accessibility_preferences;
    public static int account_management_preferences = R.xml.account_management_preferences;
    public static int ad_services_config = R.xml.ad_services_config;
    public static int adaptive_toolbar_preference = R.xml.adaptive_toolbar_preference;
    public static int adblock_preferences = R.xml.adblock_preferences;
    public static int address_bar_settings = R.xml.address_bar_settings;
    public static int all_site_preferences = R.xml.all_site_preferences;
    /**
     * all_site_preferences and all_site_preferences_v2 are separate fields with separate sources.
     * Reassigning one leaves the other unchanged, and a caller gets the version only by choosing
     * the exact field name.
     */
    public static int all_site_preferences_v2 = R.xml.all_site_preferences_v2;
    public static int app_restrictions = R.xml.app_restrictions;
    public static int appearance_preferences = R.xml.appearance_preferences;
    public static int authenticator = R.xml.authenticator;
    public static int autofill_and_passwords_preferences = R.xml.autofill_and_passwords_preferences;
    public static int autofill_options_preferences = R.xml.autofill_options_preferences;
    public static int autofill_personal_context_preferences = R.xml.autofill_personal_context_preferences;
    public static int background_playback_preferences = R.xml.background_playback_preferences;
    public static int bookmark_bar_preferences = R.xml.bookmark_bar_preferences;
    public static int bookmark_widget_info = R.xml.bookmark_widget_info;
    public static int clear_browsing_data_preferences = R.xml.clear_browsing_data_preferences;
    public static int contextual_search_preferences = R.xml.contextual_search_preferences;
    public static int cookie_settings = R.xml.cookie_settings;
    public static int custom_search_engine_preferences = R.xml.custom_search_engine_preferences;
    public static int custom_site_search_preferences = R.xml.custom_site_search_preferences;
    public static int developer_preferences = R.xml.developer_preferences;
    public static int do_not_track_preferences = R.xml.do_not_track_preferences;
    public static int download_preferences = R.xml.download_preferences;
    public static int enhanced_protection_preferences = R.xml.enhanced_protection_preferences;
    public static int experimental_preferences = R.xml.experimental_preferences;
    /**
     * This field and m3expressive_button_shape_state_list differ only by their prefix. Each copies
     * its own source field, so the two values are independent, and swapping the names at a call
     * site silently selects the other resource.
     */
    public static int expressive_button_shape_state_list = R.xml.expressive_button_shape_state_list;
    public static int extended_preloading_preferences = R.xml.extended_preloading_preferences;
    public static int extensions_preferences = R.xml.extensions_preferences;
    public static int file_paths = R.xml.file_paths;
    /**
     * The glic_ fields are kept under the same spelling as their sources. Each initializer must
     * name a field that exists in R.xml, or the class does not compile.
     */
    public static int glic_actor_login_permissions = R.xml.glic_actor_login_permissions;
    public static int glic_settings = R.xml.glic_settings;
    public static int google_services_preferences = R.xml.google_services_preferences;
    public static int grouped_websites_preferences = R.xml.grouped_websites_preferences;
    public static int homepage_preferences = R.xml.homepage_preferences;
    public static int https_first_mode_settings = R.xml.https_first_mode_settings;
    public static int image_descriptions_preference = R.xml.image_descriptions_preference;
    /**
     * Both file_paths and image_share_filepaths hold plain ints, like every other entry. Nothing
     * in this class checks what kind of XML the ID points to, so a caller must pass it only to
     * code that expects that resource.
     */
    public static int image_share_filepaths = R.xml.image_share_filepaths;
    public static int inactive_shortcut_preferences = R.xml.inactive_shortcut_preferences;
    public static int keyboard_shortcut_preferences = R.xml.keyboard_shortcut_preferences;
    public static int languages_detailed_preferences = R.xml.languages_detailed_preferences;
    public static int languages_preferences = R.xml.languages_preferences;
    /**
     * The name launchershortcuts is used exactly as in its source, without separators. A lookup by
     * a differently spelled name will not find it.
     */
    public static int launchershortcuts = R.xml.launchershortcuts;
    public static int legal_information_preferences = R.xml.legal_information_preferences;
    public static int location_permission_settings = R.xml.location_permission_settings;
    /**
     * The m3_ and m3expressive_ state-list fields sit among the preference entries because the
     * fields are sorted by name, not grouped by purpose. Their position has no effect on their
     * values.
     */
    public static int m3_button_group_child_size_change = R.xml.m3_button_group_child_size_change;
    public static int m3_list_item_shape_state_list = R.xml.m3_list_item_shape_state_list;
    public static int m3_split_button_inner_corner_size_state_list = R.xml.m3_split_button_inner_corner_size_state_list;
    public static int m3expressive_button_shape_state_list = R.xml.m3expressive_button_shape_state_list;
    public static int m3expressive_connected_buttons_inner_corner_size_state_list = R.xml.m3expressive_connected_buttons_inner_corner_size_state_list;
    public static int main_preferences = R.xml.main_preferences;
    public static int network_security_config = R.xml.network_security_config;
    public static int on_startup_preferences = R.xml.on_startup_preferences;
    public static int page_info_cookie_preference = R.xml.page_info_cookie_preference;
    public static int personalize_google_services_preferences = R.xml.personalize_google_services_preferences;
    public static int preload_pages_preferences = R.xml.preload_pages_preferences;
    public static int price_notification_preferences = R.xml.price_notification_preferences;
    /**
     * The primeum_ fields work like every other entry: each copies a single value and has no logic
     * of its own. Renaming one requires changing every caller that reads it by name.
     */
    public static int primeum_main_preferences = R.xml.primeum_main_preferences;
    public static int primeum_modes_widget_info = R.xml.primeum_modes_widget_info;
    public static int primeum_profile_preferences = R.xml.primeum_profile_preferences;
    public static int privacy_preferences = R.xml.privacy_preferences;
    /**
     * The quick_action_search_widget_dino_info and quick_action_search_widget_small_info fields
     * are distinct entries with separate sources. Each caller must reference the one it needs.
     */
    public static int quick_action_search_widget_dino_info = R.xml.quick_action_search_widget_dino_info;
    public static int quick_action_search_widget_small_info = R.xml.quick_action_search_widget_small_info;
    public static int safe_browsing_preferences = R.xml.safe_browsing_preferences;
    public static int safety_check_preferences = R.xml.safety_check_preferences;
    public static int safety_hub_preferences = R.xml.safety_hub_preferences;
    public static int safety_hub_subpage_preferences = R.xml.safety_hub_subpage_preferences;
    public static int search_widget_info = R.xml.search_widget_info;
    public static int searchable = R.xml.searchable;
    public static int secure_dns_settings = R.xml.secure_dns_settings;
    public static int single_website_preferences = R.xml.single_website_preferences;
    public static int site_settings_preferences = R.xml.site_settings_preferences;
    public static int standard_preloading_preferences = R.xml.standard_preloading_preferences;
    public static int standard_protection_preferences = R.xml.standard_protection_preferences;
    public static int stay_on_browser_preferences = R.xml.stay_on_browser_preferences;
    public static int storage_access_settings = R.xml.storage_access_settings;
    public static int tab_archive_settings = R.xml.tab_archive_settings;
    public static int tab_archive_time_delta_preference = R.xml.tab_archive_time_delta_preference;
    public static int tab_position_preferences = R.xml.tab_position_preferences;
    public static int tab_strip_preferences = R.xml.tab_strip_preferences;
    public static int tabs_settings = R.xml.tabs_settings;
    public static int theme_preferences = R.xml.theme_preferences;
    public static int tracing_preferences = R.xml.tracing_preferences;
    public static int unified_account_settings_preferences = R.xml.unified_account_settings_preferences;
    public static int universal_opt_out_preferences = R.xml.universal_opt_out_preferences;
    /**
     * To add an entry, declare a field whose initializer names an existing R.xml field. Field
     * order does not matter, because no initializer reads another field of this class. A new field
     * therefore cannot see a default zero from an uninitialized neighbour.
     */
    public static int website_preferences = R.xml.website_preferences;
}
