package unnamed;

// Resource ID constants.
public abstract class ViewIds {

    /**
     * Each field holds one integer id, and the values run without a gap: this one is the lowest,
     * and each field below is exactly one more than the field above it. The fields are static but
     * not final, so they are not compile-time constants. The compiler reads them at run time
     * instead of copying them into callers, and they cannot be used as case labels in a switch.
     * Any code can also reassign a field, and every later reader then sees the new id. Keep every
     * value distinct, because code that compares two ids cannot tell apart fields that share one.
     */
    public static int name = 2130774137;

    /**
     * The step of one per field can be checked here: 2130774138 = 2130774137 + 1. The same step
     * holds for every later field.
     */
    public static int name_field = 2130774138;

    public static int name_full = 2130774139;

    public static int name_input = 2130774140;

    public static int name_input_layout = 2130774141;

    public static int name_window = 2130774142;

    public static int name_window_menu_id = 2130774143;

    public static int names_filter = 2130774144;

    public static int nav_zoom_divider = 2130774145;

    public static int navigate_button = 2130774146;

    public static int navigation_bar_item_active_indicator_view = 2130774147;

    public static int navigation_bar_item_content_container = 2130774148;

    public static int navigation_bar_item_icon_container = 2130774149;

    public static int navigation_bar_item_icon_view = 2130774150;

    public static int navigation_bar_item_inner_content_container = 2130774151;

    public static int navigation_bar_item_labels_group = 2130774152;

    public static int navigation_bar_item_large_label_view = 2130774153;

    public static int navigation_bar_item_small_label_view = 2130774154;

    public static int navigation_bubble_arrow = 2130774155;

    public static int navigation_bubble_text = 2130774156;

    public static int navigation_container = 2130774157;

    public static int navigation_entries = 2130774158;

    public static int navigation_header_container = 2130774159;

    public static int navigation_menu_subheader_label = 2130774160;

    public static int navigation_pane = 2130774161;

    public static int navigation_popup_anchor_stub = 2130774162;

    public static int navigation_recycler_view = 2130774163;

    public static int negative = 2130774164;

    public static int negative_button = 2130774165;

    public static int network_usage = 2130774166;

    public static int never = 2130774167;

    /**
     * Names are kept exactly as written, whether camelCase or underscored. They are ordered by
     * character code, where an uppercase letter sorts before '_' and '_' sorts before a lowercase
     * letter. So neverCompleteToEnd (2130774168) comes before neverCompleteToStart (2130774169),
     * because 'E' sorts before 'S'.
     */
    public static int neverCompleteToEnd = 2130774168;

    public static int neverCompleteToStart = 2130774169;

    public static int new_background_tab_fake_tab_switcher_button = 2130774170;

    public static int new_card_link = 2130774171;

    public static int new_folder_button = 2130774172;

    public static int new_incognito_tab_button = 2130774173;

    public static int new_incognito_tab_menu_id = 2130774174;

    public static int new_incognito_window_menu_id = 2130774175;

    public static int new_tab_background_animation_link_icon = 2130774176;

    public static int new_tab_button = 2130774177;

    public static int new_tab_group_menu_id = 2130774178;

    public static int new_tab_incognito_bulletpoints_container = 2130774179;

    public static int new_tab_incognito_container = 2130774180;

    public static int new_tab_incognito_features = 2130774181;

    public static int new_tab_incognito_icon = 2130774182;

    public static int new_tab_incognito_subtitle = 2130774183;

    public static int new_tab_incognito_title = 2130774184;

    public static int new_tab_incognito_warning = 2130774185;

    public static int new_tab_indicator_inner_container = 2130774186;

    public static int new_tab_menu_id = 2130774187;

    public static int new_tab_to_the_right_menu_id = 2130774188;

    public static int new_window = 2130774189;

    public static int new_window_menu_id = 2130774190;

    public static int new_window_text = 2130774191;

    public static int next_button = 2130774192;

    public static int next_click_area = 2130774193;

    public static int next_match_btn = 2130774194;

