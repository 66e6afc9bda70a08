package unnamed;

// Integer identifiers for views, tags and menu items.
public abstract class ViewIds {
  /**
   * Every field here is public, static and not final, so none is a compile-time constant. None can
   * be used as a switch case label or an annotation argument. The compiler does not copy the
   * values into the classes that read them, so each read fetches the field's current value at run
   * time. Any class may also assign a new value, and later reads on the same thread see that
   * value.
   */
  public static int tag_unchecked_shape = 2130775429;
  
  /**
   * Fields are listed in the character-code order of their names, and each value is exactly one
   * more than the one before it. For example, 2130775429 is followed by 2130775430. Java rejects
   * two fields with the same name, but nothing in the language stops two fields from sharing a
   * value. Distinct values hold here only because this one-step sequence is kept.
   */
  public static int tag_unhandled_key_event_manager = 2130775430;
  
  public static int tag_unhandled_key_listeners = 2130775431;
  
  public static int tag_view_actions_content_id = 2130775432;
  
  public static int tag_window_insets_animation_callback = 2130775433;
  
  public static int take_over_task_button = 2130775434;
  
  public static int tap_to_dismiss_text = 2130775435;
  
  public static int targets_list = 2130775436;
  
  public static int task_manager = 2130775437;
  
  public static int task_manager_toolbar = 2130775438;
  
  public static int task_manager_toolbar_stub = 2130775439;
  
  public static int task_name = 2130775440;
  
  public static int tasks_view = 2130775441;
  
  public static int tel_filter = 2130775442;
  
  public static int telephone_number = 2130775443;
  
  public static int telephone_number_overflow_count = 2130775444;
  
  public static int terms_view = 2130775445;
  
  public static int text = 2130775446;
  
  public static int text2 = 2130775447;
  
  /**
   * The name text2 comes before textEnd, and textEnd before text_container, because the order
   * compares character codes. Digits sort before capitals, capitals before the underscore, and the
   * underscore before lowercase letters. A new name placed by any other rule breaks the link
   * between position and value. That link would then have to be restored by renumbering every
   * field after it.
   */
  public static int textEnd = 2130775448;
  
  public static int textItem = 2130775449;
  
  public static int textSpacerNoButtons = 2130775450;
  
  public static int textSpacerNoTitle = 2130775451;
  
  public static int textStart = 2130775452;
  
  public static int textTitle = 2130775453;
  
  public static int textTop = 2130775454;
  
  public static int text_container = 2130775455;
  
  public static int text_input_end_icon = 2130775456;
  
  public static int text_input_error_icon = 2130775457;
  
  public static int text_input_layout = 2130775458;
  
  public static int text_input_start_icon = 2130775459;
  
  public static int text_list_view = 2130775460;
  
  public static int text_size_contrast_current_value_text = 2130775461;
  
  public static int text_size_contrast_decrease_zoom_button = 2130775462;
  
  public static int text_size_contrast_increase_zoom_button = 2130775463;
  
  public static int text_size_contrast_layout_container = 2130775464;
  
  public static int text_size_contrast_section = 2130775465;
  
  public static int text_size_contrast_slider = 2130775466;
  
  public static int text_size_contrast_summary = 2130775467;
  
  public static int text_size_contrast_title = 2130775468;
  
  public static int text_size_contrast_view_container = 2130775469;
  
  public static int text_size_signifier_large = 2130775470;
  
  public static int text_size_signifier_small = 2130775471;
  
  public static int text_view = 2130775472;
  
  public static int textinput_counter = 2130775473;
  
  public static int textinput_error = 2130775474;
  
  public static int textinput_helper_text = 2130775475;
  
  public static int textinput_placeholder = 2130775476;
  
  public static int textinput_prefix_text = 2130775477;
  
  public static int textinput_suffix_text = 2130775478;
  
  public static int theme = 2130775479;
  
  public static int theme_collection_image = 2130775480;
  
  public static int theme_collection_title = 2130775481;
  
  public static int theme_collections_recycler_view = 2130775482;
  
  public static int theme_container = 2130775483;
  
  public static int theme_icon = 2130775484;
  
  public static int theme_label = 2130775485;
  
  public static int theme_list_items_container = 2130775486;
  
  public static int theme_tick = 2130775487;
  
  public static int theme_tip_description = 2130775488;
  
  public static int theme_tip_title = 2130775489;
  
