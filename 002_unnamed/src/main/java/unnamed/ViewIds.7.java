package unnamed;

// Android view id constants.
public abstract class ViewIds {
    /**
     * Values run without a gap from 2130774567 here to 2130775002 on selected, one per field. That
     * is 436 fields over 2130775002 - 2130774567 + 1 = 436 values, so no two fields share an id.
     * Every value is positive, so none can equal 0 or View.NO_ID (-1), and either can serve as a
     * "no id" marker next to these.
     */
    public static int price_drop_text = 2130774567;
    /**
     * Names are listed in ASCII order, and each value is one more than the previous field's:
     * price_drop_text is 2130774567 and price_history_description is 2130774568. ASCII puts
     * uppercase letters before '_' and '_' before lowercase. That is why progressBar (2130774622)
     * precedes progress_bar (2130774623) and relLayout (2130774747) precedes relayoutWhenComplete
     * (2130774748). Inserting a name mid-list while keeping this pattern shifts every later value
     * up by one. Any code that stored an old number then points at a neighbouring field's id.
     */
    public static int price_history_description = 2130774568;
    public static int price_history_layout = 2130774569;
    public static int price_history_title = 2130774570;
    public static int price_info_box = 2130774571;
    public static int price_info_box_outer = 2130774572;
    public static int price_insights_container = 2130774573;
    /**
     * Menu item ids share one sequence with the view ids around them: price_insights_container is
     * 2130774573, this is 2130774574 and price_tracked_icon is 2130774575. A menu id from this
     * class therefore never compares equal to a view id from it, so both kinds can be matched in
     * one comparison chain without ambiguity.
     */
    public static int price_insights_menu_id = 2130774574;
    public static int price_tracked_icon = 2130774575;
    public static int price_tracking_button = 2130774576;
    public static int price_tracking_button_icon = 2130774577;
    public static int price_tracking_button_text = 2130774578;
    public static int price_tracking_container = 2130774579;
    public static int price_tracking_description = 2130774580;
    public static int price_tracking_image = 2130774581;
    public static int price_tracking_subtitle = 2130774582;
    public static int price_tracking_switch = 2130774583;
    public static int price_tracking_title = 2130774584;
    public static int price_tracking_title_and_description_layout = 2130774585;
    public static int primary = 2130774586;
    public static int primary_action_button = 2130774587;
    public static int primary_button = 2130774588;
    public static int primary_color_circle = 2130774589;
    public static int primary_color_indicator_and_title = 2130774590;
    public static int primary_color_input = 2130774591;
    public static int primary_color_text = 2130774592;
    public static int primary_image = 2130774593;
    public static int primary_language_name = 2130774594;
    public static int primary_text = 2130774595;
    public static int primeum_about_menu_id = 2130774596;
    public static int primeum_device_id = 2130774597;
    public static int primeum_device_id_label = 2130774598;
    public static int primeum_ntp_container = 2130774599;
    public static int primeum_update_menu_id = 2130774600;
    public static int print_button = 2130774601;
    /**
     * A trailing _id, as on print_id, process_id, refine_view_id or request_desktop_site_id, does
     * not mark a separate range. These values sit in the same one-step sequence as names without
     * the suffix: print_button is 2130774601 and print_id is 2130774602.
     */
    public static int print_id = 2130774602;
    public static int privacy_disclaimer = 2130774603;
    public static int privacy_disclaimer_bottom_space = 2130774604;
    public static int privacy_guide_welcome_scrollview = 2130774605;
    public static int privacy_policy = 2130774606;
    public static int process_id = 2130774607;
    public static int product_icon = 2130774608;
    public static int product_image = 2130774609;
    public static int product_title = 2130774610;
    public static int profile_circle_line = 2130774611;
    public static int profile_email = 2130774612;
    public static int profile_image = 2130774613;
    public static int profile_info_card = 2130774614;
    public static int profile_info_icon = 2130774615;
    public static int profile_information_details = 2130774616;
    public static int profile_information_title = 2130774617;
    public static int profile_name = 2130774618;
    public static int profile_report_details = 2130774619;
    public static int profile_reporting_explanation = 2130774620;
    public static int progress = 2130774621;
    /**
     * progress, progressBar, progress_bar, progress_circular and progress_spinner are five
     * separate values, 2130774621, 2130774622, 2130774623, 2130774629 and 2130774633. Looking a
     * view up by one of them does not find a view tagged with another, however alike the names
     * are.
     */
    public static int progressBar = 2130774622;
    public static int progress_bar = 2130774623;
    public static int progress_bar_animating_view = 2130774624;
    public static int progress_bar_layout = 2130774625;
    public static int progress_bar_message = 2130774626;
    public static int progress_bar_overlay = 2130774627;
    public static int progress_bar_stub = 2130774628;
    public static int progress_circular = 2130774629;
    public static int progress_horizontal = 2130774630;
    public static int progress_indicator = 2130774631;
    public static int progress_message = 2130774632;
    public static int progress_spinner = 2130774633;
    public static int progress_spinner_container = 2130774634;
    public static int promo_button_group = 2130774635;
    public static int promo_card_view = 2130774636;
    public static int promo_close_button = 2130774637;
    public static int promo_code = 2130774638;
    public static int promo_container = 2130774639;
    public static int promo_contents = 2130774640;
    public static int promo_description = 2130774641;
    public static int promo_description_scrollview = 2130774642;
    public static int promo_description_text = 2130774643;
    public static int promo_dialog_layout = 2130774644;
    public static int promo_header = 2130774645;
    public static int promo_image = 2130774646;
    public static int promo_no_button = 2130774647;
    public static int promo_primary_button = 2130774648;
    public static int promo_secondary_button = 2130774649;
    public static int promo_text_group = 2130774650;
    public static int promo_title = 2130774651;
    public static int promo_title_text = 2130774652;
    public static int promo_yes_button = 2130774653;
    public static int prompt_b_value_prop_message_1 = 2130774654;
    public static int prompt_text = 2130774655;
    public static int protection_layout = 2130774656;
    public static int psl_info_btn = 2130774657;
    /**
     * push_number1 to push_number3 are adjacent (2130774658 to 2130774660), so push_number1 + k
     * equals the id of push_number(k + 1) for k from 0 to 2. k = 3 gives push_progress_bar
     * (2130774661), not a fourth number.
     */
    public static int push_number1 = 2130774658;
    public static int push_number2 = 2130774659;
    public static int push_number3 = 2130774660;
    public static int push_progress_bar = 2130774661;
    public static int push_root_layout = 2130774662;
    public static int push_scroll = 2130774663;
    public static int push_verify_image = 2130774664;
    public static int qr_code_menu_id = 2130774665;
    public static int qrcode = 2130774666;
    public static int qrcode_text_image = 2130774667;
    public static int qrcode_view_pager = 2130774668;
    public static int quick_action_button_container = 2130774669;
    public static int quick_action_search_widget_icon = 2130774670;
    public static int quick_action_search_widget_search_bar_container = 2130774671;
    public static int quick_delete_divider_line_id = 2130774672;
    public static int quick_delete_history_row = 2130774673;
    public static int quick_delete_history_row_icon = 2130774674;
    public static int quick_delete_history_row_subtitle = 2130774675;
    public static int quick_delete_history_row_title = 2130774676;
    public static int quick_delete_managed_disclaimer_text = 2130774677;
    public static int quick_delete_menu_id = 2130774678;
    public static int quick_delete_more_options = 2130774679;
    public static int quick_delete_spinner = 2130774680;
    public static int quick_delete_spinner_label = 2130774681;
    public static int quick_delete_spinner_row = 2130774682;
    public static int quick_delete_tabs_close_row = 2130774683;
    public static int quick_delete_tabs_row_icon = 2130774684;
    public static int quick_delete_tabs_row_subtitle = 2130774685;
    public static int quick_delete_tabs_row_title = 2130774686;
    public static int quiet = 2130774687;
    public static int quit_chrome = 2130774688;
    public static int qwac_cert_details_icon = 2130774689;
    public static int qwac_cert_info = 2130774690;
    public static int qwac_status_icon = 2130774691;
    public static int qwac_subtitle = 2130774692;
    public static int qwac_title = 2130774693;
    public static int radio = 2130774694;
    public static int radio_button = 2130774695;
    public static int radio_button_chrome_ntp = 2130774696;
    public static int radio_button_group = 2130774697;
    public static int radio_button_layout = 2130774698;
    public static int radio_button_title = 2130774699;
    public static int radio_button_uri_edit = 2130774700;
    public static int radio_buttons = 2130774701;
    public static int radio_container = 2130774702;
    public static int radiobutton = 2130774703;
    public static int ratio = 2130774704;
    public static int readaloud_menu_id = 2130774705;
    public static int readaloud_mini_player = 2130774706;
    public static int readaloud_mini_player_stub = 2130774707;
    public static int reader_mode_menu_id = 2130774708;
    public static int reader_mode_prefs_id = 2130774709;
    public static int reading_list_mark_as_read_id = 2130774710;
    public static int reading_list_mark_as_unread_id = 2130774711;
    public static int reading_list_parent_menu_id = 2130774712;
    public static int realbox = 2130774713;
    public static int recent_activity = 2130774714;
    public static int recent_activity_empty_view = 2130774715;
    public static int recent_activity_menu_button = 2130774716;
    public static int recent_activity_recycler_view = 2130774717;
    public static int recent_entry_foreign_tab_menu_item = 2130774718;
    public static int recent_entry_group_menu_item = 2130774719;
    public static int recent_entry_menu_item = 2130774720;
    public static int recent_entry_tab_menu_item = 2130774721;
    public static int recent_entry_window_menu_item = 2130774722;
    public static int recent_entry_window_tab_menu_item = 2130774723;
    public static int recent_tab_empty_state_view_stub = 2130774724;
    public static int recent_tabs_favicon = 2130774725;
    public static int recent_tabs_group_view = 2130774726;
    public static int recent_tabs_header_menu_id = 2130774727;
    public static int recent_tabs_list_item_layout = 2130774728;
    public static int recent_tabs_menu_id = 2130774729;
    public static int recent_tabs_root = 2130774730;
    public static int recent_tabs_view_container = 2130774731;
    public static int recommended_option = 2130774732;
    public static int recovery_password_label = 2130774733;
    public static int rectangles = 2130774734;
    public static int recyclerViewItems = 2130774735;
    public static int recycler_view = 2130774736;
    public static int redo_button = 2130774737;
    public static int refine_view_id = 2130774738;
    public static int refresh_button = 2130774739;
    public static int region = 2130774740;
    public static int region_label = 2130774741;
    public static int region_selection_bottom = 2130774742;
    public static int region_selection_top = 2130774743;
    public static int reject = 2130774744;
    public static int reject_button = 2130774745;
    public static int reject_password_button = 2130774746;
    public static int relLayout = 2130774747;
    public static int relayoutWhenComplete = 2130774748;
    public static int relayoutWhenMoved = 2130774749;
    public static int reload_ignoring_cache = 2130774750;
    public static int reload_menu_id = 2130774751;
    public static int remaining_time = 2130774752;
    public static int remote_playback_notification = 2130774753;
    public static int remove_account = 2130774754;
    public static int remove_account_layout = 2130774755;
    public static int remove_account_text = 2130774756;
    public static int remove_button = 2130774757;
    public static int remove_extensions_checkbox = 2130774758;
    public static int remove_from_tab_group = 2130774759;
    public static int remove_site = 2130774760;
    public static int reopen_closed_entry = 2130774761;
    public static int reorder_tab_strip_item_left = 2130774762;
    public static int reorder_tab_strip_item_right = 2130774763;
    public static int report_abuse = 2130774764;
    public static int report_drawn = 2130774765;
    public static int report_issue_menu_id = 2130774766;
    public static int report_legacy_tech = 2130774767;
    public static int report_username = 2130774768;
    public static int report_version = 2130774769;
    public static int request_desktop_site_check_id = 2130774770;
    public static int request_desktop_site_id = 2130774771;
    public static int required_fields_indicator_label = 2130774772;
    public static int reset_history_filters_button = 2130774773;
    public static int reset_sync_link = 2130774774;
    public static int reset_text = 2130774775;
    public static int reset_to_defaults_menu_id = 2130774776;
    public static int reset_zoom_button = 2130774777;
    public static int resizable_view = 2130774778;
    public static int restart = 2130774779;
    public static int restore_tabs_bottom_sheet_view_flipper = 2130774780;
    public static int restore_tabs_bottom_toolbar_divider = 2130774781;
    public static int restore_tabs_button_change_all_tabs_selection = 2130774782;
    public static int restore_tabs_button_open_selected_tabs = 2130774783;
    public static int restore_tabs_button_open_tabs = 2130774784;
    public static int restore_tabs_button_review_tabs = 2130774785;
    public static int restore_tabs_detail_screen_recycler_view = 2130774786;
    public static int restore_tabs_detail_screen_sheet = 2130774787;
    public static int restore_tabs_detail_sheet_device_item_selected_icon = 2130774788;
    public static int restore_tabs_detail_sheet_device_name = 2130774789;
    public static int restore_tabs_detail_sheet_device_view = 2130774790;
    public static int restore_tabs_detail_sheet_review_tabs_view = 2130774791;
    public static int restore_tabs_detail_sheet_session_info = 2130774792;
    public static int restore_tabs_detail_sheet_tab_info = 2130774793;
    public static int restore_tabs_detail_sheet_tab_name = 2130774794;
    public static int restore_tabs_device_sheet_device_icon = 2130774795;
    public static int restore_tabs_expand_icon_device_selection = 2130774796;
    public static int restore_tabs_promo_screen_sheet = 2130774797;
    public static int restore_tabs_promo_sheet_device_icon = 2130774798;
    public static int restore_tabs_promo_sheet_device_name = 2130774799;
    public static int restore_tabs_promo_sheet_scrollview = 2130774800;
    public static int restore_tabs_promo_sheet_session_info = 2130774801;
    public static int restore_tabs_promo_sheet_subtitle = 2130774802;
    public static int restore_tabs_review_tabs_screen_favicon = 2130774803;
    public static int restore_tabs_selected_device_view = 2130774804;
    public static int restore_tabs_tab_item_checkbox = 2130774805;
    public static int restore_tabs_toolbar_back_image_button = 2130774806;
    public static int restore_tabs_toolbar_title_text_view = 2130774807;
    public static int retreat = 2130774808;
    public static int retry_error = 2130774809;
    public static int reverse = 2130774810;
    public static int reverseSawtooth = 2130774811;
    public static int review_viewpager = 2130774812;
    public static int revoke_icon = 2130774813;
    public static int rich_radio_button_description = 2130774814;
    public static int rich_radio_button_icon = 2130774815;
    public static int rich_radio_button_icon_container = 2130774816;
    public static int rich_radio_button_list_recycler_view = 2130774817;
    public static int rich_radio_button_radio_button = 2130774818;
    public static int rich_radio_button_text_container = 2130774819;
    public static int rich_radio_button_title = 2130774820;
    /**
     * right (2130774821), rightToLeft (2130774822) and rtl (2130774834) are three distinct ids.
     * Code that reads one will not match a view or item tagged with another.
     */
    public static int right = 2130774821;
    public static int rightToLeft = 2130774822;
    public static int right_aligned_wrapper = 2130774823;
    public static int right_icon = 2130774824;
    public static int right_side = 2130774825;
    public static int right_web_content_hairline = 2130774826;
    public static int rlContainer = 2130774827;
    public static int root_item_layout = 2130774828;
    public static int root_layout = 2130774829;
    public static int rounded = 2130774830;
    public static int row_icon = 2130774831;
    public static int row_index_key = 2130774832;
    public static int row_text = 2130774833;
    public static int rtl = 2130774834;
    public static int run_at_spinner = 2130774835;
    public static int running_in_chrome_footer_text = 2130774836;
    public static int rvAccountsList = 2130774837;
    public static int sad_tab_button = 2130774838;
    public static int sad_tab_image = 2130774839;
    public static int sad_tab_message = 2130774840;
    public static int sad_tab_suggestions = 2130774841;
    public static int sad_tab_suggestions_title = 2130774842;
    public static int sad_tab_title = 2130774843;
    public static int safety_check_button = 2130774844;
    public static int safety_check_timestamp = 2130774845;
    public static int safety_hub_permissions_button = 2130774846;
    public static int safety_hub_subpage_menu_item = 2130774847;
    public static int safety_promo_button_container = 2130774848;
    public static int safety_promo_cards_container = 2130774849;
    public static int safety_promo_carousel_page_indicator = 2130774850;
    public static int safety_promo_carousel_recycler_view = 2130774851;
    public static int safety_promo_carousel_scroll_view = 2130774852;
    public static int safety_promo_carousel_subtitle = 2130774853;
    public static int safety_promo_carousel_title = 2130774854;
    public static int safety_promo_fre_scroll_view = 2130774855;
    public static int save = 2130774856;
    public static int save_and_share_parent_menu_id = 2130774857;
    public static int save_button = 2130774858;
    public static int save_color_button = 2130774859;
    public static int save_menu_id = 2130774860;
    public static int save_non_transition_alpha = 2130774861;
    public static int save_overlay_view = 2130774862;
    public static int savingProgressBar = 2130774863;
    public static int savingProgressOverlay = 2130774864;
    public static int saving_overlay_container = 2130774865;
    public static int sawtooth = 2130774866;
    public static int sb_enhanced_sheet = 2130774867;
    public static int sb_radio_button = 2130774868;
    public static int sb_step_header = 2130774869;
    public static int sb_view = 2130774870;
    public static int scale = 2130774871;
    public static int scan_card_button = 2130774872;
    public static int scan_new_card = 2130774873;
    public static int screen = 2130774874;
    public static int screenshot = 2130774875;
    public static int screenshot_image = 2130774876;
    public static int screenshots_container = 2130774877;
    public static int scrim = 2130774878;
    public static int scroll = 2130774879;
    public static int scrollHandle = 2130774880;
    public static int scrollIndicatorDown = 2130774881;
    public static int scrollIndicatorUp = 2130774882;
    /**
     * scrollView (2130774883) and scroll_view (2130774884) differ only in spelling but are
     * separate ids. The same holds for radio_button/radiobutton, seek_bar/seekbar,
     * search_box/search_bar and recycler_view/recyclerViewItems. Swapping one spelling for the
     * other changes which view matches.
     */
    public static int scrollView = 2130774883;
    public static int scroll_view = 2130774884;
    public static int scrollable = 2130774885;
    public static int scrollable_promo_content = 2130774886;
    public static int scrollable_title_container = 2130774887;
    public static int scrollable_tool_tray_container = 2130774888;
    public static int scrolling_content = 2130774889;
    public static int search = 2130774890;
    public static int searchQueryBox = 2130774891;
    public static int searchViewContainer = 2130774892;
    public static int search_activity_container = 2130774893;
    public static int search_activity_suggestions_container = 2130774894;
    public static int search_activity_suggestions_container_stub = 2130774895;
    public static int search_badge = 2130774896;
    public static int search_bar = 2130774897;
    public static int search_box = 2130774898;
    public static int search_box_ai_chip = 2130774899;
    public static int search_box_background = 2130774900;
    public static int search_box_container = 2130774901;
    public static int search_box_engine_icon = 2130774902;
    public static int search_box_plus_button = 2130774903;
    public static int search_box_shadow_container = 2130774904;
    public static int search_box_stub = 2130774905;
    public static int search_box_text = 2130774906;
    public static int search_button = 2130774907;
    public static int search_clear_button = 2130774908;
    public static int search_close_btn = 2130774909;
    public static int search_container = 2130774910;
    public static int search_counter = 2130774911;
    public static int search_edit_frame = 2130774912;
    public static int search_engine_dialog_scroll_view = 2130774913;
    public static int search_engine_icon = 2130774914;
    public static int search_engine_name = 2130774915;
    public static int search_engine_radio_group = 2130774916;
    public static int search_engine_tick = 2130774917;
    public static int search_go_btn = 2130774918;
    public static int search_history_disambiguation = 2130774919;
    public static int search_icon = 2130774920;
    public static int search_input = 2130774921;
    public static int search_lens_button = 2130774922;
    public static int search_location_bar = 2130774923;
    public static int search_loupe = 2130774924;
    public static int search_mag_icon = 2130774925;
    public static int search_menu_id = 2130774926;
    public static int search_plate = 2130774927;
    public static int search_provider_logo = 2130774928;
    public static int search_query = 2130774929;
    public static int search_query_container = 2130774930;
    public static int search_query_input = 2130774931;
    public static int search_query_input_container = 2130774932;
    public static int search_spinner = 2130774933;
    public static int search_src_text = 2130774934;
    public static int search_text = 2130774935;
    public static int search_view = 2130774936;
    public static int search_voice_btn = 2130774937;
    public static int second = 2130774938;
    public static int second_colon = 2130774939;
    public static int second_dot = 2130774940;
    public static int second_line_label = 2130774941;
    public static int second_row = 2130774942;
    public static int second_step = 2130774943;
    public static int second_step_content = 2130774944;
    public static int second_step_number = 2130774945;
    public static int secondary_action_button = 2130774946;
    public static int secondary_button = 2130774947;
    public static int secondary_description = 2130774948;
    public static int secondary_image = 2130774949;
    public static int secondary_image_container = 2130774950;
    public static int secondary_language_name = 2130774951;
    public static int secondary_name = 2130774952;
    public static int secondary_text = 2130774953;
    public static int secondary_ui_container = 2130774954;
    public static int secondary_ui_container_tab_modal = 2130774955;
    public static int secure = 2130774956;
    public static int secure_access_main_content = 2130774957;
    public static int secure_illustration_view = 2130774958;
    public static int secure_payment_confirmation_footnote = 2130774959;
    public static int secure_payment_confirmation_header_illustration = 2130774960;
    public static int secure_payment_confirmation_nocredmatch_opt_out = 2130774961;
    public static int secure_payment_confirmation_title = 2130774962;
    public static int security_check_illustration = 2130774963;
    public static int security_description_details = 2130774964;
    public static int security_description_reset_decision = 2130774965;
    public static int security_description_summary = 2130774966;
    public static int security_description_wrapper = 2130774967;
    public static int security_icon = 2130774968;
    public static int see_full_activity = 2130774969;
    public static int see_more = 2130774970;
    /**
     * seek_bar is 2130774971, seek_bar_indicators 2130774972 and seekbar 2130774973. The '_' form
     * sorts first, so the two spellings are not neighbours when another name falls between them.
     */
    public static int seek_bar = 2130774971;
    public static int seek_bar_indicators = 2130774972;
    public static int seekbar = 2130774973;
    public static int seekbar_value = 2130774974;
    public static int select_action_menu_assist_items = 2130774975;
    public static int select_action_menu_copy = 2130774976;
    public static int select_action_menu_cut = 2130774977;
    public static int select_action_menu_default_items = 2130774978;
    public static int select_action_menu_delegate_items = 2130774979;
    public static int select_action_menu_manage_apps = 2130774980;
    public static int select_action_menu_passkey_entry = 2130774981;
    public static int select_action_menu_select_all = 2130774982;
    public static int select_action_menu_share = 2130774983;
    public static int select_action_menu_text_processing_items = 2130774984;
    public static int select_action_menu_translate = 2130774985;
    public static int select_action_menu_web_search = 2130774986;
    public static int select_dialog_listview = 2130774987;
    public static int select_last_tab = 2130774988;
    public static int select_next_tab = 2130774989;
    public static int select_previous_tab = 2130774990;
    /**
     * select_tab_0 to select_tab_7 are adjacent, so select_tab_0 + n equals select_tab_n for n
     * from 0 to 7. For example, 2130774991 + 5 = 2130774996, which is select_tab_5. n = 8 lands on
     * select_tabs (2130774999), not on a ninth tab id. n = -1 lands on select_previous_tab
     * (2130774990), n = -2 on select_next_tab and n = -3 on select_last_tab. Any index derived
     * this way has to be bounded to 0 through 7 first.
     */
    public static int select_tab_0 = 2130774991;
    public static int select_tab_1 = 2130774992;
    public static int select_tab_2 = 2130774993;
    public static int select_tab_3 = 2130774994;
    public static int select_tab_4 = 2130774995;
    public static int select_tab_5 = 2130774996;
    public static int select_tab_6 = 2130774997;
    public static int select_tab_7 = 2130774998;
    /**
     * select_tabs follows select_tab_7 only because 's' sorts after '_' in ASCII. Its value,
     * 2130774999, is one more than select_tab_7's 2130774998, but it is not part of the numbered
     * run.
     */
    public static int select_tabs = 2130774999;
    public static int selectable_list = 2130775000;
    public static int selectable_list_recycler_view = 2130775001;
    /**
     * The last value, 2130775002, leaves 2147483647 - 2130775002 = 16708645 below
     * Integer.MAX_VALUE. Extending the one-step sequence stays well inside positive int range, and
     * no value here needs a long or an unsigned reading.
     */
    public static int selected = 2130775002;
}
