package com.dalviren.opencalculator;

public final class R {

  public static final class drawable {

    public static final int abc_ab_share_pack_mtrl_alpha = 2131230876;

    public static final int abc_action_bar_item_background_material = 2131230877;

    public static final int abc_btn_borderless_material = 2131230878;

    public static final int abc_btn_check_material = 2131230879;

    public static final int abc_btn_check_material_anim = 2131230880;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230881;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230882;

    public static final int abc_btn_colored_material = 2131230883;

    public static final int abc_btn_default_mtrl_shape = 2131230884;

    public static final int abc_btn_radio_material = 2131230885;

    public static final int abc_btn_radio_material_anim = 2131230886;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230887;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230888;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230889;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230890;

    public static final int abc_cab_background_internal_bg = 2131230891;

    public static final int abc_cab_background_top_material = 2131230892;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230893;

    public static final int abc_control_background_material = 2131230894;

    public static final int abc_dialog_material_background = 2131230895;

    public static final int abc_edit_text_material = 2131230896;

    public static final int abc_ic_ab_back_material = 2131230897;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230898;

    public static final int abc_ic_clear_material = 2131230899;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230900;

    public static final int abc_ic_go_search_api_material = 2131230901;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230903;

    public static final int abc_ic_menu_overflow_material = 2131230904;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230906;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230907;

    public static final int abc_ic_search_api_material = 2131230908;

    public static final int abc_ic_voice_search_api_material = 2131230909;

    public static final int abc_item_background_holo_dark = 2131230910;

    public static final int abc_item_background_holo_light = 2131230911;

    public static final int abc_list_divider_material = 2131230912;

    public static final int abc_list_divider_mtrl_alpha = 2131230913;

    public static final int abc_list_focused_holo = 2131230914;

    public static final int abc_list_longpressed_holo = 2131230915;

    public static final int abc_list_pressed_holo_dark = 2131230916;

    public static final int abc_list_pressed_holo_light = 2131230917;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230918;

    public static final int abc_list_selector_background_transition_holo_light = 2131230919;

    public static final int abc_list_selector_disabled_holo_dark = 2131230920;

    public static final int abc_list_selector_disabled_holo_light = 2131230921;

    public static final int abc_list_selector_holo_dark = 2131230922;

    public static final int abc_list_selector_holo_light = 2131230923;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230924;

    public static final int abc_popup_background_mtrl_mult = 2131230925;

    public static final int abc_ratingbar_indicator_material = 2131230926;

    public static final int abc_ratingbar_material = 2131230927;

    public static final int abc_ratingbar_small_material = 2131230928;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230929;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230932;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230933;

    public static final int abc_seekbar_thumb_material = 2131230934;

    public static final int abc_seekbar_tick_mark_material = 2131230935;

    public static final int abc_seekbar_track_material = 2131230936;

    public static final int abc_spinner_mtrl_am_alpha = 2131230937;

    public static final int abc_spinner_textfield_background_material = 2131230938;

    public static final int abc_star_black_48dp = 2131230939;

    public static final int abc_star_half_black_48dp = 2131230940;

    public static final int abc_switch_thumb_material = 2131230941;

    public static final int abc_switch_track_mtrl_alpha = 2131230942;

    public static final int abc_tab_indicator_material = 2131230943;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230944;

    public static final int abc_text_cursor_material = 2131230945;

    public static final int abc_text_select_handle_left_mtrl = 2131230946;

    public static final int abc_text_select_handle_middle_mtrl = 2131230947;

    public static final int abc_text_select_handle_right_mtrl = 2131230948;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230949;

    public static final int abc_textfield_default_mtrl_alpha = 2131230950;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230951;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230952;

    public static final int abc_textfield_search_material = 2131230953;

    public static final int abc_vector_test = 2131230954;

    public static final int above_shadow = 2131230955;

    public static final int add = 2131230956;

    public static final int ahzy_arrow_right = 2131230957;

    public static final int ahzy_complaint_alipay = 2131230958;

    public static final int ahzy_complaint_black_cat = 2131230959;

    public static final int ahzy_complaint_customer = 2131230960;

    public static final int ahzy_complaint_pop_bg = 2131230961;

    public static final int ahzy_complaint_wepay = 2131230962;

    public static final int ahzy_shortcut_uninstall = 2131230963;

    public static final int ahzy_shortcut_uninstall_pic = 2131230964;

    public static final int ahzy_vip_service_power = 2131230965;

    public static final int ahzy_vip_service_power1 = 2131230966;

    public static final int ahzy_vip_service_power2 = 2131230967;

    public static final int ahzy_vip_service_power3 = 2131230968;

    public static final int ahzy_vip_service_power4 = 2131230969;

    public static final int ahzy_vip_service_qa_pic1 = 2131230970;

    public static final int ahzy_vip_service_qa_pic2 = 2131230971;

    public static final int ahzy_vip_service_tab_indicator = 2131230972;

    public static final int anythink_browser_close_icon = 2131230991;

    public static final int anythink_browser_left_icon = 2131230992;

    public static final int anythink_browser_refresh_icon = 2131230993;

    public static final int anythink_browser_right_icon = 2131230994;

    public static final int anythink_browser_unleft_icon = 2131230995;

    public static final int anythink_browser_unright_icon = 2131230996;

    public static final int anythink_confirm_dialog_btn_cta = 2131230997;

    public static final int anythink_core_blue_corner_button_bg = 2131230998;

    public static final int anythink_core_icon_close = 2131230999;

    public static final int anythink_core_loading = 2131231000;

    public static final int anythink_core_warn_icon = 2131231001;

    public static final int anythink_interstitial_loading_default = 2131231002;

    public static final int anythink_myoffer_ad_logo = 2131231003;

    public static final int anythink_myoffer_ad_logo_default = 2131231004;

    public static final int anythink_myoffer_ambience_gift_top = 2131231005;

    public static final int anythink_myoffer_ambience_left = 2131231006;

    public static final int anythink_myoffer_ambience_right = 2131231007;

    public static final int anythink_myoffer_arrow_down_v2 = 2131231008;

    public static final int anythink_myoffer_arrow_up = 2131231009;

    public static final int anythink_myoffer_banner_close = 2131231010;

    public static final int anythink_myoffer_base_close_icon = 2131231011;

    public static final int anythink_myoffer_base_skip_icon = 2131231012;

    public static final int anythink_myoffer_bg_ambience_border = 2131231013;

    public static final int anythink_myoffer_bg_asseblem_card_splash = 2131231014;

    public static final int anythink_myoffer_bg_banner = 2131231015;

    public static final int anythink_myoffer_bg_banner_ad_choice = 2131231016;

    public static final int anythink_myoffer_bg_banner_native = 2131231017;

    public static final int anythink_myoffer_bg_bottom_banner = 2131231018;

