package unnamed;

// View id resource constants.
public abstract class ViewIds
{
    /**
     * Each field holds a distinct id. The values rise by exactly one per line, from 2130773259
     * here to 2130773698 on the last field, which makes 440 ids with no gap and no repeat. The
     * class is abstract and has only static members, so code reads these through the class name
     * and never through an instance.
     */
    public static int exp_group = 2130773259;
    /**
     * These fields are not final, so they are not constant expressions. They cannot be used as
     * switch case labels, and every use reads the field's current value at run time instead of a
     * copy fixed at compile time.
     */
    public static int exp_month = 2130773260;
    public static int exp_year = 2130773261;
    public static int expand_activities_button = 2130773262;
    public static int expand_arrow = 2130773263;
    public static int expand_chevron = 2130773264;
    public static int expand_collapse_icon = 2130773265;
    public static int expandable_switch_expand_icon = 2130773266;
    public static int expandable_switch_expanded_area = 2130773267;
    public static int expandable_switch_expanded_area_stub = 2130773268;
    public static int expanded_content_group = 2130773269;
    public static int expanded_controller_layout = 2130773270;
    public static int expanded_menu = 2130773271;
    public static int expiration_container = 2130773272;
    public static int expiration_month = 2130773273;
    public static int expiration_month_and_year = 2130773274;
    public static int expiration_year = 2130773275;
    public static int expiry_time = 2130773276;
    public static int explanation = 2130773277;
    public static int explicit_passphrase_checkbox = 2130773278;
    public static int export_passwords = 2130773279;
    public static int export_sparks = 2130773280;
    public static int extended_preloading = 2130773281;
    public static int extensions_menu_menu_id = 2130773282;
    public static int extensions_parent_menu_id = 2130773283;
    public static int extensions_toolbar_container = 2130773284;
    public static int extensions_toolbar_container_stub = 2130773285;
    public static int extensions_webstore_menu_id = 2130773286;
    public static int extra_button = 2130773287;
    public static int extra_button_container = 2130773288;
    public static int extra_stub = 2130773289;
    /**
     * fabAddAccount comes after extra_stub and before facilitated_payments_continue_button_title
     * because names are ordered by character code. Its value, 2130773290, follows extra_stub's
     * 2130773289.
     */
    public static int fabAddAccount = 2130773290;
    public static int facilitated_payments_continue_button_title = 2130773291;
    public static int fade = 2130773292;
    public static int fading = 2130773293;
    public static int fake_tab_switcher_button = 2130773294;
    public static int fast_forward = 2130773295;
    public static int fast_forward_message = 2130773296;
    public static int fast_rewind = 2130773297;
    public static int favicon = 2130773298;
    public static int favicon_bg = 2130773299;
    public static int favicon_container = 2130773300;
    /**
     * favicon_image (2130773301) and favicon_img (2130773302) are separate ids despite the similar
     * names. The two spellings are not interchangeable.
     */
    public static int favicon_image = 2130773301;
    public static int favicon_img = 2130773302;
    public static int features = 2130773303;
    public static int feed_content_card = 2130773304;
    public static int feed_list_items_container = 2130773305;
    public static int feed_list_items_title = 2130773306;
    public static int feed_placeholder_header = 2130773307;
    public static int feed_settings = 2130773308;
    public static int feed_stream_recycler_view = 2130773309;
    public static int feed_switch_button = 2130773310;
    public static int feed_switch_description = 2130773311;
    public static int feedback = 2130773312;
    public static int feedback_form = 2130773313;
    public static int fetch_thumbnail_spinner = 2130773314;
    public static int file_info = 2130773315;
    public static int file_location = 2130773316;
    public static int file_name = 2130773317;
    public static int file_name_label = 2130773318;
    public static int file_name_value = 2130773319;
    public static int file_size = 2130773320;
    public static int file_size_label = 2130773321;
    public static int file_size_value = 2130773322;
    public static int files_tab = 2130773323;
    public static int fill = 2130773324;
    public static int fill_horizontal = 2130773325;
    public static int fill_vertical = 2130773326;
    public static int filled = 2130773327;
    public static int filler_text = 2130773328;
    public static int filter_header_title = 2130773329;
    public static int filter_item_list = 2130773330;
    /**
     * Names follow character-code order: capital letters come before the underscore, and the
     * underscore comes before small letters. That is why findNextButton and findPrevButton come
     * before find_in_page_id. The value grows with position, so findNextButton is 2130773331 and
     * find_in_page_id is 2130773333.
     */
    public static int findNextButton = 2130773331;
    public static int findPrevButton = 2130773332;
    public static int find_in_page_id = 2130773333;
    /**
     * find_next_button (2130773334) and find_prev_button (2130773335) are different ids from
     * findNextButton (2130773331) and findPrevButton (2130773332). A view tagged with one spelling
     * does not match the other.
     */
    public static int find_next_button = 2130773334;
    public static int find_prev_button = 2130773335;
    public static int find_query = 2130773336;
    public static int find_separator = 2130773337;
    public static int find_status = 2130773338;
    public static int find_toolbar = 2130773339;
    public static int find_toolbar_stub = 2130773340;
    public static int find_toolbar_tablet_stub = 2130773341;
    public static int finds_opt_in_lottie_animation = 2130773342;
    public static int fingerprint_description = 2130773343;
    public static int fingerprint_error = 2130773344;
    public static int fingerprint_icon = 2130773345;
    public static int fingerprint_subtitle = 2130773346;
    public static int finish_button = 2130773347;
    public static int first_line_label = 2130773348;
    public static int first_row = 2130773349;
    public static int first_step = 2130773350;
    public static int first_step_content = 2130773351;
    public static int first_step_number = 2130773352;
    /**
     * The camel-case fit names all come before fit_edit_divider by the same ordering rule.
     * fitCenter is 2130773353, fitXY is 2130773357 and fit_edit_divider is 2130773358.
     */
    public static int fitCenter = 2130773353;
    public static int fitEnd = 2130773354;
    public static int fitStart = 2130773355;
    public static int fitToContents = 2130773356;
    public static int fitXY = 2130773357;
    public static int fit_edit_divider = 2130773358;
    public static int fit_to_page_button = 2130773359;
    public static int fixed = 2130773360;
    public static int fixed_bar_items_view = 2130773361;
    public static int fixed_bottom_bar = 2130773362;
    /**
     * flUserImageContainer (2130773363) and fl_user_image_layout (2130773364) are two ids. Neither
     * can stand in for the other.
     */
    public static int flUserImageContainer = 2130773363;
    public static int fl_user_image_layout = 2130773364;
    public static int flip = 2130773365;
    public static int floating = 2130773366;
    public static int flyout_back_button = 2130773367;
    public static int flyout_chips_container = 2130773368;
    public static int flyout_manage_button = 2130773369;
    public static int flyout_source_text = 2130773370;
    public static int flyout_title = 2130773371;
    public static int focus_and_clear_url_bar = 2130773372;
    public static int focus_app_menu_button = 2130773373;
    public static int focus_bookmarks = 2130773374;
    public static int focus_thief = 2130773375;
    public static int focus_toolbar = 2130773376;
    public static int focus_url_bar = 2130773377;
    public static int focused_popup_bg = 2130773378;
    public static int focused_popup_inner_bg = 2130773379;
    public static int folder_end_icon = 2130773380;
    public static int folder_icon = 2130773381;
    public static int folder_picker_row = 2130773382;
    public static int folder_recycler_view = 2130773383;
    public static int folder_row_container = 2130773384;
    public static int folder_title = 2130773385;
    public static int folder_view = 2130773386;
    public static int font_family = 2130773387;
    public static int font_family_button_container = 2130773388;
    public static int font_family_container = 2130773389;
    public static int font_lexend = 2130773390;
    public static int font_monospace = 2130773391;
    public static int font_sans_serif = 2130773392;
    public static int font_serif = 2130773393;
    public static int font_size = 2130773394;
    public static int font_size_container = 2130773395;
    public static int font_size_percentage = 2130773396;
    public static int font_size_slider = 2130773397;
    public static int footer = 2130773398;
    public static int footer_message = 2130773399;
    public static int footer_stub = 2130773400;
    public static int foreground_drawable = 2130773401;
    public static int forever = 2130773402;
    public static int format_button = 2130773403;
    public static int format_radio_group = 2130773404;
    public static int format_radio_group_layout = 2130773405;
    public static int format_title = 2130773406;
    public static int forward_button = 2130773407;
    public static int forward_menu_id = 2130773408;
    /**
     * four is a name like any other here. Its value, 2130773409, is an id and carries no numeric
     * meaning of four.
     */
    public static int four = 2130773409;
    public static int fragment_container_view_tag = 2130773410;
    public static int fre_bottom_group = 2130773411;
    public static int fre_browser_managed_by = 2130773412;
    public static int fre_content_container = 2130773413;
    public static int fre_continue_button = 2130773414;
    public static int fre_dismiss_button = 2130773415;
    public static int fre_footer_viewgroup = 2130773416;
    public static int fre_icon = 2130773417;
    public static int fre_native_and_policy_load_progress_spinner = 2130773418;
    public static int fre_pager = 2130773419;
    public static int fre_scroll_view = 2130773420;
    public static int fre_show_me_how_button = 2130773421;
    public static int fre_signin_progress_spinner = 2130773422;
    public static int fre_signin_progress_text = 2130773423;
    public static int fre_space_above_logo = 2130773424;
    public static int fre_space_between_header_and_bottom_button = 2130773425;
    public static int fre_space_between_header_and_bottom_group = 2130773426;
    public static int fre_uma_dialog_dismiss_button = 2130773427;
    public static int fre_uma_dialog_second_section_text = 2130773428;
    public static int fre_uma_dialog_switch = 2130773429;
    public static int frequent_sites_container = 2130773430;
    public static int frost = 2130773431;
    public static int full_promo_content = 2130773432;
    public static int full_url = 2130773433;
    public static int fullscreen = 2130773434;
    public static int fullscreen_button = 2130773435;
    public static int fullscreen_container = 2130773436;
    public static int fullscreen_header = 2130773437;
    public static int fullscreen_signin = 2130773438;
    public static int fullscreen_signin_and_history_sync_landscape = 2130773439;
    public static int fullscreen_signin_and_history_sync_portrait = 2130773440;
    public static int fusebox_accordion_container = 2130773441;
    public static int fusebox_activation_chip = 2130773442;
    public static int fusebox_add_current_tab = 2130773443;
    public static int fusebox_add_current_tab_pinned = 2130773444;
    public static int fusebox_add_current_tab_top = 2130773445;
    public static int fusebox_attachments_header = 2130773446;
    public static int fusebox_attachments_stub = 2130773447;
    public static int fusebox_camera_button = 2130773448;
    public static int fusebox_current_tab_top_divider = 2130773449;
    public static int fusebox_drag_handle = 2130773450;
    public static int fusebox_models_divider = 2130773451;
    public static int fusebox_models_header = 2130773452;
    public static int fusebox_more_options_button = 2130773453;
    public static int fusebox_pick_drive_button = 2130773454;
    public static int fusebox_pick_drive_button_accordion = 2130773455;
    public static int fusebox_pick_file_button = 2130773456;
    public static int fusebox_pick_file_button_accordion = 2130773457;
    public static int fusebox_pick_picture_button = 2130773458;
    public static int fusebox_pick_tabs_button = 2130773459;
    public static int fusebox_pinned_section_bottom_divider = 2130773460;
    public static int fusebox_pinned_section_top_divider = 2130773461;
    public static int fusebox_pinned_tools_container = 2130773462;
    public static int fusebox_plus_button = 2130773463;
    public static int fusebox_recent_tabs_container = 2130773464;
    public static int fusebox_recent_tabs_divider = 2130773465;
    public static int fusebox_recent_tabs_header = 2130773466;
    public static int fusebox_request_type = 2130773467;
    public static int fusebox_scroll_view = 2130773468;
    public static int fusebox_tools_divider = 2130773469;
    public static int fusebox_tools_header = 2130773470;
    public static int fusebox_view_group = 2130773471;
    public static int fusebox_view_holder_key = 2130773472;
    public static int gateway_recycler_view = 2130773473;
    public static int get_image_descriptions_id = 2130773474;
    public static int ghost_view = 2130773475;
    public static int ghost_view_holder = 2130773476;
    public static int glic_action_chip = 2130773477;
    public static int glic_action_chip_stub = 2130773478;
    public static int glic_auto_browse_consider_data_sharing_description = 2130773479;
    public static int glic_auto_browse_consider_header = 2130773480;
    public static int glic_auto_browse_consider_user_responsibility_description = 2130773481;
    public static int glic_auto_browse_expanded_container = 2130773482;
    public static int glic_auto_browse_when_on_header = 2130773483;
    public static int glic_divider = 2130773484;
    public static int glic_expanded_container = 2130773485;
    public static int glic_experimental_opt_in_close_button = 2130773486;
    public static int glic_icon = 2130773487;
    public static int glic_menu_id = 2130773488;
    public static int glic_promo_description_text = 2130773489;
    public static int glic_promo_logo = 2130773490;
    public static int glic_promo_negative_button = 2130773491;
    public static int glic_promo_positive_button = 2130773492;
    public static int glic_promo_scrollview = 2130773493;
    public static int glic_promo_title_text = 2130773494;
    public static int glic_share_new_chat_sub_menu_id = 2130773495;
    public static int glic_share_recent_sub_menu_id = 2130773496;
    public static int glic_spark_auto_browse_consider_access_description = 2130773497;
    public static int glic_spark_auto_browse_consider_data_sharing_description = 2130773498;
    public static int glic_spark_auto_browse_consider_header = 2130773499;
    public static int glic_spark_auto_browse_consider_user_responsibility_description = 2130773500;
    public static int glic_spark_auto_browse_expanded_container = 2130773501;
    public static int glic_spark_auto_browse_when_on_header = 2130773502;
    public static int glic_text = 2130773503;
    public static int glic_unshare_menu_id = 2130773504;
    public static int glif_border_layer = 2130773505;
    public static int gone = 2130773506;
    public static int google_bottom_bar_container = 2130773507;
    public static int google_bottom_bar_non_spotlit_buttons_container = 2130773508;
    public static int google_bottom_bar_searchbox = 2130773509;
    public static int google_bottom_bar_searchbox_hint_text_view = 2130773510;
    public static int google_bottom_bar_searchbox_lens_button = 2130773511;
    public static int google_bottom_bar_searchbox_mic_button = 2130773512;
    public static int google_bottom_bar_searchbox_super_g_button = 2130773513;
    public static int google_legal_message = 2130773514;
    public static int google_password_manager_menu_id = 2130773515;
    public static int google_pay_logo = 2130773516;
    public static int googleg_icon = 2130773517;
    public static int gpay_icon = 2130773518;
    public static int gpay_logo = 2130773519;
    public static int gpu_memory_id = 2130773520;
    public static int gradient = 2130773521;
    public static int gradient_border = 2130773522;
    public static int gradient_overlay = 2130773523;
    public static int gradient_view = 2130773524;
    public static int graph = 2130773525;
    public static int graph_wrap = 2130773526;
    public static int grid_item_image = 2130773527;
    /**
     * group_child_tab_1 through group_child_tab_5 are consecutive, so group_child_tab_1 + 2 equals
     * group_child_tab_3 (2130773528 + 2 = 2130773530). This holds only for the values as written
     * here; nothing in this class enforces it.
     */
    public static int group_child_tab_1 = 2130773528;
    public static int group_child_tab_2 = 2130773529;
    public static int group_child_tab_3 = 2130773530;
    public static int group_child_tab_4 = 2130773531;
    public static int group_child_tab_5 = 2130773532;
    public static int group_content = 2130773533;
    public static int group_divider = 2130773534;
    public static int group_excess_tabs = 2130773535;
    public static int group_suggestions_bottom_sheet_container = 2130773536;
    public static int group_title = 2130773537;
    public static int grouping = 2130773538;
    public static int groups = 2130773539;
    public static int guideline = 2130773540;
    public static int guideline_top = 2130773541;
    /**
     * handle_bar (2130773542) and handlebar (2130773543) differ by one and are separate ids.
     */
    public static int handle_bar = 2130773542;
    public static int handlebar = 2130773543;
    public static int hard = 2130773544;
    public static int hardware = 2130773545;
    public static int hats_survey_container_stub = 2130773546;
    public static int header = 2130773547;
    public static int header_and_body_container = 2130773548;
    public static int header_divider = 2130773549;
    public static int header_icon = 2130773550;
    public static int header_image = 2130773551;
    public static int header_linear_layout = 2130773552;
    public static int header_logo_primary = 2130773553;
    public static int header_logo_secondary = 2130773554;
    public static int header_logos_divider = 2130773555;
    public static int header_logos_row = 2130773556;
    public static int header_new = 2130773557;
    public static int header_old = 2130773558;
    public static int header_progress_bar = 2130773559;
    public static int header_rp_icon = 2130773560;
    public static int header_section = 2130773561;
    public static int header_spacer = 2130773562;
    public static int header_subtitle = 2130773563;
    public static int header_text = 2130773564;
    public static int header_title = 2130773565;
    public static int header_view_item = 2130773566;
    public static int heading = 2130773567;
    public static int help_button = 2130773568;
    public static int help_id = 2130773569;
    public static int help_menu_id = 2130773570;
    public static int help_parent_menu_id = 2130773571;
    public static int hemisphere_option = 2130773572;
    public static int hidden = 2130773573;
    public static int hidden_pinned_tab = 2130773574;
    public static int hidden_tab_count = 2130773575;
    public static int hide_graphics_layer_in_inspector_tag = 2130773576;
    public static int hide_ime_id = 2130773577;
    public static int hide_in_inspector_tag = 2130773578;
    public static int hideable = 2130773579;
    public static int highlight_color = 2130773580;
    public static int highlight_drawable = 2130773581;
    public static int highlight_drawable_overlay_added = 2130773582;
    public static int highlight_state = 2130773583;
    public static int highlight_view_rect_provider = 2130773584;
    public static int highlighter_button = 2130773585;
    public static int history_and_tabs_toggle = 2130773586;
    public static int history_navigation = 2130773587;
    public static int history_page_recycler_view = 2130773588;
    public static int history_parent_menu_id = 2130773589;
    public static int history_sync = 2130773590;
    public static int history_sync_account_image = 2130773591;
    public static int history_sync_footer = 2130773592;
    public static int history_sync_illustration = 2130773593;
    public static int history_sync_item_one = 2130773594;
    public static int history_sync_main_layout = 2130773595;
    public static int history_sync_subtitle = 2130773596;
    public static int history_sync_switch = 2130773597;
    public static int history_sync_title = 2130773598;
    public static int history_sync_view = 2130773599;
    /**
     * home (2130773600) and homeAsUp (2130773601) are adjacent because the capital A sorts before
     * the underscore in home_button (2130773602).
     */
    public static int home = 2130773600;
    public static int homeAsUp = 2130773601;
    public static int home_button = 2130773602;
    public static int home_button_container = 2130773603;
    public static int home_modules_recycler_view = 2130773604;
    public static int home_modules_recycler_view_stub = 2130773605;
    public static int home_stub = 2130773606;
    public static int homebrew_name = 2130773607;
    public static int homepage_menu_id = 2130773608;
    /**
     * honorRequest (2130773609) and ignoreRequest (2130773650) are independent ids. Their values
     * share no pattern beyond their sorted positions.
     */
    public static int honorRequest = 2130773609;
    public static int horizontal = 2130773610;
    public static int horizontal_divider = 2130773611;
    public static int horizontal_only = 2130773612;
    public static int horizontal_scroll = 2130773613;
    public static int host_history_filter_chip = 2130773614;
    public static int hostname = 2130773615;
    public static int hour = 2130773616;
    public static int hub_bottom_toolbar = 2130773617;
    public static int hub_color_mixer_helper = 2130773618;
    public static int hub_main_container = 2130773619;
    public static int hub_overlay_container = 2130773620;
    public static int hub_pane_host = 2130773621;
    public static int hub_pane_host_container = 2130773622;
    public static int hub_toolbar = 2130773623;
    public static int iban_local_save_footer = 2130773624;
    public static int iban_nickname_edit = 2130773625;
    public static int iban_nickname_label = 2130773626;
    public static int iban_primary = 2130773627;
    public static int iban_secondary = 2130773628;
    public static int iban_value_edit = 2130773629;
    public static int iban_value_label = 2130773630;
    public static int ic_edit_24dp = 2130773631;
    public static int icon = 2130773632;
    public static int icon_container = 2130773633;
    public static int icon_filter = 2130773634;
    public static int icon_frame = 2130773635;
    public static int icon_group = 2130773636;
    public static int icon_only = 2130773637;
    public static int icon_row_checkbox = 2130773638;
    public static int icon_row_image = 2130773639;
    public static int icon_row_menu_id = 2130773640;
    public static int icon_view = 2130773641;
    public static int icons_grid_container = 2130773642;
    /**
     * icons_row_1, icons_row_2 and icons_row_3 run 2130773643, 2130773644, 2130773645. As with the
     * group_child_tab ids, the step of one is a property of these values only.
     */
    public static int icons_row_1 = 2130773643;
    public static int icons_row_2 = 2130773644;
    public static int icons_row_3 = 2130773645;
    public static int identity_status_icon = 2130773646;
    public static int idp_signin = 2130773647;
    /**
     * ifRoom sorts after idp_signin because 'd' comes before 'f'. ignore then follows because 'f'
     * comes before 'g'.
     */
    public static int ifRoom = 2130773648;
    public static int ignore = 2130773649;
    public static int ignoreRequest = 2130773650;
    public static int illustration = 2130773651;
    public static int illustration_box = 2130773652;
    public static int illustration_card_illustration = 2130773653;
    public static int illustration_card_subtitle = 2130773654;
    public static int illustration_card_title = 2130773655;
    public static int image = 2130773656;
    public static int image_button = 2130773657;
    public static int image_description_container = 2130773658;
    public static int image_descriptions_dialog_check_box = 2130773659;
    public static int image_descriptions_dialog_container = 2130773660;
    public static int image_descriptions_dialog_content = 2130773661;
    public static int image_descriptions_dialog_radio_button_always = 2130773662;
    public static int image_descriptions_dialog_radio_button_group = 2130773663;
    public static int image_descriptions_dialog_radio_button_just_once = 2130773664;
    public static int image_descriptions_settings_mobile_data_radio_button = 2130773665;
    public static int image_descriptions_settings_only_on_wifi_radio_button = 2130773666;
    public static int image_descriptions_settings_radio_group = 2130773667;
    public static int image_layout = 2130773668;
    public static int image_preview = 2130773669;
    public static int image_tiles_container = 2130773670;
    public static int image_view = 2130773671;
    public static int image_view_widget = 2130773672;
    public static int image_zoom = 2130773673;
    public static int immediateStop = 2130773674;
    public static int import_sparks = 2130773675;
    public static int improved_bookmark_folder_view = 2130773676;
    public static int improved_bookmark_save_flow = 2130773677;
    public static int inactive_instance_list = 2130773678;
    public static int inactive_instances = 2130773679;
    public static int inactive_list_empty_state_view = 2130773680;
    public static int included = 2130773681;
    public static int incognito_button = 2130773682;
    public static int incognito_button_icon = 2130773683;
    public static int incognito_button_text = 2130773684;
    public static int incognito_cct_logo_image_view = 2130773685;
    public static int incognito_description_layout_stub = 2130773686;
    public static int incognito_history_image = 2130773687;
    public static int incognito_icon_stub = 2130773688;
    public static int incognito_indicator = 2130773689;
    public static int incognito_indicator_stub = 2130773690;
    public static int incognito_menu_avatar = 2130773691;
    public static int incognito_menu_card = 2130773692;
    public static int incognito_menu_container = 2130773693;
    public static int incognito_menu_title = 2130773694;
    public static int incognito_quick_action_button = 2130773695;
    public static int incognito_reauth_icon = 2130773696;
    public static int incognito_reauth_menu_button = 2130773697;
    /**
     * This is the last id: 2130773698 = 2130773259 + 439, the 440th value counting exp_group as
     * the first.
     */
    public static int incognito_reauth_see_other_tabs_label = 2130773698;
}
