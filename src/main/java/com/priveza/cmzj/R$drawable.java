/*
 * Holds 1521 named int constants and nothing else: there are no methods, no mutable state and no
 * call order to respect. Every value shares the upper half 0x7f08, and the lower half rises by
 * exactly one from 0x009c on the first field to 0x068c on the last, so no two fields share a
 * value. The names run in ascending character order alongside those values, which means a field's
 * position in the list and its value move together. A field with prefix p and value v is followed
 * by the next name in sort order holding v + 1.
 */
package com.priveza.cmzj;

/**
 * Declared final, so no subclass can add to or hide these names. No constructor is written, so
 * Java supplies a public no-argument one, but no instance is needed because every field is static.
 * Each field is a constant variable (static, final, primitive, set from a literal). A class
 * compiled against it therefore carries the literal number in its own bytecode, and a changed
 * value here reaches that class only when it is recompiled as well. The same property lets any of
 * these names serve as a switch case label.
 */
public final class R$drawable {
  /**
   * Lowest value in the class and the start of the one-step sequence. 0x7f08009c is 0x7f080000
   * (2131230720) plus 0x9c (156), so it prints as 2131230876 when logged as a plain int. To find
   * the name for any value v, count v − 0x7f08009c fields from here, starting at zero. This field
   * also opens a block of 79 names sharing its prefix, which runs to 0x7f0800ea, since 0x9c + 78 =
   * 0xea.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
  
  public static final int abc_action_bar_item_background_material = 0x7f08009d;
  
  public static final int abc_btn_borderless_material = 0x7f08009e;
  
  public static final int abc_btn_check_material = 0x7f08009f;
  
  /**
   * Sorting is by character code, and a name that is a prefix of a longer one sorts first. That is
   * why this _anim variant follows its base name at 0x7f08009f and comes before the _to_on_ names.
   * It takes 0x7f0800a0, which is where the low byte passes 0x9f.
   */
  public static final int abc_btn_check_material_anim = 0x7f0800a0;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
  
  public static final int abc_btn_colored_material = 0x7f0800a3;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
  
  public static final int abc_btn_radio_material = 0x7f0800a5;
  
  public static final int abc_btn_radio_material_anim = 0x7f0800a6;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
  
  /**
   * The two switch names differ only in their zero-padded suffix, 00001 against 00012. Because
   * both suffixes have the same width, character order matches numeric order, and the values are
   * 0x7f0800a9 and 0x7f0800aa.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
  
  public static final int abc_cab_background_internal_bg = 0x7f0800ab;
  
  public static final int abc_cab_background_top_material = 0x7f0800ac;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
  
  public static final int abc_control_background_material = 0x7f0800ae;
  
  public static final int abc_dialog_material_background = 0x7f0800af;
  
  public static final int abc_edit_text_material = 0x7f0800b0;
  
  public static final int abc_ic_ab_back_material = 0x7f0800b1;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
  
  public static final int abc_ic_clear_material = 0x7f0800b3;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
  
  public static final int abc_ic_go_search_api_material = 0x7f0800b5;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
  
  public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
  
  public static final int abc_ic_search_api_material = 0x7f0800bc;
  
  public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
  
  public static final int abc_item_background_holo_dark = 0x7f0800be;
  
  public static final int abc_item_background_holo_light = 0x7f0800bf;
  
  public static final int abc_list_divider_material = 0x7f0800c0;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
  
  public static final int abc_list_focused_holo = 0x7f0800c2;
  
  public static final int abc_list_longpressed_holo = 0x7f0800c3;
  
  public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
  
  public static final int abc_list_pressed_holo_light = 0x7f0800c5;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
  
  public static final int abc_list_selector_holo_dark = 0x7f0800ca;
  
  public static final int abc_list_selector_holo_light = 0x7f0800cb;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
  
  public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
  
  public static final int abc_ratingbar_material = 0x7f0800cf;
  
  public static final int abc_ratingbar_small_material = 0x7f0800d0;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
  
  public static final int abc_seekbar_thumb_material = 0x7f0800d6;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
  
  public static final int abc_seekbar_track_material = 0x7f0800d8;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
  
  public static final int abc_spinner_textfield_background_material = 0x7f0800da;
  
  public static final int abc_star_black_48dp = 0x7f0800db;
  
  public static final int abc_star_half_black_48dp = 0x7f0800dc;
  
  public static final int abc_switch_thumb_material = 0x7f0800dd;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
  
  public static final int abc_tab_indicator_material = 0x7f0800df;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
  
  public static final int abc_text_cursor_material = 0x7f0800e1;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
  
  public static final int abc_textfield_search_material = 0x7f0800e9;
  
  /**
   * Last entry of the 79-name block opened by the first field, at 0x7f0800ea. The name that
   * follows, above_shadow, takes 0x7f0800eb, so no value is skipped where one prefix block ends
   * and the next name begins.
   */
  public static final int abc_vector_test = 0x7f0800ea;
  
  public static final int above_shadow = 0x7f0800eb;
  
  public static final int add = 0x7f0800ec;
  
  /**
   * Opens a 16-name block sharing this prefix, covering 0x7f0800ed through 0x7f0800fc. That is
   * 0xfc − 0xed = 15 steps, or 16 values.
   */
  public static final int ahzy_arrow_right = 0x7f0800ed;
  
  public static final int ahzy_complaint_alipay = 0x7f0800ee;
  
  public static final int ahzy_complaint_black_cat = 0x7f0800ef;
  
  public static final int ahzy_complaint_customer = 0x7f0800f0;
  
  public static final int ahzy_complaint_pop_bg = 0x7f0800f1;
  
  public static final int ahzy_complaint_wepay = 0x7f0800f2;
  
  public static final int ahzy_shortcut_uninstall = 0x7f0800f3;
  
  public static final int ahzy_shortcut_uninstall_pic = 0x7f0800f4;
  
  /**
   * The unsuffixed name sorts ahead of its numbered siblings, because a shorter shared prefix
   * comes first. So power, power1, power2, power3 and power4 hold five adjacent values, 0x7f0800f5
   * to 0x7f0800f9. For N from 1 to 4, powerN is 0x7f0800f5 + N; for example, power3 is 0x7f0800f8.
   */
  public static final int ahzy_vip_service_power = 0x7f0800f5;
  
  public static final int ahzy_vip_service_power1 = 0x7f0800f6;
  
  public static final int ahzy_vip_service_power2 = 0x7f0800f7;
  
  public static final int ahzy_vip_service_power3 = 0x7f0800f8;
  
  public static final int ahzy_vip_service_power4 = 0x7f0800f9;
  
  public static final int ahzy_vip_service_qa_pic1 = 0x7f0800fa;
  
  public static final int ahzy_vip_service_qa_pic2 = 0x7f0800fb;
  
  public static final int ahzy_vip_service_tab_indicator = 0x7f0800fc;
  
  /**
   * Opens a 13-name block under this prefix, from 0x7f0800fd to 0x7f080109. Inside it the names
   * order by their first digit, then their second: ai_1_3_ic (0x7f0800ff) comes before ai_2_1_ic
   * (0x7f080100).
   */
  public static final int ai_1_1_ic = 0x7f0800fd;
  
  public static final int ai_1_2_ic = 0x7f0800fe;
  
  public static final int ai_1_3_ic = 0x7f0800ff;
  
  /**
   * The low byte carries here, so 0x7f0800ff plus one becomes 0x7f080100, still a single step. In
   * decimal this is 2131230976. It serves as a lookup check: 0x7f080100 − 0x7f08009c = 0x64 = 100,
   * so this is field index 100 counting from zero.
   */
  public static final int ai_2_1_ic = 0x7f080100;
  
  public static final int ai_2_2_ic = 0x7f080101;
  
  public static final int ai_2_3_ic = 0x7f080102;
  
  public static final int ai_2_4_ic = 0x7f080103;
  
  public static final int ai_3_1_ic = 0x7f080104;
  
  public static final int ai_3_2_ic = 0x7f080105;
  
  public static final int ai_3_3_ic = 0x7f080106;
  
  /**
   * ai_more_1_ic and ai_more_2_ic sort before ai_more_ic, because after the shared "ai_more_" the
   * digits '1' (0x31) and '2' (0x32) are lower than 'i' (0x69). That gives 0x7f080107, 0x7f080108
   * and 0x7f080109 in that order.
   */
  public static final int ai_more_1_ic = 0x7f080107;
  
  public static final int ai_more_2_ic = 0x7f080108;
  
  public static final int ai_more_ic = 0x7f080109;
  
  public static final int alipay = 0x7f08010a;
  
  public static final int all_btn_ripple = 0x7f08010b;
  
  public static final int amu_bubble_mask = 0x7f08010c;
  
  public static final int amu_bubble_shadow = 0x7f08010d;
  
  public static final int angle = 0x7f08010e;
  
  /**
   * Opens a 146-name block under one prefix, running from 0x7f08010f to 0x7f0801a0. It is one of
   * the largest blocks in the class. Its span checks out as 0x1a0 − 0x10f = 145 steps.
   */
  public static final int anythink_browser_close_icon = 0x7f08010f;
  
  public static final int anythink_browser_left_icon = 0x7f080110;
  
  public static final int anythink_browser_refresh_icon = 0x7f080111;
  
  public static final int anythink_browser_right_icon = 0x7f080112;
  
  public static final int anythink_browser_unleft_icon = 0x7f080113;
  
  public static final int anythink_browser_unright_icon = 0x7f080114;
  
  public static final int anythink_confirm_dialog_btn_cta = 0x7f080115;
  
  public static final int anythink_core_blue_corner_button_bg = 0x7f080116;
  
  public static final int anythink_core_icon_close = 0x7f080117;
  
  public static final int anythink_core_loading = 0x7f080118;
  
  public static final int anythink_core_warn_icon = 0x7f080119;
  
  public static final int anythink_interstitial_loading_default = 0x7f08011a;
  
  /**
   * The _default variant directly follows its base name, at 0x7f08011b and 0x7f08011c. A name that
   * is a prefix of another always sorts before it.
   */
  public static final int anythink_myoffer_ad_logo = 0x7f08011b;
  
  public static final int anythink_myoffer_ad_logo_default = 0x7f08011c;
  
  public static final int anythink_myoffer_ambience_gift_top = 0x7f08011d;
  
  public static final int anythink_myoffer_ambience_left = 0x7f08011e;
  
  public static final int anythink_myoffer_ambience_right = 0x7f08011f;
  
  public static final int anythink_myoffer_arrow_down_v2 = 0x7f080120;
  
  public static final int anythink_myoffer_arrow_up = 0x7f080121;
  
  public static final int anythink_myoffer_banner_close = 0x7f080122;
  
  public static final int anythink_myoffer_base_close_icon = 0x7f080123;
  
  public static final int anythink_myoffer_base_skip_icon = 0x7f080124;
  
  public static final int anythink_myoffer_bg_ambience_border = 0x7f080125;
  
  public static final int anythink_myoffer_bg_asseblem_card_splash = 0x7f080126;
  
  public static final int anythink_myoffer_bg_banner = 0x7f080127;
  
  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080128;
  
  public static final int anythink_myoffer_bg_banner_native = 0x7f080129;
  
  public static final int anythink_myoffer_bg_bottom_banner = 0x7f08012a;
  
  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08012b;
  
  /**
   * The _radius_24 variant extends the name above it, so it lands directly after it: 0x7f08012b,
   * then 0x7f08012c.
   */
  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f08012c;
  
  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f08012d;
  
  public static final int anythink_myoffer_bg_button_radius_12 = 0x7f08012e;
  
  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f08012f;
  
  public static final int anythink_myoffer_bg_circle_white = 0x7f080130;
  
  public static final int anythink_myoffer_bg_feedback_button = 0x7f080131;
  
  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080132;
  
  public static final int anythink_myoffer_bg_feedback_submit = 0x7f080133;
  
  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080134;
  
  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080135;
  
  public static final int anythink_myoffer_bg_feedback_textview = 0x7f080136;
  
  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080137;
  
  public static final int anythink_myoffer_bg_feedback_textview_cta_color = 0x7f080138;
  
  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080139;
  
  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f08013a;
  
  public static final int anythink_myoffer_bg_red_radius_4 = 0x7f08013b;
  
  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f08013c;
  
  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f08013d;
  
  public static final int anythink_myoffer_bg_splash_bottom = 0x7f08013e;
  
  public static final int anythink_myoffer_bg_splash_card_bottom = 0x7f08013f;
  
  public static final int anythink_myoffer_bg_splash_card_cta = 0x7f080140;
  
  public static final int anythink_myoffer_bg_splash_card_top = 0x7f080141;
  
  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f080142;
  
  public static final int anythink_myoffer_bubble_gift = 0x7f080143;
  
  public static final int anythink_myoffer_close_icon = 0x7f080144;
  
  public static final int anythink_myoffer_dash_white_line = 0x7f080145;
  
  public static final int anythink_myoffer_feedback_dialog_close = 0x7f080146;
  
  public static final int anythink_myoffer_feedback_icon = 0x7f080147;
  
  public static final int anythink_myoffer_finger_g2c_v2 = 0x7f080148;
  
  public static final int anythink_myoffer_finger_white_v1 = 0x7f080149;
  
  public static final int anythink_myoffer_g2c_count_down_item_bg = 0x7f08014a;
  
  public static final int anythink_myoffer_g2c_fudai = 0x7f08014b;
  
  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f08014c;
  
  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f08014d;
  
  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f08014e;
  
  public static final int anythink_myoffer_g2c_gesture_arrow = 0x7f08014f;
  
  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080150;
  
  public static final int anythink_myoffer_g2c_gift_chop = 0x7f080151;
  
  public static final int anythink_myoffer_g2c_gift_group = 0x7f080152;
  
  public static final int anythink_myoffer_g2c_gift_icon = 0x7f080153;
  
  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080154;
  
  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080155;
  
  public static final int anythink_myoffer_g2c_lucky_bag = 0x7f080156;
  
  public static final int anythink_myoffer_g2c_lucky_bag_arrow = 0x7f080157;
  
  public static final int anythink_myoffer_g2c_lucky_bag_mask = 0x7f080158;
  
  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080159;
  
  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08015a;
  
  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f08015b;
  
  public static final int anythink_myoffer_g2c_slide_finger = 0x7f08015c;
  