    public static final int anythink_myoffer_bg_btn_cta_banner = 2131231019;

    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131231020;

    public static final int anythink_myoffer_bg_btn_player_action_36 = 2131231021;

    public static final int anythink_myoffer_bg_button_radius_12 = 2131231022;

    public static final int anythink_myoffer_bg_button_round_border_white = 2131231023;

    public static final int anythink_myoffer_bg_circle_white = 2131231024;

    public static final int anythink_myoffer_bg_feedback_button = 2131231025;

    public static final int anythink_myoffer_bg_feedback_dialog = 2131231026;

    public static final int anythink_myoffer_bg_feedback_submit = 2131231027;

    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131231028;

    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131231029;

    public static final int anythink_myoffer_bg_feedback_textview = 2131231030;

    public static final int anythink_myoffer_bg_feedback_textview_color = 2131231031;

    public static final int anythink_myoffer_bg_feedback_textview_cta_color = 2131231032;

    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131231033;

    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131231034;

    public static final int anythink_myoffer_bg_red_radius_4 = 2131231035;

    public static final int anythink_myoffer_bg_shake_border_thumb = 2131231036;

    public static final int anythink_myoffer_bg_single_pic_splash_shake = 2131231037;

    public static final int anythink_myoffer_bg_splash_bottom = 2131231038;

    public static final int anythink_myoffer_bg_splash_card_bottom = 2131231039;

    public static final int anythink_myoffer_bg_splash_card_cta = 2131231040;

    public static final int anythink_myoffer_bg_splash_card_top = 2131231041;

    public static final int anythink_myoffer_bg_white_radius_14 = 2131231042;

    public static final int anythink_myoffer_bubble_gift = 2131231043;

    public static final int anythink_myoffer_close_icon = 2131231044;

    public static final int anythink_myoffer_dash_white_line = 2131231045;

    public static final int anythink_myoffer_feedback_dialog_close = 2131231046;

    public static final int anythink_myoffer_feedback_icon = 2131231047;

    public static final int anythink_myoffer_finger_g2c_v2 = 2131231048;

    public static final int anythink_myoffer_finger_white_v1 = 2131231049;

    public static final int anythink_myoffer_g2c_count_down_item_bg = 2131231050;

    public static final int anythink_myoffer_g2c_fudai = 2131231051;

    public static final int anythink_myoffer_g2c_fullori_bg = 2131231052;

    public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131231053;

    public static final int anythink_myoffer_g2c_fullori_finger = 2131231054;

    public static final int anythink_myoffer_g2c_gesture_arrow = 2131231055;

    public static final int anythink_myoffer_g2c_gesture_bg = 2131231056;

    public static final int anythink_myoffer_g2c_gift_chop = 2131231057;

    public static final int anythink_myoffer_g2c_gift_group = 2131231058;

    public static final int anythink_myoffer_g2c_gift_icon = 2131231059;

    public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131231060;

    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131231061;

    public static final int anythink_myoffer_g2c_lucky_bag = 2131231062;

    public static final int anythink_myoffer_g2c_lucky_bag_arrow = 2131231063;

    public static final int anythink_myoffer_g2c_lucky_bag_mask = 2131231064;

    public static final int anythink_myoffer_g2c_question_dialog_bg = 2131231065;

    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131231066;

    public static final int anythink_myoffer_g2c_seek_bar_bg = 2131231067;

    public static final int anythink_myoffer_g2c_slide_finger = 2131231068;

    public static final int anythink_myoffer_g2c_white_line = 2131231069;

    public static final int anythink_myoffer_g2c_white_line_2 = 2131231070;

    public static final int anythink_myoffer_g2c_white_point = 2131231071;

    public static final int anythink_myoffer_guide_to_click_finger = 2131231072;

    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131231073;

    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131231074;

    public static final int anythink_myoffer_icon_close_with_border = 2131231075;

    public static final int anythink_myoffer_icon_red_packet = 2131231076;

    public static final int anythink_myoffer_inctask_qa_right_hint = 2131231077;

    public static final int anythink_myoffer_invalid_button_shape = 2131231078;

    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131231079;

    public static final int anythink_myoffer_left_white_arrow = 2131231080;

    public static final int anythink_myoffer_letter_bottom = 2131231081;

    public static final int anythink_myoffer_letter_tip = 2131231082;

    public static final int anythink_myoffer_letter_top = 2131231083;

    public static final int anythink_myoffer_loading = 2131231084;

    public static final int anythink_myoffer_mask_half_shadow_bg = 2131231085;

    public static final int anythink_myoffer_native_bg_desc = 2131231086;

    public static final int anythink_myoffer_open_icon_gold = 2131231087;

    public static final int anythink_myoffer_panel_textview_2 = 2131231088;

    public static final int anythink_myoffer_panel_textview_banner = 2131231089;

    public static final int anythink_myoffer_player_fail = 2131231090;

    public static final int anythink_myoffer_player_replay = 2131231091;

    public static final int anythink_myoffer_player_resume = 2131231092;

    public static final int anythink_myoffer_red_packet_bottom_half = 2131231093;

    public static final int anythink_myoffer_red_packet_cta_button = 2131231094;

    public static final int anythink_myoffer_red_packet_ec_bottom = 2131231095;

    public static final int anythink_myoffer_red_packet_ec_icon = 2131231096;

    public static final int anythink_myoffer_red_packet_ec_poster = 2131231097;

    public static final int anythink_myoffer_red_packet_frame1 = 2131231098;

    public static final int anythink_myoffer_red_packet_frame2 = 2131231099;

    public static final int anythink_myoffer_red_packet_frame3 = 2131231100;

    public static final int anythink_myoffer_red_packet_frame4 = 2131231101;

    public static final int anythink_myoffer_red_packet_frame5 = 2131231102;

    public static final int anythink_myoffer_red_packet_frame6 = 2131231103;

    public static final int anythink_myoffer_red_packet_receive_page_top = 2131231104;

    public static final int anythink_myoffer_red_packet_top_half = 2131231105;

    public static final int anythink_myoffer_reward_icon = 2131231106;

    public static final int anythink_myoffer_right_arrow = 2131231107;

    public static final int anythink_myoffer_rp_second_endcard_bg = 2131231108;

    public static final int anythink_myoffer_second_endcard_bg = 2131231109;

    public static final int anythink_myoffer_seek_bar_icon = 2131231110;

    public static final int anythink_myoffer_shake_icon = 2131231111;

    public static final int anythink_myoffer_skip_icon = 2131231112;

    public static final int anythink_myoffer_slide_up_arrow_1 = 2131231113;

    public static final int anythink_myoffer_slide_up_arrow_2 = 2131231114;

    public static final int anythink_myoffer_slide_up_arrow_3 = 2131231115;

    public static final int anythink_myoffer_splash_ad_label_bg = 2131231116;