    /**
     * 'S' sorts before '_', so noScroll (2130774195) and noState (2130774196) come before
     * no_gateways_container (2130774197), even though they look out of place.
     */
    public static int noScroll = 2130774195;

    public static int noState = 2130774196;

    public static int no_gateways_container = 2130774197;

    public static int no_header_space = 2130774198;

    public static int no_image_placeholder_background = 2130774199;

    public static int no_image_placeholder_image = 2130774200;

    public static int no_more_check = 2130774201;

    public static int no_passkeys_ok_button = 2130774202;

    public static int no_passkeys_sheet_header_image = 2130774203;

    public static int no_passkeys_sheet_subtitle = 2130774204;

    public static int no_passkeys_use_another_device_button = 2130774205;

    public static int no_preloading = 2130774206;

    public static int no_protection = 2130774207;

    public static int no_proxy_container = 2130774208;

    public static int no_retry_error_message = 2130774209;

    public static int no_search_logo_spacer = 2130774210;

    /**
     * Ids are tied to position, not to meaning. If a field were inserted above this line, none and
     * every later field would each move up by one. Any id value saved earlier would then point at
     * a different field.
     */
    public static int none = 2130774211;

    public static int normal = 2130774212;

    public static int normal_content_bottom_barrier = 2130774213;

    public static int normal_menu_group = 2130774214;

    public static int normal_options_submenu = 2130774215;

    public static int normal_price_text = 2130774216;

    public static int north = 2130774217;

    public static int not_found_message = 2130774218;

    public static int notice = 2130774219;

    public static int notice_container = 2130774220;

    public static int notice_ok_button = 2130774221;

    public static int notice_text = 2130774222;

    public static int notice_title = 2130774223;

    public static int notification_background = 2130774224;

    public static int notification_main_column = 2130774225;

    public static int notification_main_column_container = 2130774226;

    public static int notification_permission_rationale_message = 2130774227;

    public static int notification_permission_rationale_title = 2130774228;

    public static int ntp_cards = 2130774229;

    public static int ntp_cards_bottom_sheet_layout = 2130774230;

    public static int ntp_cards_container = 2130774231;

    public static int ntp_cards_list_item_text_with_switch = 2130774232;

    public static int ntp_content = 2130774233;

    public static int ntp_customization_background_image_layout = 2130774234;

    public static int ntp_customization_chrome_colors_bottom_sheet_layout = 2130774235;

    public static int ntp_customization_custom_color_picker = 2130774236;

    public static int ntp_customization_feed_bottom_sheet = 2130774237;

    public static int ntp_customization_id = 2130774238;

    public static int ntp_customization_main_bottom_sheet_layout = 2130774239;

    public static int ntp_customization_options_container = 2130774240;

    public static int ntp_customization_theme_bottom_sheet_layout = 2130774241;

    public static int ntp_customization_theme_collections_bottom_sheet_layout = 2130774242;

    public static int ntp_customization_theme_list_item_icon = 2130774243;

    public static int ntp_customization_theme_tip_bottom_sheet_scrollview = 2130774244;

    public static int ntp_customization_view_flipper = 2130774245;

    public static int ntp_feed_header_menu_item_activity = 2130774246;

    public static int ntp_feed_header_menu_item_interest = 2130774247;

    public static int ntp_feed_header_menu_item_learn = 2130774248;

    public static int ntp_feed_header_menu_item_manage = 2130774249;

    public static int ntp_feed_header_menu_item_reactions = 2130774250;

    public static int ntp_feed_header_menu_item_toggle_switch = 2130774251;

    public static int ntp_realbox_results_container = 2130774252;

    public static int ntp_realbox_results_container_stub = 2130774253;

    public static int ntp_scrollview = 2130774254;

    public static int ntp_search_box_text_watcher_tag = 2130774255;

    public static int ntp_theme_sync_history_container = 2130774256;

    public static int ntp_theme_sync_history_recycler_view = 2130774257;

    public static int ntp_view_layout_change_listener_tag = 2130774258;

    public static int odp_listview = 2130774259;

    public static int off = 2130774260;

    public static int offline_badge = 2130774261;