  public static int third_step = 2130775490;
  
  public static int third_step_content = 2130775491;
  
  public static int third_step_number = 2130775492;
  
  public static int threat_protection_description = 2130775493;
  
  public static int threat_protection_download = 2130775494;
  
  public static int threat_protection_download_description = 2130775495;
  
  public static int threat_protection_more = 2130775496;
  
  public static int threat_protection_page_visited = 2130775497;
  
  public static int threat_protection_page_visited_description = 2130775498;
  
  public static int threat_protection_security_event = 2130775499;
  
  public static int threat_protection_security_event_description = 2130775500;
  
  public static int threat_protection_title = 2130775501;
  
  public static int three = 2130775502;
  
  public static int thumbnail = 2130775503;
  
  public static int tile_text_container = 2130775504;
  
  public static int tile_view_highlight = 2130775505;
  
  public static int tile_view_icon = 2130775506;
  
  public static int tile_view_icon_background = 2130775507;
  
  public static int tile_view_title = 2130775508;
  
  public static int tiles_count = 2130775509;
  
  public static int time = 2130775510;
  
  public static int time_label = 2130775511;
  
  public static int time_picker = 2130775512;
  
  public static int timestamp = 2130775513;
  
  public static int tips_promo_bottom_sheet_view_flipper = 2130775514;
  
  public static int tips_promo_detail_sheet = 2130775515;
  
  public static int tips_promo_details_button = 2130775516;
  
  public static int tips_promo_details_settings_button = 2130775517;
  
  public static int tips_promo_main_sheet = 2130775518;
  
  public static int tips_promo_settings_button = 2130775519;
  
  public static int title = 2130775520;
  
  public static int titleDividerNoCustom = 2130775521;
  
  public static int titleText = 2130775522;
  
  public static int title_and_description_container = 2130775523;
  
  public static int title_and_url = 2130775524;
  
  public static int title_back = 2130775525;
  
  public static int title_bar = 2130775526;
  
  public static int title_close_button = 2130775527;
  
  public static int title_container = 2130775528;
  
  public static int title_end_icon = 2130775529;
  
  public static int title_icon = 2130775530;
  
  public static int title_input = 2130775531;
  
  public static int title_input_layout = 2130775532;
  
  public static int title_input_text = 2130775533;
  
  public static int title_more_button = 2130775534;
  
  public static int title_preview = 2130775535;
  
  public static int title_row = 2130775536;
  
  public static int title_template = 2130775537;
  
  public static int title_text = 2130775538;
  
  public static int title_url_container = 2130775539;
  
  public static int title_view = 2130775540;
  
  public static int title_with_icon = 2130775541;
  
  public static int title_with_icon_stub = 2130775542;
  
  public static int toast_text = 2130775543;
  
  public static int toggle = 2130775544;
  
  public static int toggle_annotation_button = 2130775545;
  
  public static int toggle_bookmark_bar = 2130775546;
  
  public static int toggle_bookmarks_bar_menu_id = 2130775547;
  
  public static int toggle_caret_browsing = 2130775548;
  
  public static int toggle_container = 2130775549;
  
  public static int toggle_expand_tabs_on_hover_menu_id = 2130775550;
  
  public static int toggle_label = 2130775551;
  
  public static int toggle_links_button = 2130775552;
  
  public static int toggle_links_container = 2130775553;
  
  public static int toggle_switch = 2130775554;
  
  public static int toggle_tab_layout_menu_id = 2130775555;
  
  public static int toggle_tab_strip_multiselect = 2130775556;
  
  public static int toolBoxView = 2130775557;
  
  public static int tool_tray = 2130775558;
  
  public static int toolbar = 2130775559;
  
  public static int toolbar_action_button = 2130775560;
  
  public static int toolbar_action_container = 2130775561;
  
  public static int toolbar_back_button = 2130775562;
  
  public static int toolbar_bottom_hairline = 2130775563;
  
  public static int toolbar_buttons = 2130775564;
  
  public static int toolbar_close_button = 2130775565;
  
  public static int toolbar_container = 2130775566;
  
  public static int toolbar_container_view = 2130775567;
  
  public static int toolbar_group_button_barrier = 2130775568;
  
  public static int toolbar_hairline = 2130775569;
  
  public static int toolbar_image_tiles_container = 2130775570;
  
  public static int toolbar_menu_button = 2130775571;
  