    public static final int anythink_myoffer_splash_bg_info = 2131231117;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231118;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231119;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231120;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131231121;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131231122;

    public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131231123;

    public static final int anythink_myoffer_splash_bg_skip = 2131231124;

    public static final int anythink_myoffer_splash_endcard_header_bg = 2131231125;

    public static final int anythink_myoffer_splash_star = 2131231126;

    public static final int anythink_myoffer_splash_star_gray = 2131231127;

    public static final int anythink_myoffer_video_mute_icon = 2131231128;

    public static final int anythink_myoffer_video_mute_icon_s = 2131231129;

    public static final int anythink_myoffer_video_mute_v2 = 2131231130;

    public static final int anythink_myoffer_video_no_mute_v2 = 2131231131;

    public static final int anythink_myoffer_webview_bg_reload_button = 2131231132;

    public static final int anythink_myoffer_webview_reload_icon = 2131231133;

    public static final int anythink_player_view_placeholder_icon = 2131231134;

    public static final int anythink_reward_tips_icon = 2131231135;

    public static final int anythink_reward_tips_icon_check = 2131231136;

    public static final int avd_hide_password = 2131231145;

    public static final int avd_show_password = 2131231146;

    public static final int backspace = 2131231148;

    public static final int backspace_1 = 2131231149;

    public static final int backspace_2 = 2131231150;

    public static final int backspace_720dp = 2131231151;

    public static final int bd_bg_app_icon = 2131231155;

    public static final int bd_bg_black_round_rectangle = 2131231156;

    public static final int bd_bg_blur_white = 2131231157;

    public static final int bd_bg_hot_recommendation = 2131231158;

    public static final int bd_bg_round_corner_blue = 2131231159;

    public static final int bd_bg_square_round_corner_blue = 2131231160;

    public static final int bd_ic_arrow_up = 2131231161;

    public static final int bd_ic_black_arrow_left = 2131231162;

    public static final int bd_ic_black_cross = 2131231163;

    public static final int bd_ic_black_three_points = 2131231164;

    public static final int bd_ic_blue_no_ad = 2131231165;

    public static final int bd_ic_fallback = 2131231166;

    public static final int bd_ic_fallback_gray = 2131231167;

    public static final int bd_ic_gift_box = 2131231168;

    public static final int bd_ic_gift_ribbon = 2131231169;

    public static final int bd_ic_gold_star = 2131231170;

    public static final int bd_ic_gray_ad = 2131231171;

    public static final int bd_ic_gray_ad_logo = 2131231172;

    public static final int bd_ic_gray_bqt_logo = 2131231173;

    public static final int bd_ic_gray_complaints = 2131231174;

    public static final int bd_ic_gray_cross = 2131231175;

    public static final int bd_ic_gray_cross_black_round = 2131231176;

    public static final int bd_ic_gray_cross_white_oval = 2131231177;

    public static final int bd_ic_gray_left_quot = 2131231178;

    public static final int bd_ic_gray_logo = 2131231179;

    public static final int bd_ic_gray_low_quality = 2131231180;

    public static final int bd_ic_gray_repeat = 2131231181;

    public static final int bd_ic_gray_right_quot = 2131231182;

    public static final int bd_ic_gray_star = 2131231183;

    public static final int bd_ic_gray_unlike = 2131231184;

    public static final int bd_ic_guide_circle = 2131231185;

    public static final int bd_ic_guide_finger = 2131231186;

    public static final int bd_ic_half_gold_star = 2131231187;

    public static final int bd_ic_light_gray_cross = 2131231188;

    public static final int bd_ic_orange_cross = 2131231189;

    public static final int bd_ic_slide_arrow_duplicate = 2131231190;

    public static final int bd_ic_slide_arrow_point = 2131231191;

    public static final int bd_ic_stars = 2131231192;

    public static final int bd_ic_twist_phone = 2131231193;

    public static final int bd_ic_video_play = 2131231194;

    public static final int bd_ic_white_ad_gray_bg = 2131231195;

    public static final int bd_ic_white_ad_logo = 2131231196;

    public static final int bd_ic_white_ad_logo_gray_bg = 2131231197;

    public static final int bd_ic_white_answer_error = 2131231198;

    public static final int bd_ic_white_answer_right = 2131231199;

    public static final int bd_ic_white_apo = 2131231200;

    public static final int bd_ic_white_arrow_left = 2131231201;

    public static final int bd_ic_white_arrow_right = 2131231202;

    public static final int bd_ic_white_bqt_gray_bg = 2131231203;

    public static final int bd_ic_white_bqt_logo = 2131231204;

    public static final int bd_ic_white_bqt_logo_gray_bg = 2131231205;

    public static final int bd_ic_white_comments = 2131231206;

    public static final int bd_ic_white_cross = 2131231207;

    public static final int bd_ic_white_cross_circle_shadow = 2131231208;

    public static final int bd_ic_white_cross_dark_round = 2131231209;

    public static final int bd_ic_white_cross_in_circle = 2131231210;

    public static final int bd_ic_white_dl = 2131231211;

    public static final int bd_ic_white_finger_shadow = 2131231212;

    public static final int bd_ic_white_fullscreen_shrink = 2131231213;

    public static final int bd_ic_white_fullscreen_stretch = 2131231214;

    public static final int bd_ic_white_link = 2131231215;

    public static final int bd_ic_white_logo = 2131231216;

    public static final int bd_ic_white_logo_gray_bg = 2131231217;

    public static final int bd_ic_white_pause = 2131231218;

    public static final int bd_ic_white_pause_gray_round = 2131231219;

    public static final int bd_ic_white_play = 2131231220;

    public static final int bd_ic_white_replay = 2131231221;

    public static final int bd_ic_white_replay_gray_round = 2131231222;

    public static final int bd_ic_white_shake_gesture = 2131231223;

    public static final int bd_ic_white_speed075 = 2131231224;

    public static final int bd_ic_white_speed100 = 2131231225;

    public static final int bd_ic_white_speed125 = 2131231226;

    public static final int bd_ic_white_speed150 = 2131231227;

    public static final int bd_ic_white_speed175 = 2131231228;

    public static final int bd_ic_white_speed200 = 2131231229;

    public static final int bd_ic_white_three_points = 2131231230;

    public static final int bd_ic_white_voice = 2131231231;

    public static final int bd_ic_white_voice_mute = 2131231232;

    public static final int bd_ic_yellow_dl_black_bg = 2131231233;

    public static final int bd_ic_yellow_lp_black_bg = 2131231234;

    public static final int bd_progress_bar_horizontal_blue = 2131231235;

    public static final int bd_rsp_big_red_heart = 2131231236;

    public static final int bd_rsp_small_red_heart = 2131231237;

    public static final int bedtime = 2131231238;

    public static final int below_shadow = 2131231239;

    public static final int bg_round_blue = 2131231266;

    public static final int bg_round_white = 2131231267;

