package unnamed;

// Integer view identifier constants.
public abstract class ViewIds {
/**
 * Each field is a public static int that is not final, so it is not a constant expression. It
 * cannot be used as a case label in a switch, and a reader gets whatever value the field holds at
 * run time. Code that must branch on these ids has to use if/else comparisons.
 */
public static int contextmenu_direct_share_link = 2130772821;
public static int contextmenu_download_video_frame = 2130772822;
public static int contextmenu_forward = 2130772823;
public static int contextmenu_inspect_element = 2130772824;
public static int contextmenu_learn_more = 2130772825;
public static int contextmenu_load_original_image = 2130772826;
public static int contextmenu_open_image = 2130772827;
public static int contextmenu_open_image_in_ephemeral_tab = 2130772828;
public static int contextmenu_open_image_in_new_tab = 2130772829;
public static int contextmenu_open_in_browser_id = 2130772830;
/**
 * contextmenu_open_in_chrome and contextmenu_open_in_chrome_incognito_tab are different ids.
 * contextmenu_open_in_incognito_tab and contextmenu_open_in_incognito_window, a few lines below,
 * are likewise separate values.
 */
public static int contextmenu_open_in_chrome = 2130772831;
public static int contextmenu_open_in_chrome_incognito_tab = 2130772832;
public static int contextmenu_open_in_ephemeral_tab = 2130772833;
public static int contextmenu_open_in_incognito_tab = 2130772834;
public static int contextmenu_open_in_incognito_window = 2130772835;
/**
 * contextmenu_open_in_new_chrome_tab, contextmenu_open_in_new_tab and
 * contextmenu_open_in_new_tab_in_group are distinct consecutive values. A handler that checks one
 * of them does not cover the others.
 */
public static int contextmenu_open_in_new_chrome_tab = 2130772836;
public static int contextmenu_open_in_new_tab = 2130772837;
public static int contextmenu_open_in_new_tab_in_group = 2130772838;
public static int contextmenu_open_in_new_window = 2130772839;
public static int contextmenu_open_in_other_window = 2130772840;
public static int contextmenu_open_in_reading_mode = 2130772841;
public static int contextmenu_open_link_id = 2130772842;
public static int contextmenu_picture_in_picture = 2130772843;
public static int contextmenu_print_page = 2130772844;
public static int contextmenu_read_later = 2130772845;
public static int contextmenu_reload = 2130772846;
public static int contextmenu_remove_highlight = 2130772847;
public static int contextmenu_save_image = 2130772848;
public static int contextmenu_save_link_as = 2130772849;
public static int contextmenu_save_page = 2130772850;
public static int contextmenu_save_video = 2130772851;
public static int contextmenu_search_by_image = 2130772852;
public static int contextmenu_search_image_with_google_lens = 2130772853;
public static int contextmenu_search_similar_products = 2130772854;
public static int contextmenu_search_tab_with_google_lens = 2130772855;
public static int contextmenu_send_message = 2130772856;
public static int contextmenu_send_tab_to_self = 2130772857;
public static int contextmenu_share_highlight = 2130772858;
public static int contextmenu_share_image = 2130772859;
public static int contextmenu_share_link = 2130772860;
public static int contextmenu_share_page = 2130772861;
public static int contextmenu_shop_image_with_google_lens = 2130772862;
public static int contextmenu_shop_similar_products = 2130772863;
public static int contextmenu_show_interest_in_element = 2130772864;
public static int contextmenu_translate = 2130772865;
public static int contextmenu_view_page_source = 2130772866;
public static int contextual_search_allow_button = 2130772867;
public static int contextual_search_callout = 2130772868;
public static int contextual_search_callout_image = 2130772869;
public static int contextual_search_caption = 2130772870;
public static int contextual_search_caption_view = 2130772871;
public static int contextual_search_card_icon_view = 2130772872;
public static int contextual_search_context_view = 2130772873;
public static int contextual_search_no_thanks_button = 2130772874;
public static int contextual_search_promo = 2130772875;
public static int contextual_search_promo_text = 2130772876;
public static int contextual_search_promo_title = 2130772877;
public static int contextual_search_quick_action_icon_view = 2130772878;
/**
 * contextual_search_related_searches_view_control_id and
 * contextual_search_related_searches_view_id differ by one (2130772879 and 2130772880). Both names
 * end in "id" yet refer to different entries.
 */
public static int contextual_search_related_searches_view_control_id = 2130772879;
public static int contextual_search_related_searches_view_id = 2130772880;
public static int contextual_search_term = 2130772881;
public static int contextual_search_term_view = 2130772882;
public static int contiguous = 2130772883;
public static int continue_button = 2130772884;
public static int continuousVelocity = 2130772885;
public static int control_container = 2130772886;
public static int control_container_stub = 2130772887;
public static int control_rating = 2130772888;
public static int controllers = 2130772889;
public static int controls_container = 2130772890;
public static int cookie_card_stub = 2130772891;
public static int cookies_radio_button = 2130772892;
public static int cookies_step_header = 2130772893;
public static int cookies_view = 2130772894;
public static int coordinator = 2130772895;
public static int copy_button = 2130772896;
public static int copy_link_menu_id = 2130772897;
public static int copy_password_button = 2130772898;
public static int copy_username_button = 2130772899;
public static int cos = 2130772900;
public static int counterclockwise = 2130772901;
public static int cpss = 2130772902;
public static int cpu = 2130772903;
public static int cradle = 2130772904;
public static int create_new_folder_menu_id = 2130772905;
public static int create_new_tab_group_menu_id = 2130772906;
public static int created_label = 2130772907;
public static int created_value = 2130772908;
public static int credential_origin = 2130772909;
public static int credit_card_expiration_and_cvc_layout = 2130772910;
public static int credit_card_expiration_month_and_year_label = 2130772911;
public static int credit_card_name_edit = 2130772912;
public static int credit_card_name_label = 2130772913;
public static int credit_card_nickname_edit = 2130772914;
public static int credit_card_nickname_label = 2130772915;
public static int credit_card_number_edit = 2130772916;
public static int credit_card_number_label = 2130772917;
public static int credit_card_security_code_label = 2130772918;
public static int credit_card_security_code_label_material = 2130772919;
public static int credit_card_sheet = 2130772920;
public static int crop_profile_ui = 2130772921;
public static int cross_device_list_view = 2130772922;
public static int currentState = 2130772923;
public static int current_page = 2130772924;
public static int current_price = 2130772925;
public static int current_sign_in_view = 2130772926;
public static int custom = 2130772927;
public static int customPanel = 2130772928;
public static int custom_action_bar = 2130772929;
public static int custom_button_bar = 2130772930;
public static int custom_color_picker_container = 2130772931;
public static int custom_content_container = 2130772932;
public static int custom_passphrase_instructions = 2130772933;
public static int custom_server = 2130772934;
public static int custom_server_layout = 2130772935;
public static int custom_tab_bottom_bar_wrapper = 2130772936;
/**
 * The seven ids custom_tabs_app_menu_item_id_0 to _6 are consecutive. Item n, for n from 0 to 6,
 * is therefore custom_tabs_app_menu_item_id_0 + n; for example, n = 3 gives 2130772940, the value
 * of _3. Any arithmetic of this kind depends on no field being placed between them and on n
 * staying within 0 to 6. An n of 7 lands on custom_tabs_content_background instead.
 */
public static int custom_tabs_app_menu_item_id_0 = 2130772937;
public static int custom_tabs_app_menu_item_id_1 = 2130772938;
public static int custom_tabs_app_menu_item_id_2 = 2130772939;
public static int custom_tabs_app_menu_item_id_3 = 2130772940;
public static int custom_tabs_app_menu_item_id_4 = 2130772941;
public static int custom_tabs_app_menu_item_id_5 = 2130772942;
public static int custom_tabs_app_menu_item_id_6 = 2130772943;
public static int custom_tabs_content_background = 2130772944;
public static int custom_tabs_handle_container = 2130772945;
public static int custom_tabs_handle_view = 2130772946;
public static int custom_tabs_handle_view_stub = 2130772947;
public static int custom_tabs_minimize_button = 2130772948;
public static int custom_tabs_sidepanel_maximize = 2130772949;
public static int custom_tabs_toolbar_tintable = 2130772950;
public static int custom_view_container = 2130772951;
public static int custom_view_in_scrollable = 2130772952;
public static int custom_view_not_in_scrollable = 2130772953;
public static int customize_adaptive_button_menu_id = 2130772954;
public static int customize_button = 2130772955;
public static int cut = 2130772956;
/**
 * cvc, cvc_hint_image, cvc_legacy_container and cvc_material are four separate ids. In the same
 * way, credit_card_security_code_label and its _material variant differ by one (2130772918 and
 * 2130772919).
 */
public static int cvc = 2130772957;
public static int cvc_hint_image = 2130772958;
public static int cvc_legacy_container = 2130772959;
public static int cvc_material = 2130772960;
public static int daily_update_switch_button = 2130772961;
public static int dark = 2130772962;
/**
 * dark, dark_mode and darken_websites are three separate ids. They appear next to each other only
 * because of their sort order.
 */
public static int dark_mode = 2130772963;
public static int darken_websites = 2130772964;
public static int dashed = 2130772965;
public static int date = 2130772966;
public static int date_field_day_dropdown = 2130772967;
public static int date_field_error_message = 2130772968;
public static int date_field_label = 2130772969;
public static int date_field_month_dropdown = 2130772970;
public static int date_field_year_dropdown = 2130772971;
public static int date_picker = 2130772972;
public static int date_picker_actions = 2130772973;
public static int date_time_suggestion = 2130772974;
public static int date_time_suggestion_label = 2130772975;
public static int date_time_suggestion_value = 2130772976;
public static int dcSwitch = 2130772977;
public static int dc_location = 2130772978;
public static int decelerate = 2130772979;
public static int decelerateAndComplete = 2130772980;
public static int decline_button = 2130772981;
public static int decor_content_parent = 2130772982;
public static int default_activity_button = 2130772983;
public static int default_browser_fre_button_group = 2130772984;
public static int default_browser_fre_scroll_view = 2130772985;
public static int default_browser_promo_menu_id = 2130772986;
public static int default_search_engine_dialog_options = 2130772987;
public static int default_search_engine_fre_scroll_view = 2130772988;
public static int default_search_engine_logo = 2130772989;
/**
 * delete, deleteButton, delete_button and delete_menu_id are four separate ids (2130772990,
 * 2130772991, 2130772993, 2130772994). Looking a view up under one of them will not find a view
 * tagged with another.
 */
public static int delete = 2130772990;
public static int deleteButton = 2130772991;
public static int delete_browsing_data_checkbox = 2130772992;
public static int delete_button = 2130772993;
public static int delete_menu_id = 2130772994;
public static int delete_shared_group = 2130772995;
public static int delete_tab = 2130772996;
public static int delete_tab_group = 2130772997;
public static int deltaRelative = 2130772998;
public static int deny = 2130772999;
public static int deny_button = 2130773000;
public static int dependency_ordering = 2130773001;
public static int desc = 2130773002;
public static int description = 2130773003;
public static int description_detail = 2130773004;
public static int description_input = 2130773005;
public static int description_line = 2130773006;
public static int description_line_1 = 2130773007;
public static int description_text = 2130773008;
public static int description_text_view = 2130773009;
public static int design_bottom_sheet = 2130773010;
public static int design_menu_item_action_area = 2130773011;
public static int design_menu_item_action_area_stub = 2130773012;
public static int design_menu_item_text = 2130773013;
public static int design_navigation_view = 2130773014;
public static int desktop_fallback_shadow = 2130773015;
public static int desktop_popup_content = 2130773016;
public static int desktop_popup_header = 2130773017;
public static int desktop_popup_header_hairline = 2130773018;
public static int desktop_popup_header_text_view = 2130773019;
public static int desktop_search_box_row = 2130773020;
public static int desktop_window_spacer = 2130773021;
public static int details_new = 2130773022;
public static int details_old = 2130773023;
public static int details_page_back_button = 2130773024;
public static int details_page_title_text = 2130773025;
public static int details_paragraph1 = 2130773026;
public static int details_paragraph2 = 2130773027;
public static int details_text = 2130773028;
public static int dev_input = 2130773029;
public static int dev_link = 2130773030;
public static int dev_tools = 2130773031;
public static int dev_tools_console = 2130773032;
public static int dev_tools_inspect = 2130773033;
public static int developer_mode = 2130773034;
public static int developer_mode_label = 2130773035;
public static int developer_mode_widget_icon = 2130773036;
public static int developer_mode_widget_view = 2130773037;
public static int device_icon = 2130773038;
public static int device_id = 2130773039;
public static int device_id_label = 2130773040;
public static int device_info_card = 2130773041;
public static int device_info_icon = 2130773042;
public static int device_information_details = 2130773043;
public static int device_information_title = 2130773044;
public static int device_label = 2130773045;
public static int device_lock_description = 2130773046;
public static int device_lock_illustration = 2130773047;
public static int device_lock_linear_progress_indicator = 2130773048;
public static int device_lock_notice = 2130773049;
public static int device_lock_title = 2130773050;
public static int device_lock_view = 2130773051;
public static int device_name = 2130773052;
public static int dialog_animation_card_view = 2130773053;
public static int dialog_animation_clip = 2130773054;
public static int dialog_bottom_spacer = 2130773055;
public static int dialog_button = 2130773056;
public static int dialog_container = 2130773057;
public static int dialog_container_view = 2130773058;
public static int dialog_data_sharing_shared_image_tiles = 2130773059;
public static int dialog_frame = 2130773060;
public static int dialog_parent_view = 2130773061;
public static int dialog_snack_bar_container_view = 2130773062;
public static int dialog_title = 2130773063;
public static int dialog_ungroup_bar = 2130773064;
public static int dialog_ungroup_bar_text = 2130773065;
public static int dimensions = 2130773066;
public static int dino_quick_action_area = 2130773067;
public static int dino_quick_action_button = 2130773068;
public static int dino_quick_action_text = 2130773069;
public static int direct = 2130773070;
public static int direct_share_menu_id = 2130773071;
public static int disableHome = 2130773072;
public static int disableIntraAutoTransition = 2130773073;
public static int disablePostScroll = 2130773074;
public static int disableScroll = 2130773075;
public static int disable_price_tracking_menu_id = 2130773076;
public static int disabled = 2130773077;
public static int disclaimer_accept_button = 2130773078;
public static int disclaimer_buttons_container = 2130773079;
public static int disclaimer_cancel_button = 2130773080;
public static int disclaimer_container = 2130773081;
public static int disclaimer_description = 2130773082;
public static int disclaimer_footer = 2130773083;
public static int disclaimer_logo = 2130773084;
public static int disclaimer_scroll_view = 2130773085;
public static int disclaimer_title = 2130773086;
public static int discount_code = 2130773087;
public static int discounts_content_recycler_view = 2130773088;
public static int disjoint = 2130773089;
public static int display_new = 2130773090;
/**
 * divider, divider_line_id and divider_view are different values one apart. Mixing them up gives a
 * lookup that silently finds nothing, not an error at compile time.
 */
public static int divider = 2130773091;
public static int divider_line_id = 2130773092;
public static int divider_view = 2130773093;
public static int document_picture_in_picture_content = 2130773094;
public static int document_picture_in_picture_header = 2130773095;
public static int document_picture_in_picture_header_back_to_tab = 2130773096;
public static int document_picture_in_picture_header_security_icon = 2130773097;
public static int document_picture_in_picture_header_url_bar = 2130773098;
public static int domain = 2130773099;
public static int domain_row = 2130773100;
public static int done = 2130773101;
public static int done_button = 2130773102;
public static int done_step_header = 2130773103;
public static int down = 2130773104;
public static int down_button = 2130773105;
public static int download = 2130773106;
public static int download_button = 2130773107;
public static int download_button_container = 2130773108;
public static int download_button_stub = 2130773109;
public static int download_home_divider = 2130773110;
public static int download_home_recycler_view = 2130773111;
public static int download_link = 2130773112;
public static int download_page_id = 2130773113;
public static int download_search_bar = 2130773114;
public static int download_storage_summary = 2130773115;
public static int download_toolbar = 2130773116;
public static int download_tray_item_description = 2130773117;
public static int download_tray_item_icon = 2130773118;
public static int download_tray_item_title = 2130773119;
public static int downloads_menu_id = 2130773120;
/**
 * The drag direction names in camel case (dragAnticlockwise through dragUp) are separate from the
 * snake-case drag_ names that follow. They share no values with them.
 */
public static int dragAnticlockwise = 2130773121;
public static int dragClockwise = 2130773122;
public static int dragDown = 2130773123;
public static int dragEnd = 2130773124;
public static int dragLeft = 2130773125;
public static int dragRight = 2130773126;
public static int dragStart = 2130773127;
public static int dragUp = 2130773128;
/**
 * drag_bar, drag_handle, drag_handle_bar and drag_handlebar are four distinct ids that differ only
 * in spelling. drag_handle_bar (2130773131) and drag_handlebar (2130773132) in particular are easy
 * to swap by mistake.
 */
public static int drag_bar = 2130773129;
public static int drag_handle = 2130773130;
public static int drag_handle_bar = 2130773131;
public static int drag_handlebar = 2130773132;
public static int draggable = 2130773133;
public static int drive_consent_loading_overlay = 2130773134;
public static int drive_consent_spinner = 2130773135;
public static int dropdown_label = 2130773136;
public static int dropdown_label_wrapper = 2130773137;
public static int dropdown_menu = 2130773138;
public static int dropdown_popup_window = 2130773139;
public static int dropdown_secondary_label = 2130773140;
public static int dropdown_secondary_sublabel = 2130773141;
public static int dropdown_spinner = 2130773142;
public static int dropdown_sublabel = 2130773143;
public static int dual_control_button_bar = 2130773144;
/**
 * duplicate_tab_menu_id is a single id like every other field here. No two fields in this class
 * share a value.
 */
public static int duplicate_tab_menu_id = 2130773145;
public static int duration_label = 2130773146;
/**
 * easeIn, easeInOut and easeOut are consecutive, but nothing in this class ties their order to any
 * easing behaviour. Code should compare against the named field, not against an offset from
 * easeIn.
 */
public static int easeIn = 2130773147;
public static int easeInOut = 2130773148;
public static int easeOut = 2130773149;
public static int east = 2130773150;
public static int edge = 2130773151;
public static int edge_to_edge_base_layout = 2130773152;
public static int edge_to_edge_bottom_chin = 2130773153;
public static int edit_bookmark = 2130773154;
public static int edit_button = 2130773155;
public static int edit_chev = 2130773156;
public static int edit_fab = 2130773157;
public static int edit_group_color = 2130773158;
public static int edit_group_name = 2130773159;
public static int edit_info = 2130773160;
public static int edit_label = 2130773161;
public static int edit_menu_id = 2130773162;
public static int edit_query = 2130773163;
public static int edit_server_card = 2130773164;
public static int edit_site = 2130773165;
public static int edit_text = 2130773166;
public static int edit_text_code_editor = 2130773167;
public static int edit_text_id = 2130773168;
public static int editor_container = 2130773169;
public static int editor_dialog_done_button = 2130773170;
public static int editor_scroll = 2130773171;
public static int education_body = 2130773172;
public static int education_illustration = 2130773173;
public static int education_title = 2130773174;
public static int educational_tip_module_button = 2130773175;
public static int educational_tip_module_content = 2130773176;
public static int educational_tip_module_content_button_mediate_space = 2130773177;
public static int educational_tip_module_content_description = 2130773178;
public static int educational_tip_module_content_image = 2130773179;
public static int educational_tip_module_content_info = 2130773180;
public static int educational_tip_module_content_title = 2130773181;
public static int educational_tip_module_layout = 2130773182;
public static int educational_tip_module_title = 2130773183;
public static int educational_tip_module_title_content_mediate_space = 2130773184;
public static int elastic = 2130773185;
public static int email = 2130773186;
public static int email_address = 2130773187;
public static int email_filter = 2130773188;
public static int email_overflow_count = 2130773189;
public static int email_verification_cancel_button = 2130773190;
public static int email_verification_confirm_button = 2130773191;
public static int email_verification_confirm_button_spinner = 2130773192;
public static int email_verification_consider_header = 2130773193;
public static int email_verification_description_text = 2130773194;
public static int email_verification_drag_handler = 2130773195;
public static int email_verification_icon = 2130773196;
public static int email_verification_scroll_view = 2130773197;
public static int email_verification_title_text = 2130773198;
public static int email_verification_when_on_header = 2130773199;
public static int embed = 2130773200;
public static int empty_item_container = 2130773201;
public static int empty_item_menu_id = 2130773202;
public static int empty_message = 2130773203;
public static int empty_placeholder_container = 2130773204;
public static int empty_state_container = 2130773205;
public static int empty_state_content = 2130773206;
public static int empty_state_icon = 2130773207;
public static int empty_state_image = 2130773208;
public static int empty_state_label = 2130773209;
public static int empty_state_loading = 2130773210;
public static int empty_state_text_description = 2130773211;
public static int empty_state_text_title = 2130773212;
public static int empty_state_view_stub = 2130773213;
public static int empty_storage = 2130773214;
public static int empty_view = 2130773215;
public static int empty_view_wrapper = 2130773216;
public static int enable_price_tracking_menu_id = 2130773217;
public static int enabled = 2130773218;
/**
 * end and endToStart are adjacent values (2130773219 and 2130773220). Their closeness means
 * nothing beyond their sort order.
 */
public static int end = 2130773219;
public static int endToStart = 2130773220;
public static int end_button = 2130773221;
public static int end_dropdown_icon = 2130773222;
public static int end_icon = 2130773223;
public static int end_image = 2130773224;
public static int end_padder = 2130773225;
public static int end_text = 2130773226;
public static int end_text_container = 2130773227;
public static int end_view = 2130773228;
public static int end_view_stub = 2130773229;
public static int enhanced_option = 2130773230;
public static int enhanced_protection = 2130773231;
public static int enrollment_options = 2130773232;
public static int enrollment_options_label = 2130773233;
public static int enrollment_token = 2130773234;
public static int enrollment_token_label = 2130773235;
public static int enterAlways = 2130773236;
public static int enterAlwaysCollapsed = 2130773237;
public static int entireSpace = 2130773238;
public static int entry_title = 2130773239;
public static int eraser_button = 2130773240;
/**
 * errorTextView and error_text are different ids (2130773241 and 2130773248). A view looked up by
 * one does not answer to the other.
 */
public static int errorTextView = 2130773241;
public static int error_description = 2130773242;
public static int error_message = 2130773243;
public static int error_overlay_container = 2130773244;
public static int error_overlay_message = 2130773245;
public static int error_screen = 2130773246;
public static int error_summary = 2130773247;
public static int error_text = 2130773248;
public static int esc_key = 2130773249;
public static int escape = 2130773250;
public static int ewallet_account_linking_prompt = 2130773251;
public static int ewallet_account_linking_prompt_scroll_view = 2130773252;
public static int ewallet_icon = 2130773253;
public static int ewallet_name = 2130773254;
public static int excluded_sites = 2130773255;
public static int excluded_sites_input = 2130773256;
public static int exitUntilCollapsed = 2130773257;
public static int exit_button = 2130773258;
}
