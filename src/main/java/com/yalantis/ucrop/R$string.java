/*
 * Integer identifiers for Android string resources. Code reads the text by passing one of these
 * values to the platform's string lookup, which lets the text vary with locale. Like the layout
 * identifiers, each is a compile-time constant copied into the classes that use it.
 */
package com.yalantis.ucrop;

/**
 * Final and uninstantiable; it only groups static constants.
 */
public final class R$string
{

    /**
     * Fields are alphabetical and their values ascend in the same order. Some neighbours have gaps
     * between them, such as abc_capital_on at 2131820551 and abc_search_hint at 2131820562.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int search_menu_title = 2131820935;
    public static final int status_bar_notification_info_overflow = 2131820949;
    /**
     * The five ucrop_ strings take consecutive values at the end of the list.
     */
    public static final int ucrop_error_input_data_is_absent = 2131821125;
    public static final int ucrop_label_edit_photo = 2131821126;
    public static final int ucrop_label_original = 2131821127;
    public static final int ucrop_menu_crop = 2131821128;
    public static final int ucrop_mutate_exception_hint = 2131821129;

    /**
     * Keeps the class from being instantiated, since all of its fields are static.
     */
    private R$string()
    {
    }
}