    public static final int bg_shape = 2131231268;

    public static final int btn_3_bg = 2131231269;

    public static final int btn_bg1 = 2131231270;

    public static final int btn_bg2 = 2131231271;

    public static final int btn_bg3 = 2131231272;

    public static final int btn_bg4 = 2131231273;

    public static final int btn_bg5 = 2131231274;

    public static final int btn_bg6 = 2131231275;

    public static final int btn_checkbox_checked_mtrl = 2131231276;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231277;

    public static final int btn_checkbox_unchecked_mtrl = 2131231278;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231279;

    public static final int btn_circle = 2131231280;

    public static final int btn_circle_y = 2131231281;

    public static final int btn_equal = 2131231282;

    public static final int btn_pricacy_policy_enter_bg = 2131231283;

    public static final int btn_radio_off_mtrl = 2131231284;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231285;

    public static final int btn_radio_on_mtrl = 2131231286;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231287;

    public static final int btn_sci = 2131231289;

    public static final int btn_shape1 = 2131231290;

    public static final int btn_shape2 = 2131231291;

    public static final int btn_shape3 = 2131231292;

    public static final int btn_update_cancel_bg = 2131231293;

    public static final int btn_update_now_bg = 2131231294;

    public static final int calc_bg = 2131231295;

    public static final int change_ic1 = 2131231296;

    public static final int change_ic2 = 2131231297;

    public static final int circle = 2131231298;

    public static final int circle_ripple_only = 2131231299;

    public static final int click = 2131231300;

    public static final int comma = 2131231301;

    public static final int def_bg = 2131231307;

    public static final int design_fab_background = 2131231308;

    public static final int design_ic_visibility = 2131231309;

    public static final int design_ic_visibility_off = 2131231310;

    public static final int design_password_eye = 2131231311;

    public static final int design_snackbar_background = 2131231312;

    public static final int discord = 2131231318;

    public static final int display_background = 2131231319;

    public static final int divide = 2131231321;

    public static final int donate = 2131231322;

    public static final int dot = 2131231323;

    public static final int equals = 2131231326;

    public static final int exponent = 2131231328;

    public static final int gdt_ic_express_pause = 2131231338;

    public static final int gdt_ic_express_play = 2131231339;

    public static final int github = 2131231340;

    public static final int hashtag = 2131231342;

    public static final int history = 2131231348;

    public static final int home_bg = 2131231349;

    public static final int home_bg_1 = 2131231351;

    public static final int home_blue_bg = 2131231352;

    public static final int home_edit_bg = 2131231356;

    public static final int home_icon1_n = 2131231359;

    public static final int home_icon1_s = 2131231360;

    public static final int home_icon2_n = 2131231362;

    public static final int home_icon2_s = 2131231363;

    public static final int home_orange_bg = 2131231369;

    public static final int home_show = 2131231383;

    public static final int home_switch = 2131231384;

    public static final int home_top_icon = 2131231385;

    public static final int home_white_bg = 2131231392;

    public static final int home_window = 2131231393;

    public static final int ic_arrow_down_24dp = 2131231403;

    public static final int ic_back = 2131231404;

    public static final int ic_back_close = 2131231407;

    public static final int ic_baseline_arrow_back_24 = 2131231415;

    public static final int ic_baseline_keyboard_arrow_down_24 = 2131231416;

    public static final int ic_baseline_keyboard_arrow_up_24 = 2131231417;

    public static final int ic_baseline_more_vert_24 = 2131231418;

    public static final int ic_clock_black_24dp = 2131231427;

    public static final int ic_close = 2131231428;

    public static final int ic_keyboard_black_24dp = 2131231491;

    public static final int ic_launcher_foreground = 2131231494;

    public static final int ic_launcher_foreground_tile = 2131231495;

    public static final int ic_login_agree_select = 2131231499;

    public static final int ic_login_agree_unselect = 2131231500;

    public static final int ic_m3_chip_check = 2131231501;

    public static final int ic_m3_chip_checked_circle = 2131231502;

    public static final int ic_m3_chip_close = 2131231503;

    public static final int ic_mtrl_checked_circle = 2131231510;

    public static final int ic_mtrl_chip_checked_black = 2131231511;

    public static final int ic_mtrl_chip_checked_circle = 2131231512;

    public static final int ic_mtrl_chip_close_circle = 2131231513;

    public static final int ic_qq = 2131231519;

    public static final int ic_stat_bd_notif_download = 2131231525;

    public static final int ic_wechat = 2131231553;

    public static final int info = 2131231563;

    public static final int ksad_ad_dislike_bottom = 2131231566;

    public static final int ksad_ad_dislike_gray = 2131231567;

    public static final int ksad_ad_hand = 2131231568;

    public static final int ksad_ad_icon = 2131231569;

    public static final int ksad_ad_live_end = 2131231570;

    public static final int ksad_api_default_app_icon = 2131231571;

    public static final int ksad_arrow_left = 2131231572;

    public static final int ksad_author_circle = 2131231573;

    public static final int ksad_author_icon_bg = 2131231574;

    public static final int ksad_button_bg = 2131231575;

    public static final int ksad_click_wave_bg = 2131231576;

    public static final int ksad_close_bg = 2131231577;

    public static final int ksad_compliance_view_bg = 2131231578;

    public static final int ksad_compliance_white_bg = 2131231579;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131231580;

    public static final int ksad_coupon_dialog_bg = 2131231581;

    public static final int ksad_default_app_icon = 2131231582;

    public static final int ksad_download_progress_mask_bg = 2131231583;

    public static final int ksad_draw_bottom_bg = 2131231584;

    public static final int ksad_draw_card_close = 2131231585;

    public static final int ksad_draw_card_white_bg = 2131231586;

    public static final int ksad_draw_concert_light_bg = 2131231587;

    public static final int ksad_draw_convert_light_press = 2131231588;

    public static final int ksad_draw_convert_light_unpress = 2131231589;

    public static final int ksad_draw_convert_normal_bg = 2131231590;

    public static final int ksad_draw_download_progress = 2131231591;

    public static final int ksad_draw_follow_arrow_down = 2131231592;

    public static final int ksad_draw_follow_btn_bg = 2131231593;

    public static final int ksad_draw_live_actionbar_shop_bg = 2131231594;

    public static final int ksad_draw_live_bottom_base_bg = 2131231595;

    public static final int ksad_draw_live_button_bg = 2131231596;

    public static final int ksad_feed_actionbar_before_bg = 2131231597;

    public static final int ksad_feed_actionbar_cover_bg = 2131231598;

    public static final int ksad_feed_actionbar_cover_normal = 2131231599;

    public static final int ksad_feed_actionbar_cover_pressed = 2131231600;

    public static final int ksad_feed_actionbar_h5_cover = 2131231601;

    public static final int ksad_feed_app_download_before_bg = 2131231602;