  public static int toolbar_new_tab_button = 2130775572;
  
  public static int toolbar_position_graphic = 2130775573;
  
  public static int toolbar_progress_bar = 2130775574;
  
  public static int toolbar_progress_bar_container = 2130775575;
  
  public static int toolbar_show_group_dialog_button = 2130775576;
  
  public static int toolbar_stub = 2130775577;
  
  public static int toolbar_tablet_fixed_height_bg = 2130775578;
  
  public static int toolbar_tablet_layout = 2130775579;
  
  public static int tooltip = 2130775580;
  
  public static int tooltip_container = 2130775581;
  
  public static int top = 2130775582;
  
  public static int topPanel = 2130775583;
  
  /**
   * The name topToBottom (2130775584) sorts before top_bar (2130775585) because the capital T has
   * a lower code than the underscore.
   */
  public static int topToBottom = 2130775584;
  
  public static int top_bar = 2130775585;
  
  public static int top_center = 2130775586;
  
  public static int top_divider = 2130775587;
  
  public static int top_left_web_content_rounded_corner = 2130775588;
  
  public static int top_mask_border = 2130775589;
  
  public static int top_right_web_content_rounded_corner = 2130775590;
  
  public static int top_scroll_view = 2130775591;
  
  public static int top_shadow = 2130775592;
  
  public static int top_sites_container = 2130775593;
  
  public static int top_space = 2130775594;
  
  public static int top_web_content_hairline = 2130775595;
  
  /**
   * The name topbar (2130775596) follows top_web_content_hairline (2130775595), not top, because
   * the underscore sorts before the letter b.
   */
  public static int topbar = 2130775596;
  
  public static int topbar_stub = 2130775597;
  
  public static int tos_and_privacy = 2130775598;
  
  public static int touch_outside = 2130775599;
  
  public static int touch_to_fill_all_loyalty_cards_list = 2130775600;
  
  public static int touch_to_fill_bnpl_issuer_screen_list = 2130775601;
  
  public static int touch_to_fill_bnpl_issuer_selection_screen = 2130775602;
  
  public static int touch_to_fill_bnpl_issuer_tos_screen = 2130775603;
  
  public static int touch_to_fill_bnpl_tos_screen_list = 2130775604;
  
  public static int touch_to_fill_bnpl_tos_sheet_item = 2130775605;
  
  public static int touch_to_fill_button_title = 2130775606;
  
  public static int touch_to_fill_error_description = 2130775607;
  
  public static int touch_to_fill_error_screen = 2130775608;
  
  public static int touch_to_fill_error_screen_list = 2130775609;
  
  public static int touch_to_fill_footer = 2130775610;
  
  public static int touch_to_fill_footer_item = 2130775611;
  
  public static int touch_to_fill_payment_method_all_loyalty_cards_screen = 2130775612;
  
  public static int touch_to_fill_payment_method_home_screen = 2130775613;
  
  public static int touch_to_fill_payment_method_tabbed_home_screen = 2130775614;
  
  public static int touch_to_fill_payment_method_tabbed_recycler_view = 2130775615;
  
  public static int touch_to_fill_payment_method_view_flipper = 2130775616;
  
  public static int touch_to_fill_progress_list = 2130775617;
  
  public static int touch_to_fill_progress_screen = 2130775618;
  
  public static int touch_to_fill_sheet_header_avatar = 2130775619;
  
  public static int touch_to_fill_sheet_header_image = 2130775620;
  
  public static int touch_to_fill_sheet_header_subtitle = 2130775621;
  
  public static int touch_to_fill_sheet_header_title = 2130775622;
  
  public static int touch_to_fill_sheet_manage_passwords = 2130775623;
  
  public static int touch_to_fill_sheet_subtitle = 2130775624;
  
  public static int touch_to_fill_sheet_title = 2130775625;
  
  public static int touch_to_fill_sheet_use_passkeys_other_device = 2130775626;
  
  public static int touch_to_fill_terms_label = 2130775627;
  
  public static int touch_to_fill_text_button = 2130775628;
  
  public static int touch_to_fill_wallet_settings_button = 2130775629;
  
  public static int tracking_protection_card = 2130775630;
  
  public static int tracking_protection_card_description = 2130775631;
  
  public static int tracking_protection_card_title = 2130775632;
  
  public static int trailing_icon = 2130775633;
  
  public static int trailing_view = 2130775634;
  
