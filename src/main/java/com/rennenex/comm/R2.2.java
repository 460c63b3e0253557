package com.rennenex.comm;

/**
 * Every member is a static int constant in one of two nested groups, so nothing here needs an
 * instance. Because each is a compile-time constant, Java copies the value into every class that
 * reads it, so a changed number only reaches callers once they are recompiled too.
 */
public final class R2 {

    /**
     * The values here form one unbroken run from 693 to 1119, which is 427 constants with no gaps
     * and no repeats. They are numbered in code-point order of their names, where uppercase sorts
     * before underscore and underscore before lowercase. A new entry placed in that order needs
     * every later value moved up by one to keep the run unbroken.
     */
    public static final class attr {

        /**
         * This entry is listed first but does not start the run. Its value 713 follows name order,
         * between md_reduce_padding_no_title_no_buttons at 712 and md_title_color at 714.
         * Numbering new entries by where they sit in the listing would clash with those
         * neighbours.
         */
        public static final int md_regular_font = 713;
        /**
         * This is where the run truly starts at 693. md_btn_stacked_selector comes before
         * md_btnstacked_gravity at 694 because underscore sorts before a lowercase letter.
         */
        public static final int md_btn_stacked_selector = 693;
        public static final int md_btnstacked_gravity = 694;
        public static final int md_buttons_gravity = 695;
        public static final int md_content_color = 696;
        public static final int md_content_gravity = 697;
        public static final int md_dark_theme = 698;
        public static final int md_divider = 699;
        public static final int md_divider_color = 700;
        public static final int md_icon = 701;
        public static final int md_icon_limit_icon_to_default_size = 702;
        public static final int md_icon_max_size = 703;
        public static final int md_item_color = 704;
        public static final int md_items_gravity = 705;
        public static final int md_link_color = 706;
        public static final int md_list_selector = 707;
        public static final int md_medium_font = 708;
        public static final int md_negative_color = 709;
        public static final int md_neutral_color = 710;
        public static final int md_positive_color = 711;
        public static final int md_reduce_padding_no_title_no_buttons = 712;
        public static final int md_title_color = 714;
        public static final int md_title_gravity = 715;
        public static final int md_widget_color = 716;
        public static final int measureWithLargestChild = 717;
        public static final int menu = 718;
        /**
         * A name that is a prefix of others takes the lower value, so min is 719 and the longer
         * names after it continue from 720.
         */
        public static final int min = 719;
        /**
         * Uppercase sorts before lowercase here, so minTouchTargetSize at 720 comes before
         * minimumHorizontalAngle at 721.
         */
        public static final int minTouchTargetSize = 720;
        public static final int minimumHorizontalAngle = 721;
        public static final int minimumVerticalAngle = 722;
        public static final int mpb_progressStyle = 723;
        public static final int mpb_setBothDrawables = 724;
        public static final int mpb_showTrack = 725;
        public static final int mpb_tintMode = 726;
        public static final int mpb_useIntrinsicPadding = 727;
        public static final int multiChoiceItemLayout = 728;
        public static final int mv_backgroundColor = 729;
        public static final int mv_cornerRadius = 730;
        public static final int mv_isRadiusHalfHeight = 731;
        public static final int mv_isWidthHeightEqual = 732;
        public static final int mv_strokeColor = 733;
        public static final int mv_strokeWidth = 734;
        public static final int navigationContentDescription = 735;
        public static final int navigationIcon = 736;
        public static final int navigationMode = 737;
        public static final int navigationViewStyle = 738;
        public static final int negativeButtonText = 739;
        public static final int number = 740;
        public static final int numericModifiers = 741;
        public static final int order = 742;
        public static final int orderingFromXml = 743;
        public static final int overlapAnchor = 744;
        public static final int overlayImage = 745;
        public static final int paddingBottomNoButtons = 746;
        public static final int paddingEnd = 747;
        public static final int paddingStart = 748;
        public static final int paddingTopNoTitle = 749;
        public static final int panelBackground = 750;
        public static final int panelMenuListTheme = 751;
        public static final int panelMenuListWidth = 752;
        public static final int passwordToggleContentDescription = 753;
        public static final int passwordToggleDrawable = 754;
        public static final int passwordToggleEnabled = 755;
        public static final int passwordToggleTint = 756;
        public static final int passwordToggleTintMode = 757;
        public static final int patternPathData = 758;
        public static final int persistent = 759;
        public static final int placeholderImage = 760;
        public static final int placeholderImageScaleType = 761;
        /**
         * Underscore sorts before a lowercase letter, so play_bg_line_color at 762 and the other
         * play_ names come before played_ad_marker_color at 766.
         */
        public static final int play_bg_line_color = 762;
        public static final int play_bg_line_width = 763;
        public static final int play_line_color = 764;
        public static final int play_line_width = 765;
        public static final int played_ad_marker_color = 766;
        public static final int played_color = 767;
        /**
         * played_color at 767 precedes player_layout_id at 768 because d sorts before r.
         */
        public static final int player_layout_id = 768;
        public static final int popupMenuBackground = 769;
        public static final int popupMenuStyle = 770;
        public static final int popupTheme = 771;
        public static final int popupWindowStyle = 772;
        public static final int positiveButtonText = 773;
        public static final int preferenceActivityStyle = 774;
        public static final int preferenceCategoryStyle = 775;
        public static final int preferenceFragmentCompatStyle = 776;
        public static final int preferenceFragmentListStyle = 777;
        public static final int preferenceFragmentPaddingSide = 778;
        public static final int preferenceFragmentStyle = 779;
        public static final int preferenceHeaderPanelStyle = 780;
        public static final int preferenceInformationStyle = 781;
        public static final int preferenceLayoutChild = 782;
        public static final int preferenceListStyle = 783;
        public static final int preferencePanelStyle = 784;
        public static final int preferenceScreenStyle = 785;
        public static final int preferenceStyle = 786;
        public static final int preferenceTheme = 787;
        public static final int preserveIconSpacing = 788;
        public static final int pressedStateOverlayImage = 789;
        public static final int pressedTranslationZ = 790;
        public static final int progressBarAutoRotateInterval = 791;
        public static final int progressBarImage = 792;
        public static final int progressBarImageScaleType = 793;
        public static final int progressBarPadding = 794;
        public static final int progressBarStyle = 795;
        public static final int queryBackground = 796;
        public static final int queryHint = 797;
        public static final int radioButtonStyle = 798;
        public static final int radius = 799;
        public static final int rangeFillColor = 800;
        public static final int ratingBarStyle = 801;
        public static final int ratingBarStyleIndicator = 802;
        public static final int ratingBarStyleSmall = 803;
        public static final int recyclerViewStyle = 804;
        public static final int reparent = 805;
        public static final int reparentWithOverlay = 806;
        public static final int repeat_toggle_modes = 807;
        public static final int reserve_status_bar_height = 808;
        public static final int resizeClip = 809;
        public static final int resize_mode = 810;
        public static final int retryImage = 811;
        public static final int retryImageScaleType = 812;
        public static final int reverseLayout = 813;
        public static final int rewind_increment = 814;
        /**
         * This run shows the full ordering rule: rightDesc is 815, rightTextColor is 816 and
         * right_bottom_radius is 817. Uppercase sorts before underscore, and underscore sorts
         * before lowercase.
         */
        public static final int rightDesc = 815;
        public static final int rightTextColor = 816;
        public static final int right_bottom_radius = 817;
        public static final int right_top_radius = 818;
        public static final int ringtonePreferenceStyle = 819;
        public static final int rippleColor = 820;
        public static final int roundAsCircle = 821;
        public static final int roundBottomLeft = 822;
        public static final int roundBottomRight = 823;
        public static final int roundTopLeft = 824;
        public static final int roundTopRight = 825;
        public static final int roundWithOverlayColor = 826;
        public static final int roundedCornerRadius = 827;
        public static final int roundingBorderColor = 828;
        public static final int roundingBorderPadding = 829;
        public static final int roundingBorderWidth = 830;
        public static final int sapcing = 831;
        public static final int scrimAnimationDuration = 832;
        public static final int scrimBackground = 833;
        public static final int scrimVisibleHeightTrigger = 834;
        public static final int scroll_time = 835;
        public static final int scrubber_color = 836;
        public static final int scrubber_disabled_size = 837;
        public static final int scrubber_dragged_size = 838;
        public static final int scrubber_drawable = 839;
        public static final int scrubber_enabled_size = 840;
        public static final int searchHintIcon = 841;
        public static final int searchIcon = 842;
        public static final int searchViewStyle = 843;
        public static final int seekBarIncrement = 844;
        public static final int seekBarPreferenceStyle = 845;
        public static final int seekBarStyle = 846;
        public static final int selectable = 847;
        public static final int selectableItemBackground = 848;
        public static final int selectableItemBackgroundBorderless = 849;
        public static final int shapeAppearance = 850;
        public static final int shapeAppearanceLargeComponent = 851;
        public static final int shapeAppearanceMediumComponent = 852;
        public static final int shapeAppearanceOverlay = 853;
        public static final int shapeAppearanceSmallComponent = 854;
        public static final int shouldDisableView = 855;
        public static final int showAsAction = 856;
        public static final int showDivider = 857;
        public static final int showDividerHorizontal = 858;
        public static final int showDividerVertical = 859;
        public static final int showDividers = 860;
        public static final int showMotionSpec = 861;
        public static final int showSeekBarValue = 862;
        public static final int showText = 863;
        public static final int showTitle = 864;
        /**
         * Its value 865 falls right after showTitle at 864 because underscore sorts after
         * uppercase T. Names are used exactly as they stand, so any lookup by name must use this
         * spelling.
         */
        public static final int show_bollom_line = 865;
        public static final int show_shuffle_button = 866;
        public static final int show_timeout = 867;
        public static final int shrinkMotionSpec = 868;
        public static final int shutter_background_color = 869;
        public static final int singleChoiceItemLayout = 870;
        public static final int singleLine = 871;
        public static final int singleLineTitle = 872;
        public static final int singleSelection = 873;
        public static final int slideEdge = 874;
        public static final int snackbarButtonStyle = 875;
        public static final int snackbarStyle = 876;
        public static final int spanCount = 877;
        public static final int spinBars = 878;
        public static final int spinnerDropDownItemStyle = 879;
        public static final int spinnerStyle = 880;
        public static final int splitTrack = 881;
        public static final int srcCompat = 882;
        public static final int stackFromEnd = 883;
        public static final int startDelay = 884;
        public static final int startIconCheckable = 885;
        public static final int startIconContentDescription = 886;
        public static final int startIconDrawable = 887;
        public static final int startIconTint = 888;
        public static final int startIconTintMode = 889;
        public static final int state1 = 890;
        public static final int state2 = 891;
        public static final int state3 = 892;
        public static final int state4 = 893;
        public static final int state_above_anchor = 894;
        public static final int state_collapsed = 895;
        public static final int state_collapsible = 896;
        public static final int state_dragged = 897;
        public static final int state_liftable = 898;
        public static final int state_lifted = 899;
        public static final int statusBarBackground = 900;
        public static final int statusBarForeground = 901;
        public static final int statusBarScrim = 902;
        public static final int strokeColor = 903;
        public static final int strokeWidth = 904;
        public static final int subMenuArrow = 905;
        public static final int submitBackground = 906;
        public static final int subtitle = 907;
        public static final int subtitleTextAppearance = 908;
        public static final int subtitleTextColor = 909;
        public static final int subtitleTextStyle = 910;
        public static final int suggestionRowLayout = 911;
        public static final int summary = 912;
        public static final int summaryOff = 913;
        public static final int summaryOn = 914;
        public static final int surface_type = 915;
        public static final int switchMinWidth = 916;
        public static final int switchPadding = 917;
        public static final int switchPreferenceCompatStyle = 918;
        public static final int switchPreferenceStyle = 919;
        public static final int switchStyle = 920;
        public static final int switchTextAppearance = 921;
        public static final int switchTextOff = 922;
        public static final int switchTextOn = 923;
        public static final int tabBackground = 924;
        public static final int tabContentStart = 925;
        public static final int tabGravity = 926;
        public static final int tabIconTint = 927;
        public static final int tabIconTintMode = 928;
        public static final int tabIndicator = 929;
        public static final int tabIndicatorAnimationDuration = 930;
        public static final int tabIndicatorColor = 931;
        public static final int tabIndicatorFullWidth = 932;
        public static final int tabIndicatorGravity = 933;
        public static final int tabIndicatorHeight = 934;
        public static final int tabInlineLabel = 935;
        public static final int tabMaxWidth = 936;
        public static final int tabMinWidth = 937;
        public static final int tabMode = 938;
        public static final int tabPadding = 939;
        public static final int tabPaddingBottom = 940;
        public static final int tabPaddingEnd = 941;
        public static final int tabPaddingStart = 942;
        public static final int tabPaddingTop = 943;
        public static final int tabRippleColor = 944;
        public static final int tabSelectedTextColor = 945;
        public static final int tabStyle = 946;
        public static final int tabTextAppearance = 947;
        public static final int tabTextColor = 948;
        public static final int tabUnboundedRipple = 949;
        public static final int tag_gravity = 950;
        public static final int targetClass = 951;
        public static final int targetId = 952;
        public static final int targetName = 953;
        public static final int textAllCaps = 954;
        public static final int textAppearanceBody1 = 955;
        public static final int textAppearanceBody2 = 956;
        public static final int textAppearanceButton = 957;
        public static final int textAppearanceCaption = 958;
        public static final int textAppearanceHeadline1 = 959;
        public static final int textAppearanceHeadline2 = 960;
        public static final int textAppearanceHeadline3 = 961;
        public static final int textAppearanceHeadline4 = 962;
        public static final int textAppearanceHeadline5 = 963;
        public static final int textAppearanceHeadline6 = 964;
        public static final int textAppearanceLargePopupMenu = 965;
        public static final int textAppearanceLineHeightEnabled = 966;
        public static final int textAppearanceListItem = 967;
        public static final int textAppearanceListItemSecondary = 968;
        public static final int textAppearanceListItemSmall = 969;
        public static final int textAppearanceOverline = 970;
        public static final int textAppearancePopupMenuHeader = 971;
        public static final int textAppearanceSearchResultSubtitle = 972;
        public static final int textAppearanceSearchResultTitle = 973;
        public static final int textAppearanceSmallPopupMenu = 974;
        public static final int textAppearanceSubtitle1 = 975;
        public static final int textAppearanceSubtitle2 = 976;
        public static final int textColorAlertDialogListItem = 977;
        public static final int textColorSearchUrl = 978;
        public static final int textEndPadding = 979;
        public static final int textInputStyle = 980;
        public static final int textLocale = 981;
        public static final int textSize = 982;
        public static final int textStartPadding = 983;
        public static final int theme = 984;
        public static final int themeLineHeight = 985;
        public static final int thickness = 986;
        public static final int thumbTextPadding = 987;
        public static final int thumbTint = 988;
        public static final int thumbTintMode = 989;
        public static final int tickMark = 990;
        public static final int tickMarkTint = 991;
        public static final int tickMarkTintMode = 992;
        public static final int tint = 993;
        public static final int tintMode = 994;
        public static final int title = 995;
        public static final int titleEnabled = 996;
        public static final int titleMargin = 997;
        public static final int titleMarginBottom = 998;
        public static final int titleMarginEnd = 999;
        public static final int titleMarginStart = 1000;
        public static final int titleMarginTop = 1001;
        public static final int titleMargins = 1002;
        public static final int titleTextAppearance = 1003;
        public static final int titleTextColor = 1004;
        public static final int titleTextStyle = 1005;
        public static final int title_background = 1006;
        public static final int title_height = 1007;
        public static final int title_textcolor = 1008;
        public static final int title_textsize = 1009;
        public static final int titlebar_height = 1010;
        public static final int tl_bar_color = 1011;
        public static final int tl_bar_stroke_color = 1012;
        public static final int tl_bar_stroke_width = 1013;
        public static final int tl_divider_color = 1014;
        public static final int tl_divider_padding = 1015;
        public static final int tl_divider_width = 1016;
        public static final int tl_iconGravity = 1017;
        public static final int tl_iconHeight = 1018;
        public static final int tl_iconMargin = 1019;
        public static final int tl_iconVisible = 1020;
        public static final int tl_iconWidth = 1021;
        public static final int tl_indicator_anim_duration = 1022;
        public static final int tl_indicator_anim_enable = 1023;
        public static final int tl_indicator_bounce_enable = 1024;
        public static final int tl_indicator_color = 1025;
        public static final int tl_indicator_corner_radius = 1026;
        public static final int tl_indicator_gravity = 1027;
        public static final int tl_indicator_height = 1028;
        public static final int tl_indicator_margin_bottom = 1029;
        public static final int tl_indicator_margin_left = 1030;
        public static final int tl_indicator_margin_right = 1031;
        public static final int tl_indicator_margin_top = 1032;
        public static final int tl_indicator_style = 1033;
        public static final int tl_indicator_width = 1034;
        public static final int tl_indicator_width_equal_title = 1035;
        public static final int tl_tab_padding = 1036;
        public static final int tl_tab_space_equal = 1037;
        public static final int tl_tab_width = 1038;
        public static final int tl_textAllCaps = 1039;
        public static final int tl_textBold = 1040;
        public static final int tl_textSelectColor = 1041;
        public static final int tl_textUnselectColor = 1042;
        public static final int tl_textsize = 1043;
        public static final int tl_underline_color = 1044;
        public static final int tl_underline_gravity = 1045;
        public static final int tl_underline_height = 1046;
        public static final int toScene = 1047;
        public static final int toolbarId = 1048;
        public static final int toolbarNavigationButtonStyle = 1049;
        public static final int toolbarStyle = 1050;
        public static final int tooltipForegroundColor = 1051;
        public static final int tooltipFrameBackground = 1052;
        public static final int tooltipText = 1053;
        public static final int topBottomTextColor = 1054;
        public static final int touch_target_height = 1055;
        public static final int tr_autoLoadMore = 1056;
        public static final int tr_bottomView = 1057;
        public static final int tr_bottom_height = 1058;
        public static final int tr_enable_keepIView = 1059;
        public static final int tr_enable_loadmore = 1060;
        public static final int tr_enable_overscroll = 1061;
        public static final int tr_enable_refresh = 1062;
        public static final int tr_floatRefresh = 1063;
        public static final int tr_head_height = 1064;
        public static final int tr_headerView = 1065;
        public static final int tr_max_bottom_height = 1066;
        public static final int tr_max_head_height = 1067;
        public static final int tr_overscroll_bottom_show = 1068;
        public static final int tr_overscroll_height = 1069;
        public static final int tr_overscroll_top_show = 1070;
        public static final int tr_pureScrollMode_on = 1071;
        public static final int tr_showLoadingWhenOverScroll = 1072;
        public static final int tr_showRefreshingWhenOverScroll = 1073;
        /**
         * track at 1074 follows all the tr_ names because underscore sorts before the letter a.
         */
        public static final int track = 1074;
        public static final int trackTint = 1075;
        public static final int trackTintMode = 1076;
        public static final int transition = 1077;
        public static final int transitionOrdering = 1078;
        public static final int transitionVisibilityMode = 1079;
        public static final int ttcIndex = 1080;
        public static final int ucrop_artv_ratio_title = 1081;
        public static final int ucrop_artv_ratio_x = 1082;
        public static final int ucrop_artv_ratio_y = 1083;
        public static final int ucrop_aspect_ratio_x = 1084;
        public static final int ucrop_aspect_ratio_y = 1085;
        public static final int ucrop_circle_dimmed_layer = 1086;
        public static final int ucrop_dimmed_color = 1087;
        public static final int ucrop_frame_color = 1088;
        public static final int ucrop_frame_stroke_size = 1089;
        public static final int ucrop_grid_color = 1090;
        public static final int ucrop_grid_column_count = 1091;
        public static final int ucrop_grid_row_count = 1092;
        public static final int ucrop_grid_stroke_size = 1093;
        public static final int ucrop_show_frame = 1094;
        public static final int ucrop_show_grid = 1095;
        public static final int ucrop_show_oval_crop_frame = 1096;
        /**
         * unplayed_color at 1097 comes after the ucrop_ entries because c sorts before n.
         */
        public static final int unplayed_color = 1097;
        public static final int useCompatPadding = 1098;
        public static final int useMaterialThemeColors = 1099;
        public static final int use_artwork = 1100;
        public static final int use_controller = 1101;
        public static final int viewAspectRatio = 1102;
        public static final int viewInflaterClass = 1103;
        public static final int voiceIcon = 1104;
        public static final int widgetLayout = 1105;
        public static final int windowActionBar = 1106;
        public static final int windowActionBarOverlay = 1107;
        public static final int windowActionModeOverlay = 1108;
        public static final int windowFixedHeightMajor = 1109;
        public static final int windowFixedHeightMinor = 1110;
        public static final int windowFixedWidthMajor = 1111;
        public static final int windowFixedWidthMinor = 1112;
        public static final int windowMinWidthMajor = 1113;
        public static final int windowMinWidthMinor = 1114;
        public static final int windowNoTitle = 1115;
        public static final int yearSelectedStyle = 1116;
        public static final int yearStyle = 1117;
        public static final int yearTodayStyle = 1118;
        /**
         * This is the last value of the group, 1119. A new constant whose name sorts after this
         * one would take 1120.
         */
        public static final int yesNoPreferenceStyle = 1119;

    }