    public static final int ksad_feed_app_h5_before_bg = 2131231603;

    public static final int ksad_feed_biserial_bg = 2131231604;

    public static final int ksad_feed_download_progress = 2131231605;

    public static final int ksad_feed_download_progress_novel = 2131231606;

    public static final int ksad_feed_immerse_image_bg = 2131231607;

    public static final int ksad_feed_immerse_video_bg = 2131231608;

    public static final int ksad_feed_novel_bg = 2131231609;

    public static final int ksad_feed_novel_bottom_bg = 2131231610;

    public static final int ksad_feed_shake_bg = 2131231611;

    public static final int ksad_feed_webview_bg = 2131231612;

    public static final int ksad_ic_arrow_right = 2131231613;

    public static final int ksad_ic_arrow_right_main_color = 2131231614;

    public static final int ksad_ic_clock = 2131231615;

    public static final int ksad_ic_clock_grey = 2131231616;

    public static final int ksad_ic_default_user_avatar = 2131231617;

    public static final int ksad_ic_fire = 2131231618;

    public static final int ksad_ic_reflux_recommend = 2131231619;

    public static final int ksad_ic_rotate_line = 2131231620;

    public static final int ksad_ic_rotate_phone = 2131231621;

    public static final int ksad_ic_shake_combo_hand = 2131231622;

    public static final int ksad_ic_shake_hand = 2131231623;

    public static final int ksad_ic_shake_phone = 2131231624;

    public static final int ksad_icon_auto_close = 2131231625;

    public static final int ksad_image_player_sweep1 = 2131231626;

    public static final int ksad_image_player_sweep2 = 2131231627;

    public static final int ksad_install_dialog_bg = 2131231628;

    public static final int ksad_install_tips_bg = 2131231629;

    public static final int ksad_install_tips_bottom_bg = 2131231630;

    public static final int ksad_install_tips_btn_install_bg = 2131231631;

    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231632;

    public static final int ksad_install_tips_ic_close = 2131231633;

    public static final int ksad_interstitial_actionbar_app_progress = 2131231634;

    public static final int ksad_interstitial_btn_bg = 2131231635;

    public static final int ksad_interstitial_btn_voice = 2131231636;

    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231637;

    public static final int ksad_interstitial_close = 2131231638;

    public static final int ksad_interstitial_intercept_dialog_bg = 2131231639;

    public static final int ksad_interstitial_left_arrow = 2131231640;

    public static final int ksad_interstitial_left_slide_bg = 2131231641;

    public static final int ksad_interstitial_mute = 2131231642;

    public static final int ksad_interstitial_playable_timer_bg = 2131231643;

    public static final int ksad_interstitial_right_arrow = 2131231644;

    public static final int ksad_interstitial_right_slide_bg = 2131231645;

    public static final int ksad_interstitial_toast_bg = 2131231646;

    public static final int ksad_interstitial_toast_logo = 2131231647;

    public static final int ksad_interstitial_unmute = 2131231648;

    public static final int ksad_interstitial_video_play = 2131231649;

    public static final int ksad_jinniu_light_sweep = 2131231650;

    public static final int ksad_ksad_reward_btn_blue_bg = 2131231651;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231652;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231653;

    public static final int ksad_live_icon_corner_badge_bg = 2131231654;

    public static final int ksad_live_top_back = 2131231655;

    public static final int ksad_logo_bg_big_radius = 2131231656;

    public static final int ksad_logo_gray = 2131231657;

    public static final int ksad_logo_white = 2131231658;

    public static final int ksad_main_color_card_bg = 2131231659;

    public static final int ksad_message_toast_2_bg = 2131231660;

    public static final int ksad_message_toast_bg = 2131231661;

    public static final int ksad_native_rotate_alpha_phone = 2131231662;

    public static final int ksad_native_rotate_circle = 2131231663;

    public static final int ksad_native_rotate_line = 2131231664;

    public static final int ksad_native_rotate_phone = 2131231665;

    public static final int ksad_native_video_duration_bg = 2131231666;

    public static final int ksad_navi_back_selector = 2131231667;

    public static final int ksad_navi_close_selector = 2131231668;

    public static final int ksad_navigation_back = 2131231669;

    public static final int ksad_navigation_back_pressed = 2131231670;

    public static final int ksad_navigation_close = 2131231671;

    public static final int ksad_navigation_close_pressed = 2131231672;

    public static final int ksad_notification_control_btn_bg_checked = 2131231673;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131231674;

    public static final int ksad_notification_default_icon = 2131231675;

    public static final int ksad_notification_install_bg = 2131231676;

    public static final int ksad_notification_progress = 2131231677;

    public static final int ksad_notification_small_icon = 2131231678;

    public static final int ksad_page_close = 2131231679;

    public static final int ksad_photo_video_play_icon_2 = 2131231680;

    public static final int ksad_play_again_dialog_img = 2131231681;

    public static final int ksad_play_again_dialog_img_bg = 2131231682;

    public static final int ksad_playable_pre_tips_bg = 2131231683;

    public static final int ksad_reward_apk_stars_divider = 2131231684;

    public static final int ksad_reward_apk_tags_divider = 2131231685;

    public static final int ksad_reward_call_bg = 2131231686;

    public static final int ksad_reward_card_bg = 2131231687;

    public static final int ksad_reward_card_close = 2131231688;

    public static final int ksad_reward_card_tag_bg = 2131231689;

    public static final int ksad_reward_card_tag_white_bg = 2131231690;

    public static final int ksad_reward_deep_task_icon_bg = 2131231691;

    public static final int ksad_reward_deep_task_view_bg = 2131231692;

    public static final int ksad_reward_follow_add = 2131231693;

    public static final int ksad_reward_follow_arrow_down = 2131231694;

    public static final int ksad_reward_gift = 2131231695;

    public static final int ksad_reward_install_btn_bg = 2131231696;

    public static final int ksad_reward_jinniu_close = 2131231697;

    public static final int ksad_reward_live_action_bottom_bg = 2131231698;

    public static final int ksad_reward_live_app_download_bg = 2131231699;

    public static final int ksad_reward_live_download_progress = 2131231700;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231701;

    public static final int ksad_reward_live_end_bottom_bg = 2131231702;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231703;

    public static final int ksad_reward_open_land_page_time_bg = 2131231704;

    public static final int ksad_reward_order_card_coupon_divider = 2131231705;

    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231706;

    public static final int ksad_reward_origrin_live_button_bg = 2131231707;

    public static final int ksad_reward_preview_bottom_bg = 2131231708;

    public static final int ksad_reward_preview_close = 2131231709;

    public static final int ksad_reward_preview_top_gift = 2131231710;

    public static final int ksad_reward_preview_topbar_progress = 2131231711;

    public static final int ksad_reward_red_right_arrow = 2131231712;

    public static final int ksad_reward_reflux_recommand = 2131231713;

