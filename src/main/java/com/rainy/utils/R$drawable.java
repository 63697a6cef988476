/*
 * Holds a flat table of named int constants for drawable resources, with one public static final
 * field per name and no methods beyond an empty constructor. Callers read the fields statically.
 * Each field is a compile-time constant, so javac copies the value into any class that uses it,
 * and editing a number here has no effect on already compiled readers until they are rebuilt. The
 * values rise strictly as the names run alphabetically down the list, so no two fields share a
 * value, though the sequence has gaps between name groups.
 */
package com.rainy.utils;

/**
 * The dollar sign is a legal identifier character, so this is a top-level class whose qualified
 * name, com.rainy.utils.R$drawable, matches the binary name a nested class drawable inside a class
 * R would get. Being final, it cannot be subclassed.
 */
public final class R$drawable {
    /**
     * The prefixed block from here through abc_vector_test has no gaps: each field is one more
     * than the one before, e.g. the next field is 2131230877. Inserting a name here without
     * renumbering would collide with a neighbour. As compile-time constants these fields can serve
     * as switch case labels, which need distinct values, and the strict ascent provides that.
     */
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
    /**
     * Last field of the unbroken block: 2131230954 minus 2131230876 plus one gives 79, matching
     * the 79 fields from abc_ab_share_pack_mtrl_alpha down to here.
     */
    public static final int abc_vector_test = 2131230954;
    /**
     * The jump from 2131230954 to 2131231145 leaves 190 unused values. These two fields sit on
     * consecutive numbers.
     */
    public static final int avd_hide_password = 2131231145;
    public static final int avd_show_password = 2131231146;
    /**
     * The btn_ group splits into two runs of four, 2131231276 to 2131231279 and 2131231284 to
     * 2131231287, with the four values between them unused.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231276;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231277;
    public static final int btn_checkbox_unchecked_mtrl = 2131231278;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231279;
    public static final int btn_radio_off_mtrl = 2131231284;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231285;
    public static final int btn_radio_on_mtrl = 2131231286;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231287;
    /**
     * Five design_ fields run consecutively from 2131231308 to 2131231312, after a gap of twenty
     * values following the btn_ group.
     */
    public static final int design_fab_background = 2131231308;
    public static final int design_ic_visibility = 2131231309;
    public static final int design_ic_visibility_off = 2131231310;
    public static final int design_password_eye = 2131231311;
    public static final int design_snackbar_background = 2131231312;
    /**
     * The ic_ fields are sparse: 2131231427 and 2131231491 stand alone, then come two short runs,
     * 2131231501 to 2131231503 and 2131231510 to 2131231513. Numbers near these fields cannot be
     * assumed free or taken without checking the whole list.
     */
    public static final int ic_clock_black_24dp = 2131231427;
    public static final int ic_keyboard_black_24dp = 2131231491;
    public static final int ic_m3_chip_check = 2131231501;
    public static final int ic_m3_chip_checked_circle = 2131231502;
    public static final int ic_m3_chip_close = 2131231503;
    public static final int ic_mtrl_checked_circle = 2131231510;
    public static final int ic_mtrl_chip_checked_black = 2131231511;
    public static final int ic_mtrl_chip_checked_circle = 2131231512;
    public static final int ic_mtrl_chip_close_circle = 2131231513;
    /**
     * Eight m3_ fields fill 2131231815 to 2131231822 without gaps, after about three hundred
     * unused values following the ic_ group.
     */
    public static final int m3_appbar_background = 2131231815;
    public static final int m3_popupmenu_background_overlay = 2131231816;
    public static final int m3_radiobutton_ripple = 2131231817;
    public static final int m3_selection_control_ripple = 2131231818;
    public static final int m3_tabs_background = 2131231819;
    public static final int m3_tabs_line_indicator = 2131231820;
    public static final int m3_tabs_rounded_line_indicator = 2131231821;
    public static final int m3_tabs_transparent_background = 2131231822;
    /**
     * Ten material_ fields follow after three unused values and cover 2131231826 to 2131231835.
     */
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
    /**
     * The ten mtrl_ fields cover 2131231866 to 2131231875 in the same order as their names, so
     * alphabetical position gives the value within this run.
     */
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
    /**
     * From navigation_empty_icon through notify_panel_notification_icon_bg, thirteen fields run
     * without a break from 2131231878 to 2131231890, crossing three prefixes.
     */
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
    /**
     * Five permissionx_ fields take 2131231895 to 2131231899, four values above the previous run.
     */
    public static final int permissionx_default_dialog_bg = 2131231895;
    public static final int permissionx_ic_alert = 2131231896;
    public static final int permissionx_ic_install = 2131231897;
    public static final int permissionx_ic_notification = 2131231898;
    public static final int permissionx_ic_setting = 2131231899;
    /**
     * The test_ pair and the tooltip_ pair after it hold the highest values: 2131232204 and
     * 2131232205, then 2131232209 and 2131232210, with three unused values between the pairs.
     */
    public static final int test_custom_background = 2131232204;
    public static final int test_level_drawable = 2131232205;
    public static final int tooltip_frame_dark = 2131232209;
    /**
     * tooltip_frame_light holds the largest value in the class, 2131232210. To keep the ascending
     * order, a new name sorting after it needs a higher number.
     */
    public static final int tooltip_frame_light = 2131232210;

    /**
     * The constructor does nothing and no field belongs to an instance, so an object of this class
     * carries no state. Every use goes through the static fields by class name.
     */
    public R$drawable() {
    }
}