  public static final int anythink_myoffer_g2c_white_line = 0x7f08015d;
  
  public static final int anythink_myoffer_g2c_white_line_2 = 0x7f08015e;
  
  public static final int anythink_myoffer_g2c_white_point = 0x7f08015f;
  
  public static final int anythink_myoffer_guide_to_click_finger = 0x7f080160;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080161;
  
  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080162;
  
  public static final int anythink_myoffer_icon_close_with_border = 0x7f080163;
  
  public static final int anythink_myoffer_icon_red_packet = 0x7f080164;
  
  public static final int anythink_myoffer_inctask_qa_right_hint = 0x7f080165;
  
  public static final int anythink_myoffer_invalid_button_shape = 0x7f080166;
  
  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080167;
  
  public static final int anythink_myoffer_left_white_arrow = 0x7f080168;
  
  public static final int anythink_myoffer_letter_bottom = 0x7f080169;
  
  public static final int anythink_myoffer_letter_tip = 0x7f08016a;
  
  public static final int anythink_myoffer_letter_top = 0x7f08016b;
  
  public static final int anythink_myoffer_loading = 0x7f08016c;
  
  public static final int anythink_myoffer_mask_half_shadow_bg = 0x7f08016d;
  
  public static final int anythink_myoffer_native_bg_desc = 0x7f08016e;
  
  public static final int anythink_myoffer_open_icon_gold = 0x7f08016f;
  
  public static final int anythink_myoffer_panel_textview_2 = 0x7f080170;
  
  public static final int anythink_myoffer_panel_textview_banner = 0x7f080171;
  
  public static final int anythink_myoffer_player_fail = 0x7f080172;
  
  public static final int anythink_myoffer_player_replay = 0x7f080173;
  
  public static final int anythink_myoffer_player_resume = 0x7f080174;
  
  public static final int anythink_myoffer_red_packet_bottom_half = 0x7f080175;
  
  public static final int anythink_myoffer_red_packet_cta_button = 0x7f080176;
  
  public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f080177;
  
  public static final int anythink_myoffer_red_packet_ec_icon = 0x7f080178;
  
  public static final int anythink_myoffer_red_packet_ec_poster = 0x7f080179;
  
  /**
   * frame1 to frame6 take six consecutive values, 0x7f08017a to 0x7f08017f. So frameN is
   * 0x7f080179 + N; for example, frame4 is 0x7f080179 + 4 = 0x7f08017d. This holds only while
   * single-digit suffixes are used, since a "frame10" would sort between frame1 and frame2.
   */
  public static final int anythink_myoffer_red_packet_frame1 = 0x7f08017a;
  
  public static final int anythink_myoffer_red_packet_frame2 = 0x7f08017b;
  
  public static final int anythink_myoffer_red_packet_frame3 = 0x7f08017c;
  
  public static final int anythink_myoffer_red_packet_frame4 = 0x7f08017d;
  
  public static final int anythink_myoffer_red_packet_frame5 = 0x7f08017e;
  
  public static final int anythink_myoffer_red_packet_frame6 = 0x7f08017f;
  
  public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f080180;
  
  public static final int anythink_myoffer_red_packet_top_half = 0x7f080181;
  
  public static final int anythink_myoffer_reward_icon = 0x7f080182;
  
  public static final int anythink_myoffer_right_arrow = 0x7f080183;
  
  public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f080184;
  
  public static final int anythink_myoffer_second_endcard_bg = 0x7f080185;
  
  public static final int anythink_myoffer_seek_bar_icon = 0x7f080186;
  
  public static final int anythink_myoffer_shake_icon = 0x7f080187;
  
  public static final int anythink_myoffer_skip_icon = 0x7f080188;
  
  /**
   * The three slide-up arrows are consecutive, so arrow_N is 0x7f080188 + N: 0x7f080189,
   * 0x7f08018a and 0x7f08018b for N = 1, 2 and 3.
   */
  public static final int anythink_myoffer_slide_up_arrow_1 = 0x7f080189;
  
  public static final int anythink_myoffer_slide_up_arrow_2 = 0x7f08018a;
  
  public static final int anythink_myoffer_slide_up_arrow_3 = 0x7f08018b;
  
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08018c;
  
  public static final int anythink_myoffer_splash_bg_info = 0x7f08018d;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08018e;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f08018f;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080190;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f080191;
  
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f080192;
  
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080193;
  
  public static final int anythink_myoffer_splash_bg_skip = 0x7f080194;
  
  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f080195;
  
  public static final int anythink_myoffer_splash_star = 0x7f080196;
  
  public static final int anythink_myoffer_splash_star_gray = 0x7f080197;
  
  public static final int anythink_myoffer_video_mute_icon = 0x7f080198;
  
  public static final int anythink_myoffer_video_mute_icon_s = 0x7f080199;
  
  public static final int anythink_myoffer_video_mute_v2 = 0x7f08019a;
  
  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f08019b;
  
  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08019c;
  
  public static final int anythink_myoffer_webview_reload_icon = 0x7f08019d;
  
  public static final int anythink_player_view_placeholder_icon = 0x7f08019e;
  
  public static final int anythink_reward_tips_icon = 0x7f08019f;
  
  /**
   * Last entry of the 146-name block, at 0x7f0801a0. The next name, app_back, continues at
   * 0x7f0801a1.
   */
  public static final int anythink_reward_tips_icon_check = 0x7f0801a0;
  
  public static final int app_back = 0x7f0801a1;
  
  /**
   * Opens a six-name block under this prefix, 0x7f0801a2 through 0x7f0801a7. Its members sort as
   * clear, close, dropdown, next, pre, tips.
   */
  public static final int area_clear = 0x7f0801a2;
  
  public static final int area_close = 0x7f0801a3;
  
  public static final int area_dropdown = 0x7f0801a4;
  
  public static final int area_next = 0x7f0801a5;
  
  public static final int area_pre = 0x7f0801a6;
  
  public static final int area_tips = 0x7f0801a7;
  
  public static final int avatar_default = 0x7f0801a8;
  
  public static final int avd_hide_password = 0x7f0801a9;
  
  public static final int avd_show_password = 0x7f0801aa;
  
  public static final int back_ic = 0x7f0801ab;
  
  /**
   * backspace is followed by _1, _2 and then _720dp, because '1' and '2' sort below '7'. The four
   * values run 0x7f0801ac to 0x7f0801af.
   */
  public static final int backspace = 0x7f0801ac;
  
  public static final int backspace_1 = 0x7f0801ad;
  
  public static final int backspace_2 = 0x7f0801ae;
  
  public static final int backspace_720dp = 0x7f0801af;
  
  /**
   * banner_1 to banner_3 are consecutive, so banner_N is 0x7f0801af + N; for example, banner_3 is
   * 0x7f0801b2.
   */
  public static final int banner_1 = 0x7f0801b0;
  
  public static final int banner_2 = 0x7f0801b1;
  
  public static final int banner_3 = 0x7f0801b2;
  
  /**
   * Opens an 83-name block under this prefix, spanning 0x7f0801b3 to 0x7f080205 (0x205 − 0x1b3 =
   * 82 steps). Inside it, the shorter words of each shared stem come first, for example gray_cross
   * before gray_cross_black_round.
   */
  public static final int bd_bg_app_icon = 0x7f0801b3;
  
  public static final int bd_bg_black_round_rectangle = 0x7f0801b4;
  
  public static final int bd_bg_blur_white = 0x7f0801b5;
  
  public static final int bd_bg_hot_recommendation = 0x7f0801b6;
  
  public static final int bd_bg_round_corner_blue = 0x7f0801b7;
  
  public static final int bd_bg_square_round_corner_blue = 0x7f0801b8;
  
  public static final int bd_ic_arrow_up = 0x7f0801b9;
  
  public static final int bd_ic_black_arrow_left = 0x7f0801ba;
  
  public static final int bd_ic_black_cross = 0x7f0801bb;
  
  public static final int bd_ic_black_three_points = 0x7f0801bc;
  
  public static final int bd_ic_blue_no_ad = 0x7f0801bd;
  
  public static final int bd_ic_fallback = 0x7f0801be;
  
  public static final int bd_ic_fallback_gray = 0x7f0801bf;
  
  public static final int bd_ic_gift_box = 0x7f0801c0;
  
  public static final int bd_ic_gift_ribbon = 0x7f0801c1;
  
  public static final int bd_ic_gold_star = 0x7f0801c2;
  
  public static final int bd_ic_gray_ad = 0x7f0801c3;
  
  public static final int bd_ic_gray_ad_logo = 0x7f0801c4;
  
  public static final int bd_ic_gray_bqt_logo = 0x7f0801c5;
  
  public static final int bd_ic_gray_complaints = 0x7f0801c6;
  
  public static final int bd_ic_gray_cross = 0x7f0801c7;
  
  public static final int bd_ic_gray_cross_black_round = 0x7f0801c8;
  
  public static final int bd_ic_gray_cross_white_oval = 0x7f0801c9;
  
  public static final int bd_ic_gray_left_quot = 0x7f0801ca;
  
  public static final int bd_ic_gray_logo = 0x7f0801cb;
  
  public static final int bd_ic_gray_low_quality = 0x7f0801cc;
  
  public static final int bd_ic_gray_repeat = 0x7f0801cd;
  
  public static final int bd_ic_gray_right_quot = 0x7f0801ce;
  
  public static final int bd_ic_gray_star = 0x7f0801cf;
  
  public static final int bd_ic_gray_unlike = 0x7f0801d0;
  
  public static final int bd_ic_guide_circle = 0x7f0801d1;
  
  public static final int bd_ic_guide_finger = 0x7f0801d2;
  
  public static final int bd_ic_half_gold_star = 0x7f0801d3;
  
  public static final int bd_ic_light_gray_cross = 0x7f0801d4;
  
  public static final int bd_ic_orange_cross = 0x7f0801d5;
  
  public static final int bd_ic_slide_arrow_duplicate = 0x7f0801d6;
  
  public static final int bd_ic_slide_arrow_point = 0x7f0801d7;
  
  public static final int bd_ic_stars = 0x7f0801d8;
  
  public static final int bd_ic_twist_phone = 0x7f0801d9;
  
  public static final int bd_ic_video_play = 0x7f0801da;
  
  public static final int bd_ic_white_ad_gray_bg = 0x7f0801db;
  
  public static final int bd_ic_white_ad_logo = 0x7f0801dc;
  
  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0801dd;
  
  public static final int bd_ic_white_answer_error = 0x7f0801de;
  
  public static final int bd_ic_white_answer_right = 0x7f0801df;
  
  public static final int bd_ic_white_apo = 0x7f0801e0;
  
  public static final int bd_ic_white_arrow_left = 0x7f0801e1;
  
  public static final int bd_ic_white_arrow_right = 0x7f0801e2;
  
  public static final int bd_ic_white_bqt_gray_bg = 0x7f0801e3;
  
  public static final int bd_ic_white_bqt_logo = 0x7f0801e4;
  
  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0801e5;
  
  public static final int bd_ic_white_comments = 0x7f0801e6;
  
  public static final int bd_ic_white_cross = 0x7f0801e7;
  
  public static final int bd_ic_white_cross_circle_shadow = 0x7f0801e8;
  
  public static final int bd_ic_white_cross_dark_round = 0x7f0801e9;
  
  public static final int bd_ic_white_cross_in_circle = 0x7f0801ea;
  
  public static final int bd_ic_white_dl = 0x7f0801eb;
  
  public static final int bd_ic_white_finger_shadow = 0x7f0801ec;
  
  public static final int bd_ic_white_fullscreen_shrink = 0x7f0801ed;
  
  public static final int bd_ic_white_fullscreen_stretch = 0x7f0801ee;
  
  public static final int bd_ic_white_link = 0x7f0801ef;
  
  public static final int bd_ic_white_logo = 0x7f0801f0;
  
  public static final int bd_ic_white_logo_gray_bg = 0x7f0801f1;
  
  public static final int bd_ic_white_pause = 0x7f0801f2;
  
  public static final int bd_ic_white_pause_gray_round = 0x7f0801f3;
  
  public static final int bd_ic_white_play = 0x7f0801f4;
  
  public static final int bd_ic_white_replay = 0x7f0801f5;
  
  public static final int bd_ic_white_replay_gray_round = 0x7f0801f6;
  
  public static final int bd_ic_white_shake_gesture = 0x7f0801f7;
  
  /**
   * The six speed names are zero-padded to three digits, so character order matches numeric order:
   * 075, 100, 125, 150, 175, 200 take 0x7f0801f8 through 0x7f0801fd. Without the leading zero,
   * "75" would sort after "200".
   */
  public static final int bd_ic_white_speed075 = 0x7f0801f8;
  
  public static final int bd_ic_white_speed100 = 0x7f0801f9;
  
  public static final int bd_ic_white_speed125 = 0x7f0801fa;
  
  public static final int bd_ic_white_speed150 = 0x7f0801fb;
  
  public static final int bd_ic_white_speed175 = 0x7f0801fc;
  
  public static final int bd_ic_white_speed200 = 0x7f0801fd;
  
  public static final int bd_ic_white_three_points = 0x7f0801fe;
  
  public static final int bd_ic_white_voice = 0x7f0801ff;
  
  /**
   * The value passes 0x7f0801ff and becomes 0x7f080200, or 2131231232 in decimal. Its index from
   * the first field is 0x200 − 0x9c = 356.
   */
  public static final int bd_ic_white_voice_mute = 0x7f080200;
  
  public static final int bd_ic_yellow_dl_black_bg = 0x7f080201;
  
  public static final int bd_ic_yellow_lp_black_bg = 0x7f080202;
  
  public static final int bd_progress_bar_horizontal_blue = 0x7f080203;
  
  public static final int bd_rsp_big_red_heart = 0x7f080204;
  
  /**
   * Last of the 83-name block, at 0x7f080205. The two names after it, bedtime and below_shadow,
   * sit outside any prefix block.
   */
  public static final int bd_rsp_small_red_heart = 0x7f080205;
  
  public static final int bedtime = 0x7f080206;
  
  public static final int below_shadow = 0x7f080207;
  
  /**
   * Opens 26 names, 0x7f080208 to 0x7f080221, that share a stem with a 32-name set further down.
   * The two sets do not line up one for one: suffix 404 exists only here, while 408, 409, 410,
   * 503, 504, 507 and 508 exist only in the other set. So a suffix taken from one set may have no
   * field in the other.
   */
  public static final int bg_home_weather_100 = 0x7f080208;
  