  public static int transitionToEnd = 2130775635;
  
  public static int transitionToStart = 2130775636;
  
  public static int transition_clip = 2130775637;
  
  public static int transition_current_scene = 2130775638;
  
  public static int transition_image_transform = 2130775639;
  
  public static int transition_layout_save = 2130775640;
  
  public static int transition_pause_alpha = 2130775641;
  
  public static int transition_position = 2130775642;
  
  public static int transition_scene_layoutid_cache = 2130775643;
  
  public static int transition_transform = 2130775644;
  
  public static int translate_id = 2130775645;
  
  public static int triangle = 2130775646;
  
  public static int ttc_menu_id = 2130775647;
  
  public static int ttc_session_pill = 2130775648;
  
  public static int ttc_session_pill_icon = 2130775649;
  
  public static int ttc_session_pill_status = 2130775650;
  
  public static int tvEmail = 2130775651;
  
  public static int tvName = 2130775652;
  
  public static int tvTitle = 2130775653;
  
  public static int tv_active_gateway_name = 2130775654;
  
  public static int tv_bypass_avatar = 2130775655;
  
  public static int tv_bypass_domain = 2130775656;
  
  public static int tv_bypass_helper = 2130775657;
  
  public static int tv_gateway_host = 2130775658;
  
  public static int tv_gateway_name = 2130775659;
  
  public static int tv_host = 2130775660;
  
  public static int tv_manage = 2130775661;
  
  public static int tv_port = 2130775662;
  
  public static int tv_remove_message = 2130775663;
  
  public static int two = 2130775664;
  
  public static int two_cell_item_1 = 2130775665;
  
  public static int two_cell_item_1_description = 2130775666;
  
  public static int two_cell_item_1_icon = 2130775667;
  
  public static int two_cell_item_1_title = 2130775668;
  
  public static int two_cell_item_2 = 2130775669;
  
  public static int two_cell_item_2_description = 2130775670;
  
  public static int two_cell_item_2_icon = 2130775671;
  
  public static int two_cell_item_2_title = 2130775672;
  
  public static int ui_alignment_marker = 2130775673;
  
  public static int ui_back_button_holder = 2130775674;
  
  public static int ui_settings_button_holder = 2130775675;
  
  public static int unchecked = 2130775676;
  
  public static int underline = 2130775677;
  
  public static int undo_button = 2130775678;
  
  public static int undo_redo_container = 2130775679;
  
  public static int unfocused_bg = 2130775680;
  
  public static int ungroup_tab = 2130775681;
  
  public static int uniform = 2130775682;
  
  public static int unimportant_site_data_description = 2130775683;
  
  public static int unimportant_site_data_size_prefix = 2130775684;
  
  public static int unimportant_site_data_storage_size_text = 2130775685;
  
  public static int universal_install = 2130775686;
  
  public static int unlabeled = 2130775687;
  
  public static int unmute_site = 2130775688;
  
  public static int unmute_site_menu_id = 2130775689;
  
  public static int unpin_glic = 2130775690;
  
  public static int unpin_tab = 2130775691;
  
  public static int unpin_tab_menu_id = 2130775692;
  
  public static int unselected = 2130775693;
  
  public static int up = 2130775694;
  
  /**
   * The name up_button sorts before update_menu_id because the underscore sorts before the letter
   * d. A plain word-by-word ordering would not give this result.
   */
  public static int up_button = 2130775695;
  
  public static int update_menu_id = 2130775696;
  
  public static int upload_image_preview_layout = 2130775697;
  
  public static int url = 2130775698;
  
  public static int url_bar = 2130775699;
  
  public static int url_bar_always_show_ai_mode = 2130775700;
  
  public static int url_bar_delete = 2130775701;
  
  public static int url_bar_manage_search_engines = 2130775702;
  
  public static int url_bar_paste_and_go = 2130775703;
  
  public static int url_bar_wrapper = 2130775704;
  
  public static int url_container = 2130775705;
  
  public static int url_edit_text = 2130775706;
  
  public static int url_field = 2130775707;
  
  public static int url_input = 2130775708;
  
  public static int url_input_layout = 2130775709;
  
  public static int url_or_app = 2130775710;
  
  public static int url_text = 2130775711;
  
  public static int urls_pref_section = 2130775712;
  
  public static int usage_text = 2130775713;
  