    public static final int ksad_reward_reflux_title_close = 2131231714;

    public static final int ksad_reward_step_big_icon_forground = 2131231715;

    public static final int ksad_reward_step_icon_bg_unchecked = 2131231716;

    public static final int ksad_reward_step_icon_checked = 2131231717;

    public static final int ksad_reward_task_dialog_bg = 2131231718;

    public static final int ksad_sdk_logo = 2131231719;

    public static final int ksad_seconed_confirm_bg = 2131231720;

    public static final int ksad_seekbar_btn_slider = 2131231721;

    public static final int ksad_seekbar_btn_slider_gray = 2131231722;

    public static final int ksad_shake_center_bg = 2131231723;

    public static final int ksad_shake_layout_bg = 2131231724;

    public static final int ksad_shake_tips_bg = 2131231725;

    public static final int ksad_shake_tips_icon_bg = 2131231726;

    public static final int ksad_skip_view_bg = 2131231727;

    public static final int ksad_slide_hand = 2131231728;

    public static final int ksad_slide_hand_bg = 2131231729;

    public static final int ksad_slide_square_bg_shape = 2131231730;

    public static final int ksad_splash_actionbar_bg = 2131231731;

    public static final int ksad_splash_base_arrows = 2131231732;

    public static final int ksad_splash_bg_slide = 2131231733;

    public static final int ksad_splash_default_bgimg = 2131231734;

    public static final int ksad_splash_default_icon = 2131231735;

    public static final int ksad_splash_down_highlight_arrow = 2131231736;

    public static final int ksad_splash_endcard_btn_bg = 2131231737;

    public static final int ksad_splash_endcard_close = 2131231738;

    public static final int ksad_splash_endcard_close_bg = 2131231739;

    public static final int ksad_splash_endcard_giftbox = 2131231740;

    public static final int ksad_splash_endcard_title = 2131231741;

    public static final int ksad_splash_float_white_bg = 2131231742;

    public static final int ksad_splash_hand = 2131231743;

    public static final int ksad_splash_hand_lb = 2131231744;

    public static final int ksad_splash_hand_lt = 2131231745;

    public static final int ksad_splash_hand_rb = 2131231746;

    public static final int ksad_splash_hand_rt = 2131231747;

    public static final int ksad_splash_left_highlight_arrow = 2131231748;

    public static final int ksad_splash_logo = 2131231749;

    public static final int ksad_splash_logo_bg = 2131231750;

    public static final int ksad_splash_mute = 2131231751;

    public static final int ksad_splash_mute_pressed = 2131231752;

    public static final int ksad_splash_right_highlight_arrow = 2131231753;

    public static final int ksad_splash_rotate_combo_left_arrow = 2131231754;

    public static final int ksad_splash_rotate_combo_phone = 2131231755;

    public static final int ksad_splash_rotate_combo_right_arrow = 2131231756;

    public static final int ksad_splash_rotate_type_two = 2131231757;

    public static final int ksad_splash_shake_combo_border = 2131231758;

    public static final int ksad_splash_shake_combo_button = 2131231759;

    public static final int ksad_splash_side_bg = 2131231760;

    public static final int ksad_splash_slide_animation_hand = 2131231761;

    public static final int ksad_splash_slide_round_bg = 2131231762;

    public static final int ksad_splash_slide_round_white_bg = 2131231763;

    public static final int ksad_splash_slide_square_bg = 2131231764;

    public static final int ksad_splash_slide_tag = 2131231765;

    public static final int ksad_splash_sound_selector = 2131231766;

    public static final int ksad_splash_unmute = 2131231767;

    public static final int ksad_splash_unmute_pressed = 2131231768;

    public static final int ksad_splash_up_highlight_arrow = 2131231769;

    public static final int ksad_splash_vplus_close = 2131231770;

    public static final int ksad_split_mini_video_close_btn = 2131231771;

    public static final int ksad_star_checked = 2131231772;

    public static final int ksad_star_half = 2131231773;

    public static final int ksad_star_unchecked = 2131231774;

    public static final int ksad_tips_card_bg = 2131231775;

    public static final int ksad_toast_corner_bg = 2131231776;

    public static final int ksad_toast_text = 2131231777;

    public static final int ksad_video_actionbar_app_progress = 2131231778;

    public static final int ksad_video_actionbar_cover_bg = 2131231779;

    public static final int ksad_video_actionbar_cover_normal = 2131231780;

    public static final int ksad_video_actionbar_cover_pressed = 2131231781;

    public static final int ksad_video_actionbar_h5_bg = 2131231782;

    public static final int ksad_video_app_12_bg = 2131231783;

    public static final int ksad_video_app_16_bg = 2131231784;

    public static final int ksad_video_app_20_bg = 2131231785;

    public static final int ksad_video_btn_bg = 2131231786;

    public static final int ksad_video_closedialog_bg = 2131231787;

    public static final int ksad_video_install_bg = 2131231788;

    public static final int ksad_video_play_165 = 2131231789;

    public static final int ksad_video_play_176 = 2131231790;

    public static final int ksad_video_player_back_btn = 2131231791;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131231792;

    public static final int ksad_video_player_fullscreen_btn = 2131231793;

    public static final int ksad_video_player_pause_btn = 2131231794;

    public static final int ksad_video_player_pause_center = 2131231795;

    public static final int ksad_video_player_play_btn = 2131231796;

    public static final int ksad_video_progress = 2131231797;

    public static final int ksad_video_progress_normal = 2131231798;

    public static final int ksad_video_reward_deep_task_icon = 2131231799;

    public static final int ksad_video_reward_icon = 2131231800;

    public static final int ksad_video_skip_icon = 2131231801;

    public static final int ksad_video_sound_close = 2131231802;

    public static final int ksad_video_sound_open = 2131231803;

    public static final int ksad_video_sound_selector = 2131231804;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131231805;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231806;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231807;

    public static final int ksad_web_reward_task_img = 2131231808;

    public static final int ksad_web_reward_task_text_bg = 2131231809;

    public static final int ksad_web_tip_bar_close_button = 2131231810;

    public static final int language = 2131231811;

    public static final int license = 2131231812;

    public static final int live_loading_anim = 2131231813;

    public static final int live_loading_background = 2131231814;

    public static final int m3_appbar_background = 2131231815;

    public static final int m3_popupmenu_background_overlay = 2131231816;

    public static final int m3_radiobutton_ripple = 2131231817;

    public static final int m3_selection_control_ripple = 2131231818;

    public static final int m3_tabs_background = 2131231819;

    public static final int m3_tabs_line_indicator = 2131231820;

    public static final int m3_tabs_rounded_line_indicator = 2131231821;

    public static final int m3_tabs_transparent_background = 2131231822;

    public static final int material_cursor_drawable = 2131231826;

    public static final int material_ic_calendar_black_24dp = 2131231827;