  public static final int bg_home_weather_101 = 0x7f080209;
  
  public static final int bg_home_weather_104 = 0x7f08020a;
  
  public static final int bg_home_weather_300 = 0x7f08020b;
  
  public static final int bg_home_weather_302 = 0x7f08020c;
  
  public static final int bg_home_weather_304 = 0x7f08020d;
  
  public static final int bg_home_weather_305 = 0x7f08020e;
  
  public static final int bg_home_weather_306 = 0x7f08020f;
  
  public static final int bg_home_weather_307 = 0x7f080210;
  
  public static final int bg_home_weather_310 = 0x7f080211;
  
  public static final int bg_home_weather_311 = 0x7f080212;
  
  public static final int bg_home_weather_312 = 0x7f080213;
  
  public static final int bg_home_weather_313 = 0x7f080214;
  
  public static final int bg_home_weather_314 = 0x7f080215;
  
  public static final int bg_home_weather_315 = 0x7f080216;
  
  public static final int bg_home_weather_316 = 0x7f080217;
  
  public static final int bg_home_weather_317 = 0x7f080218;
  
  public static final int bg_home_weather_318 = 0x7f080219;
  
  public static final int bg_home_weather_400 = 0x7f08021a;
  
  public static final int bg_home_weather_401 = 0x7f08021b;
  
  public static final int bg_home_weather_402 = 0x7f08021c;
  
  public static final int bg_home_weather_403 = 0x7f08021d;
  
  public static final int bg_home_weather_404 = 0x7f08021e;
  
  public static final int bg_home_weather_407 = 0x7f08021f;
  
  public static final int bg_home_weather_501 = 0x7f080220;
  
  public static final int bg_home_weather_502 = 0x7f080221;
  
  public static final int bg_round_blue = 0x7f080222;
  
  public static final int bg_round_white = 0x7f080223;
  
  public static final int bg_shape = 0x7f080224;
  
  /**
   * Opens 26 names under this prefix, 0x7f080225 to 0x7f08023e. btn_3_bg comes first because the
   * digit '3' sorts below every letter.
   */
  public static final int btn_3_bg = 0x7f080225;
  
  /**
   * btn_bg1 to btn_bg6 are consecutive, so btn_bgN is 0x7f080225 + N; for example, btn_bg4 is
   * 0x7f080229.
   */
  public static final int btn_bg1 = 0x7f080226;
  
  public static final int btn_bg2 = 0x7f080227;
  
  public static final int btn_bg3 = 0x7f080228;
  
  public static final int btn_bg4 = 0x7f080229;
  
  public static final int btn_bg5 = 0x7f08022a;
  
  public static final int btn_bg6 = 0x7f08022b;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f08022c;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08022d;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08022e;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08022f;
  
  public static final int btn_circle = 0x7f080230;
  
  public static final int btn_circle_y = 0x7f080231;
  
  public static final int btn_equal = 0x7f080232;
  
  public static final int btn_pricacy_policy_enter_bg = 0x7f080233;
  
  public static final int btn_radio_off_mtrl = 0x7f080234;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080235;
  
  public static final int btn_radio_on_mtrl = 0x7f080236;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080237;
  
  public static final int btn_record_ins = 0x7f080238;
  
  public static final int btn_sci = 0x7f080239;
  
  /**
   * btn_shape1 to btn_shape3 follow the same pattern: btn_shapeN is 0x7f080239 + N, giving
   * 0x7f08023a to 0x7f08023c.
   */
  public static final int btn_shape1 = 0x7f08023a;
  
  public static final int btn_shape2 = 0x7f08023b;
  
  public static final int btn_shape3 = 0x7f08023c;
  
  public static final int btn_update_cancel_bg = 0x7f08023d;
  
  public static final int btn_update_now_bg = 0x7f08023e;
  
  public static final int calc_bg = 0x7f08023f;
  
  public static final int change_ic1 = 0x7f080240;
  
  public static final int change_ic2 = 0x7f080241;
  
  public static final int circle = 0x7f080242;
  
  public static final int circle_ripple_only = 0x7f080243;
  
  public static final int click = 0x7f080244;
  
  public static final int comma = 0x7f080245;
  
  public static final int compass = 0x7f080246;
  
  public static final int current_position_ic = 0x7f080247;
  
  public static final int decibel = 0x7f080248;
  
  public static final int decibel_point = 0x7f080249;
  
  public static final int decision_bg = 0x7f08024a;
  
  public static final int def_bg = 0x7f08024b;
  
  public static final int design_fab_background = 0x7f08024c;
  
  public static final int design_ic_visibility = 0x7f08024d;
  
  public static final int design_ic_visibility_off = 0x7f08024e;
  
  public static final int design_password_eye = 0x7f08024f;
  
  public static final int design_snackbar_background = 0x7f080250;
  
  public static final int dialog_area_ic_ = 0x7f080251;
  
  public static final int dialog_cancel = 0x7f080252;
  
  public static final int dialog_confirm = 0x7f080253;
  
  public static final int dialog_free_bg = 0x7f080254;
  
  public static final int dialog_perimeter_ic = 0x7f080255;
  
  public static final int discord = 0x7f080256;
  
  public static final int display_background = 0x7f080257;
  
  public static final int distance_tutorial = 0x7f080258;
  
  public static final int divide = 0x7f080259;
  
  public static final int donate = 0x7f08025a;
  
  public static final int dot = 0x7f08025b;
  
  public static final int drawable = 0x7f08025c;
  
  public static final int edit = 0x7f08025d;
  
  public static final int equals = 0x7f08025e;
  
  public static final int error = 0x7f08025f;
  
  public static final int exponent = 0x7f080260;
  
  public static final int expression_ic1 = 0x7f080261;
  
  public static final int expression_ic2 = 0x7f080262;
  
  public static final int expression_ic3 = 0x7f080263;
  
  /**
   * Names are used exactly as written. This one sorts before flash_light_n because its second
   * letter 'a' is below 'l', so the two light names are not adjacent to each other.
   */
  public static final int falsh_light_on = 0x7f080264;
  
  public static final int flash_light_n = 0x7f080265;
  
  public static final int flash_light_s = 0x7f080266;
  
  /**
   * The three focus names sort as failed, focused, focusing. They hold 0x7f080267, 0x7f080268 and
   * 0x7f080269.
   */
  public static final int focus_failed = 0x7f080267;
  
  public static final int focus_focused = 0x7f080268;
  
  public static final int focus_focusing = 0x7f080269;
  
  public static final int gdt_ic_express_pause = 0x7f08026a;
  
  public static final int gdt_ic_express_play = 0x7f08026b;
  
  public static final int github = 0x7f08026c;
  
  public static final int guide_delete = 0x7f08026d;
  
  public static final int hashtag = 0x7f08026e;
  
  public static final int height_tutorial = 0x7f08026f;
  
  public static final int hg_loop = 0x7f080270;
  
  public static final int hg_rectangle = 0x7f080271;
  
  public static final int hg_ripple = 0x7f080272;
  
  public static final int hg_selector = 0x7f080273;
  
  public static final int history = 0x7f080274;
  
  /**
   * Opens a 45-name block under this prefix, 0x7f080275 to 0x7f0802a1. It starts home_bg,
   * home_bg2, home_bg_1: after the shared "home_bg", the digit '2' (0x32) sorts below '_' (0x5f).
   */
  public static final int home_bg = 0x7f080275;
  
  public static final int home_bg2 = 0x7f080276;
  
  public static final int home_bg_1 = 0x7f080277;
  
  public static final int home_blue_bg = 0x7f080278;
  
  public static final int home_color1 = 0x7f080279;
  
  public static final int home_color2 = 0x7f08027a;
  
  public static final int home_color3 = 0x7f08027b;
  
  public static final int home_edit_bg = 0x7f08027c;
  
  public static final int home_head = 0x7f08027d;
  
  /**
   * Each of home_icon1 and home_icon2 has an _n and an _s companion. home_icon3 has only _s, so
   * the three-per-icon pattern stops there: home_icon3 is 0x7f080284 and home_icon3_s is
   * 0x7f080285. A value computed by assuming three per icon would land on the wrong name.
   */
  public static final int home_icon1 = 0x7f08027e;
  
  public static final int home_icon1_n = 0x7f08027f;
  
  public static final int home_icon1_s = 0x7f080280;
  
  public static final int home_icon2 = 0x7f080281;
  
  public static final int home_icon2_n = 0x7f080282;
  
  public static final int home_icon2_s = 0x7f080283;
  
  public static final int home_icon3 = 0x7f080284;
  
  public static final int home_icon3_s = 0x7f080285;
  
  public static final int home_image4 = 0x7f080286;
  
  public static final int home_image8 = 0x7f080287;
  
  public static final int home_know_2 = 0x7f080288;
  
  public static final int home_orange_bg = 0x7f080289;
  
  public static final int home_page_2d_ic = 0x7f08028a;
  
  public static final int home_page_3d_ic = 0x7f08028b;
  
  public static final int home_page_add = 0x7f08028c;
  
  public static final int home_page_back_ic = 0x7f08028d;
  
  public static final int home_page_layer_ic = 0x7f08028e;
  
  public static final int home_page_list_ic = 0x7f08028f;
  
  /**
   * The four numbered tab names are consecutive, so tab_N_ic is 0x7f08028f + N, from 0x7f080290 to
   * 0x7f080293. They are followed by the go and list variants, because digits sort before letters.
   */
  public static final int home_page_tab_1_ic = 0x7f080290;
  
  public static final int home_page_tab_2_ic = 0x7f080291;
  
  public static final int home_page_tab_3_ic = 0x7f080292;
  
  public static final int home_page_tab_4_ic = 0x7f080293;
  
  public static final int home_page_tab_go_ic = 0x7f080294;
  
  public static final int home_page_tab_list_ic = 0x7f080295;
  
  public static final int home_page_top_bg = 0x7f080296;
  
  public static final int home_show = 0x7f080297;
  
  public static final int home_switch = 0x7f080298;
  
  public static final int home_top_icon = 0x7f080299;
  
  /**
   * home_type1 to home_type6 take 0x7f08029a to 0x7f08029f, so home_typeN is 0x7f080299 + N.
   */
  public static final int home_type1 = 0x7f08029a;
  
  public static final int home_type2 = 0x7f08029b;
  
  public static final int home_type3 = 0x7f08029c;
  
  public static final int home_type4 = 0x7f08029d;
  
  public static final int home_type5 = 0x7f08029e;
  
  public static final int home_type6 = 0x7f08029f;
  
  public static final int home_white_bg = 0x7f0802a0;
  
  public static final int home_window = 0x7f0802a1;
  
  /**
   * Opens seven names sharing the prefix on this line, 0x7f0802a2 through 0x7f0802a8. They sit
   * between the home block and the ic_ block.
   */
  public static final int huifu_alipay_dialog_bg = 0x7f0802a2;
  
  public static final int huifu_alipay_dialog_icon = 0x7f0802a3;
  
  public static final int huifu_back = 0x7f0802a4;
  
  public static final int huifu_pay_dialog_bg = 0x7f0802a5;
  
  public static final int huifu_pay_dialog_icon = 0x7f0802a6;
  
  public static final int huifu_pay_error = 0x7f0802a7;
  
  public static final int huifu_pay_line = 0x7f0802a8;
  
  /**
   * Opens the ic_ block of 154 names, 0x7f0802a9 to 0x7f080342 (0x342 − 0x2a9 = 153 steps).
   * Several smaller numbered runs sit inside it, including the 32 home weather names.
   */
  public static final int ic_add_city = 0x7f0802a9;
  
  public static final int ic_air_bg = 0x7f0802aa;
  
  public static final int ic_arrow_down_24dp = 0x7f0802ab;
  
  public static final int ic_back = 0x7f0802ac;
  
  public static final int ic_back2 = 0x7f0802ad;
  
  public static final int ic_back_black = 0x7f0802ae;
  
  public static final int ic_back_close = 0x7f0802af;
  
  public static final int ic_back_white = 0x7f0802b0;
  
  public static final int ic_background1 = 0x7f0802b1;
  
  public static final int ic_background2 = 0x7f0802b2;
  
  public static final int ic_background3 = 0x7f0802b3;
  
  /**
   * ic_banner1 to ic_banner3 are consecutive: ic_bannerN is 0x7f0802b3 + N, from 0x7f0802b4 to
   * 0x7f0802b6.
   */
  public static final int ic_banner1 = 0x7f0802b4;
  
  public static final int ic_banner2 = 0x7f0802b5;
  
  public static final int ic_banner3 = 0x7f0802b6;
  
  public static final int ic_baseline_arrow_back_24 = 0x7f0802b7;
  
  public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f0802b8;
  
  public static final int ic_baseline_keyboard_arrow_up_24 = 0x7f0802b9;
  
  public static final int ic_baseline_more_vert_24 = 0x7f0802ba;
  
  public static final int ic_bg = 0x7f0802bb;
  
  public static final int ic_btn1 = 0x7f0802bc;
  
  public static final int ic_btn2 = 0x7f0802bd;
  
  public static final int ic_city_delete = 0x7f0802be;
  
  public static final int ic_city_edit = 0x7f0802bf;
  
  public static final int ic_city_location = 0x7f0802c0;
  
  public static final int ic_city_manage_delete = 0x7f0802c1;
  
  public static final int ic_city_manage_location = 0x7f0802c2;
  
  public static final int ic_clock_black_24dp = 0x7f0802c3;
  
  public static final int ic_close = 0x7f0802c4;
  
  public static final int ic_dailog_back_bg = 0x7f0802c5;
  
  public static final int ic_dailog_back_btn1 = 0x7f0802c6;
  
  public static final int ic_dailog_back_btn2 = 0x7f0802c7;
  
  public static final int ic_delete = 0x7f0802c8;
  
  public static final int ic_dialog1 = 0x7f0802c9;
  
  public static final int ic_dialog_action = 0x7f0802ca;
  
  public static final int ic_dialog_bg = 0x7f0802cb;
  
  public static final int ic_dialog_btn = 0x7f0802cc;
  
  public static final int ic_ed = 0x7f0802cd;
  
  public static final int ic_ed2 = 0x7f0802ce;
  
  public static final int ic_go_login = 0x7f0802cf;
  
