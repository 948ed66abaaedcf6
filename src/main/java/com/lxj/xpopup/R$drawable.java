/*
 * Maps each drawable name to a fixed int constant, one public static final field per name, with no
 * other state or behaviour. Nothing here reads or changes the values at runtime. The names run in
 * alphabetical order and the values rise strictly with them, so no two names share a value. Every
 * value has the same high bits, 0x7f08, and only the low sixteen bits differ, from 0x00ce up to
 * 0x0597.
 */
package com.lxj.xpopup;

/**
 * Declared final so it can't be subclassed. With the private constructor at the end of the class,
 * it can't be instantiated either, so the fields are only reached through the class name.
 */
public final class R$drawable {
    /**
     * Each field is a constant variable under Java's rules, so code that reads one holds the
     * number itself rather than a link to this field. Changing a value here reaches only code that
     * is built again against this class. This line opens a run of 79 consecutive values:
     * 0x7f0800ce plus 78 gives 0x7f08011c, the value on abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
    public static final int abc_action_bar_item_background_material = 0x7f0800cf;
    public static final int abc_btn_borderless_material = 0x7f0800d0;
    public static final int abc_btn_check_material = 0x7f0800d1;
    public static final int abc_btn_check_material_anim = 0x7f0800d2;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
    public static final int abc_btn_colored_material = 0x7f0800d5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
    public static final int abc_btn_radio_material = 0x7f0800d7;
    public static final int abc_btn_radio_material_anim = 0x7f0800d8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
    public static final int abc_cab_background_internal_bg = 0x7f0800dd;
    public static final int abc_cab_background_top_material = 0x7f0800de;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;
    public static final int abc_control_background_material = 0x7f0800e0;
    public static final int abc_dialog_material_background = 0x7f0800e1;
    public static final int abc_edit_text_material = 0x7f0800e2;
    public static final int abc_ic_ab_back_material = 0x7f0800e3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;
    public static final int abc_ic_clear_material = 0x7f0800e5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;
    public static final int abc_ic_go_search_api_material = 0x7f0800e7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;
    public static final int abc_ic_menu_overflow_material = 0x7f0800ea;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;
    public static final int abc_ic_search_api_material = 0x7f0800ee;
    public static final int abc_ic_voice_search_api_material = 0x7f0800ef;
    public static final int abc_item_background_holo_dark = 0x7f0800f0;
    public static final int abc_item_background_holo_light = 0x7f0800f1;
    public static final int abc_list_divider_material = 0x7f0800f2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;
    public static final int abc_list_focused_holo = 0x7f0800f4;
    public static final int abc_list_longpressed_holo = 0x7f0800f5;
    public static final int abc_list_pressed_holo_dark = 0x7f0800f6;
    public static final int abc_list_pressed_holo_light = 0x7f0800f7;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;
    public static final int abc_list_selector_holo_dark = 0x7f0800fc;
    public static final int abc_list_selector_holo_light = 0x7f0800fd;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;
    public static final int abc_ratingbar_indicator_material = 0x7f080100;
    public static final int abc_ratingbar_material = 0x7f080101;
    public static final int abc_ratingbar_small_material = 0x7f080102;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;
    public static final int abc_seekbar_thumb_material = 0x7f080108;
    public static final int abc_seekbar_tick_mark_material = 0x7f080109;
    public static final int abc_seekbar_track_material = 0x7f08010a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;
    public static final int abc_spinner_textfield_background_material = 0x7f08010c;
    public static final int abc_star_black_48dp = 0x7f08010d;
    public static final int abc_star_half_black_48dp = 0x7f08010e;
    public static final int abc_switch_thumb_material = 0x7f08010f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080110;
    public static final int abc_tab_indicator_material = 0x7f080111;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;
    public static final int abc_text_cursor_material = 0x7f080113;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080114;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080116;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;
    public static final int abc_textfield_search_material = 0x7f08011b;
    public static final int abc_vector_test = 0x7f08011c;
    /**
     * The value jumps from 0x7f08011c on the line above to 0x7f08014c here, a step of 0x30, which
     * is 48. Neighbouring names therefore need not have neighbouring values, and no id should be
     * worked out by adding an offset to another one.
     */
    public static final int avd_hide_password = 0x7f08014c;
    public static final int avd_show_password = 0x7f08014d;
    /**
     * These eight names take the unbroken range 0x7f0801f4 through 0x7f0801fb, one apart, in the
     * same alphabetical order as their names.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801f4;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801f5;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801f6;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801f7;
    public static final int btn_radio_off_mtrl = 0x7f0801f8;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801f9;
    public static final int btn_radio_on_mtrl = 0x7f0801fa;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801fb;
    /**
     * Five consecutive values, 0x7f08022d through 0x7f080231. The next field starts well above
     * this run.
     */
    public static final int design_fab_background = 0x7f08022d;
    public static final int design_ic_visibility = 0x7f08022e;
    public static final int design_ic_visibility_off = 0x7f08022f;
    public static final int design_password_eye = 0x7f080230;
    public static final int design_snackbar_background = 0x7f080231;
    /**
     * The next field takes 0x7f0802a9, which is 0x41, or 65, above this field's 0x7f080268. That
     * is another gap with no field in it.
     */
    public static final int ic_clock_black_24dp = 0x7f080268;
    public static final int ic_keyboard_black_24dp = 0x7f0802a9;
    /**
     * Four consecutive values, 0x7f0802d4 through 0x7f0802d7, follow the alphabetical order of
     * their names.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0802d4;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802d5;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802d6;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802d7;
    /**
     * Ten names take 0x7f08046a through 0x7f080473. After a gap, the ten names that follow take
     * 0x7f080478 through 0x7f080481, also without gaps.
     */
    public static final int material_cursor_drawable = 0x7f08046a;
    public static final int material_ic_calendar_black_24dp = 0x7f08046b;
    public static final int material_ic_clear_black_24dp = 0x7f08046c;
    public static final int material_ic_edit_black_24dp = 0x7f08046d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08046e;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08046f;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080470;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080471;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080472;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080473;
    public static final int mtrl_dialog_background = 0x7f080478;
    public static final int mtrl_dropdown_arrow = 0x7f080479;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08047a;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08047b;
    public static final int mtrl_ic_cancel = 0x7f08047c;
    public static final int mtrl_ic_error = 0x7f08047d;
    public static final int mtrl_navigation_bar_item_background = 0x7f08047e;
    public static final int mtrl_popupmenu_background = 0x7f08047f;
    public static final int mtrl_popupmenu_background_dark = 0x7f080480;
    public static final int mtrl_tabs_default_indicator = 0x7f080481;
    /**
     * This field takes 0x7f08048b and the next one starts at 0x7f08048d. The value 0x7f08048c
     * between them is given to no name in this class.
     */
    public static final int navigation_empty_icon = 0x7f08048b;
    /**
     * Twelve consecutive values, 0x7f08048d through 0x7f080498. Inserting a name into this block
     * would need a value outside it to keep the rising order and distinct ids.
     */
    public static final int notification_action_background = 0x7f08048d;
    public static final int notification_bg = 0x7f08048e;
    public static final int notification_bg_low = 0x7f08048f;
    public static final int notification_bg_low_normal = 0x7f080490;
    public static final int notification_bg_low_pressed = 0x7f080491;
    public static final int notification_bg_normal = 0x7f080492;
    public static final int notification_bg_normal_pressed = 0x7f080493;
    public static final int notification_icon_background = 0x7f080494;
    public static final int notification_template_icon_bg = 0x7f080495;
    public static final int notification_template_icon_low_bg = 0x7f080496;
    public static final int notification_tile_bg = 0x7f080497;
    public static final int notify_panel_notification_icon_bg = 0x7f080498;
    /**
     * This field holds 0x7f080590, the next two hold 0x7f080596 and 0x7f080597, and 0x7f080597 is
     * the highest value in the class.
     */
    public static final int test_custom_background = 0x7f080590;
    public static final int tooltip_frame_dark = 0x7f080596;
    public static final int tooltip_frame_light = 0x7f080597;
    /**
     * Private and empty, so no instance of this class can be created from outside it. The class
     * only serves as a holder of names for its static constants.
     */
    private R$drawable() {}
}