    public static int offline_page_id = 2130774262;

    public static int offline_text = 2130774263;

    public static int old_attribute_value = 2130774264;

    public static int omnibox_actions_carousel = 2130774265;

    public static int omnibox_answer = 2130774266;

    public static int omnibox_answer_line_1 = 2130774267;

    public static int omnibox_answer_line_2 = 2130774268;

    public static int omnibox_back_button = 2130774269;

    public static int omnibox_chip_container = 2130774270;

    public static int omnibox_chip_full = 2130774271;

    public static int omnibox_suggestions_container = 2130774272;

    public static int omnibox_suggestions_container_stub = 2130774273;

    public static int omnibox_suggestions_dropdown = 2130774274;

    public static int on = 2130774275;

    public static int onInterceptTouchReturnSwipe = 2130774276;

    public static int on_startup_radio_group = 2130774277;

    public static int onboarding_activity = 2130774278;

    public static int one = 2130774279;

    public static int only_show_on_ntp = 2130774280;

    public static int open_file_id = 2130774281;

    public static int open_full_chrome_history_button = 2130774282;

    public static int open_history_menu_id = 2130774283;

    public static int open_home_page = 2130774284;

    public static int open_in_app_menu_id = 2130774285;

    public static int open_in_browser_id = 2130774286;

    public static int open_in_new_icon = 2130774287;

    public static int open_in_new_tab = 2130774288;

    public static int open_in_new_tab_group = 2130774289;

    public static int open_in_other_window = 2130774290;

    public static int open_incognito = 2130774291;

    public static int open_jackpot_url_button = 2130774292;

    public static int open_management_ui = 2130774293;

    public static int open_new_tab = 2130774294;

    public static int open_new_tab_in_group = 2130774295;

    public static int open_recently_closed_tab = 2130774296;

    public static int open_search_bar_placeholder_text_view = 2130774297;

    public static int open_search_bar_text_view = 2130774298;

    public static int open_search_bar_text_view_container = 2130774299;

    public static int open_search_view_background = 2130774300;

    public static int open_search_view_clear_button = 2130774301;

    public static int open_search_view_content_container = 2130774302;

    public static int open_search_view_divider = 2130774303;

    public static int open_search_view_dummy_text_view = 2130774304;

    public static int open_search_view_dummy_toolbar = 2130774305;

    public static int open_search_view_edit_text = 2130774306;

    public static int open_search_view_header_container = 2130774307;

    public static int open_search_view_root = 2130774308;

    public static int open_search_view_scrim = 2130774309;

    public static int open_search_view_search_prefix = 2130774310;

    public static int open_search_view_status_bar_spacer = 2130774311;

    public static int open_search_view_text_container = 2130774312;

    public static int open_search_view_toolbar = 2130774313;

    public static int open_search_view_toolbar_container = 2130774314;

    public static int open_season_mode = 2130774315;

    public static int open_season_mode_label = 2130774316;

    public static int open_season_mode_widget_icon = 2130774317;

    public static int open_season_mode_widget_view = 2130774318;

    public static int open_tab_strip_context_menu = 2130774319;

    public static int open_webapk_id = 2130774320;

    public static int open_with_id = 2130774321;

    public static int opt_in_description_text = 2130774322;

    public static int opt_in_logo = 2130774323;

    public static int opt_in_negative_button = 2130774324;

    public static int opt_in_positive_button = 2130774325;

    public static int opt_in_scrollview = 2130774326;

    public static int opt_in_title_text = 2130774327;

    public static int option_container = 2130774328;

    public static int option_install = 2130774329;

    public static int option_shortcut = 2130774330;

    public static int option_text_install = 2130774331;

    public static int option_text_install_explanation = 2130774332;

    public static int option_text_shortcut = 2130774333;

    public static int option_text_shortcut_explanation = 2130774334;

    public static int option_toggle = 2130774335;

    public static int option_toggle_subtitle = 2130774336;

    public static int option_toggle_switch = 2130774337;

    public static int option_toggle_title = 2130774338;

    public static int optional_button = 2130774339;

    public static int optional_button_icon = 2130774340;