  public static final int ic_home_add_city = 0x7f0802d0;
  
  /**
   * ic_home_item1 to ic_home_item4 take 0x7f0802d1 to 0x7f0802d4, so ic_home_itemN is 0x7f0802d0 +
   * N.
   */
  public static final int ic_home_item1 = 0x7f0802d1;
  
  public static final int ic_home_item2 = 0x7f0802d2;
  
  public static final int ic_home_item3 = 0x7f0802d3;
  
  public static final int ic_home_item4 = 0x7f0802d4;
  
  public static final int ic_home_live_chuanyi = 0x7f0802d5;
  
  public static final int ic_home_live_diaoyu = 0x7f0802d6;
  
  public static final int ic_home_live_fangshai = 0x7f0802d7;
  
  public static final int ic_home_live_ganmao = 0x7f0802d8;
  
  public static final int ic_home_live_guomin = 0x7f0802d9;
  
  public static final int ic_home_live_yundong = 0x7f0802da;
  
  public static final int ic_home_location = 0x7f0802db;
  
  public static final int ic_home_news_pic = 0x7f0802dc;
  
  public static final int ic_home_search_bg = 0x7f0802dd;
  
  public static final int ic_home_title1 = 0x7f0802de;
  
  public static final int ic_home_title2 = 0x7f0802df;
  
  public static final int ic_home_vip = 0x7f0802e0;
  
  public static final int ic_home_vip2 = 0x7f0802e1;
  
  /**
   * Opens the 32-name weather run, 0x7f0802e2 to 0x7f080301. Every suffix from the 26-name set
   * above appears here except 404, and seven suffixes appear only here. Suffixes are all three
   * digits, so their character order matches their numeric order.
   */
  public static final int ic_home_weather_100 = 0x7f0802e2;
  
  public static final int ic_home_weather_101 = 0x7f0802e3;
  
  public static final int ic_home_weather_104 = 0x7f0802e4;
  
  public static final int ic_home_weather_300 = 0x7f0802e5;
  
  public static final int ic_home_weather_302 = 0x7f0802e6;
  
  public static final int ic_home_weather_304 = 0x7f0802e7;
  
  public static final int ic_home_weather_305 = 0x7f0802e8;
  
  public static final int ic_home_weather_306 = 0x7f0802e9;
  
  public static final int ic_home_weather_307 = 0x7f0802ea;
  
  public static final int ic_home_weather_310 = 0x7f0802eb;
  
  public static final int ic_home_weather_311 = 0x7f0802ec;
  
  public static final int ic_home_weather_312 = 0x7f0802ed;
  
  public static final int ic_home_weather_313 = 0x7f0802ee;
  
  public static final int ic_home_weather_314 = 0x7f0802ef;
  
  public static final int ic_home_weather_315 = 0x7f0802f0;
  
  public static final int ic_home_weather_316 = 0x7f0802f1;
  
  public static final int ic_home_weather_317 = 0x7f0802f2;
  
  public static final int ic_home_weather_318 = 0x7f0802f3;
  
  public static final int ic_home_weather_400 = 0x7f0802f4;
  
  public static final int ic_home_weather_401 = 0x7f0802f5;
  
  public static final int ic_home_weather_402 = 0x7f0802f6;
  
  public static final int ic_home_weather_403 = 0x7f0802f7;
  
  public static final int ic_home_weather_407 = 0x7f0802f8;
  
  public static final int ic_home_weather_408 = 0x7f0802f9;
  
  public static final int ic_home_weather_409 = 0x7f0802fa;
  
  public static final int ic_home_weather_410 = 0x7f0802fb;
  
  public static final int ic_home_weather_501 = 0x7f0802fc;
  
  public static final int ic_home_weather_502 = 0x7f0802fd;
  
  public static final int ic_home_weather_503 = 0x7f0802fe;
  
  public static final int ic_home_weather_504 = 0x7f0802ff;
  
  /**
   * The value passes 0x7f0802ff and becomes 0x7f080300, or 2131231488 in decimal. Its index from
   * the first field is 0x300 − 0x9c = 612.
   */
  public static final int ic_home_weather_507 = 0x7f080300;
  
  public static final int ic_home_weather_508 = 0x7f080301;
  
  public static final int ic_humidity_bg = 0x7f080302;
  
  public static final int ic_keyboard_black_24dp = 0x7f080303;
  
  public static final int ic_kongqi = 0x7f080304;
  
  /**
   * The four launcher names sort as ic_launcher, _foreground, _foreground_tile, _round, because
   * each longer name follows the shorter one it extends. They hold 0x7f080305 to 0x7f080308.
   */
  public static final int ic_launcher = 0x7f080305;
  
  public static final int ic_launcher_foreground = 0x7f080306;
  
  public static final int ic_launcher_foreground_tile = 0x7f080307;
  
  public static final int ic_launcher_round = 0x7f080308;
  
  public static final int ic_line = 0x7f080309;
  
  public static final int ic_location_weather = 0x7f08030a;
  
  public static final int ic_login_agree_select = 0x7f08030b;
  
  public static final int ic_login_agree_unselect = 0x7f08030c;
  
  public static final int ic_m3_chip_check = 0x7f08030d;
  
  public static final int ic_m3_chip_checked_circle = 0x7f08030e;
  
  public static final int ic_m3_chip_close = 0x7f08030f;
  
  public static final int ic_mine = 0x7f080310;
  
  public static final int ic_mine_avatar = 0x7f080311;
  
  public static final int ic_mine_item = 0x7f080312;
  
  public static final int ic_mine_top = 0x7f080313;
  
  public static final int ic_mine_vip = 0x7f080314;
  
  public static final int ic_mj = 0x7f080315;
  
  public static final int ic_mtrl_checked_circle = 0x7f080316;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080317;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080318;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080319;
  
  public static final int ic_over = 0x7f08031a;
  
  /**
   * ic_pb1 to ic_pb3 are consecutive at 0x7f08031b to 0x7f08031d, so ic_pbN is 0x7f08031a + N.
   */
  public static final int ic_pb1 = 0x7f08031b;
  
  public static final int ic_pb2 = 0x7f08031c;
  
  public static final int ic_pb3 = 0x7f08031d;
  
  public static final int ic_progress = 0x7f08031e;
  
  public static final int ic_qq = 0x7f08031f;
  
  public static final int ic_search = 0x7f080320;
  
  public static final int ic_select = 0x7f080321;
  
  /**
   * ic_shidu1 to ic_shidu3 take 0x7f080322 to 0x7f080324, so ic_shiduN is 0x7f080321 + N.
   */
  public static final int ic_shidu1 = 0x7f080322;
  
  public static final int ic_shidu2 = 0x7f080323;
  
  public static final int ic_shidu3 = 0x7f080324;
  
  public static final int ic_stat_bd_notif_download = 0x7f080325;
  
  public static final int ic_tempe_bg = 0x7f080326;
  
  public static final int ic_tempe_left = 0x7f080327;
  
  public static final int ic_tempe_right = 0x7f080328;
  
  public static final int ic_text = 0x7f080329;
  
  public static final int ic_text_bg = 0x7f08032a;
  
  public static final int ic_text_bg2 = 0x7f08032b;
  
  public static final int ic_text_bottom = 0x7f08032c;
  
  public static final int ic_tiem_mreo = 0x7f08032d;
  
  public static final int ic_tip1 = 0x7f08032e;
  
  public static final int ic_tip2 = 0x7f08032f;
  
  /**
   * ic_tool1 to ic_tool5 are consecutive from 0x7f080330, so ic_toolN is 0x7f08032f + N; for
   * example, ic_tool5 is 0x7f080334.
   */
  public static final int ic_tool1 = 0x7f080330;
  
  public static final int ic_tool2 = 0x7f080331;
  
  public static final int ic_tool3 = 0x7f080332;
  
  public static final int ic_tool4 = 0x7f080333;
  
  public static final int ic_tool5 = 0x7f080334;
  
  /**
   * The unsuffixed ic_top comes first at 0x7f080335, and ic_top2 to ic_top5 follow. So for N from
   * 2 to 5, ic_topN is 0x7f080334 + N; for example, ic_top4 is 0x7f080338. No ic_top1 exists.
   */
  public static final int ic_top = 0x7f080335;
  
  public static final int ic_top2 = 0x7f080336;
  
  public static final int ic_top3 = 0x7f080337;
  
  public static final int ic_top4 = 0x7f080338;
  
  public static final int ic_top5 = 0x7f080339;
  
  public static final int ic_unselect = 0x7f08033a;
  
  public static final int ic_views = 0x7f08033b;
  
  public static final int ic_vip_bg = 0x7f08033c;
  
  public static final int ic_vip_dialog_text_bg = 0x7f08033d;
  
  public static final int ic_vip_my = 0x7f08033e;
  
  public static final int ic_vip_text1 = 0x7f08033f;
  
  public static final int ic_vip_text2 = 0x7f080340;
  
  public static final int ic_wechat = 0x7f080341;
  
  /**
   * Last ic_ name, at 0x7f080342. Every ic_ name sorts before every icon_ name, because after the
   * shared "ic" the character '_' (0x5f) is below 'o' (0x6f).
   */
  public static final int ic_zc = 0x7f080342;
  
  public static final int icon_black_star = 0x7f080343;
  
  public static final int icon_decision_titel = 0x7f080344;
  
  public static final int icon_next = 0x7f080345;
  
  public static final int icon_pointer = 0x7f080346;
  
  public static final int icon_rectangle = 0x7f080347;
  
  public static final int icon_rectangle_update = 0x7f080348;
  
  public static final int icon_roulette = 0x7f080349;
  
  public static final int icon_select = 0x7f08034a;
  
  public static final int info = 0x7f08034b;
  
  public static final int item_pic = 0x7f08034c;
  
  public static final int item_record_bg = 0x7f08034d;
  
