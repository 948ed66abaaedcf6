/*
 * Integer identifiers for Android layout resources, exposed as named constants so code can inflate
 * a layout by passing one of these values to the platform's resource lookup instead of a file
 * path. Each field is a compile-time constant, so its value is copied into every class that reads
 * it, and changing a value here only takes effect once those classes are rebuilt. The class holds
 * no state and has no behaviour beyond its blocked constructor.
 */
package com.yalantis.ucrop;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated, and
 * callers only read its static fields.
 */
public final class R$layout
{

    /**
     * No two values are equal, so each name maps to exactly one layout. A value has to match the
     * entry in the app's packaged resource table, or the lookup fails or returns a different
     * layout.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    /**
     * Fields are ordered alphabetically by name and their values rise in the same order. The
     * numbers are not contiguous between prefixes: abc_select_dialog_material is 2131492907, while
     * the next field starts at 2131493391.
     */
    public static final int notification_action = 2131493391;
    public static final int notification_action_tombstone = 2131493392;
    public static final int notification_media_action = 2131493393;
    public static final int notification_media_cancel_action = 2131493394;
    public static final int notification_template_big_media = 2131493395;
    public static final int notification_template_big_media_custom = 2131493396;
    public static final int notification_template_big_media_narrow = 2131493397;
    public static final int notification_template_big_media_narrow_custom = 2131493398;
    public static final int notification_template_custom_big = 2131493399;
    public static final int notification_template_icon_group = 2131493400;
    public static final int notification_template_lines_media = 2131493401;
    public static final int notification_template_media = 2131493402;
    public static final int notification_template_media_custom = 2131493403;
    public static final int notification_template_part_chronometer = 2131493404;
    public static final int notification_template_part_time = 2131493405;
    public static final int select_dialog_item_material = 2131493441;
    public static final int select_dialog_multichoice_material = 2131493442;
    public static final int select_dialog_singlechoice_material = 2131493443;
    public static final int support_simple_spinner_dropdown_item = 2131493466;
    /**
     * The ucrop_ entries close the list with six consecutive values, running from
     * ucrop_activity_photobox through ucrop_view.
     */
    public static final int ucrop_activity_photobox = 2131493492;
    public static final int ucrop_aspect_ratio = 2131493493;
    public static final int ucrop_controls = 2131493494;
    public static final int ucrop_layout_rotate_wheel = 2131493495;
    public static final int ucrop_layout_scale_wheel = 2131493496;
    public static final int ucrop_view = 2131493497;

    /**
     * Blocks instantiation. Every member is static, so an object of this class would serve no
     * purpose.
     */
    private R$layout()
    {
    }
}