  /**
   * The name useLogo (2130775714) comes before use_current_pages_button (2130775715) for the same
   * capital-before-underscore reason.
   */
  public static int useLogo = 2130775714;
  
  public static int use_current_pages_button = 2130775715;
  
  public static int use_password_button = 2130775716;
  
  public static int use_screenlock_checkbox = 2130775717;
  
  public static int user_data_sharing_consent = 2130775718;
  
  public static int user_profile = 2130775719;
  
  public static int username = 2130775720;
  
  public static int username_input_layout = 2130775721;
  
  public static int username_label = 2130775722;
  
  public static int username_layout = 2130775723;
  
  public static int username_text_input_layout = 2130775724;
  
  public static int username_view = 2130775725;
  
  public static int value = 2130775726;
  
  public static int value_prop_message_1 = 2130775727;
  
  public static int value_prop_message_2 = 2130775728;
  
  public static int value_prop_message_3 = 2130775729;
  
  public static int verification_message = 2130775730;
  
  public static int verification_overlay = 2130775731;
  
  public static int verification_progress_bar = 2130775732;
  
  public static int verification_success = 2130775733;
  
  public static int verified_email_more_button = 2130775734;
  
  public static int verifying = 2130775735;
  
  public static int vertical = 2130775736;
  
  public static int vertical_only = 2130775737;
  
  public static int vertical_tab_footer_container = 2130775738;
  
  public static int vertical_tab_group_hover_card_holder = 2130775739;
  
  public static int vertical_tab_group_hover_card_holder_stub = 2130775740;
  
  public static int vertical_tab_header_container = 2130775741;
  
  public static int vertical_tab_hover_card_holder = 2130775742;
  
  public static int vertical_tab_hover_card_holder_stub = 2130775743;
  
  public static int vertical_tab_rail_container = 2130775744;
  
  public static int video_controls = 2130775745;
  
  public static int video_controls_gradient = 2130775746;
  
  public static int video_controls_small = 2130775747;
  
  public static int video_duration = 2130775748;
  
  public static int video_file_name = 2130775749;
  
  public static int video_overlay_container = 2130775750;
  
  public static int video_player = 2130775751;
  
  public static int video_player_play_button = 2130775752;
  
  public static int view_id_tag_key = 2130775753;
  
  public static int view_mcp = 2130775754;
  
  public static int view_model = 2130775755;
  
  public static int view_offset_helper = 2130775756;
  
  public static int view_opts = 2130775757;
  
  public static int view_pager = 2130775758;
  
  public static int view_source = 2130775759;
  
  public static int view_transition = 2130775760;
  
  public static int view_tree_disjoint_parent = 2130775761;
  
  public static int view_tree_lifecycle_owner = 2130775762;
  
  public static int view_tree_navigation_event_dispatcher_owner = 2130775763;
  
  public static int view_tree_on_back_pressed_dispatcher_owner = 2130775764;
  
  public static int view_tree_saved_state_registry_owner = 2130775765;
  
  public static int view_tree_view_model_store_owner = 2130775766;
  
  public static int view_type = 2130775767;
  
  public static int viridian_circle = 2130775768;
  
  public static int virtual_card_description = 2130775769;
  
  public static int virtual_card_education = 2130775770;
  
  public static int virtual_card_enrollment_button = 2130775771;
  
  public static int virtual_card_enrollment_switch_label = 2130775772;
  
  public static int virtual_card_ui = 2130775773;
  
  public static int visible = 2130775774;
  
  public static int visible_removing_fragment_view_tag = 2130775775;
  
  public static int visual_data_dialog_description = 2130775776;
  
  public static int visual_data_dialog_layout = 2130775777;
  
  public static int visual_data_dialog_title = 2130775778;
  
  public static int visual_view = 2130775779;
  
  public static int voice_search_button = 2130775780;
  
  public static int voice_search_icon = 2130775781;
  
  public static int voice_search_quick_action_button = 2130775782;
  
  public static int volume_item_container = 2130775783;
  
  public static int waa_button = 2130775784;
  
  public static int waa_explanation = 2130775785;
  
  public static int waa_heading = 2130775786;
  
  public static int waiting_progress = 2130775787;
  
  public static int wallet_reminder_button_got_it = 2130775788;
  
  public static int wallet_reminder_header_icon = 2130775789;
  
  public static int wallet_reminder_legal_message = 2130775790;
  
  public static int wallet_reminder_title = 2130775791;
  