  /**
   * Opens the largest block in the class: 245 names under one prefix, 0x7f08034e to 0x7f080442
   * (0x442 − 0x34e = 244 steps). It alone covers about a sixth of all the values.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f08034e;
  
  public static final int ksad_ad_dislike_gray = 0x7f08034f;
  
  public static final int ksad_ad_hand = 0x7f080350;
  
  public static final int ksad_ad_icon = 0x7f080351;
  
  public static final int ksad_ad_live_end = 0x7f080352;
  
  public static final int ksad_api_default_app_icon = 0x7f080353;
  
  public static final int ksad_arrow_left = 0x7f080354;
  
  public static final int ksad_author_circle = 0x7f080355;
  
  public static final int ksad_author_icon_bg = 0x7f080356;
  
  public static final int ksad_button_bg = 0x7f080357;
  
  public static final int ksad_click_wave_bg = 0x7f080358;
  
  public static final int ksad_close_bg = 0x7f080359;
  
  public static final int ksad_compliance_view_bg = 0x7f08035a;
  
  public static final int ksad_compliance_white_bg = 0x7f08035b;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08035c;
  
  public static final int ksad_coupon_dialog_bg = 0x7f08035d;
  
  public static final int ksad_default_app_icon = 0x7f08035e;
  
  public static final int ksad_download_progress_mask_bg = 0x7f08035f;
  
  public static final int ksad_draw_bottom_bg = 0x7f080360;
  
  public static final int ksad_draw_card_close = 0x7f080361;
  
  public static final int ksad_draw_card_white_bg = 0x7f080362;
  
  public static final int ksad_draw_concert_light_bg = 0x7f080363;
  
  public static final int ksad_draw_convert_light_press = 0x7f080364;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f080365;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f080366;
  
  public static final int ksad_draw_download_progress = 0x7f080367;
  
  public static final int ksad_draw_follow_arrow_down = 0x7f080368;
  
  public static final int ksad_draw_follow_btn_bg = 0x7f080369;
  
  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f08036a;
  
  public static final int ksad_draw_live_bottom_base_bg = 0x7f08036b;
  
  public static final int ksad_draw_live_button_bg = 0x7f08036c;
  
  public static final int ksad_feed_actionbar_before_bg = 0x7f08036d;
  
  public static final int ksad_feed_actionbar_cover_bg = 0x7f08036e;
  
  public static final int ksad_feed_actionbar_cover_normal = 0x7f08036f;
  
  public static final int ksad_feed_actionbar_cover_pressed = 0x7f080370;
  
  public static final int ksad_feed_actionbar_h5_cover = 0x7f080371;
  
  public static final int ksad_feed_app_download_before_bg = 0x7f080372;
  
  public static final int ksad_feed_app_h5_before_bg = 0x7f080373;
  
  public static final int ksad_feed_biserial_bg = 0x7f080374;
  
  public static final int ksad_feed_download_progress = 0x7f080375;
  
  public static final int ksad_feed_download_progress_novel = 0x7f080376;
  
  public static final int ksad_feed_immerse_image_bg = 0x7f080377;
  
  public static final int ksad_feed_immerse_video_bg = 0x7f080378;
  
  public static final int ksad_feed_novel_bg = 0x7f080379;
  
  public static final int ksad_feed_novel_bottom_bg = 0x7f08037a;
  
  public static final int ksad_feed_shake_bg = 0x7f08037b;
  
  public static final int ksad_feed_webview_bg = 0x7f08037c;
  
  public static final int ksad_ic_arrow_right = 0x7f08037d;
  
  public static final int ksad_ic_arrow_right_main_color = 0x7f08037e;
  
  public static final int ksad_ic_clock = 0x7f08037f;
  
  public static final int ksad_ic_clock_grey = 0x7f080380;
  
  public static final int ksad_ic_default_user_avatar = 0x7f080381;
  
  public static final int ksad_ic_fire = 0x7f080382;
  
  public static final int ksad_ic_reflux_recommend = 0x7f080383;
  
  public static final int ksad_ic_rotate_line = 0x7f080384;
  
  public static final int ksad_ic_rotate_phone = 0x7f080385;
  
  public static final int ksad_ic_shake_combo_hand = 0x7f080386;
  
  public static final int ksad_ic_shake_hand = 0x7f080387;
  
  public static final int ksad_ic_shake_phone = 0x7f080388;
  
  public static final int ksad_icon_auto_close = 0x7f080389;
  
  public static final int ksad_image_player_sweep1 = 0x7f08038a;
  
  public static final int ksad_image_player_sweep2 = 0x7f08038b;
  
  public static final int ksad_install_dialog_bg = 0x7f08038c;
  
  public static final int ksad_install_tips_bg = 0x7f08038d;
  
  public static final int ksad_install_tips_bottom_bg = 0x7f08038e;
  
  public static final int ksad_install_tips_btn_install_bg = 0x7f08038f;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080390;
  
  public static final int ksad_install_tips_ic_close = 0x7f080391;
  
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f080392;
  
  public static final int ksad_interstitial_btn_bg = 0x7f080393;
  
  public static final int ksad_interstitial_btn_voice = 0x7f080394;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080395;
  
  public static final int ksad_interstitial_close = 0x7f080396;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080397;
  
  public static final int ksad_interstitial_left_arrow = 0x7f080398;
  
  public static final int ksad_interstitial_left_slide_bg = 0x7f080399;
  
  public static final int ksad_interstitial_mute = 0x7f08039a;
  
  public static final int ksad_interstitial_playable_timer_bg = 0x7f08039b;
  
  public static final int ksad_interstitial_right_arrow = 0x7f08039c;
  
  public static final int ksad_interstitial_right_slide_bg = 0x7f08039d;
  
  public static final int ksad_interstitial_toast_bg = 0x7f08039e;
  
  public static final int ksad_interstitial_toast_logo = 0x7f08039f;
  
  public static final int ksad_interstitial_unmute = 0x7f0803a0;
  
  public static final int ksad_interstitial_video_play = 0x7f0803a1;
  
  public static final int ksad_jinniu_light_sweep = 0x7f0803a2;
  
  /**
   * The prefix appears twice in this name and the next two, and they are kept as written. They
   * still sort here, after names whose next letter is 'j'.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0803a3;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0803a4;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0803a5;
  
  public static final int ksad_live_icon_corner_badge_bg = 0x7f0803a6;
  
  public static final int ksad_live_top_back = 0x7f0803a7;
  
  public static final int ksad_logo_bg_big_radius = 0x7f0803a8;
  
  public static final int ksad_logo_gray = 0x7f0803a9;
  
  public static final int ksad_logo_white = 0x7f0803aa;
  
  public static final int ksad_main_color_card_bg = 0x7f0803ab;
  
  public static final int ksad_message_toast_2_bg = 0x7f0803ac;
  
  public static final int ksad_message_toast_bg = 0x7f0803ad;
  
  public static final int ksad_native_rotate_alpha_phone = 0x7f0803ae;
  
  public static final int ksad_native_rotate_circle = 0x7f0803af;
  
  public static final int ksad_native_rotate_line = 0x7f0803b0;
  
  public static final int ksad_native_rotate_phone = 0x7f0803b1;
  
  public static final int ksad_native_video_duration_bg = 0x7f0803b2;
  
  public static final int ksad_navi_back_selector = 0x7f0803b3;
  
  public static final int ksad_navi_close_selector = 0x7f0803b4;
  
  public static final int ksad_navigation_back = 0x7f0803b5;
  
  public static final int ksad_navigation_back_pressed = 0x7f0803b6;
  
  public static final int ksad_navigation_close = 0x7f0803b7;
  
  public static final int ksad_navigation_close_pressed = 0x7f0803b8;
  
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0803b9;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0803ba;
  
  public static final int ksad_notification_default_icon = 0x7f0803bb;
  
  public static final int ksad_notification_install_bg = 0x7f0803bc;
  
  public static final int ksad_notification_progress = 0x7f0803bd;
  
  public static final int ksad_notification_small_icon = 0x7f0803be;
  
  public static final int ksad_page_close = 0x7f0803bf;
  
  public static final int ksad_photo_video_play_icon_2 = 0x7f0803c0;
  
  public static final int ksad_play_again_dialog_img = 0x7f0803c1;
  
  public static final int ksad_play_again_dialog_img_bg = 0x7f0803c2;
  
  public static final int ksad_playable_pre_tips_bg = 0x7f0803c3;
  
  public static final int ksad_reward_apk_stars_divider = 0x7f0803c4;
  
  public static final int ksad_reward_apk_tags_divider = 0x7f0803c5;
  
  public static final int ksad_reward_call_bg = 0x7f0803c6;
  
  public static final int ksad_reward_card_bg = 0x7f0803c7;
  
  public static final int ksad_reward_card_close = 0x7f0803c8;
  
  public static final int ksad_reward_card_tag_bg = 0x7f0803c9;
  
  public static final int ksad_reward_card_tag_white_bg = 0x7f0803ca;
  
  public static final int ksad_reward_deep_task_icon_bg = 0x7f0803cb;
  
  public static final int ksad_reward_deep_task_view_bg = 0x7f0803cc;
  
  public static final int ksad_reward_follow_add = 0x7f0803cd;
  
  public static final int ksad_reward_follow_arrow_down = 0x7f0803ce;
  
  public static final int ksad_reward_gift = 0x7f0803cf;
  
  public static final int ksad_reward_install_btn_bg = 0x7f0803d0;
  
  public static final int ksad_reward_jinniu_close = 0x7f0803d1;
  
  public static final int ksad_reward_live_action_bottom_bg = 0x7f0803d2;
  
  public static final int ksad_reward_live_app_download_bg = 0x7f0803d3;
  
  public static final int ksad_reward_live_download_progress = 0x7f0803d4;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0803d5;
  
  public static final int ksad_reward_live_end_bottom_bg = 0x7f0803d6;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0803d7;
  
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0803d8;
  
  public static final int ksad_reward_order_card_coupon_divider = 0x7f0803d9;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0803da;
  
  public static final int ksad_reward_origrin_live_button_bg = 0x7f0803db;
  
  public static final int ksad_reward_preview_bottom_bg = 0x7f0803dc;
  
  public static final int ksad_reward_preview_close = 0x7f0803dd;
  
  public static final int ksad_reward_preview_top_gift = 0x7f0803de;
  
  public static final int ksad_reward_preview_topbar_progress = 0x7f0803df;
  
  public static final int ksad_reward_red_right_arrow = 0x7f0803e0;
  
  public static final int ksad_reward_reflux_recommand = 0x7f0803e1;
  
  public static final int ksad_reward_reflux_title_close = 0x7f0803e2;
  
  public static final int ksad_reward_step_big_icon_forground = 0x7f0803e3;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803e4;
  
  public static final int ksad_reward_step_icon_checked = 0x7f0803e5;
  
  public static final int ksad_reward_task_dialog_bg = 0x7f0803e6;
  
  public static final int ksad_sdk_logo = 0x7f0803e7;
  
  public static final int ksad_seconed_confirm_bg = 0x7f0803e8;
  
  public static final int ksad_seekbar_btn_slider = 0x7f0803e9;
  
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0803ea;
  
  public static final int ksad_shake_center_bg = 0x7f0803eb;
  
  public static final int ksad_shake_layout_bg = 0x7f0803ec;
  
  public static final int ksad_shake_tips_bg = 0x7f0803ed;
  
  public static final int ksad_shake_tips_icon_bg = 0x7f0803ee;
  
  public static final int ksad_skip_view_bg = 0x7f0803ef;
  
  public static final int ksad_slide_hand = 0x7f0803f0;
  
  public static final int ksad_slide_hand_bg = 0x7f0803f1;
  
  public static final int ksad_slide_square_bg_shape = 0x7f0803f2;
  
  public static final int ksad_splash_actionbar_bg = 0x7f0803f3;
  
  public static final int ksad_splash_base_arrows = 0x7f0803f4;
  
  public static final int ksad_splash_bg_slide = 0x7f0803f5;
  
  public static final int ksad_splash_default_bgimg = 0x7f0803f6;
  
  public static final int ksad_splash_default_icon = 0x7f0803f7;
  
  public static final int ksad_splash_down_highlight_arrow = 0x7f0803f8;
  
  public static final int ksad_splash_endcard_btn_bg = 0x7f0803f9;
  
  public static final int ksad_splash_endcard_close = 0x7f0803fa;
  
  public static final int ksad_splash_endcard_close_bg = 0x7f0803fb;
  
  public static final int ksad_splash_endcard_giftbox = 0x7f0803fc;
  
  public static final int ksad_splash_endcard_title = 0x7f0803fd;
  
  public static final int ksad_splash_float_white_bg = 0x7f0803fe;
  
  public static final int ksad_splash_hand = 0x7f0803ff;
  
  /**
   * The value passes 0x7f0803ff and becomes 0x7f080400, or 2131231744 in decimal, at index 868
   * from the first field. The four corner hand names run lb, lt, rb, rt, which is plain letter
   * order.
   */
  public static final int ksad_splash_hand_lb = 0x7f080400;
  
  public static final int ksad_splash_hand_lt = 0x7f080401;
  
  public static final int ksad_splash_hand_rb = 0x7f080402;
  
  public static final int ksad_splash_hand_rt = 0x7f080403;
  
  public static final int ksad_splash_left_highlight_arrow = 0x7f080404;
  
  public static final int ksad_splash_logo = 0x7f080405;
  
  public static final int ksad_splash_logo_bg = 0x7f080406;
  
  public static final int ksad_splash_mute = 0x7f080407;
  
  public static final int ksad_splash_mute_pressed = 0x7f080408;
  
  public static final int ksad_splash_right_highlight_arrow = 0x7f080409;
  
  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f08040a;
  
  public static final int ksad_splash_rotate_combo_phone = 0x7f08040b;
  
  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f08040c;
  
  public static final int ksad_splash_rotate_type_two = 0x7f08040d;
  
  public static final int ksad_splash_shake_combo_border = 0x7f08040e;
  
  public static final int ksad_splash_shake_combo_button = 0x7f08040f;
  
  public static final int ksad_splash_side_bg = 0x7f080410;
  
  public static final int ksad_splash_slide_animation_hand = 0x7f080411;
  
  public static final int ksad_splash_slide_round_bg = 0x7f080412;
  
  public static final int ksad_splash_slide_round_white_bg = 0x7f080413;
  
  public static final int ksad_splash_slide_square_bg = 0x7f080414;
  
  public static final int ksad_splash_slide_tag = 0x7f080415;
  
  public static final int ksad_splash_sound_selector = 0x7f080416;
  
  public static final int ksad_splash_unmute = 0x7f080417;
  
  public static final int ksad_splash_unmute_pressed = 0x7f080418;
  
  public static final int ksad_splash_up_highlight_arrow = 0x7f080419;
  
  public static final int ksad_splash_vplus_close = 0x7f08041a;
  
  public static final int ksad_split_mini_video_close_btn = 0x7f08041b;
  
  public static final int ksad_star_checked = 0x7f08041c;
  
  public static final int ksad_star_half = 0x7f08041d;
  
  public static final int ksad_star_unchecked = 0x7f08041e;
  
  public static final int ksad_tips_card_bg = 0x7f08041f;
  
  public static final int ksad_toast_corner_bg = 0x7f080420;
  
  public static final int ksad_toast_text = 0x7f080421;
  
  public static final int ksad_video_actionbar_app_progress = 0x7f080422;
  
  public static final int ksad_video_actionbar_cover_bg = 0x7f080423;
  
  public static final int ksad_video_actionbar_cover_normal = 0x7f080424;
  
  public static final int ksad_video_actionbar_cover_pressed = 0x7f080425;
  
  public static final int ksad_video_actionbar_h5_bg = 0x7f080426;
  
  /**
   * The three sized app backgrounds use two-digit suffixes of equal width, so 12, 16 and 20 sort
   * numerically and hold 0x7f080427, 0x7f080428 and 0x7f080429.
   */
  public static final int ksad_video_app_12_bg = 0x7f080427;
  
  public static final int ksad_video_app_16_bg = 0x7f080428;
  
  public static final int ksad_video_app_20_bg = 0x7f080429;
  
  public static final int ksad_video_btn_bg = 0x7f08042a;
  
  public static final int ksad_video_closedialog_bg = 0x7f08042b;
  
  public static final int ksad_video_install_bg = 0x7f08042c;
  
  public static final int ksad_video_play_165 = 0x7f08042d;
  
  public static final int ksad_video_play_176 = 0x7f08042e;
  
  public static final int ksad_video_player_back_btn = 0x7f08042f;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080430;
  
  public static final int ksad_video_player_fullscreen_btn = 0x7f080431;
  
  public static final int ksad_video_player_pause_btn = 0x7f080432;
  
  public static final int ksad_video_player_pause_center = 0x7f080433;
  
  public static final int ksad_video_player_play_btn = 0x7f080434;
  
  public static final int ksad_video_progress = 0x7f080435;
  
  public static final int ksad_video_progress_normal = 0x7f080436;
  
  public static final int ksad_video_reward_deep_task_icon = 0x7f080437;
  
  public static final int ksad_video_reward_icon = 0x7f080438;
  
  public static final int ksad_video_skip_icon = 0x7f080439;
  
  public static final int ksad_video_sound_close = 0x7f08043a;
  
  public static final int ksad_video_sound_open = 0x7f08043b;
  
  public static final int ksad_video_sound_selector = 0x7f08043c;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08043d;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08043e;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08043f;
  
  public static final int ksad_web_reward_task_img = 0x7f080440;
  
  public static final int ksad_web_reward_task_text_bg = 0x7f080441;
  
  /**
   * Last of the 245-name block, at 0x7f080442. The next name, language, continues at 0x7f080443.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f080442;
  
  public static final int language = 0x7f080443;
  
  public static final int license = 0x7f080444;
  
  public static final int live_loading_anim = 0x7f080445;
  
  public static final int live_loading_background = 0x7f080446;
  
  /**
   * Opens eight names under this prefix, 0x7f080447 to 0x7f08044e. The prefix sorts before main_
   * because the digit '3' is below 'a'.
   */
  public static final int m3_appbar_background = 0x7f080447;
  
  public static final int m3_popupmenu_background_overlay = 0x7f080448;
  
  public static final int m3_radiobutton_ripple = 0x7f080449;
  
  public static final int m3_selection_control_ripple = 0x7f08044a;
  
  public static final int m3_tabs_background = 0x7f08044b;
  
  public static final int m3_tabs_line_indicator = 0x7f08044c;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f08044d;
  
  public static final int m3_tabs_transparent_background = 0x7f08044e;
  
  public static final int main_cole_bg = 0x7f08044f;
  
  public static final int main_comfortable_bg = 0x7f080450;
  
  public static final int main_hot_bg = 0x7f080451;
  