    public static int optional_button_location_bar_stub = 2130774341;

    public static int optional_button_stub = 2130774342;

    public static int optional_button_text = 2130774343;

    public static int optional_toolbar_button = 2130774344;

    public static int optional_toolbar_button_container = 2130774345;

    public static int org_id = 2130774346;

    public static int org_id_label = 2130774347;

    public static int origin = 2130774348;

    public static int original_layout = 2130774349;

    public static int original_price_text = 2130774350;

    public static int otp_error_message = 2130774351;

    public static int otp_input = 2130774352;

    public static int otp_resend_message = 2130774353;

    public static int otp_verification_dialog_contents = 2130774354;

    public static int outline = 2130774355;

    public static int outline_overlay_drawable = 2130774356;

    public static int outward = 2130774357;

    public static int overflow_button = 2130774358;

    public static int overflow_menu_button = 2130774359;

    public static int overshoot = 2130774360;

    public static int packed = 2130774361;

    public static int page_count = 2130774362;

    public static int page_count_divider = 2130774363;

    public static int page_count_label = 2130774364;

    public static int page_count_value = 2130774365;

    public static int page_info = 2130774366;

    public static int page_info_back_to_safety_button = 2130774367;

    public static int page_info_click_callback = 2130774368;

    public static int page_info_close = 2130774369;

    public static int page_info_close_left_padding = 2130774370;

    public static int page_info_connection_row = 2130774371;

    public static int page_info_connection_security = 2130774372;

    public static int page_info_connection_wrapper = 2130774373;

    public static int page_info_content = 2130774374;

    public static int page_info_cookies_row = 2130774375;

    public static int page_info_divider_line_id = 2130774376;

    public static int page_info_forget_site_button = 2130774377;

    public static int page_info_lite_mode_https_image_compression_message = 2130774378;

    public static int page_info_mark_as_safe_button = 2130774379;

    public static int page_info_open_online_button = 2130774380;

    public static int page_info_permissions_row = 2130774381;

    public static int page_info_row_icon = 2130774382;

    public static int page_info_row_subtitle = 2130774383;

    public static int page_info_row_title = 2130774384;

    public static int page_info_row_wrapper = 2130774385;

    public static int page_info_subpage_header = 2130774386;

    public static int page_info_subpage_title = 2130774387;

    public static int page_info_suspicious_site_buttons_wrapper = 2130774388;

    public static int page_info_truncated_url = 2130774389;

    public static int page_info_url = 2130774390;

    public static int page_info_url_wrapper = 2130774391;

    public static int page_info_wrapper = 2130774392;

    public static int page_size_label = 2130774393;

    public static int page_size_value = 2130774394;

    public static int page_title = 2130774395;

    public static int page_zoom_container = 2130774396;

    public static int page_zoom_current_value_text = 2130774397;

    public static int page_zoom_current_zoom_level = 2130774398;

    public static int page_zoom_decrease_zoom_button = 2130774399;

    public static int page_zoom_id = 2130774400;

    public static int page_zoom_increase_zoom_button = 2130774401;

    public static int page_zoom_layout = 2130774402;

    public static int page_zoom_preview_image = 2130774403;

    public static int page_zoom_preview_large_text = 2130774404;

    public static int page_zoom_preview_medium_text = 2130774405;

    public static int page_zoom_preview_small_text = 2130774406;

    public static int page_zoom_reset_divider = 2130774407;

    public static int page_zoom_reset_zoom_button = 2130774408;

    public static int page_zoom_section = 2130774409;

    public static int page_zoom_slider = 2130774410;

    public static int page_zoom_view_container = 2130774411;

    public static int paint_preview_show_id = 2130774412;

    public static int pane_frame = 2130774413;

    public static int pane_hairline = 2130774414;

    public static int pane_host_view_snackbar_container = 2130774415;

    public static int pane_switcher = 2130774416;

    public static int pane_switcher_card = 2130774417;

    public static int parallax = 2130774418;