    /**
     * These values run unbroken from 1 to 62 in the same code-point order of names. They do not
     * overlap the 693 to 1119 range of the other group, so a number seen alone still shows which
     * group it came from. Values in a group must stay distinct for any switch that uses them as
     * case labels to compile.
     */
    public static final class anim {

        /**
         * The group starts at 1, not 0. Code that turns one of these values into a zero-based
         * position would have to subtract 1, so abc_fade_in maps to position 0 and
         * ucrop_loader_circle_scale maps to position 61.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_buttom_in = 13;
        public static final int anim_buttom_out = 14;
        public static final int anim_no = 15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int decelerate_cubic = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int dialog_bottom_in = 33;
        public static final int dialog_bottom_out = 34;
        public static final int dialog_left_in = 35;
        public static final int dialog_left_out = 36;
        public static final int dialog_right_in = 37;
        public static final int dialog_right_out = 38;
        public static final int dialog_top_in = 39;
        public static final int dialog_top_out = 40;
        public static final int mtrl_bottom_sheet_slide_in = 41;
        public static final int mtrl_bottom_sheet_slide_out = 42;
        public static final int mtrl_card_lowers_interpolator = 43;
        public static final int parallax_exit = 44;
        /**
         * pophidden_anim_alph at 45 comes before popshow_anim_alph at 46 and popup_enter at 47,
         * because h sorts before s and s sorts before u.
         */
        public static final int pophidden_anim_alph = 45;
        public static final int popshow_anim_alph = 46;
        public static final int popup_enter = 47;
        public static final int popup_exit = 48;
        public static final int push_alpha_in = 49;
        public static final int push_alpha_out = 50;
        /**
         * push_bottom_in at 51 comes before push_buttom_out at 52 because o sorts before u. The
         * names are used exactly as they stand.
         */
        public static final int push_bottom_in = 51;
        public static final int push_buttom_out = 52;
        public static final int push_middle_scale_alph_in = 53;
        public static final int push_middle_scale_alph_out = 54;
        public static final int push_scale_alph_in = 55;
        public static final int push_scale_alph_out = 56;
        public static final int push_top_in = 57;
        public static final int push_top_out = 58;
        public static final int tooltip_enter = 59;
        public static final int tooltip_exit = 60;
        public static final int ucrop_loader_circle_path = 61;
        /**
         * This is the last value of the group, 62. A new name sorting after it would take 63,
         * while a name sorting earlier would need every later value moved up by one to keep the
         * run unbroken.
         */
        public static final int ucrop_loader_circle_scale = 62;

    }

}