  public static final int material_cursor_drawable = 0x7f080452;
  
  public static final int material_ic_calendar_black_24dp = 0x7f080453;
  
  public static final int material_ic_clear_black_24dp = 0x7f080454;
  
  public static final int material_ic_edit_black_24dp = 0x7f080455;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080456;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080457;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080458;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080459;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08045a;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08045b;
  
  public static final int material_switch = 0x7f08045c;
  
  /**
   * measure_bg comes before measure_ic_1 to measure_ic_9, because 'b' sorts below 'i'. The nine ic
   * names take 0x7f08045e to 0x7f080466, so measure_ic_N is 0x7f08045d + N.
   */
  public static final int measure_bg = 0x7f08045d;
  
  public static final int measure_ic_1 = 0x7f08045e;
  
  public static final int measure_ic_2 = 0x7f08045f;
  
  public static final int measure_ic_3 = 0x7f080460;
  
  public static final int measure_ic_4 = 0x7f080461;
  
  public static final int measure_ic_5 = 0x7f080462;
  
  public static final int measure_ic_6 = 0x7f080463;
  
  public static final int measure_ic_7 = 0x7f080464;
  
  public static final int measure_ic_8 = 0x7f080465;
  
  public static final int measure_ic_9 = 0x7f080466;
  
  /**
   * Opens 19 names under this prefix, 0x7f080467 to 0x7f080479. The pairs of short and _ic forms
   * interleave purely by letter order.
   */
  public static final int mine_account = 0x7f080467;
  
  public static final int mine_account_management_ic = 0x7f080468;
  
  public static final int mine_agreement = 0x7f080469;
  
  public static final int mine_arrow = 0x7f08046a;
  
  public static final int mine_back = 0x7f08046b;
  
  public static final int mine_contact = 0x7f08046c;
  
  public static final int mine_contact_us_ic = 0x7f08046d;
  
  public static final int mine_feedback = 0x7f08046e;
  
  public static final int mine_feedback_ic = 0x7f08046f;
  
  public static final int mine_my = 0x7f080470;
  
  public static final int mine_policy = 0x7f080471;
  
  public static final int mine_privacy_policy_ic = 0x7f080472;
  
  public static final int mine_top_bg = 0x7f080473;
  
  public static final int mine_top_ic = 0x7f080474;
  
  public static final int mine_updat_ic = 0x7f080475;
  
  public static final int mine_update = 0x7f080476;
  
  public static final int mine_user_agreement_ic = 0x7f080477;
  
  public static final int mine_vip_bg = 0x7f080478;
  
  public static final int mine_vip_ic = 0x7f080479;
  
  /**
   * Opens ten names under this prefix, 0x7f08047a to 0x7f080483. They come before multiply because
   * 't' sorts below 'u'.
   */
  public static final int mtrl_dialog_background = 0x7f08047a;
  
  public static final int mtrl_dropdown_arrow = 0x7f08047b;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f08047c;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f08047d;
  
  public static final int mtrl_ic_cancel = 0x7f08047e;
  
  public static final int mtrl_ic_error = 0x7f08047f;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f080480;
  
  public static final int mtrl_popupmenu_background = 0x7f080481;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f080482;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080483;
  
  public static final int multiply = 0x7f080484;
  
  public static final int my_current_position_ic = 0x7f080485;
  
  public static final int navigation_empty_icon = 0x7f080486;
  
  /**
   * Opens eleven names under this prefix, 0x7f080487 to 0x7f080491.
   * notify_panel_notification_icon_bg follows them and lies outside the block, since its stem
   * differs after "notif".
   */
  public static final int notification_action_background = 0x7f080487;
  
  public static final int notification_bg = 0x7f080488;
  
  public static final int notification_bg_low = 0x7f080489;
  
  public static final int notification_bg_low_normal = 0x7f08048a;
  
  public static final int notification_bg_low_pressed = 0x7f08048b;
  
  public static final int notification_bg_normal = 0x7f08048c;
  
  public static final int notification_bg_normal_pressed = 0x7f08048d;
  
  public static final int notification_icon_background = 0x7f08048e;
  
  public static final int notification_template_icon_bg = 0x7f08048f;
  
  public static final int notification_template_icon_low_bg = 0x7f080490;
  
  public static final int notification_tile_bg = 0x7f080491;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080492;
  
  public static final int ok_ic = 0x7f080493;
  
  public static final int orientation_ic = 0x7f080494;
  
  public static final int pay_selected = 0x7f080495;
  
  public static final int pay_unselect = 0x7f080496;
  
  /**
   * Opens five names under this prefix, 0x7f080497 to 0x7f08049b.
   */
  public static final int permissionx_default_dialog_bg = 0x7f080497;
  
  public static final int permissionx_ic_alert = 0x7f080498;
  
  public static final int permissionx_ic_install = 0x7f080499;
  
  public static final int permissionx_ic_notification = 0x7f08049a;
  
  public static final int permissionx_ic_setting = 0x7f08049b;
  
  public static final int pic_map_app = 0x7f08049c;
  
  public static final int picture_ic_camera = 0x7f08049d;
  
  public static final int picture_ic_flash_auto = 0x7f08049e;
  
  public static final int picture_ic_flash_off = 0x7f08049f;
  
  public static final int picture_ic_flash_on = 0x7f0804a0;
  
  public static final int point = 0x7f0804a1;
  
  public static final int point_ic = 0x7f0804a2;
  
  public static final int precision = 0x7f0804a3;
  
  public static final int preference_list_divider_material = 0x7f0804a4;
  
  public static final int privacy = 0x7f0804a5;
  
  public static final int progressbar_style = 0x7f0804a6;
  
  /**
   * Opens 62 names under this prefix, 0x7f0804a7 to 0x7f0804e4 (0x4e4 − 0x4a7 = 61 steps).
   * public_fff_fff_16_bg follows it because 'u' sorts after 's'.
   */
  public static final int ps_album_bg = 0x7f0804a7;
  
  public static final int ps_anim_progress = 0x7f0804a8;
  
  public static final int ps_audio_placeholder = 0x7f0804a9;
  
  public static final int ps_btn_left_bottom_selector = 0x7f0804aa;
  
  public static final int ps_btn_left_normal = 0x7f0804ab;
  
  public static final int ps_btn_left_select = 0x7f0804ac;
  
  public static final int ps_btn_right_bottom_selector = 0x7f0804ad;
  
  public static final int ps_btn_right_normal = 0x7f0804ae;
  
  public static final int ps_btn_right_select = 0x7f0804af;
  
  public static final int ps_btn_selector = 0x7f0804b0;
  
  public static final int ps_cancel_default_bg = 0x7f0804b1;
  
  public static final int ps_checkbox_selector = 0x7f0804b2;
  
  public static final int ps_default_num_oval_normal = 0x7f0804b3;
  
  public static final int ps_default_num_oval_selected = 0x7f0804b4;
  
  public static final int ps_default_num_selector = 0x7f0804b5;
  
  public static final int ps_dialog_loading_bg = 0x7f0804b6;
  
  public static final int ps_dialog_shadow = 0x7f0804b7;
  
  public static final int ps_gif_tag = 0x7f0804b8;
  
  public static final int ps_ic_audio = 0x7f0804b9;
  
  public static final int ps_ic_audio_placeholder = 0x7f0804ba;
  
  public static final int ps_ic_audio_play = 0x7f0804bb;
  
  public static final int ps_ic_audio_play_cover = 0x7f0804bc;
  
  public static final int ps_ic_audio_stop = 0x7f0804bd;
  
  public static final int ps_ic_back = 0x7f0804be;
  
  public static final int ps_ic_black_back = 0x7f0804bf;
  
  public static final int ps_ic_camera = 0x7f0804c0;
  
  public static final int ps_ic_default_arrow = 0x7f0804c1;
  
  public static final int ps_ic_delete = 0x7f0804c2;
  
  public static final int ps_ic_editor = 0x7f0804c3;
  
  public static final int ps_ic_fast_play = 0x7f0804c4;
  
  public static final int ps_ic_grey_arrow = 0x7f0804c5;
  
  public static final int ps_ic_no_data = 0x7f0804c6;
  
  public static final int ps_ic_normal = 0x7f0804c7;
  
  public static final int ps_ic_normal_back = 0x7f0804c8;
  
  public static final int ps_ic_placeholder = 0x7f0804c9;
  
  public static final int ps_ic_preview_selected = 0x7f0804ca;
  
  public static final int ps_ic_progress = 0x7f0804cb;
  
  public static final int ps_ic_seek_bar_thumb = 0x7f0804cc;
  
  public static final int ps_ic_selected = 0x7f0804cd;
  
  public static final int ps_ic_shadow_bg = 0x7f0804ce;
  
  public static final int ps_ic_slow_audio = 0x7f0804cf;
  
  public static final int ps_ic_trans_1px = 0x7f0804d0;
  
  public static final int ps_ic_video = 0x7f0804d1;
  
  public static final int ps_ic_video_play = 0x7f0804d2;
  
  public static final int ps_image_placeholder = 0x7f0804d3;
  
  public static final int ps_item_select_bg = 0x7f0804d4;
  
  public static final int ps_layer_progress = 0x7f0804d5;
  
  public static final int ps_num_oval = 0x7f0804d6;
  
  public static final int ps_orange_oval = 0x7f0804d7;
  
  public static final int ps_original_checkbox = 0x7f0804d8;
  
  public static final int ps_original_wechat_normal = 0x7f0804d9;
  
  public static final int ps_original_wechat_selected = 0x7f0804da;
  
  public static final int ps_preview_checkbox_selector = 0x7f0804db;
  
  public static final int ps_preview_gallery_bg = 0x7f0804dc;
  
  public static final int ps_preview_gallery_frame = 0x7f0804dd;
  
  public static final int ps_seek_bar_thumb_normal = 0x7f0804de;
  
  public static final int ps_seek_bar_thumb_pressed = 0x7f0804df;
  
  public static final int ps_select_complete_bg = 0x7f0804e0;
  
  public static final int ps_select_complete_normal_bg = 0x7f0804e1;
  
  public static final int ps_transparent_space = 0x7f0804e2;
  
  public static final int ps_view_normal = 0x7f0804e3;
  
  public static final int ps_view_press = 0x7f0804e4;
  
  public static final int public_fff_fff_16_bg = 0x7f0804e5;
  
  /**
   * Opens 150 names under this prefix, 0x7f0804e6 to 0x7f08057b (0x57b − 0x4e6 = 149 steps). Their
   * order comes from the letters after the prefix, so the trailing digits do not rise along the
   * list: the first two end in 70 and 93. Look these up by name or by computed index, never by the
   * trailing number.
   */
  public static final int qdnxzr_aafstsc70 = 0x7f0804e6;
  
  public static final int qdnxzr_aaqyfpd93 = 0x7f0804e7;
  
  public static final int qdnxzr_acfeneb30 = 0x7f0804e8;
  
  public static final int qdnxzr_acnqdsd96 = 0x7f0804e9;
  
  public static final int qdnxzr_aeflfjf139 = 0x7f0804ea;
  
  public static final int qdnxzr_amvbque124 = 0x7f0804eb;
  
  public static final int qdnxzr_ancjmte123 = 0x7f0804ec;
  
  public static final int qdnxzr_awiuug6 = 0x7f0804ed;
  
  public static final int qdnxzr_bfqoend91 = 0x7f0804ee;
  
  public static final int qdnxzr_bfubpxe127 = 0x7f0804ef;
  
  public static final int qdnxzr_biucche111 = 0x7f0804f0;
  
  public static final int qdnxzr_ccbboae104 = 0x7f0804f1;
  
  public static final int qdnxzr_ccemvqf146 = 0x7f0804f2;
  
  public static final int qdnxzr_cggrvpf145 = 0x7f0804f3;
  
  public static final int qdnxzr_cnxqqyd102 = 0x7f0804f4;
  
  public static final int qdnxzr_cqwtzrc69 = 0x7f0804f5;
  
  public static final int qdnxzr_dejaubb27 = 0x7f0804f6;
  
  public static final int qdnxzr_dgytkge110 = 0x7f0804f7;
  
  public static final int qdnxzr_dlfktcb28 = 0x7f0804f8;
  
  public static final int qdnxzr_dlokskf140 = 0x7f0804f9;
  
  public static final int qdnxzr_dpwyavc73 = 0x7f0804fa;
  
  public static final int qdnxzr_drwakbf131 = 0x7f0804fb;
  
  public static final int qdnxzr_dtrxxie112 = 0x7f0804fc;
  
  public static final int qdnxzr_dvzpfxb49 = 0x7f0804fd;
  
  public static final int qdnxzr_dzglnhc59 = 0x7f0804fe;
  
  public static final int qdnxzr_ebwaknc65 = 0x7f0804ff;
  
  /**
   * The value passes 0x7f0804ff and becomes 0x7f080500, or 2131232000 in decimal, at index 1124
   * from the first field.
   */
  public static final int qdnxzr_eduabu20 = 0x7f080500;
  
  public static final int qdnxzr_enahirf147 = 0x7f080501;
  
  public static final int qdnxzr_enitsh7 = 0x7f080502;
  
  public static final int qdnxzr_eutfofd83 = 0x7f080503;
  
  public static final int qdnxzr_fckxogb32 = 0x7f080504;
  
  public static final int qdnxzr_flhpsoe118 = 0x7f080505;
  
  public static final int qdnxzr_foavxc2 = 0x7f080506;
  
  public static final int qdnxzr_fwjcfke114 = 0x7f080507;
  
  public static final int qdnxzr_fxvszye128 = 0x7f080508;
  
  public static final int qdnxzr_gbgpdi8 = 0x7f080509;
  
  public static final int qdnxzr_gebjyqd94 = 0x7f08050a;
  
  public static final int qdnxzr_genjeid86 = 0x7f08050b;
  
  public static final int qdnxzr_gtruscd80 = 0x7f08050c;
  
  public static final int qdnxzr_gwufne4 = 0x7f08050d;
  
  public static final int qdnxzr_hjwuxo14 = 0x7f08050e;
  
  public static final int qdnxzr_hkszpib34 = 0x7f08050f;
  
  public static final int qdnxzr_hoiredc55 = 0x7f080510;
  
  public static final int qdnxzr_hrljmmf142 = 0x7f080511;
  
  public static final int qdnxzr_hskpdce106 = 0x7f080512;
  
