package com.mirerix.carmedia;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * Java copies such values into each class that reads them, which means a changed number only
 * reaches callers once they are recompiled. Being constants also lets these names appear as
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Each nested class groups numbers of one kind. A reader gets back only the int, not the
     * group, so no two names in this file share a value. Any added entry should keep it that way.
     */
    public static final class menu {
        /**
         * The menu, plurals and string groups form one unbroken run. It goes from 0x1145 through
         * 0x11D5, rising by one per name. Within a group the names are in alphabetical order.
         */
        public static final int ucrop_menu_activity = 0x00001145;
    }
    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x00001146;
    }
    public static final class string {
        /**
         * This group covers 0x1147 through 0x11D5, which is 0x8F, or 143, consecutive values for
         * 143 names. Adding a name in alphabetical position while keeping the run gap-free would
         * shift every later number, including the first style value if the runs met.
         */
        public static final int abc_action_bar_home_description = 0x00001147;
        public static final int abc_action_bar_up_description = 0x00001148;
        public static final int abc_action_menu_overflow_description = 0x00001149;
        public static final int abc_action_mode_done = 0x0000114A;
        public static final int abc_activity_chooser_view_see_all = 0x0000114B;
        public static final int abc_activitychooserview_choose_application = 0x0000114C;
        public static final int abc_capital_off = 0x0000114D;
        public static final int abc_capital_on = 0x0000114E;
        public static final int abc_menu_alt_shortcut_label = 0x0000114F;
        public static final int abc_menu_ctrl_shortcut_label = 0x00001150;
        public static final int abc_menu_delete_shortcut_label = 0x00001151;
        public static final int abc_menu_enter_shortcut_label = 0x00001152;
        public static final int abc_menu_function_shortcut_label = 0x00001153;
        public static final int abc_menu_meta_shortcut_label = 0x00001154;
        public static final int abc_menu_shift_shortcut_label = 0x00001155;
        public static final int abc_menu_space_shortcut_label = 0x00001156;
        public static final int abc_menu_sym_shortcut_label = 0x00001157;
        public static final int abc_prepend_shortcut_label = 0x00001158;
        public static final int abc_search_hint = 0x00001159;
        public static final int abc_searchview_description_clear = 0x0000115A;
        public static final int abc_searchview_description_query = 0x0000115B;
        public static final int abc_searchview_description_search = 0x0000115C;
        public static final int abc_searchview_description_submit = 0x0000115D;
        public static final int abc_searchview_description_voice = 0x0000115E;
        public static final int abc_shareactionprovider_share_with = 0x0000115F;
        public static final int abc_shareactionprovider_share_with_application = 0x00001160;
        public static final int abc_toolbar_collapse_description = 0x00001161;
        /**
         * Entries are sorted by name only, so constants that belong together can sit apart, such
         * as the tips_not_wifi trio and the picker_ fields. Search by prefix rather than by
         * position.
         */
        public static final int action_settings = 0x00001162;
        public static final int app_about = 0x00001163;
        public static final int app_about1 = 0x00001164;
        public static final int app_join_company = 0x00001165;
        public static final int app_join_person = 0x00001166;
        public static final int app_name = 0x00001167;
        public static final int appbar_scrolling_view_behavior = 0x00001168;
        public static final int bottom_sheet_behavior = 0x00001169;
        public static final int btn_cancle = 0x0000116A;
        public static final int car_app_name = 0x0000116B;
        public static final int car_behavior_appbar = 0x0000116C;
        public static final int car_guide_price = 0x0000116D;
        public static final int character_counter_content_description = 0x0000116E;
        public static final int character_counter_overflowed_content_description = 0x0000116F;
        public static final int character_counter_pattern = 0x00001170;
        public static final int chip_text = 0x00001171;
        public static final int clear_text_end_icon_content_description = 0x00001172;
        public static final int cube_views_load_more_click_to_load_more = 0x00001173;
        public static final int cube_views_load_more_error = 0x00001174;
        public static final int cube_views_load_more_loaded_empty = 0x00001175;
        public static final int cube_views_load_more_loaded_no_more = 0x00001176;
        public static final int cube_views_load_more_loading = 0x00001177;
        public static final int empty_article = 0x00001178;
        public static final int empty_article_del = 0x00001179;
        public static final int empty_comment = 0x0000117A;
        public static final int empty_content = 0x0000117B;
        public static final int empty_fans = 0x0000117C;
        public static final int empty_news = 0x0000117D;
        public static final int error_icon_content_description = 0x0000117E;
        public static final int exo_controls_fastforward_description = 0x0000117F;
        public static final int exo_controls_next_description = 0x00001180;
        public static final int exo_controls_pause_description = 0x00001181;
        public static final int exo_controls_play_description = 0x00001182;
        public static final int exo_controls_previous_description = 0x00001183;
        public static final int exo_controls_repeat_all_description = 0x00001184;
        public static final int exo_controls_repeat_off_description = 0x00001185;
        public static final int exo_controls_repeat_one_description = 0x00001186;
        public static final int exo_controls_rewind_description = 0x00001187;
        public static final int exo_controls_shuffle_description = 0x00001188;
        public static final int exo_controls_stop_description = 0x00001189;
        public static final int expand_button_title = 0x0000118A;
        public static final int exposed_dropdown_menu_content_description = 0x0000118B;
        public static final int fab_transformation_scrim_behavior = 0x0000118C;
        public static final int fab_transformation_sheet_behavior = 0x0000118D;
        public static final int format_static_photo_preview_pointer = 0x0000118E;
        public static final int hello_world = 0x0000118F;
        public static final int hide_bottom_view_on_scroll_behavior = 0x00001190;
        public static final int icon_content_description = 0x00001191;
        public static final int ijkplayer_dummy = 0x00001192;
        public static final int jump_ad = 0x00001193;
        public static final int mtrl_badge_numberless_content_description = 0x00001194;
        public static final int mtrl_chip_close_icon_content_description = 0x00001195;
        public static final int mtrl_exceed_max_badge_number_suffix = 0x00001196;
        public static final int mtrl_picker_a11y_next_month = 0x00001197;
        public static final int mtrl_picker_a11y_prev_month = 0x00001198;
        public static final int mtrl_picker_announce_current_selection = 0x00001199;
        public static final int mtrl_picker_cancel = 0x0000119A;
        public static final int mtrl_picker_confirm = 0x0000119B;
        public static final int mtrl_picker_date_header_selected = 0x0000119C;
        public static final int mtrl_picker_date_header_title = 0x0000119D;
        public static final int mtrl_picker_date_header_unselected = 0x0000119E;
        public static final int mtrl_picker_day_of_week_column_header = 0x0000119F;
        public static final int mtrl_picker_invalid_format = 0x000011A0;
        public static final int mtrl_picker_invalid_format_example = 0x000011A1;
        public static final int mtrl_picker_invalid_format_use = 0x000011A2;
        public static final int mtrl_picker_invalid_range = 0x000011A3;
        public static final int mtrl_picker_navigate_to_year_description = 0x000011A4;
        public static final int mtrl_picker_out_of_range = 0x000011A5;
        public static final int mtrl_picker_range_header_only_end_selected = 0x000011A6;
        public static final int mtrl_picker_range_header_only_start_selected = 0x000011A7;
        public static final int mtrl_picker_range_header_selected = 0x000011A8;
        public static final int mtrl_picker_range_header_title = 0x000011A9;
        public static final int mtrl_picker_range_header_unselected = 0x000011AA;
        public static final int mtrl_picker_save = 0x000011AB;
        public static final int mtrl_picker_text_input_date_hint = 0x000011AC;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x000011AD;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x000011AE;
        public static final int mtrl_picker_text_input_day_abbr = 0x000011AF;
        public static final int mtrl_picker_text_input_month_abbr = 0x000011B0;
        public static final int mtrl_picker_text_input_year_abbr = 0x000011B1;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x000011B2;
        public static final int mtrl_picker_toggle_to_day_selection = 0x000011B3;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x000011B4;
        public static final int mtrl_picker_toggle_to_year_selection = 0x000011B5;
        public static final int network_data_error = 0x000011B6;
        public static final int no_net = 0x000011B7;
        public static final int no_url = 0x000011B8;
        public static final int password_toggle_content_description = 0x000011B9;
        public static final int path_password_eye = 0x000011BA;
        public static final int path_password_eye_mask_strike_through = 0x000011BB;
        public static final int path_password_eye_mask_visible = 0x000011BC;
        public static final int path_password_strike_through = 0x000011BD;
        public static final int picker_day = 0x000011BE;
        public static final int picker_hour = 0x000011BF;
        public static final int picker_minute = 0x000011C0;
        public static final int picker_month = 0x000011C1;
        public static final int picker_year = 0x000011C2;
        public static final int search_menu_title = 0x000011C3;
        public static final int status_bar_notification_info_overflow = 0x000011C4;
        public static final int summary_collapsed_preference_list = 0x000011C5;
        public static final int tips_not_wifi = 0x000011C6;
        public static final int tips_not_wifi_cancel = 0x000011C7;
        public static final int tips_not_wifi_confirm = 0x000011C8;
        public static final int ucrop_error_input_data_is_absent = 0x000011C9;
        public static final int ucrop_label_edit_photo = 0x000011CA;
        public static final int ucrop_label_original = 0x000011CB;
        public static final int ucrop_menu_crop = 0x000011CC;
        public static final int ucrop_mutate_exception_hint = 0x000011CD;
        public static final int umeng_socialize_sharetodouban = 0x000011CE;
        public static final int umeng_socialize_sharetolinkin = 0x000011CF;
        public static final int umeng_socialize_sharetorenren = 0x000011D0;
        public static final int umeng_socialize_sharetosina = 0x000011D1;
        public static final int umeng_socialize_sharetotencent = 0x000011D2;
        public static final int umeng_socialize_sharetotwitter = 0x000011D3;
        public static final int v7_preference_off = 0x000011D4;
        public static final int v7_preference_on = 0x000011D5;
    }
    /**
     * The style group does not continue the run above. It starts at 0x14C1, leaving 0x11D6 through
     * 0x14C0 unused by any name in this file. Its 16 entries then rise by one through 0x14D0,
     * again in name order with uppercase-insensitive sorting of the ucrop_ names.
     */
    public static final class style {
        public static final int pop_middle_scale_alph_style = 0x000014C1;
        public static final int pop_scale_alph_style = 0x000014C2;
        public static final int pop_top_down_up_anim_style = 0x000014C3;
        public static final int text_sc_blod = 0x000014C4;
        public static final int text_sc_light = 0x000014C5;
        public static final int text_sc_medium = 0x000014C6;
        public static final int text_sc_regular = 0x000014C7;
        /**
         * Style names keep their mixed-case spelling exactly. Code refers to them by these
         * identifiers, so renaming one breaks every reference at compile time rather than at run
         * time.
         */
        public static final int ucrop_ImageViewWidgetIcon = 0x000014C8;
        public static final int ucrop_TextViewCropAspectRatio = 0x000014C9;
        public static final int ucrop_TextViewWidgetText = 0x000014CA;
        public static final int ucrop_WrapperIconState = 0x000014CB;
        public static final int ucrop_WrapperRotateButton = 0x000014CC;
        public static final int umeng_socialize_popup_dialog = 0x000014CD;
        public static final int video_popup_toast_anim = 0x000014CE;
        public static final int video_style_dialog_progress = 0x000014CF;
        public static final int video_vertical_progressBar = 0x000014D0;
    }
}