    public static final int material_ic_clear_black_24dp = 2131231828;

    public static final int material_ic_edit_black_24dp = 2131231829;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231830;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231831;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231832;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231833;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231834;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231835;

    public static final int material_switch = 2131231836;

    public static final int mtrl_dialog_background = 2131231866;

    public static final int mtrl_dropdown_arrow = 2131231867;

    public static final int mtrl_ic_arrow_drop_down = 2131231868;

    public static final int mtrl_ic_arrow_drop_up = 2131231869;

    public static final int mtrl_ic_cancel = 2131231870;

    public static final int mtrl_ic_error = 2131231871;

    public static final int mtrl_navigation_bar_item_background = 2131231872;

    public static final int mtrl_popupmenu_background = 2131231873;

    public static final int mtrl_popupmenu_background_overlay = 2131231874;

    public static final int mtrl_tabs_default_indicator = 2131231875;

    public static final int multiply = 2131231876;

    public static final int navigation_empty_icon = 2131231878;

    public static final int notification_action_background = 2131231879;

    public static final int notification_bg = 2131231880;

    public static final int notification_bg_low = 2131231881;

    public static final int notification_bg_low_normal = 2131231882;

    public static final int notification_bg_low_pressed = 2131231883;

    public static final int notification_bg_normal = 2131231884;

    public static final int notification_bg_normal_pressed = 2131231885;

    public static final int notification_icon_background = 2131231886;

    public static final int notification_template_icon_bg = 2131231887;

    public static final int notification_template_icon_low_bg = 2131231888;

    public static final int notification_tile_bg = 2131231889;

    public static final int notify_panel_notification_icon_bg = 2131231890;

    public static final int precision = 2131231907;

    public static final int preference_list_divider_material = 2131231908;

    public static final int privacy = 2131231909;

    public static final int public_fff_fff_16_bg = 2131231973;

    public static final int qmui_divider = 2131232124;

    public static final int qmui_divider_bottom_bitmap = 2131232125;

    public static final int qmui_divider_top_bitmap = 2131232126;

    public static final int qmui_icon_checkbox_checked = 2131232127;

    public static final int qmui_icon_checkbox_normal = 2131232128;

    public static final int qmui_icon_checkmark = 2131232129;

    public static final int qmui_icon_chevron = 2131232130;

    public static final int qmui_icon_notify_done = 2131232131;

    public static final int qmui_icon_notify_error = 2131232132;

    public static final int qmui_icon_notify_info = 2131232133;

    public static final int qmui_icon_popup_close = 2131232134;

    public static final int qmui_icon_popup_close_with_bg = 2131232135;

    public static final int qmui_icon_pull_down = 2131232136;

    public static final int qmui_icon_quick_action_more_arrow_left = 2131232137;

    public static final int qmui_icon_quick_action_more_arrow_right = 2131232138;

    public static final int qmui_icon_scroll_bar = 2131232139;

    public static final int qmui_icon_switch_checked = 2131232140;

    public static final int qmui_icon_switch_normal = 2131232141;

    public static final int qmui_icon_tip_new = 2131232142;

    public static final int qmui_icon_topbar_back = 2131232143;

    public static final int qmui_popup_arrow_down = 2131232144;

    public static final int qmui_popup_bg = 2131232145;

    public static final int qmui_s_checkbox = 2131232146;

    public static final int qmui_s_icon_switch = 2131232147;

    public static final int qmui_s_list_item_bg_1 = 2131232148;

    public static final int qmui_s_list_item_bg_2 = 2131232149;

    public static final int qmui_s_switch_thumb = 2131232150;

    public static final int qmui_s_switch_track = 2131232151;

    public static final int qmui_switch_thumb = 2131232152;

    public static final int qmui_switch_thumb_checked = 2131232153;

    public static final int qmui_switch_track = 2131232154;

    public static final int qmui_switch_track_checked = 2131232155;

    public static final int qmui_tips_point = 2131232156;

    public static final int rate = 2131232157;

    public static final int rounded = 2131232159;

    public static final int science = 2131232160;

    public static final int science_bg1 = 2131232161;

    public static final int science_bg2 = 2131232162;

    public static final int scientific_notation = 2131232163;

    public static final int subtract = 2131232181;

    public static final int swap = 2131232182;

    public static final int test_custom_background = 2131232204;

    public static final int test_level_drawable = 2131232205;

    public static final int theme = 2131232207;

    public static final int thermostat = 2131232208;

    public static final int tooltip_frame_dark = 2131232209;

    public static final int tooltip_frame_light = 2131232210;

    public static final int translate = 2131232211;

    public static final int tt_ad_download_progress_bar_horizontal = 2131232212;

    public static final int tt_ad_logo = 2131232213;

    public static final int tt_ad_logo_backup = 2131232214;

    public static final int tt_ad_logo_new = 2131232215;

    public static final int tt_ad_logo_small = 2131232216;

    public static final int tt_ad_skip_btn_bg = 2131232217;

    public static final int tt_adapter_baidu_logo = 2131232218;

    public static final int tt_adapter_gdt_logo = 2131232219;

    public static final int tt_adapter_ks_logo = 2131232220;

    public static final int tt_app_detail_back_btn = 2131232221;

    public static final int tt_app_detail_black = 2131232222;

    public static final int tt_app_detail_info = 2131232223;

    public static final int tt_appdownloader_action_bg = 2131232224;

    public static final int tt_appdownloader_action_new_bg = 2131232225;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131232226;

    public static final int tt_appdownloader_detail_download_success_bg = 2131232227;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232228;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232229;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232230;

    public static final int tt_arrow_down = 2131232231;

    public static final int tt_arrow_left = 2131232232;

    public static final int tt_arrow_right = 2131232233;

    public static final int tt_arrow_up = 2131232234;

    public static final int tt_back_video = 2131232235;

    public static final int tt_blue_hand = 2131232236;

    public static final int tt_browser_progress_style = 2131232237;

    public static final int tt_close_btn = 2131232238;

    public static final int tt_close_move_details_normal = 2131232239;

    public static final int tt_copy_privacy_url_btn = 2131232240;

    public static final int tt_coupon_bg = 2131232241;

    public static final int tt_dislike_icon = 2131232242;

    public static final int tt_dislike_icon2 = 2131232243;

    public static final int tt_dislike_icon_inter_night = 2131232244;

    public static final int tt_dislike_icon_night = 2131232245;

    public static final int tt_download_btn_bg = 2131232246;

    public static final int tt_download_dialog_btn_bg = 2131232247;

    public static final int tt_ecomm_page_backup_img = 2131232248;

    public static final int tt_ecomm_page_btn_bg = 2131232249;

    public static final int tt_ecomm_page_line = 2131232250;

    public static final int tt_enlarge_video = 2131232251;

    public static final int tt_forward_video = 2131232252;