  public static int wallpaper_circle = 2130775792;
  
  public static int wallpaper_circle_indicator = 2130775793;
  
  public static int wco_toggle_button = 2130775794;
  
  public static int web_app_content = 2130775795;
  
  public static int web_app_header_find_toolbar_tablet_stub = 2130775796;
  
  public static int web_app_header_layout = 2130775797;
  
  public static int web_app_header_relative = 2130775798;
  
  public static int web_app_menu_button_wrapper = 2130775799;
  
  public static int web_content_hairline_container = 2130775800;
  
  public static int web_content_hairline_container_stub = 2130775801;
  
  public static int web_signin_loading_dialog = 2130775802;
  
  public static int web_ui_container = 2130775803;
  
  public static int webapp_splash_screen_icon = 2130775804;
  
  public static int webapp_splash_screen_layout = 2130775805;
  
  public static int webapp_splash_screen_name = 2130775806;
  
  public static int webapp_splash_space = 2130775807;
  
  public static int webauthn_incognito_confirmation_body = 2130775808;
  
  public static int webauthn_incognito_confirmation_heading = 2130775809;
  
  public static int webauthn_incognito_confirmation_imageview = 2130775810;
  
  public static int website_approval_sheet_title = 2130775811;
  
  public static int website_details_container = 2130775812;
  
  public static int welcome_main_layout = 2130775813;
  
  public static int welcome_screen_title = 2130775814;
  
  public static int welcome_view = 2130775815;
  
  public static int west = 2130775816;
  
  public static int whats_new = 2130775817;
  
  public static int whats_new_description = 2130775818;
  
  public static int whats_new_image = 2130775819;
  
  public static int whats_new_item_description = 2130775820;
  
  public static int whats_new_item_detail = 2130775821;
  
  public static int whats_new_item_image = 2130775822;
  
  public static int whats_new_item_layout = 2130775823;
  
  public static int whats_new_item_title = 2130775824;
  
  public static int whats_new_items_list = 2130775825;
  
  public static int whats_new_negative_button = 2130775826;
  
  public static int whats_new_overview_page = 2130775827;
  
  public static int whats_new_page_view_flipper = 2130775828;
  
  public static int whats_new_positive_button = 2130775829;
  
  public static int whats_new_title = 2130775830;
  
  public static int when_on_header = 2130775831;
  
  public static int wide = 2130775832;
  
  /**
   * The names withText, with_icon and withinBounds show all three cases in a row: capital, then
   * underscore, then lowercase letter. Their values are 2130775833, 2130775834 and 2130775835.
   */
  public static int withText = 2130775833;
  
  public static int with_icon = 2130775834;
  
  public static int withinBounds = 2130775835;
  
  public static int work_mode = 2130775836;
  
  public static int work_mode_label = 2130775837;
  
  public static int work_mode_widget_icon = 2130775838;
  
  public static int work_mode_widget_view = 2130775839;
  
  public static int wrap = 2130775840;
  
  public static int wrap_content = 2130775841;
  
  public static int wrap_content_constrained = 2130775842;
  
  public static int wrapped_composition_tag = 2130775843;
  
  public static int wvWebView = 2130775844;
  
  public static int x_left = 2130775845;
  
  public static int x_right = 2130775846;
  
  public static int year = 2130775847;
  
  public static int your_devices_header_menu_id = 2130775848;
  
  public static int zohosignout_menu_id = 2130775849;
  
  public static int zoom = 2130775850;
  
  public static int zoom_button = 2130775851;
  
  public static int zoom_decrease_button = 2130775852;
  
  public static int zoom_fit_divider = 2130775853;
  
  public static int zoom_in = 2130775854;
  
  public static int zoom_in_button = 2130775855;
  
  public static int zoom_increase_button = 2130775856;
  
  public static int zoom_out = 2130775857;
  
  public static int zoom_out_button = 2130775858;
  
  public static int zoom_percentage = 2130775859;
  
  public static int zoom_reset = 2130775860;
  
  /**
   * This is the last and highest value. 2130775861 minus 2130775429 gives 432, so the range from
   * the first field to this one holds 433 values. That equals the number of fields, one per value,
   * with no gap and no repeat. Every value is positive and below Integer.MAX_VALUE (2147483647),
   * so appending one more with 2130775862 still fits in an int.
   */
  public static int zoom_value = 2130775861;
}