    /**
     * The same character-code order applies from here on. parent, parentPanel, parentRelative and
     * parent_matrix run in that order ('P' < 'R' < '_'). For example, parent_matrix = 2130774419 +
     * 3 = 2130774422.
     */
    public static int parent = 2130774419;

    public static int parentPanel = 2130774420;

    public static int parentRelative = 2130774421;

    public static int parent_matrix = 2130774422;

    public static int parent_view = 2130774423;

    public static int passphrase = 2130774424;

    public static int passphrase_type_list = 2130774425;

    public static int password = 2130774426;

    public static int password_dialog_help_button = 2130774427;

    public static int password_dialog_inline_help_button = 2130774428;

    public static int password_edit_dialog_scroll_view = 2130774429;

    public static int password_icons = 2130774430;

    public static int password_info_title = 2130774431;

    public static int password_label = 2130774432;

    public static int password_manager_dialog = 2130774433;

    public static int password_manager_dialog_details = 2130774434;

    public static int password_manager_dialog_illustration = 2130774435;

    public static int password_manager_dialog_title = 2130774436;

    public static int password_or_context = 2130774437;

    public static int password_text = 2130774438;

    public static int password_text_input_layout = 2130774439;

    public static int password_toggle = 2130774440;

    public static int password_visibility_button = 2130774441;

    public static int passwords_and_autofill_parent_menu_id = 2130774442;

    public static int passwords_error_detailed_description = 2130774443;

    public static int passwords_error_main_description = 2130774444;

    public static int passwords_progress_bar = 2130774445;

    public static int passwords_sheet = 2130774446;

    public static int path = 2130774447;

    public static int pathRelative = 2130774448;

    public static int pause_button = 2130774449;

    public static int pay_later_tab = 2130774450;

    public static int pay_now_tab = 2130774451;

    public static int payment_app_icon = 2130774452;

    public static int payment_app_name = 2130774453;

    public static int payment_container_layout = 2130774454;

    public static int payment_handler_content = 2130774455;

    public static int payment_methods_menu_id = 2130774456;

    public static int payment_request = 2130774457;

    public static int payment_request_spinny = 2130774458;

    public static int payments_add_option_button = 2130774459;

    public static int payments_churned_users_accept_button = 2130774460;

    public static int payments_churned_users_cancel_button = 2130774461;

    public static int payments_churned_users_description = 2130774462;

    public static int payments_churned_users_header_icon = 2130774463;

    public static int payments_churned_users_loading_spinner = 2130774464;

    public static int payments_churned_users_title = 2130774465;

    public static int payments_description_label = 2130774466;

    public static int payments_edit_cancel_button = 2130774467;

    public static int payments_edit_checkbox = 2130774468;

    public static int payments_first_radio_button = 2130774469;

    public static int payments_left_summary_label = 2130774470;

    public static int payments_open_editor_pencil_button = 2130774471;

    public static int payments_section = 2130774472;

    public static int payments_warning_label = 2130774473;

    /**
     * The camelCase pdf names (pdfContentLayout through pdfView) come before
     * pdf_annotation_toolbar_coordinator, because 'C', 'L', 'S' and 'V' all sort before '_'.
     * pbProgress comes first because 'b' sorts before 'd'.
     */
    public static int pbProgress = 2130774474;

    public static int pdfContentLayout = 2130774475;

    public static int pdfLoadingProgressBar = 2130774476;

    public static int pdfSearchView = 2130774477;

    public static int pdfView = 2130774478;

    public static int pdf_annotation_toolbar_coordinator = 2130774479;

    public static int pdf_annotation_view = 2130774480;

    public static int pdf_fragment_container = 2130774481;

    public static int pdf_page_num = 2130774482;

    public static int pdf_password_layout = 2130774483;

    public static int pdf_title = 2130774484;

    public static int pdf_toolbar = 2130774485;

    public static int pdf_toolbar_container = 2130774486;

    public static int pdf_toolbar_group_center = 2130774487;

    public static int pdf_toolbar_group_end = 2130774488;

    public static int pdf_toolbar_layout = 2130774489;

    public static int pdf_toolbar_stub = 2130774490;

    public static int pdf_wet_strokes_view = 2130774491;

