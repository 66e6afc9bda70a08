package unnamed;

/**
 * Holds only static int fields, so nothing here needs an instance. Being abstract with no
 * constructor of its own, the class is reached through its name, not through an object. The 426
 * fields run from 2130775003 to 2130775428 with no gaps and no repeats, so each name maps to
 * exactly one value within this class.
 */
public abstract class ViewIds {
    /**
     * Values go up by one per field in the order the fields are declared. That order is plain
     * character order of the names, with capital letters sorting before '_'. Inserting or removing
     * a name in the middle would shift every later value by one, so any value stored elsewhere as
     * a raw number would then refer to a different name.
     */
    public static int selected_mode_icon = 2130775003;
    public static int selected_mode_pill = 2130775004;
    public static int selected_mode_text = 2130775005;
    public static int selected_search_engine_logo = 2130775006;
    public static int selected_text = 2130775007;
    public static int selection = 2130775008;
    public static int selection_container = 2130775009;
    public static int selection_menu = 2130775010;
    public static int selection_mode_copy_link = 2130775011;
    public static int selection_mode_delete_menu_id = 2130775012;
    public static int selection_mode_edit_menu_id = 2130775013;
    public static int selection_mode_export_menu_id = 2130775014;
    public static int selection_mode_menu_group = 2130775015;
    public static int selection_mode_move_menu_id = 2130775016;
    public static int selection_mode_number = 2130775017;
    public static int selection_mode_open_in_incognito = 2130775018;
    public static int selection_mode_open_in_new_tab = 2130775019;
    public static int selection_mode_share_menu_id = 2130775020;
    public static int selection_open_in_incognito_tab_id = 2130775021;
    public static int selection_open_in_new_tab_id = 2130775022;
    public static int selection_type = 2130775023;
    public static int send_button = 2130775024;
    public static int send_feedback_about_tab_strip_menu_id = 2130775025;
    public static int send_feedback_button = 2130775026;
    public static int send_image = 2130775027;
    public static int send_tab_to_self = 2130775028;
    public static int send_tab_to_self_feature_unavailable_prompt = 2130775029;
    public static int send_to_devices_menu_id = 2130775030;
    public static int send_to_your_device_menu_id = 2130775031;
    public static int separator = 2130775032;
    public static int sepia_mode = 2130775033;
    public static int server_card_label = 2130775034;
    public static int settings = 2130775035;
    public static int settings_activity = 2130775036;
    public static int settings_content = 2130775037;
    public static int settings_detailed_pane_title = 2130775038;
    public static int settings_menu_id = 2130775039;
    public static int settings_page_card_expiration = 2130775040;
    public static int settings_page_card_icon = 2130775041;
    public static int settings_page_card_name = 2130775042;
    public static int settings_title_container = 2130775043;
    public static int settings_title_in_detailed_pane = 2130775044;
    public static int setup_list_bottom_sheet_container_view = 2130775045;
    public static int setup_list_bottom_sheet_description = 2130775046;
    public static int setup_list_bottom_sheet_icon = 2130775047;
    public static int setup_list_bottom_sheet_title = 2130775048;
    public static int setup_list_celebratory_promo_layout = 2130775049;
    public static int shadow = 2130775050;
    public static int shadow_bottom = 2130775051;
    public static int shadow_layer = 2130775052;
    public static int share = 2130775053;
    public static int share_button = 2130775054;
    public static int share_button_container = 2130775055;
    public static int share_group = 2130775056;
    public static int share_layout = 2130775057;
    public static int share_menu_id = 2130775058;
    public static int share_sheet_chrome_apps = 2130775059;
    public static int share_sheet_divider = 2130775060;
    public static int share_sheet_layout = 2130775061;
    public static int share_sheet_other_apps = 2130775062;
    public static int share_sheet_scrollview = 2130775063;
    public static int share_tab = 2130775064;
    /**
     * sharedValueSet and sharedValueUnset come before shared_image_tiles_avatar_container because
     * 'V' sorts before '_'. Keep that ordering rule in mind when checking where a new name
     * belongs.
     */
    public static int sharedValueSet = 2130775065;
    public static int sharedValueUnset = 2130775066;
    public static int shared_image_tiles_avatar_container = 2130775067;
    public static int shared_image_tiles_manage = 2130775068;
    public static int sharing_long_screenshot_dialog_instructions = 2130775069;
    public static int sharing_long_screenshot_dialog_title = 2130775070;
    public static int sheet_container = 2130775071;
    public static int sheet_header = 2130775072;
    public static int sheet_header_image = 2130775073;
    public static int sheet_header_shadow = 2130775074;
    public static int sheet_item_list = 2130775075;
    public static int sheet_item_list_container = 2130775076;
    public static int sheet_text = 2130775077;
    public static int sheet_title = 2130775078;
    public static int sheet_warning = 2130775079;
    public static int shopping_filter_chip = 2130775080;
    public static int shopping_filter_chip_container = 2130775081;
    /**
     * short_app_name_new and short_app_name_old are separate ids, 2130775082 and 2130775083.
     * Swapping the names would swap which value each side reads.
     */
    public static int short_app_name_new = 2130775082;
    public static int short_app_name_old = 2130775083;
    public static int shortcut = 2130775084;
    public static int shortcut_icon_overlay = 2130775085;
    public static int shortcut_input = 2130775086;
    public static int shortcut_input_layout = 2130775087;
    public static int shortcut_name = 2130775088;
    /**
     * showCustom, showHome and showTitle come before show_again_checkbox for the same reason:
     * capital letters sort before '_'. This keeps the run at 2130775089 to 2130775092 contiguous.
     */
    public static int showCustom = 2130775089;
    public static int showHome = 2130775090;
    public static int showTitle = 2130775091;
    public static int show_again_checkbox = 2130775092;
    public static int show_keyboard = 2130775093;
    public static int show_menu = 2130775094;
    public static int show_reading_list_menu_id = 2130775095;
    public static int side_panel_close_button = 2130775096;
    public static int side_panel_content_container = 2130775097;
    public static int side_panel_header = 2130775098;
    public static int side_panel_icon = 2130775099;
    public static int side_panel_inner_container = 2130775100;
    public static int side_panel_title = 2130775101;
    public static int side_ui_left_anchor_container = 2130775102;
    /**
     * Each _stub name has its own value, one above its partner here (2130775102 and 2130775103). A
     * lookup with the plain name never yields the stub's value, or the reverse.
     */
    public static int side_ui_left_anchor_container_stub = 2130775103;
    public static int side_ui_resize_handle_bar = 2130775104;
    public static int side_ui_right_anchor_container = 2130775105;
    public static int side_ui_right_anchor_container_stub = 2130775106;
    public static int sign_in = 2130775107;
    public static int sign_in_overlay = 2130775108;
    public static int sign_in_push_layout = 2130775109;
    public static int sign_out_button = 2130775110;
    public static int sign_out_message = 2130775111;
    public static int signed_in_promo_image = 2130775112;
    public static int signed_out_text = 2130775113;
    public static int signin_animation = 2130775114;
    public static int signin_button = 2130775115;
    public static int signin_button_stub = 2130775116;
    public static int signin_fre_continue_button = 2130775117;
    public static int signin_fre_dismiss_button = 2130775118;
    public static int signin_fre_footer = 2130775119;
    public static int signin_fre_selected_account = 2130775120;
    public static int signin_fre_selected_account_expand_icon = 2130775121;
    public static int signin_promo_description = 2130775122;
    public static int signin_promo_dismiss_button = 2130775123;
    public static int signin_promo_primary_button = 2130775124;
    public static int signin_promo_title = 2130775125;
    public static int signin_promo_view_container = 2130775126;
    public static int signin_promo_view_container_stub = 2130775127;
    public static int signin_promo_view_wrapper = 2130775128;
    public static int signin_settings_card = 2130775129;
    public static int signin_settings_card_button = 2130775130;
    public static int signin_settings_card_description = 2130775131;
    public static int signin_settings_card_icon = 2130775132;
    public static int signin_text_button = 2130775133;
    public static int sin = 2130775134;
    public static int single_tab_view = 2130775135;
    public static int single_theme_collection_recycler_view = 2130775136;
    public static int site = 2130775137;
    public static int site_context_menu_frame = 2130775138;
    public static int site_data_description = 2130775139;
    public static int site_data_size_prefix = 2130775140;
    public static int site_data_storage_size_text = 2130775141;
    public static int site_icon = 2130775142;
    public static int site_icon_container = 2130775143;
    public static int site_name = 2130775144;
    public static int site_recycler_view = 2130775145;
    public static int site_settings_zoom_clear_all_zoom_levels_button = 2130775146;
    public static int site_settings_zoom_empty_zoom_levels_message_text = 2130775147;
    public static int skeleton_bar_1 = 2130775148;
    public static int skeleton_bar_2 = 2130775149;
    public static int skeleton_bar_3 = 2130775150;
    public static int skeleton_bottom_group = 2130775151;
    public static int skeleton_header_container = 2130775152;
    public static int skeleton_pill = 2130775153;
    public static int skip = 2130775154;
    public static int skipCollapsed = 2130775155;
    public static int skipped = 2130775156;
    public static int slide = 2130775157;
    public static int small_play_button = 2130775158;
    public static int small_screen_button_layout = 2130775159;
    public static int snackbar = 2130775160;
    public static int snackbar_action = 2130775161;
    public static int snackbar_button = 2130775162;
    public static int snackbar_container = 2130775163;
    public static int snackbar_message = 2130775164;
    public static int snackbar_profile_image = 2130775165;
    public static int snackbar_text = 2130775166;
    public static int snap = 2130775167;
    public static int snapMargins = 2130775168;
    public static int software = 2130775169;
    public static int solid = 2130775170;
    public static int sort_by_alpha = 2130775171;
    public static int sort_by_last_opened = 2130775172;
    public static int sort_by_manual = 2130775173;
    public static int sort_by_newest = 2130775174;
    public static int sort_by_oldest = 2130775175;
    public static int sort_by_reverse_alpha = 2130775176;
    public static int sort_opts = 2130775177;
    public static int source_icon = 2130775178;
    public static int source_open_icon = 2130775179;
    public static int source_title = 2130775180;
    public static int south = 2130775181;
    public static int space = 2130775182;
    public static int space_above_account_image = 2130775183;
    public static int space_anchor = 2130775184;
    public static int space_between_sync_data_types_and_buttons = 2130775185;
    public static int spacer = 2130775186;
    public static int spark_container = 2130775187;
    public static int special_effects_controller_view_tag = 2130775188;
    public static int special_tile = 2130775189;
    public static int special_tile_icon = 2130775190;
    public static int special_tile_label = 2130775191;
    public static int sphere_option = 2130775192;
    public static int spinner = 2130775193;
    public static int spinner_button = 2130775194;
    public static int spinner_error = 2130775195;
    public static int spinner_item = 2130775196;
    public static int spinner_label = 2130775197;
    public static int spinner_text_barrier = 2130775198;
    public static int spinner_underline = 2130775199;
    public static int spinny = 2130775200;
    public static int spinny_install = 2130775201;
    public static int spinny_shortcut = 2130775202;
    public static int spline = 2130775203;
    public static int split_action_bar = 2130775204;
    public static int split_guideline = 2130775205;
    public static int spread = 2130775206;
    public static int spread_inside = 2130775207;
    public static int spring = 2130775208;
    public static int square = 2130775209;
    public static int src_atop = 2130775210;
    public static int src_in = 2130775211;
    public static int src_over = 2130775212;
    public static int standard = 2130775213;
    public static int standard_option = 2130775214;
    public static int standard_preloading = 2130775215;
    public static int standard_protection = 2130775216;
    public static int star = 2130775217;
    public static int start = 2130775218;
    /**
     * startHorizontal, startToEnd and startVertical sort between start and start_button because of
     * their capital letters. That is why start_button is 2130775222 and not 2130775219.
     */
    public static int startHorizontal = 2130775219;
    public static int startToEnd = 2130775220;
    public static int startVertical = 2130775221;
    public static int start_button = 2130775222;
    public static int start_center = 2130775223;
    public static int start_drag_handle = 2130775224;
    public static int start_icon = 2130775225;
    public static int start_icon_background = 2130775226;
    public static int start_image = 2130775227;
    public static int start_text = 2130775228;
    public static int start_text_container = 2130775229;
    public static int startup_page_favicon = 2130775230;
    public static int startup_page_more_button = 2130775231;
    public static int startup_page_title = 2130775232;
    public static int startup_page_url = 2130775233;
    public static int startup_pages_container = 2130775234;
    public static int startup_pages_section = 2130775235;
    /**
     * staticLayout and staticPostLayout sort after startup_pages_section because 'c' follows 'r'
     * in "sta...". They follow it here with no gap.
     */
    public static int staticLayout = 2130775236;
    public static int staticPostLayout = 2130775237;
    public static int status = 2130775238;
    public static int status_bar_latest_event_content = 2130775239;
    public static int status_bar_text = 2130775240;
    public static int status_indicator = 2130775241;
    public static int status_indicator_stub = 2130775242;
    public static int status_text = 2130775243;
    public static int status_view = 2130775244;
    public static int step_content = 2130775245;
    public static int step_number = 2130775246;
    public static int steps_container = 2130775247;
    public static int stereoscopic_option = 2130775248;
    public static int stop = 2130775249;
    public static int stop_drag_handle = 2130775250;
    public static int stop_showing_check_box = 2130775251;
    public static int stretch = 2130775252;
    public static int strict = 2130775253;
    public static int strip_drag_shadow_view = 2130775254;
    public static int subheader = 2130775255;
    public static int submenu_arrow = 2130775256;
    public static int submenu_header_menu_id = 2130775257;
    public static int submenuarrow = 2130775258;
    public static int submit_area = 2130775259;
    public static int subpage_back_button = 2130775260;
    public static int subtitle = 2130775261;
    public static int subtitle_preview = 2130775262;
    public static int subtitle_view = 2130775263;
    public static int success_icon = 2130775264;
    public static int suggested_name = 2130775265;
    /**
     * suggestionContainer takes 2130775266, ahead of suggestion_loading_view at 2130775267. As
     * elsewhere, a capital letter sorts before '_'.
     */
    public static int suggestionContainer = 2130775266;
    public static int suggestion_loading_view = 2130775267;
    public static int suggestion_text = 2130775268;
    public static int suggestions_container_placeholder = 2130775269;
    public static int suggestions_view = 2130775270;
    public static int summary = 2130775271;
    public static int summaryText = 2130775272;
    public static int supplementary_data_container = 2130775273;
    public static int supportScrollUp = 2130775274;
    public static int suppress_js_modal_dialogs = 2130775275;
    public static int surface_view_holder = 2130775276;
    public static int surrounding_text_end = 2130775277;
    public static int survey_container = 2130775278;
    public static int suspended_tab_explanation = 2130775279;
    public static int suspended_tab_image = 2130775280;
    public static int suspended_tab_settings_button = 2130775281;
    public static int suspended_tab_title = 2130775282;
    public static int suspicious_site_dialog_container = 2130775283;
    public static int swappable_icon_animation_image = 2130775284;
    public static int swappable_icon_secondary_background = 2130775285;
    /**
     * switchWidget (2130775286) and switch_widget (2130775292) are two different ids that differ
     * only in how the name is written. Mixing them up points code at a different value, and the
     * compiler gives no warning.
     */
    public static int switchWidget = 2130775286;
    public static int switch_container = 2130775287;
    public static int switch_keyboard_focus_row = 2130775288;
    public static int switch_keyboard_focus_row_reverse = 2130775289;
    public static int switch_mode_button = 2130775290;
    public static int switch_text = 2130775291;
    public static int switch_widget = 2130775292;
    public static int sync_consent_scroll_view = 2130775293;
    /**
     * systemDefault (2130775294) and system_default (2130775295) are likewise distinct, one apart.
     * Each reader must use the exact spelling it means.
     */
    public static int systemDefault = 2130775294;
    public static int system_default = 2130775295;
    public static int system_mode = 2130775296;
    /**
     * tabMode is 2130775297, right after system_mode, because it sorts before every tab_ name.
     * That in turn pushes tab_bottom_sheet to 2130775298.
     */
    public static int tabMode = 2130775297;
    public static int tab_bottom_sheet = 2130775298;
    public static int tab_bottom_sheet_resizing_content = 2130775299;
    public static int tab_card_label = 2130775300;
    public static int tab_card_label_stub = 2130775301;
    public static int tab_clip_from_top = 2130775302;
    public static int tab_context_menu = 2130775303;
    public static int tab_favicon = 2130775304;
    public static int tab_favicon_view = 2130775305;
    public static int tab_grid_dialog_hairline = 2130775306;
    public static int tab_grid_dialog_recycler_view_container = 2130775307;
    public static int tab_grid_dialog_toolbar_container = 2130775308;
    public static int tab_grid_message_item = 2130775309;
    public static int tab_group_action_menu_list = 2130775310;
    public static int tab_group_color = 2130775311;
    public static int tab_group_color_icon = 2130775312;
    public static int tab_group_color_icon_container = 2130775313;
    public static int tab_group_color_view_container = 2130775314;
    public static int tab_group_favicon_cluster = 2130775315;
    public static int tab_group_list_bottom_sheet_drag_handlebar = 2130775316;
    public static int tab_group_list_new_group_row = 2130775317;
    public static int tab_group_list_recycler_view = 2130775318;
    public static int tab_group_menu = 2130775319;
    public static int tab_group_menu_item_id = 2130775320;
    public static int tab_group_parity_bottom_sheet_title_text = 2130775321;
    public static int tab_group_parity_recycler_view = 2130775322;
    public static int tab_group_share_notice_bottom_sheet_confirm_button = 2130775323;
    public static int tab_group_share_notice_bottom_sheet_illustration = 2130775324;
    public static int tab_group_share_notice_bottom_sheet_subtitle_text = 2130775325;
    public static int tab_group_share_notice_bottom_sheet_title_text = 2130775326;
    public static int tab_group_subtitle = 2130775327;
    public static int tab_group_tab_menu_item = 2130775328;
    public static int tab_group_text_space = 2130775329;
    public static int tab_group_title = 2130775330;
    public static int tab_group_toolbar = 2130775331;
    public static int tab_group_ui_container = 2130775332;
    public static int tab_group_ui_container_stub = 2130775333;
    public static int tab_group_ui_dialog_container = 2130775334;
    public static int tab_group_ui_toolbar_view = 2130775335;
    public static int tab_groups_header_menu_id = 2130775336;
    public static int tab_groups_parent_menu_id = 2130775337;
    public static int tab_host = 2130775338;
    public static int tab_hover_card_holder = 2130775339;
    public static int tab_hover_card_holder_stub = 2130775340;
    public static int tab_hover_state_listener = 2130775341;
    public static int tab_images = 2130775342;
    public static int tab_info = 2130775343;
    public static int tab_label_icon = 2130775344;
    public static int tab_label_text = 2130775345;
    public static int tab_layout = 2130775346;
    public static int tab_list_container = 2130775347;
    public static int tab_list_editor_add_tab_to_group_menu_item = 2130775348;
    public static int tab_list_editor_archive_settings_menu_item = 2130775349;
    public static int tab_list_editor_bookmark_menu_item = 2130775350;
    public static int tab_list_editor_close_archived_tabs_menu_item = 2130775351;
    public static int tab_list_editor_close_menu_item = 2130775352;
    public static int tab_list_editor_container = 2130775353;
    public static int tab_list_editor_group_menu_item = 2130775354;
    public static int tab_list_editor_new_group_menu_item = 2130775355;
    public static int tab_list_editor_pin_menu_item = 2130775356;
    public static int tab_list_editor_restore_all_archived_tabs_menu_item = 2130775357;
    public static int tab_list_editor_restore_archived_tabs_menu_item = 2130775358;
    public static int tab_list_editor_select_archived_tabs_menu_item = 2130775359;
    public static int tab_list_editor_select_tabs_menu_item = 2130775360;
    public static int tab_list_editor_selection_menu_item = 2130775361;
    public static int tab_list_editor_share_menu_item = 2130775362;
    public static int tab_list_editor_ungroup_menu_item = 2130775363;
    public static int tab_list_recycler_view = 2130775364;
    public static int tab_loading_spinner = 2130775365;
    public static int tab_modal_dialog_container = 2130775366;
    public static int tab_modal_dialog_container_sibling_view = 2130775367;
    public static int tab_modal_dialog_container_stub = 2130775368;
    public static int tab_position_card_container = 2130775369;
    public static int tab_position_horizontal_option = 2130775370;
    public static int tab_position_horizontal_preview_frame = 2130775371;
    public static int tab_position_horizontal_title = 2130775372;
    public static int tab_position_vertical_option = 2130775373;
    public static int tab_position_vertical_preview_frame = 2130775374;
    public static int tab_position_vertical_title = 2130775375;
    public static int tab_search = 2130775376;
    public static int tab_search_button = 2130775377;
    public static int tab_search_close_button = 2130775378;
    public static int tab_search_icon = 2130775379;
    public static int tab_search_label = 2130775380;
    public static int tab_search_overlay_container = 2130775381;
    public static int tab_search_overlay_header = 2130775382;
    public static int tab_search_overlay_panel = 2130775383;
    public static int tab_search_overlay_scrim = 2130775384;
    public static int tab_search_side_ui = 2130775385;
    public static int tab_selection_editor_action_view = 2130775386;
    public static int tab_sharing_icon = 2130775387;
    public static int tab_sharing_message = 2130775388;
    public static int tab_sharing_share_instead_button = 2130775389;
    public static int tab_sharing_stop_button = 2130775390;
    public static int tab_sharing_toolbar = 2130775391;
    public static int tab_sharing_toolbar_container = 2130775392;
    public static int tab_strip_fading_edge_end = 2130775393;
    public static int tab_strip_fading_edge_start = 2130775394;
    public static int tab_strip_item_button = 2130775395;
    public static int tab_strip_notification_bubble = 2130775396;
    public static int tab_switcher_button = 2130775397;
    public static int tab_switcher_drag_shadow_view = 2130775398;
    public static int tab_switcher_module_container = 2130775399;
    public static int tab_switcher_module_container_stub = 2130775400;
    public static int tab_switcher_see_more_link = 2130775401;
    public static int tab_switcher_title_description = 2130775402;
    public static int tab_switcher_view_holder = 2130775403;
    public static int tab_switcher_view_holder_stub = 2130775404;
    public static int tab_thumbnail = 2130775405;
    public static int tab_title = 2130775406;
    public static int tab_title_view = 2130775407;
    public static int tab_url_view = 2130775408;
    public static int tab_view = 2130775409;
    public static int tabbed_header = 2130775410;
    public static int tabbed_header_container = 2130775411;
    public static int tabs = 2130775412;
    public static int tabswitcher_multiple_drawable = 2130775413;
    public static int tabswitcher_single_drawable = 2130775414;
    public static int tag_accessibility_actions = 2130775415;
    public static int tag_accessibility_clickable_spans = 2130775416;
    public static int tag_accessibility_heading = 2130775417;
    public static int tag_accessibility_pane_title = 2130775418;
    public static int tag_checked_shape = 2130775419;
    public static int tag_compat_insets_dispatch = 2130775420;
    public static int tag_on_apply_window_listener = 2130775421;
    public static int tag_on_receive_content_listener = 2130775422;
    public static int tag_on_receive_content_mime_types = 2130775423;
    public static int tag_original_shape_appearance = 2130775424;
    public static int tag_screen_reader_focusable = 2130775425;
    public static int tag_state_description = 2130775426;
    public static int tag_system_bar_state_monitor = 2130775427;
    /**
     * Last field: 2130775428 minus the first value, 2130775003, is 425, which gives 426 fields. A
     * name added after this one would take 2130775429 without moving any existing value.
     */
    public static int tag_transition_group = 2130775428;
}
