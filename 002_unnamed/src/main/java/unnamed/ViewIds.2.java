package unnamed;

// Holds a block of public static int view-identifier constants used for locating UI elements.
public abstract class ViewIds {

     /**
      * These fields are static but not final, so none is a constant expression. None can serve as
      * a switch case label, every read fetches the current value at run time, and an assignment
      * anywhere changes what every later reader sees. The class is abstract, so it cannot be
      * instantiated directly; the fields are reached as ViewIds.name.
      */
     public static int auxiliary_search_middle_space = 2130772380;
     /**
      * The values rise by exactly one per field, 2130772381 after 2130772380. Any field's value is
      * 2130772380 plus its zero-based position in this list, so 441 fields span 2130772380 through
      * 2130772820 with no gap and no repeat.
      */
     public static int auxiliary_search_module_content = 2130772381;
     public static int auxiliary_search_module_info = 2130772382;
     public static int auxiliary_search_module_title = 2130772383;
     public static int auxiliary_search_second_button = 2130772384;
     public static int auxiliary_search_space = 2130772385;
     public static int availableSpace = 2130772386;
     public static int avatar = 2130772387;
     public static int avatar_button = 2130772388;
     public static int axisRelative = 2130772389;
     /**
      * Names are ordered by raw character code, not case-insensitively. bAddAccount sorts before
      * back_arrow_icon because uppercase 'A' (65) is below lowercase 'a' (97).
      */
     public static int bAddAccount = 2130772390;
     public static int back_arrow_icon = 2130772391;
     public static int back_arrow_section = 2130772392;
     /**
      * back_button, back_button_barrier and back_button_toolbar hold 2130772393, 2130772394 and
      * 2130772395. Similar names never share a value in this block, and anything that tells
      * elements apart by comparing these ints depends on that staying true.
      */
     public static int back_button = 2130772393;
     public static int back_button_barrier = 2130772394;
     public static int back_button_toolbar = 2130772395;
     public static int back_gesture_arrow_animation = 2130772396;
     public static int back_menu_id = 2130772397;
     public static int background = 2130772398;
     public static int background_color_circle = 2130772399;
     public static int background_color_indicator_and_title = 2130772400;
     public static int background_color_input = 2130772401;
     public static int background_color_text = 2130772402;
     public static int background_drawable = 2130772403;
     public static int background_image_view = 2130772404;
     public static int background_place_holder_image_view = 2130772405;
     public static int background_view = 2130772406;
     public static int balanced = 2130772407;
     public static int bank_account_additional_info = 2130772408;
     public static int bank_account_icon = 2130772409;
     public static int bank_account_number = 2130772410;
     public static int bank_account_payment_rail = 2130772411;
     public static int bank_account_type = 2130772412;
     public static int bank_name = 2130772413;
     public static int bar_items_view = 2130772414;
     public static int barrier = 2130772415;
     public static int barrier_for_bottom_space = 2130772416;
     public static int base_suggestion_view_metadata_key = 2130772417;
     public static int baseline = 2130772418;
     public static int batch_upload_dialog = 2130772419;
     public static int batch_upload_dialog_bookmarks = 2130772420;
     public static int batch_upload_dialog_passwords = 2130772421;
     public static int batch_upload_dialog_passwords_top_separator = 2130772422;
     public static int batch_upload_dialog_reading_list = 2130772423;
     public static int batch_upload_dialog_reading_list_top_separator = 2130772424;
     /**
      * beginOnFirstDraw precedes beginning for the same reason: 'O' (79) is below 'n' (110).
      */
     public static int beginOnFirstDraw = 2130772425;
     public static int beginning = 2130772426;
     public static int below = 2130772427;
     public static int bestChoice = 2130772428;
     public static int bitmap_container_inner = 2130772429;
     public static int bitmap_view = 2130772430;
     public static int block = 2130772431;
     public static int block_third_party = 2130772432;
     public static int block_third_party_with_aux = 2130772433;
     public static int blocked = 2130772434;
     public static int blocking = 2130772435;
     public static int blue_circle = 2130772436;
     public static int blurred_background_image_view = 2130772437;
     public static int bnpl_header_back_button = 2130772438;
     public static int bnpl_header_title = 2130772439;
     public static int bnpl_icon = 2130772440;
     public static int bnpl_issuer_icon = 2130772441;
     public static int bnpl_issuer_linked_status_pill = 2130772442;
     public static int bnpl_issuer_name = 2130772443;
     public static int bnpl_issuer_selection_text = 2130772444;
     public static int bnpl_terms_label = 2130772445;
     public static int bnpl_tos_branding_icon = 2130772446;
     public static int bnpl_tos_icon = 2130772447;
     public static int bnpl_tos_text = 2130772448;
     public static int bnpl_tos_title = 2130772449;
     public static int body_text = 2130772450;
     public static int bookmark_all_tabs = 2130772451;
     public static int bookmark_bar = 2130772452;
     public static int bookmark_bar_all_bookmarks_button = 2130772453;
     public static int bookmark_bar_button_icon = 2130772454;
     public static int bookmark_bar_button_title = 2130772455;
     public static int bookmark_bar_content_container = 2130772456;
     public static int bookmark_bar_divider = 2130772457;
     public static int bookmark_bar_hairline = 2130772458;
     public static int bookmark_bar_items_container = 2130772459;
     public static int bookmark_bar_overflow_button = 2130772460;
     public static int bookmark_bar_overflow_icon = 2130772461;
     public static int bookmark_bar_parent_menu_id = 2130772462;
     public static int bookmark_bar_state_always_hide_menu_id = 2130772463;
     public static int bookmark_bar_state_always_show_menu_id = 2130772464;
     public static int bookmark_bar_state_only_ntp_menu_id = 2130772465;
     public static int bookmark_bar_stub = 2130772466;
     public static int bookmark_bar_view = 2130772467;
     public static int bookmark_bar_view_resource_frame_layout = 2130772468;
     public static int bookmark_button = 2130772469;
     public static int bookmark_container = 2130772470;
     public static int bookmark_folder_menu_id = 2130772471;
     public static int bookmark_image = 2130772472;
     public static int bookmark_image_container = 2130772473;
     public static int bookmark_menu_id = 2130772474;
     public static int bookmark_page = 2130772475;
     public static int bookmark_subtitle = 2130772476;
     public static int bookmark_this_page_id = 2130772477;
     public static int bookmark_this_page_menu_id = 2130772478;
     public static int bookmark_title = 2130772479;
     public static int bookmark_toolbar = 2130772480;
     public static int bookmarks_bar_empty_view = 2130772481;
     public static int bookmarks_header_menu_id = 2130772482;
     public static int bookmarks_list = 2130772483;
     public static int bookmarks_parent_menu_id = 2130772484;
     public static int border = 2130772485;
     public static int bottom = 2130772486;
     /**
      * bottomToTop comes before bottom_actions_block because 'T' (84) is below '_' (95). An
      * underscore sorts after every uppercase letter but before every lowercase one.
      */
     public static int bottomToTop = 2130772487;
     public static int bottom_actions_block = 2130772488;
     public static int bottom_app_bar_container = 2130772489;
     public static int bottom_app_bar_container_stub = 2130772490;
     public static int bottom_bar = 2130772491;
     public static int bottom_bar_buttons_container = 2130772492;
     public static int bottom_bar_buttons_on_right_container = 2130772493;
     public static int bottom_bar_container = 2130772494;
     public static int bottom_bar_menu_image_button = 2130772495;
     public static int bottom_bar_searchbox_container = 2130772496;
     public static int bottom_container = 2130772497;
     public static int bottom_container_slot = 2130772498;
     public static int bottom_container_top_shadow = 2130772499;
     public static int bottom_controls_wrapper = 2130772500;
     public static int bottom_divider = 2130772501;
     public static int bottom_gradient_overlay = 2130772502;
     public static int bottom_left_web_content_rounded_corner = 2130772503;
     public static int bottom_mask_border = 2130772504;
     public static int bottom_right_background = 2130772505;
     public static int bottom_right_container = 2130772506;
     public static int bottom_right_icon = 2130772507;
     public static int bottom_shadow = 2130772508;
     public static int bottom_sheet = 2130772509;
     public static int bottom_sheet_close_button = 2130772510;
     public static int bottom_sheet_content = 2130772511;
     public static int bottom_sheet_control_container = 2130772512;
     public static int bottom_sheet_description = 2130772513;
     public static int bottom_sheet_list_container_view = 2130772514;
     public static int bottom_sheet_snackbar_container = 2130772515;
     public static int bottom_sheet_title = 2130772516;
     public static int bottom_sheet_toolbar_container = 2130772517;
     public static int bottom_space = 2130772518;
     /**
      * bottombar follows every bottom_ name because '_' (95) is below 'b' (98). That places its
      * value, 2130772519, after bottom_space at 2130772518.
      */
     public static int bottombar = 2130772519;
     public static int bottombar_shadow = 2130772520;
     public static int bottombar_stub = 2130772521;
     public static int bounce = 2130772522;
     public static int bounceBoth = 2130772523;
     public static int bounceEnd = 2130772524;
     public static int bounceStart = 2130772525;
     public static int branding_icon = 2130772526;
     public static int branding_icon_id = 2130772527;
     public static int branding_layout = 2130772528;
     public static int branding_stub = 2130772529;
     public static int branding_text = 2130772530;
     public static int browser_actions_header_text = 2130772531;
     public static int browser_actions_menu_item_icon = 2130772532;
     public static int browser_actions_menu_item_text = 2130772533;
     public static int browser_actions_menu_items = 2130772534;
     public static int browser_actions_menu_view = 2130772535;
     public static int browser_reporting = 2130772536;
     public static int browser_reporting_explanation = 2130772537;
     public static int brush_size_selector = 2130772538;
     public static int btn_add_domain = 2130772539;
     public static int btn_bypass_overflow = 2130772540;
     public static int btn_connect = 2130772541;
     public static int btn_sign_in = 2130772542;
     public static int button = 2130772543;
     /**
      * buttonPanel sits ahead of button_0 because 'P' (80) is below '_' (95).
      */
     public static int buttonPanel = 2130772544;
     /**
      * Digit suffixes sort as characters. button_0 through button_3 get 2130772545 through
      * 2130772548 in numeric order only because each suffix is one digit; a button_10 would fall
      * between button_1 and button_2.
      */
     public static int button_0 = 2130772545;
     public static int button_1 = 2130772546;
     public static int button_2 = 2130772547;
     public static int button_3 = 2130772548;
     public static int button_bar = 2130772549;
     public static int button_container = 2130772550;
     public static int button_dismiss = 2130772551;
     /**
      * Spelled-out numbers sort as words. button_five (2130772552) and button_four (2130772553)
      * hold lower values than button_one (2130772557), so the order of these values does not
      * follow the numbers in the names.
      */
     public static int button_five = 2130772552;
     public static int button_four = 2130772553;
     public static int button_group = 2130772554;
     public static int button_install = 2130772555;
     public static int button_layout = 2130772556;
     public static int button_one = 2130772557;
     public static int button_play_pause_toggle = 2130772558;
     public static int button_preference = 2130772559;
     public static int button_primary = 2130772560;
     public static int button_secondary = 2130772561;
     public static int button_snooze = 2130772562;
     public static int button_three = 2130772563;
     public static int button_two = 2130772564;
     public static int button_type_tag_key = 2130772565;
     public static int button_widget = 2130772566;
     /**
      * The wrappers follow the same word order, so button_wrapper_five is 2130772567 and
      * button_wrapper_one is 2130772569, two higher.
      */
     public static int button_wrapper_five = 2130772567;
     public static int button_wrapper_four = 2130772568;
     public static int button_wrapper_one = 2130772569;
     public static int button_wrapper_three = 2130772570;
     public static int button_wrapper_two = 2130772571;
     public static int buttons_container = 2130772572;
     public static int bypass_recycler_view = 2130772573;
     public static int cache_measures = 2130772574;
     public static int callMeasure = 2130772575;
     public static int cancel = 2130772576;
     public static int cancel_action = 2130772577;
     public static int cancel_button = 2130772578;
     public static int cancel_image = 2130772579;
     public static int cancel_loading_modal = 2130772580;
     public static int cancel_menu_id = 2130772581;
     public static int caption = 2130772582;
     public static int capture_overlay = 2130772583;
     public static int card = 2130772584;
     public static int card_background_base = 2130772585;
     public static int card_background_state_overlay = 2130772586;
     public static int card_button = 2130772587;
     public static int card_chevron = 2130772588;
     public static int card_container = 2130772589;
     public static int card_description = 2130772590;
     public static int card_icon = 2130772591;
     public static int card_label = 2130772592;
     public static int card_last_four = 2130772593;
     public static int card_layout = 2130772594;
     public static int card_name = 2130772595;
     public static int card_name_and_last_four_container = 2130772596;
     public static int card_name_and_number_container = 2130772597;
     public static int card_number = 2130772598;
     public static int card_subtitle = 2130772599;
     public static int card_title = 2130772600;
     public static int card_unmask_input = 2130772601;
     public static int card_view = 2130772602;
     public static int card_with_button_preference = 2130772603;
     public static int card_wrapper = 2130772604;
     public static int cardboard_menu_option_product_safety = 2130772605;
     public static int cardboard_menu_option_use_another_device = 2130772606;
     public static int cardboard_ui_back_button = 2130772607;
     public static int cardboard_ui_settings_button = 2130772608;
     public static int cardholder = 2130772609;
     public static int cards_section_title = 2130772610;
     public static int cards_switch_button = 2130772611;
     public static int carousel_illustration = 2130772612;
     public static int carousel_landscape_illustration_container = 2130772613;
     public static int carryVelocity = 2130772614;
     public static int cast_button_type_closed_caption = 2130772615;
     public static int cast_button_type_custom = 2130772616;
     public static int cast_button_type_empty = 2130772617;
     public static int cast_button_type_forward_30_seconds = 2130772618;
     public static int cast_button_type_mute_toggle = 2130772619;
     public static int cast_button_type_play_pause_toggle = 2130772620;
     public static int cast_button_type_rewind_30_seconds = 2130772621;
     public static int cast_button_type_skip_next = 2130772622;
     public static int cast_button_type_skip_previous = 2130772623;
     public static int cast_featurehighlight_help_text_body_view = 2130772624;
     public static int cast_featurehighlight_help_text_header_view = 2130772625;
     public static int cast_featurehighlight_view = 2130772626;
     public static int cast_notification_id = 2130772627;
     public static int cast_seek_bar = 2130772628;
     public static int category_chip_all = 2130772629;
     public static int category_chip_browser = 2130772630;
     public static int category_chip_tabs = 2130772631;
     public static int category_chips_container = 2130772632;
     public static int cc_details = 2130772633;
     public static int cc_details_masked = 2130772634;
     public static int cc_month_edit = 2130772635;
     public static int cc_name = 2130772636;
     public static int cc_name_edit = 2130772637;
     public static int cc_name_tooltip_icon = 2130772638;
     public static int cc_number = 2130772639;
     public static int cc_year_edit = 2130772640;
     /**
      * center comes first as a prefix of the names after it. centerCrop precedes centerInside
      * because 'C' (67) is below 'I' (73), and both precede center_horizontal because uppercase
      * letters sort before '_'.
      */
     public static int center = 2130772641;
     public static int centerCrop = 2130772642;
     public static int centerInside = 2130772643;
     public static int center_horizontal = 2130772644;
     public static int center_vertical = 2130772645;
     public static int centered_content_container = 2130772646;
     public static int central_account_card = 2130772647;
     public static int central_account_image = 2130772648;
     public static int central_account_primary_text = 2130772649;
     public static int central_account_secondary_text = 2130772650;
     public static int certificate_details_button = 2130772651;
     public static int certificate_details_icon = 2130772652;
     public static int certificate_details_launch_icon = 2130772653;
     public static int certificate_details_text = 2130772654;
     public static int chain = 2130772655;
     /**
      * chain2 sorts between chain and chains because '2' (50) is below 's' (115). Its value,
      * 2130772656, is chain's plus one.
      */
     public static int chain2 = 2130772656;
     public static int chains = 2130772657;
     public static int check = 2130772658;
     public static int check_icon = 2130772659;
     public static int check_image = 2130772660;
     public static int checkable_image_view = 2130772661;
     public static int checkbox = 2130772662;
     public static int checkbox_container = 2130772663;
     public static int checkbox_details = 2130772664;
     public static int checkbox_title = 2130772665;
     public static int checked = 2130772666;
     public static int chevron = 2130772667;
     public static int child_count_background_one_image = 2130772668;
     public static int child_count_background_one_image_bot = 2130772669;
     public static int child_count_background_one_image_top = 2130772670;
     public static int child_count_background_two_images = 2130772671;
     public static int child_count_container = 2130772672;
     public static int child_count_text = 2130772673;
     public static int chip = 2130772674;
     public static int chip_cancel_btn = 2130772675;
     public static int chip_container = 2130772676;
     public static int chip_view_end_icon = 2130772677;
     public static int chip_view_loading_view = 2130772678;
     public static int chip_view_primary_text = 2130772679;
     public static int chip_view_secondary_text = 2130772680;
     public static int chip_view_start_icon = 2130772681;
     public static int chip_view_text_wrapper = 2130772682;
     public static int chips_flow = 2130772683;
     public static int choice_dialog_message = 2130772684;
     public static int choice_dialog_title = 2130772685;
     public static int chooser_title = 2130772686;
     public static int chrome_colors_recycler_view = 2130772687;
     public static int chrome_colors_recycler_view_container = 2130772688;
     public static int chrome_colors_switch_button = 2130772689;
     public static int chrome_item_picker_container = 2130772690;
     public static int chronometer = 2130772691;
     public static int circle = 2130772692;
     public static int circle_background = 2130772693;
     public static int circle_center = 2130772694;
     public static int circles_background = 2130772695;
     public static int circular_progress_view_action = 2130772696;
     public static int circular_progress_view_progress = 2130772697;
     public static int clear_all_data = 2130772698;
     public static int clear_browsing_data_button = 2130772699;
     public static int clear_button = 2130772700;
     public static int clear_reset_dialog = 2130772701;
     public static int clear_search = 2130772702;
     public static int clear_search_button = 2130772703;
     public static int clear_text = 2130772704;
     public static int clear_text_button = 2130772705;
     public static int clear_unimportant_site_data_storage = 2130772706;
     public static int client_history_filter_chip = 2130772707;
     public static int clip_horizontal = 2130772708;
     public static int clip_vertical = 2130772709;
     public static int clipboard_paste_hint = 2130772710;
     public static int clockwise = 2130772711;
     public static int close = 2130772712;
     /**
      * closeButton (2130772713) lands ahead of close_all_incognito_tabs_menu_id (2130772714)
      * because 'B' (66) is below '_' (95). The camel-case and underscore spellings of a name end
      * up in separate places in the order.
      */
     public static int closeButton = 2130772713;
     public static int close_all_incognito_tabs_menu_id = 2130772714;
     public static int close_all_incognito_windows_button = 2130772715;
     public static int close_all_incognito_windows_menu_id = 2130772716;
     public static int close_all_tabs_button = 2130772717;
     public static int close_all_tabs_button_container = 2130772718;
     public static int close_all_tabs_button_container_shadow = 2130772719;
     public static int close_all_tabs_menu_id = 2130772720;
     public static int close_button = 2130772721;
     public static int close_find_button = 2130772722;
     public static int close_history_placeholder_button = 2130772723;
     public static int close_icon = 2130772724;
     public static int close_menu_id = 2130772725;
     public static int close_other_tabs_menu_id = 2130772726;
     public static int close_tab = 2130772727;
     public static int close_tab_group = 2130772728;
     public static int close_tabs_to_the_right_menu_id = 2130772729;
     public static int close_window = 2130772730;
     public static int closest = 2130772731;
     public static int code_label = 2130772732;
     public static int code_preview = 2130772733;
     public static int code_preview_card = 2130772734;
     public static int coil_request_manager = 2130772735;
     /**
      * collapseActionView precedes collapse_button for the same reason, 'A' (65) below '_' (95).
      */
     public static int collapseActionView = 2130772736;
     public static int collapse_button = 2130772737;
     public static int collapsed_tool = 2130772738;
     public static int color_button_swatch = 2130772739;
     public static int color_circle = 2130772740;
     public static int color_indicators_and_titles = 2130772741;
     public static int color_inputs = 2130772742;
     public static int color_palette = 2130772743;
     public static int color_palette_button = 2130772744;
     public static int color_picker_container = 2130772745;
     public static int color_picker_custom_view = 2130772746;
     public static int color_picker_dialog_chosen_color_container = 2130772747;
     public static int color_picker_dialog_chosen_color_view = 2130772748;
     public static int color_picker_icon = 2130772749;
     public static int color_picker_stub = 2130772750;
     public static int color_picker_suggestion_color_view = 2130772751;
     public static int color_picker_suggestions_view = 2130772752;
     public static int color_picker_view_switcher_button = 2130772753;
     public static int commerce_bottom_sheet_content_container = 2130772754;
     public static int commerce_content_recycler_view = 2130772755;
     public static int common_push_layout = 2130772756;
     public static int compact_view = 2130772757;
     public static int company_name = 2130772758;
     public static int compose_prefetch_scheduler = 2130772759;
     public static int compose_switch_text = 2130772760;
     public static int compose_switch_text_disabled_off = 2130772761;
     public static int compose_switch_text_disabled_on = 2130772762;
     public static int compose_switch_title_summary = 2130772763;
     public static int compose_view_saveable_id_tag = 2130772764;
     public static int composeplate_and_mvt_container = 2130772765;
     public static int composeplate_and_mvt_container_stub = 2130772766;
     public static int composeplate_button = 2130772767;
     public static int composeplate_button_icon = 2130772768;
     public static int composeplate_button_text = 2130772769;
     public static int composeplate_view = 2130772770;
     public static int composeplate_view_stub = 2130772771;
     public static int compositor_view_holder = 2130772772;
     public static int compress = 2130772773;
     public static int confirm_button = 2130772774;
     public static int confirm_content = 2130772775;
     public static int confirm_management_cancel_button = 2130772776;
     public static int confirm_passphrase = 2130772777;
     public static int confirmation_button = 2130772778;
     public static int confirmation_dialog_message = 2130772779;
     public static int confirmation_dialog_title = 2130772780;
     public static int confirmation_icon = 2130772781;
     public static int connected_container = 2130772782;
     public static int connection_info_description = 2130772783;
     public static int connection_info_icon = 2130772784;
     public static int connection_info_text_layout = 2130772785;
     public static int consider_header = 2130772786;
     public static int constrained_views_container = 2130772787;
     public static int constraint = 2130772788;
     public static int consume_window_insets_tag = 2130772789;
     public static int container = 2130772790;
     public static int container_all = 2130772791;
     public static int container_current = 2130772792;
     public static int content = 2130772793;
     public static int contentPanel = 2130772794;
     public static int content_container = 2130772795;
     public static int content_pane = 2130772796;
     public static int content_view = 2130772797;
     public static int content_view_container = 2130772798;
     public static int contents = 2130772799;
     public static int context_menu_chip = 2130772800;
     public static int context_menu_chip_anchor_point = 2130772801;
     public static int context_menu_delegate = 2130772802;
     public static int context_menu_frame = 2130772803;
     public static int context_menu_item_view_holder = 2130772804;
     public static int context_menu_layout = 2130772805;
     public static int context_menu_list_view = 2130772806;
     public static int context_menu_stub = 2130772807;
     public static int contextmenu_add_to_contacts = 2130772808;
     public static int contextmenu_ask_gemini = 2130772809;
     public static int contextmenu_ask_gemini_image = 2130772810;
     public static int contextmenu_back = 2130772811;
     public static int contextmenu_call = 2130772812;
     public static int contextmenu_copy = 2130772813;
     public static int contextmenu_copy_image = 2130772814;
     public static int contextmenu_copy_link_address = 2130772815;
     public static int contextmenu_copy_link_text = 2130772816;
     public static int contextmenu_copy_link_to_highlight = 2130772817;
     public static int contextmenu_copy_video_frame = 2130772818;
     public static int contextmenu_create_qr_code = 2130772819;
     /**
      * This is the highest value in the block, 2130772820. It sits 16710827 below
      * Integer.MAX_VALUE (2147483647), so every value here fits in an int and none is negative.
      */
     public static int contextmenu_direct_share_image = 2130772820;
}