  public static final int qdnxzr_hsnpysf148 = 0x7f080513;
  
  public static final int qdnxzr_ihonspe119 = 0x7f080514;
  
  public static final int qdnxzr_ikmahtc71 = 0x7f080515;
  
  public static final int qdnxzr_imkobqc68 = 0x7f080516;
  
  public static final int qdnxzr_inqlvee108 = 0x7f080517;
  
  public static final int qdnxzr_ioivfab26 = 0x7f080518;
  
  public static final int qdnxzr_iwvgwzb51 = 0x7f080519;
  
  public static final int qdnxzr_ixurwdd81 = 0x7f08051a;
  
  public static final int qdnxzr_jcxedlb37 = 0x7f08051b;
  
  public static final int qdnxzr_jggldrd95 = 0x7f08051c;
  
  public static final int qdnxzr_jpktrwb48 = 0x7f08051d;
  
  public static final int qdnxzr_jqgfvme116 = 0x7f08051e;
  
  public static final int qdnxzr_jqxqqq16 = 0x7f08051f;
  
  public static final int qdnxzr_kebfhcc54 = 0x7f080520;
  
  public static final int qdnxzr_kfiszmb38 = 0x7f080521;
  
  public static final int qdnxzr_kkscxgf136 = 0x7f080522;
  
  public static final int qdnxzr_kkvvkyc76 = 0x7f080523;
  
  public static final int qdnxzr_koridde107 = 0x7f080524;
  
  public static final int qdnxzr_lctqxfc57 = 0x7f080525;
  
  public static final int qdnxzr_ldglqle115 = 0x7f080526;
  
  public static final int qdnxzr_lhkkjjb35 = 0x7f080527;
  
  public static final int qdnxzr_llfvrfb31 = 0x7f080528;
  
  public static final int qdnxzr_lqamjmc64 = 0x7f080529;
  
  public static final int qdnxzr_lqbenhf137 = 0x7f08052a;
  
  public static final int qdnxzr_lqpkiwe126 = 0x7f08052b;
  
  public static final int qdnxzr_lqpsrw22 = 0x7f08052c;
  
  public static final int qdnxzr_mhtodjc61 = 0x7f08052d;
  
  public static final int qdnxzr_mjwbks18 = 0x7f08052e;
  
  public static final int qdnxzr_mklyvpc67 = 0x7f08052f;
  
  public static final int qdnxzr_mrfdnaf130 = 0x7f080530;
  
  public static final int qdnxzr_mvihbnb39 = 0x7f080531;
  
  public static final int qdnxzr_namxabe105 = 0x7f080532;
  
  public static final int qdnxzr_nbxcskb36 = 0x7f080533;
  
  public static final int qdnxzr_nsatdx23 = 0x7f080534;
  
  public static final int qdnxzr_nvkkszd103 = 0x7f080535;
  
  public static final int qdnxzr_ogeeodf133 = 0x7f080536;
  
  public static final int qdnxzr_osscaf5 = 0x7f080537;
  
  public static final int qdnxzr_otwwkub46 = 0x7f080538;
  
  public static final int qdnxzr_ozydbz25 = 0x7f080539;
  
  public static final int qdnxzr_pfuerad78 = 0x7f08053a;
  
  public static final int qdnxzr_pinuged82 = 0x7f08053b;
  
  public static final int qdnxzr_plehcje113 = 0x7f08053c;
  
  public static final int qdnxzr_pnforcf132 = 0x7f08053d;
  
  public static final int qdnxzr_pojsaod92 = 0x7f08053e;
  
  public static final int qdnxzr_prazngd84 = 0x7f08053f;
  
  public static final int qdnxzr_prbmsy24 = 0x7f080540;
  
  public static final int qdnxzr_psdwegc58 = 0x7f080541;
  
  public static final int qdnxzr_ptxrwuc72 = 0x7f080542;
  
  public static final int qdnxzr_pumyvff135 = 0x7f080543;
  
  public static final int qdnxzr_pvxxxxd101 = 0x7f080544;
  
  public static final int qdnxzr_pxcgiv21 = 0x7f080545;
  
  public static final int qdnxzr_pzpuqtb45 = 0x7f080546;
  
  public static final int qdnxzr_qcvbtsb44 = 0x7f080547;
  
  public static final int qdnxzr_qdafjse122 = 0x7f080548;
  
  public static final int qdnxzr_qftovre121 = 0x7f080549;
  
  public static final int qdnxzr_qlsthvb47 = 0x7f08054a;
  
  public static final int qdnxzr_qtyzlqe120 = 0x7f08054b;
  
  public static final int qdnxzr_qxoaitf149 = 0x7f08054c;
  
  public static final int qdnxzr_rdojkkc62 = 0x7f08054d;
  
  public static final int qdnxzr_rjfoqyb50 = 0x7f08054e;
  
  public static final int qdnxzr_rjnvvze129 = 0x7f08054f;
  
  public static final int qdnxzr_rsoknr17 = 0x7f080550;
  
  public static final int qdnxzr_rvuynne117 = 0x7f080551;
  
  public static final int qdnxzr_sbexkpb41 = 0x7f080552;
  
  public static final int qdnxzr_scsjkwc74 = 0x7f080553;
  
  public static final int qdnxzr_slmfcud98 = 0x7f080554;
  
  public static final int qdnxzr_tpmkkac52 = 0x7f080555;
  
  public static final int qdnxzr_tpqnmlf141 = 0x7f080556;
  
  public static final int qdnxzr_twdvkmd90 = 0x7f080557;
  
  public static final int qdnxzr_uejtibc53 = 0x7f080558;
  
  public static final int qdnxzr_uemldzc77 = 0x7f080559;
  
  public static final int qdnxzr_uixfwve125 = 0x7f08055a;
  
  public static final int qdnxzr_uqeslxc75 = 0x7f08055b;
  
  public static final int qdnxzr_uqurmwd100 = 0x7f08055c;
  
  public static final int qdnxzr_ureruof144 = 0x7f08055d;
  
  public static final int qdnxzr_uuugnkd88 = 0x7f08055e;
  
  public static final int qdnxzr_uvgisec56 = 0x7f08055f;
  
  public static final int qdnxzr_uyidgk10 = 0x7f080560;
  
  public static final int qdnxzr_vnopvic60 = 0x7f080561;
  
  public static final int qdnxzr_vobxuhd85 = 0x7f080562;
  
  public static final int qdnxzr_vpguyif138 = 0x7f080563;
  
  public static final int qdnxzr_wllczp15 = 0x7f080564;
  
  public static final int qdnxzr_wqyxbef134 = 0x7f080565;
  
  public static final int qdnxzr_xabyin13 = 0x7f080566;
  
  public static final int qdnxzr_xhappob40 = 0x7f080567;
  
  public static final int qdnxzr_xnpnxnf143 = 0x7f080568;
  
  public static final int qdnxzr_xxsmrl11 = 0x7f080569;
  
  public static final int qdnxzr_xxxeehb33 = 0x7f08056a;
  
  public static final int qdnxzr_ygglyfe109 = 0x7f08056b;
  
  public static final int qdnxzr_yhcjprb43 = 0x7f08056c;
  
  public static final int qdnxzr_ynufnj9 = 0x7f08056d;
  
  public static final int qdnxzr_yoffyvd99 = 0x7f08056e;
  
  public static final int qdnxzr_yootaa0 = 0x7f08056f;
  
  public static final int qdnxzr_yrjrzbd79 = 0x7f080570;
  
  public static final int qdnxzr_yvpemoc66 = 0x7f080571;
  
  public static final int qdnxzr_zedhod3 = 0x7f080572;
  
  public static final int qdnxzr_zlbwwm12 = 0x7f080573;
  
  public static final int qdnxzr_zmggajd87 = 0x7f080574;
  
  public static final int qdnxzr_zmxqptd97 = 0x7f080575;
  
  public static final int qdnxzr_zorrpdb29 = 0x7f080576;
  
  public static final int qdnxzr_zpqcllc63 = 0x7f080577;
  
  public static final int qdnxzr_ztxvhb1 = 0x7f080578;
  
  public static final int qdnxzr_zufopt19 = 0x7f080579;
  
  public static final int qdnxzr_zxzozld89 = 0x7f08057a;
  
  /**
   * Last of the 150-name block, at 0x7f08057b. The next block starts at 0x7f08057c, so the two
   * blocks meet with no gap.
   */
  public static final int qdnxzr_zzzbnqb42 = 0x7f08057b;
  
  /**
   * Opens 33 names under this prefix, 0x7f08057c to 0x7f08059c (0x59c − 0x57c = 32 steps).
   */
  public static final int qmui_divider = 0x7f08057c;
  
  public static final int qmui_divider_bottom_bitmap = 0x7f08057d;
  
  public static final int qmui_divider_top_bitmap = 0x7f08057e;
  
  public static final int qmui_icon_checkbox_checked = 0x7f08057f;
  
  public static final int qmui_icon_checkbox_normal = 0x7f080580;
  
  public static final int qmui_icon_checkmark = 0x7f080581;
  
  public static final int qmui_icon_chevron = 0x7f080582;
  
  public static final int qmui_icon_notify_done = 0x7f080583;
  
  public static final int qmui_icon_notify_error = 0x7f080584;
  
  public static final int qmui_icon_notify_info = 0x7f080585;
  
  public static final int qmui_icon_popup_close = 0x7f080586;
  
  public static final int qmui_icon_popup_close_with_bg = 0x7f080587;
  
  public static final int qmui_icon_pull_down = 0x7f080588;
  
  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080589;
  
  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08058a;
  
  public static final int qmui_icon_scroll_bar = 0x7f08058b;
  
  public static final int qmui_icon_switch_checked = 0x7f08058c;
  
  public static final int qmui_icon_switch_normal = 0x7f08058d;
  
  public static final int qmui_icon_tip_new = 0x7f08058e;
  
  public static final int qmui_icon_topbar_back = 0x7f08058f;
  
  public static final int qmui_popup_arrow_down = 0x7f080590;
  
  public static final int qmui_popup_bg = 0x7f080591;
  
  /**
   * The s_ names sort after the popup_ names and before the plain switch_ names, because 's_'
   * follows 'po' and precedes 'sw'.
   */
  public static final int qmui_s_checkbox = 0x7f080592;
  
  public static final int qmui_s_icon_switch = 0x7f080593;
  
  public static final int qmui_s_list_item_bg_1 = 0x7f080594;
  
  public static final int qmui_s_list_item_bg_2 = 0x7f080595;
  
  public static final int qmui_s_switch_thumb = 0x7f080596;
  
  public static final int qmui_s_switch_track = 0x7f080597;
  
  public static final int qmui_switch_thumb = 0x7f080598;
  
  public static final int qmui_switch_thumb_checked = 0x7f080599;
  
  public static final int qmui_switch_track = 0x7f08059a;
  
  public static final int qmui_switch_track_checked = 0x7f08059b;
  
  public static final int qmui_tips_point = 0x7f08059c;
  
  public static final int rate = 0x7f08059d;
  
  public static final int refresh_ic = 0x7f08059e;
  
  public static final int rounded = 0x7f08059f;
  
  public static final int science = 0x7f0805a0;
  
  public static final int science_bg1 = 0x7f0805a1;
  
  public static final int science_bg2 = 0x7f0805a2;
  
  public static final int scientific_notation = 0x7f0805a3;
  
  public static final int search_ic = 0x7f0805a4;
  
  /**
   * Opens twelve names under this prefix, 0x7f0805a5 to 0x7f0805b0. shape_r, shape_r14 and
   * shape_radio show the ordering rule: the bare name first, then the digit, then the letter.
   */
  public static final int shape_btn_r50 = 0x7f0805a5;
  
  public static final int shape_city_manage = 0x7f0805a6;
  
  public static final int shape_city_manage_weather = 0x7f0805a7;
  
  public static final int shape_city_n = 0x7f0805a8;
  
  public static final int shape_copyright_dialog = 0x7f0805a9;
  
  public static final int shape_home_radio = 0x7f0805aa;
  
  public static final int shape_r = 0x7f0805ab;
  
  public static final int shape_r14 = 0x7f0805ac;
  
  public static final int shape_radio = 0x7f0805ad;
  
  public static final int shape_text_color = 0x7f0805ae;
  
  public static final int shape_text_left = 0x7f0805af;
  
  public static final int shape_weater_bg = 0x7f0805b0;
  
  /**
   * splash1 to splash3 take 0x7f0805b1 to 0x7f0805b3, so splashN is 0x7f0805b0 + N. splash_bg
   * follows them, because '_' sorts above the digits.
   */
  public static final int splash1 = 0x7f0805b1;
  
  public static final int splash2 = 0x7f0805b2;
  
  public static final int splash3 = 0x7f0805b3;
  
  public static final int splash_bg = 0x7f0805b4;
  
  public static final int subtract = 0x7f0805b5;
  
  public static final int swap = 0x7f0805b6;
  
  /**
   * Opens 20 names under this prefix, 0x7f0805b7 to 0x7f0805ca. The short tab_n, tab_rl, tab_s
   * names interleave with longer ones by letter order.
   */
  public static final int tab_background = 0x7f0805b7;
  
  public static final int tab_home_page_ic_select = 0x7f0805b8;
  
  public static final int tab_home_page_ic_unselect = 0x7f0805b9;
  
  public static final int tab_indicator_select = 0x7f0805ba;
  
  public static final int tab_item_n = 0x7f0805bb;
  
  public static final int tab_item_s = 0x7f0805bc;
  
  public static final int tab_mine_ic_select = 0x7f0805bd;
  
  public static final int tab_mine_ic_unselect = 0x7f0805be;
  
  public static final int tab_n = 0x7f0805bf;
  
  public static final int tab_rl = 0x7f0805c0;
  
  public static final int tab_rl_s = 0x7f0805c1;
  
  public static final int tab_s = 0x7f0805c2;
  
  public static final int tab_temperature_ic_select = 0x7f0805c3;
  
  public static final int tab_temperature_ic_unselect = 0x7f0805c4;
  
  public static final int tab_tool_select_ic = 0x7f0805c5;
  
  public static final int tab_tool_unselect_ic = 0x7f0805c6;
  
  public static final int tab_xjd_n = 0x7f0805c7;
  
  public static final int tab_xjd_s = 0x7f0805c8;
  
  public static final int tab_znz = 0x7f0805c9;
  