    /**
     * peekHeight (2130774492) sorts before peek_action_button (2130774493) because 'H' comes
     * before '_'. It is a field like the others and follows the same step of one.
     */
    public static int peekHeight = 2130774492;

    public static int peek_action_button = 2130774493;

    public static int peek_close_button = 2130774494;

    public static int peek_description = 2130774495;

    public static int peek_icon = 2130774496;

    public static int peek_text_container = 2130774497;

    public static int peek_title = 2130774498;

    public static int peek_view = 2130774499;

    public static int peek_view_container = 2130774500;

    public static int pen_button = 2130774501;

    public static int percent = 2130774502;

    public static int personal_mode = 2130774503;

    public static int personal_mode_label = 2130774504;

    public static int personal_mode_widget_icon = 2130774505;

    public static int personal_mode_widget_view = 2130774506;

    public static int phone = 2130774507;

    public static int phone_frame_container = 2130774508;

    public static int phone_home_whole_number = 2130774509;

    public static int phone_image = 2130774510;

    public static int pickers = 2130774511;

    public static int pin = 2130774512;

    public static int pin_glic = 2130774513;

    public static int pin_tab = 2130774514;

    public static int pin_tab_menu_id = 2130774515;

    public static int pinch_to_resize = 2130774516;

    public static int pink_circle = 2130774517;

    public static int pinned_shortcut_badge = 2130774518;

    public static int pinned_tab_strip_item_container = 2130774519;

    public static int pinned_tabs_container = 2130774520;

    public static int pinned_tabs_recycler_view = 2130774521;

    public static int pinned_tabs_separator = 2130774522;

    public static int pinned_tabs_strip_recycler_view = 2130774523;

    public static int pip_status = 2130774524;

    public static int pip_title = 2130774525;

    public static int pix_account_linking_prompt = 2130774526;

    public static int pix_account_linking_success_screen = 2130774527;

    public static int pix_code_detection_settings_link = 2130774528;

    public static int placeholder = 2130774529;

    public static int placeholders_layout = 2130774530;

    public static int platform_badge = 2130774531;

    public static int play_button = 2130774532;

    public static int play_logo = 2130774533;

    public static int playback_container = 2130774534;

    public static int pooling_container_listener_holder_tag = 2130774535;

    public static int popup_title = 2130774536;

    public static int position = 2130774537;

    public static int position_in_year = 2130774538;

    public static int position_label = 2130774539;

    public static int positive = 2130774540;

    public static int positive_button = 2130774541;

    public static int positive_ephemeral_button = 2130774542;

    /**
     * postLayout follows positive_ephemeral_button because the names first differ at their fourth
     * character, and 'i' sorts before 't'. The id still rises by one: 2130774542 + 1 = 2130774543.
     */
    public static int postLayout = 2130774543;

    public static int precise = 2130774544;

    public static int pref_last = 2130774545;

    public static int pref_new_tab = 2130774546;

    public static int pref_urls = 2130774547;

    public static int preference_card = 2130774548;

    public static int preference_click_target = 2130774549;

    public static int preferences_detail = 2130774550;

    public static int preferences_detail_pane = 2130774551;

    public static int preferences_header = 2130774552;

    public static int preferences_id = 2130774553;

    public static int preferences_sliding_pane_layout = 2130774554;

    public static int prefetch_tab = 2130774555;

    public static int presentation_notification = 2130774556;

    public static int pressed = 2130774557;

    public static int prev_match_btn = 2130774558;

    public static int preview = 2130774559;

    public static int preview_divider = 2130774560;

    public static int preview_header = 2130774561;

    public static int preview_image = 2130774562;

    public static int preview_section = 2130774563;

    public static int previous_price = 2130774564;

    public static int price_change_module_layout = 2130774565;

    /**
     * This is the highest value. 2130774566 - 2130774137 = 429, so the class holds 430 ids, one
     * per field. A field added at the end that keeps the gapless run would take 2130774567. A
     * field added anywhere else would shift every id after its position.
     */
    public static int price_drop_domain = 2130774566;

}