    public static final int tt_ic_back_light = 2131232253;

    public static final int tt_ic_top_again_bg = 2131232254;

    public static final int tt_ic_top_arrow_right = 2131232255;

    public static final int tt_icon_live_video = 2131232256;

    public static final int tt_im_fs_handle = 2131232257;

    public static final int tt_im_fs_tip = 2131232258;

    public static final int tt_live_ad_loading_btn_status = 2131232259;

    public static final int tt_live_ad_status_icon = 2131232260;

    public static final int tt_live_avatar_bg = 2131232261;

    public static final int tt_live_feed_status_icon = 2131232262;

    public static final int tt_live_icon_red = 2131232263;

    public static final int tt_live_loading = 2131232264;

    public static final int tt_live_video_loading_progress = 2131232265;

    public static final int tt_lu_backup_img = 2131232266;

    public static final int tt_mute = 2131232267;

    public static final int tt_new_pause_video = 2131232268;

    public static final int tt_new_play_video = 2131232269;

    public static final int tt_normalscreen_loading = 2131232270;

    public static final int tt_open_app_detail_download_btn_bg = 2131232271;

    public static final int tt_open_app_detail_list_item = 2131232272;

    public static final int tt_play_movebar_textpage = 2131232273;

    public static final int tt_playable_btn_bk = 2131232274;

    public static final int tt_playable_game_icon = 2131232275;

    public static final int tt_ratingbar_empty_star2 = 2131232276;

    public static final int tt_ratingbar_full_star2 = 2131232277;

    public static final int tt_refreshing_video_textpage = 2131232278;

    public static final int tt_refreshing_video_textpage_normal = 2131232279;

    public static final int tt_refreshing_video_textpage_pressed = 2131232280;

    public static final int tt_retain_gift = 2131232281;

    public static final int tt_reward_again_gift = 2131232282;

    public static final int tt_reward_auth_gold_icon = 2131232283;

    public static final int tt_reward_box_time_bg = 2131232284;

    public static final int tt_reward_browse_multi_icon = 2131232285;

    public static final int tt_reward_chest_box = 2131232286;

    public static final int tt_reward_chest_btn_bg = 2131232287;

    public static final int tt_reward_chest_gift2 = 2131232288;

    public static final int tt_reward_chest_gift_open2 = 2131232289;

    public static final int tt_reward_chest_tip = 2131232290;

    public static final int tt_reward_coin = 2131232291;

    public static final int tt_reward_dislike_icon = 2131232292;

    public static final int tt_reward_full_feedback = 2131232293;

    public static final int tt_reward_full_mute = 2131232294;

    public static final int tt_reward_full_unmute = 2131232295;

    public static final int tt_right_arrow = 2131232296;

    public static final int tt_saas_close = 2131232297;

    public static final int tt_shadow_fullscreen_top = 2131232298;

    public static final int tt_shop_page_red_bag = 2131232299;

    public static final int tt_shop_page_return = 2131232300;

    public static final int tt_shrink_fullscreen = 2131232301;

    public static final int tt_shrink_video = 2131232302;

    public static final int tt_skip_btn = 2131232303;

    public static final int tt_splash_ad_backup_bg = 2131232304;

    public static final int tt_splash_ad_backup_btn_bg = 2131232305;

    public static final int tt_splash_arrow = 2131232306;

    public static final int tt_splash_card_btn_bg = 2131232307;

    public static final int tt_splash_card_close = 2131232308;

    public static final int tt_splash_card_feedback_bg = 2131232309;

    public static final int tt_splash_card_shake = 2131232310;

    public static final int tt_splash_click_bar_go = 2131232311;

    public static final int tt_splash_hand = 2131232312;

    public static final int tt_splash_hand2 = 2131232313;

    public static final int tt_splash_hand3 = 2131232314;

    public static final int tt_splash_mute = 2131232315;

    public static final int tt_splash_rock = 2131232316;

    public static final int tt_splash_shake_hand = 2131232317;

    public static final int tt_splash_slide_right_bg = 2131232318;

    public static final int tt_splash_slide_right_circle = 2131232319;

    public static final int tt_splash_slide_up_10 = 2131232320;

    public static final int tt_splash_slide_up_arrow = 2131232321;

    public static final int tt_splash_slide_up_bg = 2131232322;

    public static final int tt_splash_slide_up_circle = 2131232323;

    public static final int tt_splash_slide_up_finger = 2131232324;

    public static final int tt_splash_twist = 2131232325;

    public static final int tt_splash_unlock_btn_bg = 2131232326;

    public static final int tt_splash_unlock_icon_empty = 2131232327;

    public static final int tt_splash_unlock_image_arrow = 2131232328;

    public static final int tt_splash_unlock_image_go = 2131232329;

    public static final int tt_splash_unmute = 2131232330;

    public static final int tt_star = 2131232331;

    public static final int tt_star_empty_bg = 2131232332;

    public static final int tt_star_full_bg = 2131232333;

    public static final int tt_star_thick = 2131232334;

    public static final int tt_stop_movebar_textpage = 2131232335;

    public static final int tt_suggestion_logo = 2131232336;

    public static final int tt_tooltip_people = 2131232337;

    public static final int tt_ugen_back = 2131232338;

    public static final int tt_ugen_close = 2131232339;

    public static final int tt_ugen_logo = 2131232340;

    public static final int tt_ugen_muted = 2131232341;

    public static final int tt_ugen_rating_star = 2131232342;

    public static final int tt_ugen_unmuted = 2131232343;

    public static final int tt_unmute = 2131232344;

    public static final int tt_user = 2131232345;

    public static final int tt_video_close_drawable = 2131232346;

    public static final int tt_video_loading_progress_bar = 2131232347;

    public static final int tt_white_hand = 2131232348;

    public static final int tt_white_righterbackicon_titlebar = 2131232349;

    public static final int tt_white_slide_up = 2131232350;

    public static final int tt_wriggle_union = 2131232351;

    public static final int tt_wriggle_union_white = 2131232352;

    public static final int ttdownloader_bg_appinfo_btn = 2131232353;

    public static final int ttdownloader_bg_appinfo_dialog = 2131232354;

    public static final int ttdownloader_bg_button_blue_corner = 2131232355;

    public static final int ttdownloader_bg_kllk_btn1 = 2131232356;

    public static final int ttdownloader_bg_kllk_btn2 = 2131232357;

    public static final int ttdownloader_bg_transparent = 2131232358;

    public static final int ttdownloader_bg_white_corner = 2131232359;

    public static final int ttdownloader_dash_line = 2131232360;

    public static final int ttdownloader_icon_back_arrow = 2131232361;

    public static final int ttdownloader_icon_download = 2131232362;

    public static final int ttdownloader_icon_yes = 2131232363;

    public static final int update_top = 2131232385;

    public static final int vibrate = 2131232386;
  }
}
