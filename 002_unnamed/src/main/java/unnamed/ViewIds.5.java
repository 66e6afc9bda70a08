package unnamed;

/**
 * Holds one public static int per name and is never instantiated, since it is abstract and
 * declares nothing else. The fields are not final. That means they are not constant variables in
 * the Java sense: they cannot serve as case labels in a switch or as annotation values, and every
 * use reads the field's current value. Any code that assigns to one of them changes what every
 * later reader in the process sees. No field is volatile and nothing is synchronized, so a write
 * made on one thread is not guaranteed to be visible on another. Callers compare these numbers by
 * value, so two names must never share a number; the assignments below keep every value distinct.
 */
public abstract class ViewIds {
    /**
     * This is the lowest value in the class. Each following field is exactly one more than the one
     * before it, so the 438 fields cover 2130773699 through 2130774136 with no gaps and no
     * repeats. Assigning a number already used here would let two names compare equal.
     */
    public static int incognito_reauth_unlock_incognito_button = 2130773699;
    public static int incognito_tab_menu_id = 2130773700;
    public static int incognito_warning = 2130773701;
    public static int indeterminate = 2130773702;
    public static int indirect = 2130773703;
    public static int info = 2130773704;
    public static int info_item_summary = 2130773705;
    public static int info_item_summary_2 = 2130773706;
    public static int info_item_title = 2130773707;
    public static int info_menu_id = 2130773708;
    public static int inspection_slot_table_set = 2130773709;
    public static int install_button = 2130773710;
    public static int install_icon_overlay = 2130773711;
    public static int instance_list_container = 2130773712;
    public static int instruction_1 = 2130773713;
    public static int instruction_2 = 2130773714;
    public static int instruction_3 = 2130773715;
    public static int instructions = 2130773716;
    public static int invisible = 2130773717;
    public static int inward = 2130773718;
    public static int iph_bubble = 2130773719;
    public static int iph_bubble_text = 2130773720;
    public static int iph_dialog = 2130773721;
    public static int is_pooling_container_tag = 2130773722;
    public static int issuer_icon = 2130773723;
    public static int issuer_legal_message = 2130773724;
    public static int italic = 2130773725;
    /**
     * Names are in plain character-code order, not case-insensitive order. An uppercase letter
     * sorts before an underscore, so itemRoot (2130773726) comes before item_animator
     * (2130773727).
     */
    public static int itemRoot = 2130773726;
    public static int item_animator = 2130773727;
    public static int item_container = 2130773728;
    public static int item_list = 2130773729;
    public static int item_touch_helper_previous_elevation = 2130773730;
    public static int item_view = 2130773731;
    public static int items = 2130773732;
    /**
     * The same rule places ivIsCurrentImage and ivUserImage before iv_close. Moving a mixed-case
     * name to where a case-insensitive sort would put it breaks the one-per-step pairing of name
     * order and value order.
     */
    public static int ivIsCurrentImage = 2130773733;
    public static int ivUserImage = 2130773734;
    public static int iv_close = 2130773735;
    public static int iv_selection = 2130773736;
    public static int iv_sso_icon = 2130773737;
    /**
     * A name that is a prefix of others sorts first. So java_switch_text (2130773738) precedes its
     * _disabled_off and _disabled_on variants, and java_switch_title_summary follows them.
     */
    public static int java_switch_text = 2130773738;
    public static int java_switch_text_disabled_off = 2130773739;
    public static int java_switch_text_disabled_on = 2130773740;
    public static int java_switch_title_summary = 2130773741;
    public static int js_modal_dialog_prompt = 2130773742;
    public static int jumpCut = 2130773743;
    public static int jumpToEnd = 2130773744;
    public static int jumpToStart = 2130773745;
    public static int keyboard_accessory = 2130773746;
    public static int keyboard_accessory_sheet = 2130773747;
    public static int keyboard_accessory_sheet_chip = 2130773748;
    public static int keyboard_accessory_sheet_container = 2130773749;
    public static int keyboard_accessory_sheet_frame = 2130773750;
    public static int keyboard_accessory_sheet_stub = 2130773751;
    public static int keyboard_accessory_stub = 2130773752;
    public static int keyboard_curtain = 2130773753;
    public static int keyboard_shortcut_radio_group = 2130773754;
    public static int keyboard_shortcut_space_or_tab = 2130773755;
    public static int keyboard_shortcut_tab = 2130773756;
    public static int keystore_passphrase_checkbox = 2130773757;
    public static int kill_button = 2130773758;
    public static int labeled = 2130773759;
    public static int language_ask_row = 2130773760;
    public static int language_item = 2130773761;
    public static int language_list = 2130773762;
    public static int large_message_card_item = 2130773763;
    public static int large_message_card_view = 2130773764;
    public static int large_message_linear_layout = 2130773765;
    public static int large_play_button = 2130773766;
    public static int last_accessed = 2130773767;
    public static int last_active = 2130773768;
    public static int last_tile_container = 2130773769;
    public static int layout = 2130773770;
    public static int leading_icon = 2130773771;
    public static int learn_more = 2130773772;
    public static int learn_more_button = 2130773773;
    public static int leave_group = 2130773774;
    public static int left = 2130773775;
    public static int leftToRight = 2130773776;
    public static int left_web_content_hairline = 2130773777;
    public static int legacy = 2130773778;
    public static int legacy_sync_promo_view_frame_layout = 2130773779;
    public static int legal_message = 2130773780;
    public static int lens_camera_button = 2130773781;
    public static int lens_overlay_menu_id = 2130773782;
    public static int lens_quick_action_button = 2130773783;
    public static int light = 2130773784;
    public static int light_mode = 2130773785;
    public static int lightweight_fre_body = 2130773786;
    public static int lightweight_fre_buttons = 2130773787;
    public static int lightweight_fre_head_image = 2130773788;
    public static int lightweight_fre_tos_and_privacy = 2130773789;
    /**
     * Digits sort before an underscore, giving line1, line3, then line_1. There is no line2, yet
     * line3 is still line1 plus one. Gaps in the names never leave gaps in the numbers.
     */
    public static int line1 = 2130773790;
    public static int line3 = 2130773791;
    public static int line_1 = 2130773792;
    public static int line_2 = 2130773793;
    public static int line_numbers = 2130773794;
    public static int linear = 2130773795;
    public static int link_hover_status_bar_stub = 2130773796;
    public static int link_toggle_view = 2130773797;
    public static int listMode = 2130773798;
    public static int list_content = 2130773799;
    public static int list_item = 2130773800;
    public static int list_item_description = 2130773801;
    public static int list_item_icon = 2130773802;
    public static int list_item_title = 2130773803;
    public static int list_menu_button = 2130773804;
    public static int listen_to_feed_id = 2130773805;
    public static int live_indicator_dot = 2130773806;
    public static int live_indicator_text = 2130773807;
    public static int live_indicators = 2130773808;
    /**
     * Kept exactly as spelled. It sorts after live_indicators because the second letter 'l'
     * follows 'i', and before loadingProgressBar because 'l' precedes 'o'.
     */
    public static int llCOntainer = 2130773809;
    public static int ll_sign_in_other_account = 2130773810;
    /**
     * An uppercase letter again sorts ahead of an underscore. So loadingProgressBar (2130773811)
     * precedes loading_cancel_button (2130773812) and the other loading_ names.
     */
    public static int loadingProgressBar = 2130773811;
    public static int loading_cancel_button = 2130773812;
    public static int loading_container = 2130773813;
    public static int loading_fullscreen_container = 2130773814;
    public static int loading_indicator = 2130773815;
    public static int loading_message = 2130773816;
    public static int loading_spinner = 2130773817;
    public static int loading_stub = 2130773818;
    public static int loading_text = 2130773819;
    public static int loading_view = 2130773820;
    public static int loading_view_container = 2130773821;
    public static int local_bookmark_image = 2130773822;
    public static int local_parent_approval_layout = 2130773823;
    public static int locale = 2130773824;
    public static int location_access_group = 2130773825;
    public static int location_access_message = 2130773826;
    public static int location_available_space = 2130773827;
    public static int location_bar = 2130773828;
    public static int location_bar_attachments = 2130773829;
    public static int location_bar_background_view = 2130773830;
    public static int location_bar_frame_layout = 2130773831;
    public static int location_bar_holder = 2130773832;
    public static int location_bar_incognito_badge = 2130773833;
    public static int location_bar_incognito_badge_stub = 2130773834;
    public static int location_bar_status = 2130773835;
    public static int location_bar_status_icon = 2130773836;
    public static int location_bar_status_icon_holding_space = 2130773837;
    public static int location_bar_status_icon_view = 2130773838;
    public static int location_bar_verbose_status = 2130773839;
    public static int location_bar_verbose_status_extra_space = 2130773840;
    public static int location_bar_verbose_status_separator = 2130773841;
    public static int location_preference_list_view = 2130773842;
    public static int login_button_divider = 2130773843;
    public static int logo = 2130773844;
    public static int logo_container_view = 2130773845;
    public static int logo_name = 2130773846;
    public static int logo_view_stub = 2130773847;
    public static int long_screenshot_scroll_view = 2130773848;
    public static int long_screenshots_area_selection_dialog = 2130773849;
    public static int lottie_layer_name = 2130773850;
    public static int loud = 2130773851;
    public static int loyalty_card_icon = 2130773852;
    public static int loyalty_card_number = 2130773853;
    /**
     * ltr follows loyalty_card_number because 't' follows 'o' at the second character. It is the
     * last of the names starting with l.
     */
    public static int ltr = 2130773854;
    /**
     * A digit sorts before any letter, so m3_side_sheet (2130773855) opens the m names ahead of
     * main_bottom_sheet (2130773856).
     */
    public static int m3_side_sheet = 2130773855;
    public static int main_bottom_sheet = 2130773856;
    public static int main_content = 2130773857;
    public static int main_content_container = 2130773858;
    public static int main_message = 2130773859;
    public static int main_name = 2130773860;
    public static int main_page_description_text = 2130773861;
    public static int main_page_logo = 2130773862;
    public static int main_page_scrollview = 2130773863;
    public static int main_page_title_text = 2130773864;
    public static int main_scroll_view = 2130773865;
    public static int main_text = 2130773866;
    public static int main_view = 2130773867;
    public static int manage_account_devices_link = 2130773868;
    public static int manage_all_windows_menu_id = 2130773869;
    public static int manage_devices_block = 2130773870;
    public static int manage_devices_divider = 2130773871;
    public static int manage_devices_link = 2130773872;
    public static int manage_extensions_menu_id = 2130773873;
    public static int manage_payment_methods = 2130773874;
    public static int manage_sharing = 2130773875;
    public static int manage_site_data_storage = 2130773876;
    public static int managed_by_divider_line_id = 2130773877;
    public static int managed_by_menu_id = 2130773878;
    public static int managed_disclaimer_text = 2130773879;
    public static int managed_view_legacy = 2130773880;
    public static int management_container = 2130773881;
    public static int mandatory_reauth_opt_in_accept_button = 2130773882;
    public static int mandatory_reauth_opt_in_cancel_button = 2130773883;
    public static int mandatory_reauth_opt_in_explanation = 2130773884;
    public static int mandatory_reauth_opt_in_title = 2130773885;
    public static int margin_spacer = 2130773886;
    public static int marquee = 2130773887;
    public static int masked = 2130773888;
    public static int matchStatusTextView = 2130773889;
    public static int match_constraint = 2130773890;
    public static int match_parent = 2130773891;
    public static int material_clock_display = 2130773892;
    public static int material_clock_display_and_toggle = 2130773893;
    public static int material_clock_face = 2130773894;
    public static int material_clock_hand = 2130773895;
    public static int material_clock_level = 2130773896;
    public static int material_clock_period_am_button = 2130773897;
    public static int material_clock_period_pm_button = 2130773898;
    public static int material_clock_period_toggle = 2130773899;
    public static int material_hour_text_input = 2130773900;
    public static int material_hour_tv = 2130773901;
    public static int material_label = 2130773902;
    public static int material_minute_text_input = 2130773903;
    public static int material_minute_tv = 2130773904;
    public static int material_textinput_timepicker = 2130773905;
    public static int material_timepicker_cancel_button = 2130773906;
    public static int material_timepicker_container = 2130773907;
    public static int material_timepicker_mode_button = 2130773908;
    public static int material_timepicker_ok_button = 2130773909;
    public static int material_timepicker_view = 2130773910;
    public static int material_tooltip_text = 2130773911;
    public static int material_value_index = 2130773912;
    public static int matrix = 2130773913;
    public static int max_instance_info = 2130773914;
    public static int media_actions = 2130773915;
    public static int media_button = 2130773916;
    public static int media_controller_compat_view_tag = 2130773917;
    public static int media_playback_notification = 2130773918;
    public static int memory_footprint = 2130773919;
    public static int memory_usage = 2130773920;
    public static int menu = 2130773921;
    public static int menu_anchor_stub = 2130773922;
    public static int menu_badge = 2130773923;
    public static int menu_button = 2130773924;
    public static int menu_button_container = 2130773925;
    public static int menu_button_wrapper = 2130773926;
    public static int menu_dot = 2130773927;
    public static int menu_header = 2130773928;
    public static int menu_header_alt_text = 2130773929;
    public static int menu_header_bottom_hairline = 2130773930;
    public static int menu_header_image = 2130773931;
    public static int menu_header_image_container = 2130773932;
    public static int menu_header_page_title = 2130773933;
    public static int menu_header_secondary_url = 2130773934;
    public static int menu_header_tertiary_url = 2130773935;
    public static int menu_header_url = 2130773936;
    public static int menu_id_general_help = 2130773937;
    public static int menu_id_search = 2130773938;
    public static int menu_id_site_settings_help = 2130773939;
    public static int menu_id_targeted_help = 2130773940;
    public static int menu_id_zsignout = 2130773941;
    public static int menu_item_container = 2130773942;
    public static int menu_item_container_stub = 2130773943;
    public static int menu_item_content_filter_divider_line_id = 2130773944;
    public static int menu_item_content_filter_help_center_id = 2130773945;
    public static int menu_item_divider = 2130773946;
    public static int menu_item_end_icon = 2130773947;
    public static int menu_item_enter_anim_id = 2130773948;
    public static int menu_item_icon = 2130773949;
    public static int menu_item_list_divider = 2130773950;
    public static int menu_item_secondary_text = 2130773951;
    public static int menu_item_shortcut = 2130773952;
    public static int menu_item_subtitle = 2130773953;
    public static int menu_item_summary = 2130773954;
    public static int menu_item_text = 2130773955;
    public static int menu_items_container = 2130773956;
    public static int menu_list = 2130773957;
    public static int menu_row_icon = 2130773958;
    public static int menu_row_item = 2130773959;
    public static int menu_row_share_icon = 2130773960;
    public static int menu_row_text = 2130773961;
    public static int menu_select_tabs = 2130773962;
    public static int merchant_name = 2130773963;
    public static int message = 2130773964;
    public static int message_banner = 2130773965;
    public static int message_close_button = 2130773966;
    public static int message_container = 2130773967;
    public static int message_description = 2130773968;
    public static int message_divider = 2130773969;
    public static int message_icon = 2130773970;
    public static int message_main_content = 2130773971;
    public static int message_paragraph = 2130773972;
    public static int message_paragraphs_bottom_spacer = 2130773973;
    public static int message_paragraphs_container = 2130773974;
    public static int message_primary_button = 2130773975;
    public static int message_primary_progress_indicator = 2130773976;
    public static int message_secondary_button = 2130773977;
    public static int message_title = 2130773978;
    public static int mic_button = 2130773979;
    public static int mic_dialog_illustration = 2130773980;
    public static int mic_dialog_message = 2130773981;
    public static int mic_dialog_title = 2130773982;
    public static int microphone_icon = 2130773983;
    public static int mics_webview = 2130773984;
    public static int middle = 2130773985;
    public static int middle_divider = 2130773986;
    public static int milli = 2130773987;
    public static int mini = 2130773988;
    public static int minor_text = 2130773989;
    public static int minute = 2130773990;
    public static int missing_device_lock_description = 2130773991;
    public static int missing_device_lock_illustration = 2130773992;
    public static int missing_device_lock_remove_local_data = 2130773993;
    public static int missing_device_lock_title = 2130773994;
    public static int missing_device_lock_view = 2130773995;
    public static int modal_dialog_checkbox = 2130773996;
    public static int modal_dialog_scroll_view = 2130773997;
    public static int modal_dialog_title_scroll_view = 2130773998;
    public static int modal_dialog_view = 2130773999;
    /**
     * modeName precedes mode_grid for the same uppercase-before-underscore reason. Its value
     * crosses from 2130773999 to 2130774000 only because the sequence counts up by one; the round
     * number carries no separate meaning.
     */
    public static int modeName = 2130774000;
    public static int mode_grid = 2130774001;
    public static int mode_grid_divider_1 = 2130774002;
    public static int mode_grid_divider_2 = 2130774003;
    public static int mode_group = 2130774004;
    public static int mode_icon = 2130774005;
    public static int mode_image = 2130774006;
    public static int mode_label = 2130774007;
    public static int mode_name = 2130774008;
    public static int mode_selection_card = 2130774009;
    public static int mode_selection_container = 2130774010;
    public static int mode_tick = 2130774011;
    public static int modified_label = 2130774012;
    public static int modified_value = 2130774013;
    public static int month_grid = 2130774014;
    public static int month_navigation_bar = 2130774015;
    public static int month_navigation_fragment_toggle = 2130774016;
    public static int month_navigation_next = 2130774017;
    public static int month_navigation_previous = 2130774018;
    public static int month_title = 2130774019;
    public static int more = 2130774020;
    public static int more_languages_button = 2130774021;
    public static int more_menu_button = 2130774022;
    public static int more_options_container = 2130774023;
    public static int more_options_icon = 2130774024;
    public static int more_options_title = 2130774025;
    public static int more_passkeys_image = 2130774026;
    public static int more_passkeys_label = 2130774027;
    public static int more_tools_menu_id = 2130774028;
    public static int motion_base = 2130774029;
    public static int move_button = 2130774030;
    public static int move_tab_down = 2130774031;
    public static int move_tab_left = 2130774032;
    public static int move_tab_right = 2130774033;
    public static int move_tab_up = 2130774034;
    public static int move_to_new_window_sub_menu_id = 2130774035;
    public static int move_to_other_window_menu_id = 2130774036;
    public static int move_to_other_window_sub_menu_id = 2130774037;
    public static int mr_art = 2130774038;
    public static int mr_cast_checkbox = 2130774039;
    public static int mr_cast_close_button = 2130774040;
    public static int mr_cast_divider = 2130774041;
    public static int mr_cast_group_icon = 2130774042;
    public static int mr_cast_group_name = 2130774043;
    public static int mr_cast_group_progress_bar = 2130774044;
    public static int mr_cast_header_name = 2130774045;
    public static int mr_cast_list = 2130774046;
    public static int mr_cast_meta_art = 2130774047;
    public static int mr_cast_meta_background = 2130774048;
    public static int mr_cast_meta_black_scrim = 2130774049;
    public static int mr_cast_meta_subtitle = 2130774050;
    public static int mr_cast_meta_title = 2130774051;
    public static int mr_cast_mute_button = 2130774052;
    public static int mr_cast_route_icon = 2130774053;
    public static int mr_cast_route_name = 2130774054;
    public static int mr_cast_route_progress_bar = 2130774055;
    public static int mr_cast_stop_button = 2130774056;
    public static int mr_cast_volume_layout = 2130774057;
    public static int mr_cast_volume_slider = 2130774058;
    public static int mr_chooser_list = 2130774059;
    public static int mr_chooser_ok_button = 2130774060;
    public static int mr_chooser_ok_button_container = 2130774061;
    public static int mr_chooser_route_desc = 2130774062;
    public static int mr_chooser_route_icon = 2130774063;
    public static int mr_chooser_route_name = 2130774064;
    public static int mr_chooser_route_progress_bar = 2130774065;
    public static int mr_chooser_search_progress_bar = 2130774066;
    public static int mr_chooser_searching = 2130774067;
    public static int mr_chooser_title = 2130774068;
    public static int mr_chooser_wifi_learn_more = 2130774069;
    public static int mr_chooser_wifi_warning = 2130774070;
    public static int mr_chooser_wifi_warning_container = 2130774071;
    public static int mr_chooser_wifi_warning_description = 2130774072;
    public static int mr_close = 2130774073;
    public static int mr_control_divider = 2130774074;
    public static int mr_control_playback_ctrl = 2130774075;
    public static int mr_control_subtitle = 2130774076;
    public static int mr_control_title = 2130774077;
    public static int mr_control_title_container = 2130774078;
    public static int mr_custom_control = 2130774079;
    public static int mr_default_control = 2130774080;
    public static int mr_dialog_area = 2130774081;
    public static int mr_expandable_area = 2130774082;
    public static int mr_group_expand_collapse = 2130774083;
    public static int mr_group_volume_route_name = 2130774084;
    public static int mr_media_main_control = 2130774085;
    public static int mr_name = 2130774086;
    public static int mr_picker_close_button = 2130774087;
    public static int mr_picker_header_name = 2130774088;
    public static int mr_picker_list = 2130774089;
    public static int mr_picker_route_icon = 2130774090;
    public static int mr_picker_route_name = 2130774091;
    public static int mr_picker_route_progress_bar = 2130774092;
    public static int mr_playback_control = 2130774093;
    public static int mr_title_bar = 2130774094;
    public static int mr_volume_control = 2130774095;
    public static int mr_volume_group_list = 2130774096;
    public static int mr_volume_item_icon = 2130774097;
    public static int mr_volume_slider = 2130774098;
    public static int msbb_main_layout = 2130774099;
    public static int msbb_switch = 2130774100;
    public static int msbb_view = 2130774101;
    public static int mtrl_calendar_day_selector_frame = 2130774102;
    public static int mtrl_calendar_days_of_week = 2130774103;
    public static int mtrl_calendar_frame = 2130774104;
    public static int mtrl_calendar_main_pane = 2130774105;
    public static int mtrl_calendar_months = 2130774106;
    public static int mtrl_calendar_selection_frame = 2130774107;
    public static int mtrl_calendar_text_input_frame = 2130774108;
    public static int mtrl_calendar_year_selector_frame = 2130774109;
    public static int mtrl_card_checked_layer_id = 2130774110;
    public static int mtrl_child_content_container = 2130774111;
    public static int mtrl_internal_children_alpha_tag = 2130774112;
    public static int mtrl_motion_snapshot_view = 2130774113;
    public static int mtrl_picker_edit_text_date = 2130774114;
    public static int mtrl_picker_edit_text_range_end = 2130774115;
    public static int mtrl_picker_edit_text_range_start = 2130774116;
    public static int mtrl_picker_fullscreen = 2130774117;
    public static int mtrl_picker_header = 2130774118;
    public static int mtrl_picker_header_selection_text = 2130774119;
    public static int mtrl_picker_header_title_and_selection = 2130774120;
    public static int mtrl_picker_header_toggle = 2130774121;
    public static int mtrl_picker_text_input_date = 2130774122;
    public static int mtrl_picker_text_input_range_end = 2130774123;
    public static int mtrl_picker_text_input_range_start = 2130774124;
    public static int mtrl_picker_title_text = 2130774125;
    public static int mtrl_snackbar_close = 2130774126;
    public static int mtrl_view_tag_bottom_padding = 2130774127;
    public static int multiply = 2130774128;
    public static int mute = 2130774129;
    public static int mute_site = 2130774130;
    public static int mute_site_menu_id = 2130774131;
    public static int mv_tiles_container = 2130774132;
    public static int mv_tiles_layout = 2130774133;
    public static int mv_tiles_layout_stub = 2130774134;
    public static int mvt_settings = 2130774135;
    /**
     * This is the highest value in the class. A name sorting after mvt_switch_button can be added
     * below it as 2130774137 and keep both orders intact. A name that belongs earlier cannot
     * simply take the next free number without breaking the pairing of name order and value order.
     */
    public static int mvt_switch_button = 2130774136;
}