  public static final int tab_znz_s = 0x7f0805ca;
  
  public static final int temperature_bg = 0x7f0805cb;
  
  public static final int test_custom_background = 0x7f0805cc;
  
  public static final int test_level_drawable = 0x7f0805cd;
  
  public static final int text_bottom_ic = 0x7f0805ce;
  
  public static final int theme = 0x7f0805cf;
  
  public static final int thermostat = 0x7f0805d0;
  
  public static final int tooltip_frame_dark = 0x7f0805d1;
  
  public static final int tooltip_frame_light = 0x7f0805d2;
  
  public static final int translate = 0x7f0805d3;
  
  /**
   * Opens 141 names under this prefix, 0x7f0805d4 to 0x7f080660 (0x660 − 0x5d4 = 140 steps).
   * tt_ad_skip_btn_bg sorts before tt_adapter_ names because '_' (0x5f) is below 'a' (0x61).
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0805d4;
  
  public static final int tt_ad_logo = 0x7f0805d5;
  
  public static final int tt_ad_logo_backup = 0x7f0805d6;
  
  public static final int tt_ad_logo_new = 0x7f0805d7;
  
  public static final int tt_ad_logo_small = 0x7f0805d8;
  
  public static final int tt_ad_skip_btn_bg = 0x7f0805d9;
  
  /**
   * The three adapter logo names are adjacent, at 0x7f0805da, 0x7f0805db and 0x7f0805dc, in letter
   * order of the word between "adapter_" and "_logo".
   */
  public static final int tt_adapter_baidu_logo = 0x7f0805da;
  
  public static final int tt_adapter_gdt_logo = 0x7f0805db;
  
  public static final int tt_adapter_ks_logo = 0x7f0805dc;
  
  public static final int tt_app_detail_back_btn = 0x7f0805dd;
  
  public static final int tt_app_detail_black = 0x7f0805de;
  
  public static final int tt_app_detail_info = 0x7f0805df;
  
  public static final int tt_appdownloader_action_bg = 0x7f0805e0;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0805e1;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0805e2;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0805e3;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0805e4;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0805e5;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0805e6;
  
  public static final int tt_arrow_down = 0x7f0805e7;
  
  public static final int tt_arrow_left = 0x7f0805e8;
  
  public static final int tt_arrow_right = 0x7f0805e9;
  
  public static final int tt_arrow_up = 0x7f0805ea;
  
  public static final int tt_back_video = 0x7f0805eb;
  
  public static final int tt_blue_hand = 0x7f0805ec;
  
  public static final int tt_browser_progress_style = 0x7f0805ed;
  
  public static final int tt_close_btn = 0x7f0805ee;
  
  public static final int tt_close_move_details_normal = 0x7f0805ef;
  
  public static final int tt_copy_privacy_url_btn = 0x7f0805f0;
  
  public static final int tt_coupon_bg = 0x7f0805f1;
  
  public static final int tt_dislike_icon = 0x7f0805f2;
  
  public static final int tt_dislike_icon2 = 0x7f0805f3;
  
  public static final int tt_dislike_icon_inter_night = 0x7f0805f4;
  
  public static final int tt_dislike_icon_night = 0x7f0805f5;
  
  public static final int tt_download_btn_bg = 0x7f0805f6;
  
  public static final int tt_download_dialog_btn_bg = 0x7f0805f7;
  
  public static final int tt_ecomm_page_backup_img = 0x7f0805f8;
  
  public static final int tt_ecomm_page_btn_bg = 0x7f0805f9;
  
  public static final int tt_ecomm_page_line = 0x7f0805fa;
  
  public static final int tt_enlarge_video = 0x7f0805fb;
  
  public static final int tt_forward_video = 0x7f0805fc;
  
  public static final int tt_ic_back_light = 0x7f0805fd;
  
  public static final int tt_ic_top_again_bg = 0x7f0805fe;
  
  public static final int tt_ic_top_arrow_right = 0x7f0805ff;
  
  /**
   * The value passes 0x7f0805ff and becomes 0x7f080600, or 2131232256 in decimal, at index 1380
   * from the first field.
   */
  public static final int tt_icon_live_video = 0x7f080600;
  
  public static final int tt_im_fs_handle = 0x7f080601;
  
  public static final int tt_im_fs_tip = 0x7f080602;
  
  public static final int tt_live_ad_loading_btn_status = 0x7f080603;
  
  public static final int tt_live_ad_status_icon = 0x7f080604;
  
  public static final int tt_live_avatar_bg = 0x7f080605;
  
  public static final int tt_live_feed_status_icon = 0x7f080606;
  
  public static final int tt_live_icon_red = 0x7f080607;
  
  public static final int tt_live_loading = 0x7f080608;
  
  public static final int tt_live_video_loading_progress = 0x7f080609;
  
  public static final int tt_lu_backup_img = 0x7f08060a;
  
  public static final int tt_mute = 0x7f08060b;
  
  public static final int tt_new_pause_video = 0x7f08060c;
  
  public static final int tt_new_play_video = 0x7f08060d;
  
  public static final int tt_normalscreen_loading = 0x7f08060e;
  
  public static final int tt_open_app_detail_download_btn_bg = 0x7f08060f;
  
  public static final int tt_open_app_detail_list_item = 0x7f080610;
  
  public static final int tt_play_movebar_textpage = 0x7f080611;
  
  public static final int tt_playable_btn_bk = 0x7f080612;
  
  public static final int tt_playable_game_icon = 0x7f080613;
  
  public static final int tt_ratingbar_empty_star2 = 0x7f080614;
  
  public static final int tt_ratingbar_full_star2 = 0x7f080615;
  
  public static final int tt_refreshing_video_textpage = 0x7f080616;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080617;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080618;
  
  public static final int tt_retain_gift = 0x7f080619;
  
  public static final int tt_reward_again_gift = 0x7f08061a;
  
  public static final int tt_reward_auth_gold_icon = 0x7f08061b;
  
  public static final int tt_reward_box_time_bg = 0x7f08061c;
  
  public static final int tt_reward_browse_multi_icon = 0x7f08061d;
  
  public static final int tt_reward_chest_box = 0x7f08061e;
  
  public static final int tt_reward_chest_btn_bg = 0x7f08061f;
  
  public static final int tt_reward_chest_gift2 = 0x7f080620;
  
  public static final int tt_reward_chest_gift_open2 = 0x7f080621;
  
  public static final int tt_reward_chest_tip = 0x7f080622;
  
  public static final int tt_reward_coin = 0x7f080623;
  
  public static final int tt_reward_dislike_icon = 0x7f080624;
  
  public static final int tt_reward_full_feedback = 0x7f080625;
  
  public static final int tt_reward_full_mute = 0x7f080626;
  
  public static final int tt_reward_full_unmute = 0x7f080627;
  
  public static final int tt_right_arrow = 0x7f080628;
  
  public static final int tt_saas_close = 0x7f080629;
  
  public static final int tt_shadow_fullscreen_top = 0x7f08062a;
  
  public static final int tt_shop_page_red_bag = 0x7f08062b;
  
  public static final int tt_shop_page_return = 0x7f08062c;
  
  public static final int tt_shrink_fullscreen = 0x7f08062d;
  
  public static final int tt_shrink_video = 0x7f08062e;
  
  public static final int tt_skip_btn = 0x7f08062f;
  
  public static final int tt_splash_ad_backup_bg = 0x7f080630;
  
  public static final int tt_splash_ad_backup_btn_bg = 0x7f080631;
  
  public static final int tt_splash_arrow = 0x7f080632;
  
  public static final int tt_splash_card_btn_bg = 0x7f080633;
  
  public static final int tt_splash_card_close = 0x7f080634;
  
  public static final int tt_splash_card_feedback_bg = 0x7f080635;
  
  public static final int tt_splash_card_shake = 0x7f080636;
  
  public static final int tt_splash_click_bar_go = 0x7f080637;
  
  public static final int tt_splash_hand = 0x7f080638;
  
  public static final int tt_splash_hand2 = 0x7f080639;
  
  public static final int tt_splash_hand3 = 0x7f08063a;
  
  public static final int tt_splash_mute = 0x7f08063b;
  
  public static final int tt_splash_rock = 0x7f08063c;
  
  public static final int tt_splash_shake_hand = 0x7f08063d;
  
  public static final int tt_splash_slide_right_bg = 0x7f08063e;
  
  public static final int tt_splash_slide_right_circle = 0x7f08063f;
  
  /**
   * slide_up_10 sorts before slide_up_arrow, because the digit '1' is below 'a'. It sits at
   * 0x7f080640, ahead of the arrow at 0x7f080641.
   */
  public static final int tt_splash_slide_up_10 = 0x7f080640;
  
  public static final int tt_splash_slide_up_arrow = 0x7f080641;
  
  public static final int tt_splash_slide_up_bg = 0x7f080642;
  
  public static final int tt_splash_slide_up_circle = 0x7f080643;
  
  public static final int tt_splash_slide_up_finger = 0x7f080644;
  
  public static final int tt_splash_twist = 0x7f080645;
  
  public static final int tt_splash_unlock_btn_bg = 0x7f080646;
  
  public static final int tt_splash_unlock_icon_empty = 0x7f080647;
  
  public static final int tt_splash_unlock_image_arrow = 0x7f080648;
  
  public static final int tt_splash_unlock_image_go = 0x7f080649;
  
  public static final int tt_splash_unmute = 0x7f08064a;
  
  public static final int tt_star = 0x7f08064b;
  
  public static final int tt_star_empty_bg = 0x7f08064c;
  
  public static final int tt_star_full_bg = 0x7f08064d;
  
  public static final int tt_star_thick = 0x7f08064e;
  
  public static final int tt_stop_movebar_textpage = 0x7f08064f;
  
  public static final int tt_suggestion_logo = 0x7f080650;
  
  public static final int tt_tooltip_people = 0x7f080651;
  
  public static final int tt_ugen_back = 0x7f080652;
  
  public static final int tt_ugen_close = 0x7f080653;
  
  public static final int tt_ugen_logo = 0x7f080654;
  
  public static final int tt_ugen_muted = 0x7f080655;
  
  public static final int tt_ugen_rating_star = 0x7f080656;
  
  public static final int tt_ugen_unmuted = 0x7f080657;
  
  public static final int tt_unmute = 0x7f080658;
  
  public static final int tt_user = 0x7f080659;
  
  public static final int tt_video_close_drawable = 0x7f08065a;
  
  public static final int tt_video_loading_progress_bar = 0x7f08065b;
  
  public static final int tt_white_hand = 0x7f08065c;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f08065d;
  
  public static final int tt_white_slide_up = 0x7f08065e;
  
  public static final int tt_wriggle_union = 0x7f08065f;
  
  /**
   * Last of the 141-name block, at 0x7f080660. The next eleven names, 0x7f080661 to 0x7f08066b,
   * share a longer stem with no underscore after "tt". They sort after every tt_ name, since '_'
   * (0x5f) is below 'd'.
   */
  public static final int tt_wriggle_union_white = 0x7f080660;
  
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080661;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080662;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f080663;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080664;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080665;
  
  public static final int ttdownloader_bg_transparent = 0x7f080666;
  
  public static final int ttdownloader_bg_white_corner = 0x7f080667;
  
  public static final int ttdownloader_dash_line = 0x7f080668;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f080669;
  
  public static final int ttdownloader_icon_download = 0x7f08066a;
  
  public static final int ttdownloader_icon_yes = 0x7f08066b;
  
  /**
   * Opens 21 names under this prefix, 0x7f08066c to 0x7f080680. The ic_ variants such as ic_rotate
   * (0x7f080676) sit well apart from the bare rotate (0x7f08067a), because 'i' sorts before 'r'.
   */
  public static final int ucrop_crop = 0x7f08066c;
  
  public static final int ucrop_gallery_bg = 0x7f08066d;
  
  public static final int ucrop_gallery_current = 0x7f08066e;
  
  public static final int ucrop_ic_angle = 0x7f08066f;
  
  public static final int ucrop_ic_crop = 0x7f080670;
  
  public static final int ucrop_ic_crop_unselected = 0x7f080671;
  
  public static final int ucrop_ic_cross = 0x7f080672;
  
  public static final int ucrop_ic_done = 0x7f080673;
  
  public static final int ucrop_ic_next = 0x7f080674;
  
  public static final int ucrop_ic_reset = 0x7f080675;
  
  public static final int ucrop_ic_rotate = 0x7f080676;
  
  public static final int ucrop_ic_rotate_unselected = 0x7f080677;
  
  public static final int ucrop_ic_scale = 0x7f080678;
  
  public static final int ucrop_ic_scale_unselected = 0x7f080679;
  
  public static final int ucrop_rotate = 0x7f08067a;
  
  public static final int ucrop_scale = 0x7f08067b;
  
  public static final int ucrop_shadow_upside = 0x7f08067c;
  
  public static final int ucrop_vector_ic_crop = 0x7f08067d;
  
  public static final int ucrop_vector_loader = 0x7f08067e;
  
  public static final int ucrop_vector_loader_animated = 0x7f08067f;
  
  public static final int ucrop_wrapper_controls_shape = 0x7f080680;
  
  public static final int update_top = 0x7f080681;
  
  public static final int vibrate = 0x7f080682;
  
  /**
   * Opens the last prefix block: nine names, 0x7f080683 to 0x7f08068b. The selected and unselect
   * dialog names end up adjacent because their stems match up to that word.
   */
  public static final int vip_bg_open = 0x7f080683;
  
  public static final int vip_dialog_bg = 0x7f080684;
  
  public static final int vip_dialog_close = 0x7f080685;
  
  public static final int vip_dialog_selected = 0x7f080686;
  
  public static final int vip_dialog_unselect = 0x7f080687;
  
  public static final int vip_good_n_bg = 0x7f080688;
  
  public static final int vip_good_s_bg = 0x7f080689;
  
  public static final int vip_list_ic = 0x7f08068a;
  
  public static final int vip_top_bg = 0x7f08068b;
  
  /**
   * Highest value in the class. 0x7f08068c is 0x7f080000 + 0x68c (1676), or 2131232396 in decimal.
   * Its index from the first field is 0x68c − 0x9c = 1520, which confirms that counting from zero
   * covers all 1521 fields with no gaps.
   */
  public static final int wepay = 0x7f08068c;
}
