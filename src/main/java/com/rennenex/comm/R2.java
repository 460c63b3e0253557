/*
 * Holds 946 named int constants in five static nested groups: bool, attr, color, anim and id.
 * There are no methods, no instances in use and no mutable state; callers read a value as
 * R2.group.name. Values are distinct across the whole class: anim uses 1 to 62, attr 63 to 184 and
 * 693 to 1119, bool 1120 to 1130, color 1131 to 1450, and id 1451 to 1454. So an int matches at
 * most one constant here. Each field is static final with a literal initializer, so javac copies
 * the number into every class that reads it, and a changed value only reaches those callers after
 * they are recompiled.
 */
package com.rennenex.comm;

/**
 * The outer class is final, so it cannot be subclassed, but it declares no constructor. Nothing
 * stops code from instantiating it, and nothing here needs an instance. The five nested classes
 * are declared in the order bool, attr, color, anim, id. That order has no effect on the numbers:
 * anim holds the lowest values and id the highest. Because the nested classes are separate
 * namespaces, two groups could declare the same simple name without a clash, although none of the
 * names shown repeats across groups.
 */
public final class R2 {


    /**
     * bool is a legal Java identifier, since the keyword is boolean, so this nested class compiles
     * under that name. It holds 11 constants with the consecutive values 1120 through 1130,
     * declared in ascending order. The range begins one above the last attr value and ends one
     * below the first color value, so the three groups form an unbroken run from 63 onward.
     */
    public static final class bool {
        /**
         * 1120 follows directly after 1119, which is yesNoPreferenceStyle at the end of the attr
         * group. No value is shared between the two groups.
         */
        public static final int abc_action_bar_embed_tabs = 1120;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1121;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1122;
        public static final int abc_allow_stacked_button_bar = 1123;
        public static final int abc_config_actionMenuItemAllCaps = 1124;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1125;
        public static final int abc_config_closeDialogWhenTouchOutside = 1126;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1127;
        public static final int config_materialPreferenceIconSpaceReserved = 1128;
        /**
         * The md_ prefix also starts names in the attr and color groups. Each of those lives in
         * its own nested class, so a reference must name the group, as R2.bool.md_is_tablet, and
         * the shared prefix causes no ambiguity.
         */
        public static final int md_is_tablet = 1129;
        /**
         * 1130 is the highest bool value. The color group starts at 1131, so inserting another
         * bool constant here with the next number would collide with CM_000000 unless later values
         * were shifted. Shifting them changes inlined numbers, so every class that reads them
         * would have to be recompiled.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1130;
    }


    /**
     * attr is the largest group, with 549 constants in two consecutive runs. The first run is 122
     * constants from 63 to 184 (actionBarDivider to buttonGravity). The second run is 427
     * constants from 693 to 1119 (md_btn_stacked_selector to yesNoPreferenceStyle). No constant in
     * this class uses a value from 185 to 692. Within each run, names sort in character-code order
     * and values rise with them. The one exception is md_regular_font, which is declared first in
     * the second run but numbered 713.
     */
    public static final class attr {
        /**
         * 63 is one above ucrop_loader_circle_scale, the last anim constant at 62. That is why the
         * attr numbering starts here rather than at 1.
         */
        public static final int actionBarDivider = 63;
        public static final int actionBarItemBackground = 64;
        public static final int actionBarPopupTheme = 65;
        public static final int actionBarSize = 66;
        public static final int actionBarSplitStyle = 67;
        public static final int actionBarStyle = 68;
        public static final int actionBarTabBarStyle = 69;
        public static final int actionBarTabStyle = 70;
        public static final int actionBarTabTextStyle = 71;
        public static final int actionBarTheme = 72;
        public static final int actionBarWidgetTheme = 73;
        public static final int actionButtonStyle = 74;
        public static final int actionDropDownStyle = 75;
        public static final int actionLayout = 76;
        public static final int actionMenuTextAppearance = 77;
        public static final int actionMenuTextColor = 78;
        public static final int actionModeBackground = 79;
        public static final int actionModeCloseButtonStyle = 80;
        public static final int actionModeCloseDrawable = 81;
        public static final int actionModeCopyDrawable = 82;
        public static final int actionModeCutDrawable = 83;
        public static final int actionModeFindDrawable = 84;
        public static final int actionModePasteDrawable = 85;
        public static final int actionModePopupWindowStyle = 86;
        public static final int actionModeSelectAllDrawable = 87;
        public static final int actionModeShareDrawable = 88;
        public static final int actionModeSplitBackground = 89;
        public static final int actionModeStyle = 90;
        public static final int actionModeWebSearchDrawable = 91;
        public static final int actionOverflowButtonStyle = 92;
        public static final int actionOverflowMenuStyle = 93;
        public static final int actionProviderClass = 94;
        public static final int actionTextColorAlpha = 95;
        public static final int actionViewClass = 96;
        public static final int activityChooserViewStyle = 97;
        public static final int actualImageResource = 98;
        public static final int actualImageScaleType = 99;
        public static final int actualImageUri = 100;
        /**
         * The names sort by raw character code, which is why the snake_case names sit among the
         * camelCase ones. actualImageUri (100) comes before ad_marker_color (101) because the
         * second letter c precedes d. ad_marker_width (102) comes before adjustable (103) because
         * the underscore, code 0x5F, is lower than the letter j, code 0x6A.
         */
        public static final int ad_marker_color = 101;
        public static final int ad_marker_width = 102;
        public static final int adjustable = 103;
        public static final int alertDialogButtonGroupStyle = 104;
        public static final int alertDialogCenterButtons = 105;
        public static final int alertDialogStyle = 106;
        public static final int alertDialogTheme = 107;
        public static final int alignContent = 108;
        public static final int alignItems = 109;
        public static final int allowDividerAbove = 110;
        public static final int allowDividerAfterLastItem = 111;
        public static final int allowDividerBelow = 112;
        public static final int allowStacking = 113;
        public static final int alpha = 114;
        public static final int alphabeticModifiers = 115;
        public static final int animationMode = 116;
        public static final int appBarLayoutStyle = 117;
        public static final int arrowHeadLength = 118;
        public static final int arrowShaftLength = 119;
        public static final int autoCompleteTextViewStyle = 120;
        public static final int autoSizeMaxTextSize = 121;
        public static final int autoSizeMinTextSize = 122;
        public static final int autoSizePresetSizes = 123;
        public static final int autoSizeStepGranularity = 124;
        public static final int autoSizeTextType = 125;
        /**
         * auto_show (126) follows autoSizeTextType (125) because, after the shared prefix auto,
         * uppercase S (0x53) sorts below underscore (0x5F). The same rule places background_color
         * and background_drawable (139, 140) after every backgroundX name (127 to 138).
         */
        public static final int auto_show = 126;
        public static final int background = 127;
        public static final int backgroundColor = 128;
        public static final int backgroundImage = 129;
        public static final int backgroundInsetBottom = 130;
        public static final int backgroundInsetEnd = 131;
        public static final int backgroundInsetStart = 132;
        public static final int backgroundInsetTop = 133;
        public static final int backgroundOverlayColorAlpha = 134;
        public static final int backgroundSplit = 135;
        public static final int backgroundStacked = 136;
        public static final int backgroundTint = 137;
        public static final int backgroundTintMode = 138;
        public static final int background_color = 139;
        public static final int background_drawable = 140;
        public static final int badgeGravity = 141;
        public static final int badgeStyle = 142;
        public static final int badgeTextColor = 143;
        public static final int banner_default_image = 144;
        public static final int banner_layout = 145;
        public static final int barLength = 146;
        public static final int bar_height = 147;
        /**
         * barrierAllowsGoneWidgets (148) comes after bar_height (147) because underscore (0x5F)
         * sorts below lowercase r (0x72). An uppercase letter after the same prefix would have
         * sorted ahead of both.
         */
        public static final int barrierAllowsGoneWidgets = 148;
        public static final int barrierDirection = 149;
        /**
         * The ten behavior_ constants take 150 through 159 in a row, in alphabetical order of
         * their suffixes. Code that loops over a numeric range would see them as one block, but
         * nothing in this class relies on that.
         */
        public static final int behavior_autoHide = 150;
        public static final int behavior_autoShrink = 151;
        public static final int behavior_expandedOffset = 152;
        public static final int behavior_fitToContents = 153;
        public static final int behavior_halfExpandedRatio = 154;
        public static final int behavior_hideable = 155;
        public static final int behavior_overlapTop = 156;
        public static final int behavior_peekHeight = 157;
        public static final int behavior_saveFlags = 158;
        public static final int behavior_skipCollapsed = 159;
        public static final int bollom_line_color = 160;
        public static final int borderWidth = 161;
        public static final int borderlessButtonStyle = 162;
        public static final int bottomAppBarStyle = 163;
        public static final int bottomNavigationStyle = 164;
        public static final int bottomSheetDialogTheme = 165;
        public static final int bottomSheetStyle = 166;
        /**
         * The box constants run from 167 to 176. boxCornerRadius appears four times with different
         * suffixes (BottomEnd, BottomStart, TopEnd, TopStart), ordered by the letters after the
         * shared prefix.
         */
        public static final int boxBackgroundColor = 167;
        public static final int boxBackgroundMode = 168;
        public static final int boxCollapsedPaddingTop = 169;
        public static final int boxCornerRadiusBottomEnd = 170;
        public static final int boxCornerRadiusBottomStart = 171;
        public static final int boxCornerRadiusTopEnd = 172;
        public static final int boxCornerRadiusTopStart = 173;
        public static final int boxStrokeColor = 174;
        public static final int boxStrokeWidth = 175;
        public static final int boxStrokeWidthFocused = 176;
        public static final int buffered_color = 177;
        public static final int buttonBarButtonStyle = 178;
        public static final int buttonBarNegativeButtonStyle = 179;
        public static final int buttonBarNeutralButtonStyle = 180;
        public static final int buttonBarPositiveButtonStyle = 181;
        public static final int buttonBarStyle = 182;
        public static final int buttonCompat = 183;
        /**
         * buttonGravity is 184, the last value of the first attr run. The next value used anywhere
         * in the class is 693 on md_btn_stacked_selector. Adding a constant between these two
         * positions with 185 would not collide with anything currently declared.
         */
        public static final int buttonGravity = 184;

        /**
         * md_regular_font is declared ahead of md_btn_stacked_selector but holds 713. That value
         * falls between md_reduce_padding_no_title_no_buttons (712) and md_title_color (714).
         * Declaration order does not affect the assigned value, so readers must not assume the
         * first line of this run holds its lowest number.
         */
        public static final int md_regular_font = 713;
        /**
         * The second attr run resumes here at 693 and climbs by one per line, in name order,
         * through md_reduce_padding_no_title_no_buttons at 712.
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
        /**
         * 712 is followed on the next line by 714. The gap is filled by md_regular_font, declared
         * out of position above, so the 693 to 1119 range still has no holes and no duplicates.
         */
        public static final int md_reduce_padding_no_title_no_buttons = 712;
        /**
         * From 714 onward, every line is exactly one above the previous one until
         * yesNoPreferenceStyle at 1119. That is 406 constants with no gaps.
         */
        public static final int md_title_color = 714;
        public static final int md_title_gravity = 715;
        public static final int md_widget_color = 716;
        public static final int measureWithLargestChild = 717;
        public static final int menu = 718;
        public static final int min = 719;
        public static final int minTouchTargetSize = 720;
        public static final int minimumHorizontalAngle = 721;
        public static final int minimumVerticalAngle = 722;
        /**
         * The mpb_ constants (723 to 727) and the mv_ constants (729 to 734) come before
         * multiChoiceItemLayout-adjacent entries because they sort by their prefixes.
         * multiChoiceItemLayout (728) sits between them since mu sorts after mp and before mv.
         */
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
        public static final int play_bg_line_color = 762;
        public static final int play_bg_line_width = 763;
        public static final int play_line_color = 764;
        public static final int play_line_width = 765;
        public static final int played_ad_marker_color = 766;
        public static final int played_color = 767;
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
        /**
         * rangeFillColor (800) sorts before the ratingBar names (801 to 803) because n (0x6E) is
         * lower than t (0x74) at the third character.
         */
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
        public static final int rightDesc = 815;
        public static final int rightTextColor = 816;
        /**
         * right_bottom_radius (817) and right_top_radius (818) follow rightDesc and
         * rightTextColor. Uppercase D and T (0x44, 0x54) both sort below underscore (0x5F), the
         * same rule that places auto_show after the autoSize names.
         */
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
         * show_bollom_line (865), show_shuffle_button and show_timeout come after every showX
         * camelCase name (856 to 864) because underscore sorts above uppercase letters.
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
        /**
         * state1 through state4 take 890 to 893 in numeric order. Single-digit suffixes sort the
         * same way as numbers. The multi-digit alph_ names in the color group show where that
         * stops being true.
         */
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
        /**
         * The textAppearance family spans 955 to 976. Headline1 to Headline6 rise one per digit
         * because each suffix is a single digit. LargePopupMenu (965) follows Headline6 because L
         * sorts above H.
         */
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
        /**
         * The tl_ names form one consecutive block of 36 values, 1011 to 1046, running from
         * tl_bar_color to tl_underline_height.
         */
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
        /**
         * tl_indicator_anim_duration and tl_indicator_anim_enable (1022, 1023) precede
         * tl_indicator_bounce_enable (1024) because anim sorts before bounce. The whole
         * tl_indicator_ set continues contiguously to 1035.
         */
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
        /**
         * The tr_ block occupies 1056 to 1073, 18 values in a row. tr_autoLoadMore sorts first
         * because a follows the underscore directly.
         */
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
        public static final int track = 1074;
        public static final int trackTint = 1075;
        public static final int trackTintMode = 1076;
        public static final int transition = 1077;
        public static final int transitionOrdering = 1078;
        public static final int transitionVisibilityMode = 1079;
        public static final int ttcIndex = 1080;
        /**
         * The ucrop_ entries occupy 1081 to 1096. The color and anim groups also have
         * ucrop_-prefixed names, but with unrelated numbers: colors from 1435, and anim at 61 and
         * 62.
         */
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
         * 1119 is the highest attr value. The bool group continues at 1120, so a new attr constant
         * appended here with the next number would duplicate abc_action_bar_embed_tabs.
         */
        public static final int yesNoPreferenceStyle = 1119;

    }

    /**
     * color holds 320 constants numbered 1131 to 1450 with no gaps, in character-code order. All
     * CM_ names come first (1131 to 1150) because uppercase letters sort below the lowercase a
     * that starts abc_. A CM_ name added later would have to sit in that leading block to keep the
     * order.
     */
    public static final class color {
        public static final int CM_000000 = 1131;
        public static final int CM_0396FF = 1132;
        public static final int CM_333333 = 1133;
        public static final int CM_3A3A3A = 1134;
        public static final int CM_666666 = 1135;
        public static final int CM_7A7A7A = 1136;
        public static final int CM_818181 = 1137;
        public static final int CM_8_E60012 = 1138;
        public static final int CM_979797 = 1139;
        public static final int CM_999999 = 1140;
        public static final int CM_BABABA = 1141;
        public static final int CM_C92C1D = 1142;
        public static final int CM_E60012 = 1143;
        public static final int CM_E9EBEE = 1144;
        public static final int CM_F0F0F0 = 1145;
        public static final int CM_F1F1F1 = 1146;
        public static final int CM_F4F5F7 = 1147;
        public static final int CM_F9F9F9 = 1148;
        public static final int CM_FF8366 = 1149;
        public static final int CM_FFFFFF = 1150;
        /**
         * abc_ begins at 1151, directly after the twenty CM_ constants. It runs to
         * abc_tint_switch_track at 1175.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1151;
        public static final int abc_background_cache_hint_selector_material_light = 1152;
        public static final int abc_btn_colored_borderless_text_material = 1153;
        public static final int abc_btn_colored_text_material = 1154;
        public static final int abc_color_highlight_material = 1155;
        public static final int abc_hint_foreground_material_dark = 1156;
        public static final int abc_hint_foreground_material_light = 1157;
        public static final int abc_input_method_navigation_guard = 1158;
        public static final int abc_primary_text_disable_only_material_dark = 1159;
        public static final int abc_primary_text_disable_only_material_light = 1160;
        public static final int abc_primary_text_material_dark = 1161;
        public static final int abc_primary_text_material_light = 1162;
        public static final int abc_search_url_text = 1163;
        public static final int abc_search_url_text_normal = 1164;
        public static final int abc_search_url_text_pressed = 1165;
        public static final int abc_search_url_text_selected = 1166;
        public static final int abc_secondary_text_material_dark = 1167;
        public static final int abc_secondary_text_material_light = 1168;
        public static final int abc_tint_btn_checkable = 1169;
        public static final int abc_tint_default = 1170;
        public static final int abc_tint_edittext = 1171;
        public static final int abc_tint_seek_thumb = 1172;
        public static final int abc_tint_spinner = 1173;
        public static final int abc_tint_switch_thumb = 1174;
        public static final int abc_tint_switch_track = 1175;
        public static final int accent_material_dark = 1176;
        public static final int accent_material_light = 1177;
        /**
         * Order is by characters, not numeric value, so alph_100 (1180) sits between alph_10
         * (1179) and alph_15 (1181), and alph_5 (1188) comes after alph_45 (1187). A caller that
         * computes an alph_ value from a number cannot add an offset to alph_0. For example,
         * alph_0 + 20 gives 1198, which is alph_95, not alph_20 (1182).
         */
        public static final int alph_0 = 1178;
        public static final int alph_10 = 1179;
        public static final int alph_100 = 1180;
        public static final int alph_15 = 1181;
        public static final int alph_20 = 1182;
        public static final int alph_25 = 1183;
        public static final int alph_30 = 1184;
        public static final int alph_35 = 1185;
        public static final int alph_40 = 1186;
        public static final int alph_45 = 1187;
        public static final int alph_5 = 1188;
        public static final int alph_50 = 1189;
        public static final int alph_55 = 1190;
        public static final int alph_60 = 1191;
        public static final int alph_65 = 1192;
        public static final int alph_70 = 1193;
        public static final int alph_75 = 1194;
        public static final int alph_80 = 1195;
        public static final int alph_85 = 1196;
        public static final int alph_90 = 1197;
        public static final int alph_95 = 1198;
        public static final int back = 1199;
        public static final int background_floating_material_dark = 1200;
        public static final int background_floating_material_light = 1201;
        public static final int background_material_dark = 1202;
        public static final int background_material_light = 1203;
        public static final int black_de = 1204;
        public static final int bottom_container_bg = 1205;
        public static final int bright_foreground_disabled_material_dark = 1206;
        public static final int bright_foreground_disabled_material_light = 1207;
        public static final int bright_foreground_inverse_material_dark = 1208;
        public static final int bright_foreground_inverse_material_light = 1209;
        public static final int bright_foreground_material_dark = 1210;
        public static final int bright_foreground_material_light = 1211;
        public static final int btn_normal_bg = 1212;
        public static final int btn_normal_bg_pass = 1213;
        public static final int btn_normal_fg = 1214;
        public static final int btn_normal_fg_pass = 1215;
        public static final int button_material_dark = 1216;
        public static final int button_material_light = 1217;
        public static final int card_background = 1218;
        public static final int card_shadow = 1219;
        public static final int cardview_dark_background = 1220;
        public static final int cardview_light_background = 1221;
        public static final int cardview_shadow_end_color = 1222;
        public static final int cardview_shadow_start_color = 1223;
        public static final int checkbox_themeable_attribute_color = 1224;
        public static final int colorDefaultBg = 1225;
        public static final int colorMainBg = 1226;
        public static final int colorTransparent = 1227;
        public static final int completely_translucent = 1228;
        public static final int design_bottom_navigation_shadow_color = 1229;
        public static final int design_box_stroke_color = 1230;
        public static final int design_dark_default_color_background = 1231;
        public static final int design_dark_default_color_error = 1232;
        public static final int design_dark_default_color_on_background = 1233;
        public static final int design_dark_default_color_on_error = 1234;
        public static final int design_dark_default_color_on_primary = 1235;
        public static final int design_dark_default_color_on_secondary = 1236;
        public static final int design_dark_default_color_on_surface = 1237;
        public static final int design_dark_default_color_primary = 1238;
        public static final int design_dark_default_color_primary_dark = 1239;
        public static final int design_dark_default_color_primary_variant = 1240;
        public static final int design_dark_default_color_secondary = 1241;
        public static final int design_dark_default_color_secondary_variant = 1242;
        public static final int design_dark_default_color_surface = 1243;
        public static final int design_default_color_background = 1244;
        public static final int design_default_color_error = 1245;
        public static final int design_default_color_on_background = 1246;
        public static final int design_default_color_on_error = 1247;
        public static final int design_default_color_on_primary = 1248;
        public static final int design_default_color_on_secondary = 1249;
        public static final int design_default_color_on_surface = 1250;
        public static final int design_default_color_primary = 1251;
        public static final int design_default_color_primary_dark = 1252;
        public static final int design_default_color_primary_variant = 1253;
        public static final int design_default_color_secondary = 1254;
        public static final int design_default_color_secondary_variant = 1255;
        public static final int design_default_color_surface = 1256;
        public static final int design_error = 1257;
        public static final int design_fab_shadow_end_color = 1258;
        public static final int design_fab_shadow_mid_color = 1259;
        public static final int design_fab_shadow_start_color = 1260;
        public static final int design_fab_stroke_end_inner_color = 1261;
        public static final int design_fab_stroke_end_outer_color = 1262;
        public static final int design_fab_stroke_top_inner_color = 1263;
        public static final int design_fab_stroke_top_outer_color = 1264;
        public static final int design_icon_tint = 1265;
        public static final int design_snackbar_background_color = 1266;
        public static final int dim_foreground_disabled_material_dark = 1267;
        public static final int dim_foreground_disabled_material_light = 1268;
        public static final int dim_foreground_material_dark = 1269;
        public static final int dim_foreground_material_light = 1270;
        public static final int divider_color = 1271;
        public static final int empty_loading_bg = 1272;
        public static final int error_color_material = 1273;
        public static final int error_color_material_dark = 1274;
        public static final int error_color_material_light = 1275;
        public static final int exo_edit_mode_background_color = 1276;
        public static final int foreground_material_dark = 1277;
        public static final int foreground_material_light = 1278;
        /**
         * The gray_ suffixes follow the same character ordering. gray_34 (1280) falls between
         * gray_3 (1279) and gray_4 (1281), and gray_4a follows gray_4, so the values do not follow
         * any numeric meaning in the suffix.
         */
        public static final int gray_3 = 1279;
        public static final int gray_34 = 1280;
        public static final int gray_4 = 1281;
        public static final int gray_4a = 1282;
        public static final int gray_5 = 1283;
        public static final int gray_6 = 1284;
        public static final int gray_8 = 1285;
        public static final int gray_9 = 1286;
        public static final int gray_a = 1287;
        public static final int gray_a4 = 1288;
        public static final int gray_a8 = 1289;
        public static final int gray_b = 1290;
        public static final int gray_b0 = 1291;
        public static final int gray_b4 = 1292;
        public static final int gray_b8 = 1293;
        public static final int gray_be = 1294;
        public static final int gray_c = 1295;
        public static final int gray_c8 = 1296;
        public static final int gray_cd = 1297;
        public static final int gray_ce = 1298;
        public static final int gray_d = 1299;
        public static final int gray_dc = 1300;
        public static final int gray_e = 1301;
        public static final int gray_e1 = 1302;
        public static final int gray_f = 1303;
        public static final int gray_fb9 = 1304;
        public static final int highlighted_text_material_dark = 1305;
        public static final int highlighted_text_material_light = 1306;
        public static final int hint_foreground_material_dark = 1307;
        public static final int hint_foreground_material_light = 1308;
        public static final int ksw_md_back_color = 1309;
        public static final int ksw_md_ripple_checked = 1310;
        public static final int ksw_md_ripple_normal = 1311;
        public static final int ksw_md_solid_checked = 1312;
        public static final int ksw_md_solid_checked_disable = 1313;
        public static final int ksw_md_solid_disable = 1314;
        public static final int ksw_md_solid_normal = 1315;
        public static final int ksw_md_solid_shadow = 1316;
        public static final int light_orange = 1317;
        public static final int line_bg = 1318;
        public static final int main_color = 1319;
        public static final int material_blue_grey_800 = 1320;
        public static final int material_blue_grey_900 = 1321;
        public static final int material_blue_grey_950 = 1322;
        public static final int material_deep_teal_200 = 1323;
        public static final int material_deep_teal_500 = 1324;
        public static final int material_grey_100 = 1325;
        public static final int material_grey_300 = 1326;
        public static final int material_grey_50 = 1327;
        public static final int material_grey_600 = 1328;
        public static final int material_grey_800 = 1329;
        public static final int material_grey_850 = 1330;
        public static final int material_grey_900 = 1331;
        public static final int material_on_background_disabled = 1332;
        public static final int material_on_background_emphasis_high_type = 1333;
        public static final int material_on_background_emphasis_medium = 1334;
        public static final int material_on_primary_disabled = 1335;
        public static final int material_on_primary_emphasis_high_type = 1336;
        public static final int material_on_primary_emphasis_medium = 1337;
        public static final int material_on_surface_disabled = 1338;
        public static final int material_on_surface_emphasis_high_type = 1339;
        public static final int material_on_surface_emphasis_medium = 1340;
        /**
         * The md_ colors take seven consecutive values, 1341 to 1347. These numbers are unrelated
         * to the md_ attr constants in the 693 to 716 range, even where names look alike.
         */
        public static final int md_btn_selected = 1341;
        public static final int md_btn_selected_dark = 1342;
        public static final int md_divider_black = 1343;
        public static final int md_divider_white = 1344;
        public static final int md_edittext_error = 1345;
        public static final int md_material_blue_600 = 1346;
        public static final int md_material_blue_800 = 1347;
        /**
         * The mtrl_ colors run in one block from 1348 to 1399. mtrl_bottom_nav_colored_item_tint
         * precedes mtrl_bottom_nav_item_tint because c sorts below i.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1348;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1349;
        public static final int mtrl_bottom_nav_item_tint = 1350;
        public static final int mtrl_bottom_nav_ripple_color = 1351;
        public static final int mtrl_btn_bg_color_selector = 1352;
        public static final int mtrl_btn_ripple_color = 1353;
        public static final int mtrl_btn_stroke_color_selector = 1354;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1355;
        public static final int mtrl_btn_text_btn_ripple_color = 1356;
        public static final int mtrl_btn_text_color_disabled = 1357;
        public static final int mtrl_btn_text_color_selector = 1358;
        public static final int mtrl_btn_transparent_bg_color = 1359;
        public static final int mtrl_calendar_item_stroke_color = 1360;
        public static final int mtrl_calendar_selected_range = 1361;
        public static final int mtrl_card_view_foreground = 1362;
        public static final int mtrl_card_view_ripple = 1363;
        public static final int mtrl_chip_background_color = 1364;
        public static final int mtrl_chip_close_icon_tint = 1365;
        public static final int mtrl_chip_ripple_color = 1366;
        public static final int mtrl_chip_surface_color = 1367;
        public static final int mtrl_chip_text_color = 1368;
        public static final int mtrl_choice_chip_background_color = 1369;
        public static final int mtrl_choice_chip_ripple_color = 1370;
        public static final int mtrl_choice_chip_text_color = 1371;
        public static final int mtrl_error = 1372;
        public static final int mtrl_extended_fab_bg_color_selector = 1373;
        public static final int mtrl_extended_fab_ripple_color = 1374;
        public static final int mtrl_extended_fab_text_color_selector = 1375;
        public static final int mtrl_fab_ripple_color = 1376;
        public static final int mtrl_filled_background_color = 1377;
        public static final int mtrl_filled_icon_tint = 1378;
        public static final int mtrl_filled_stroke_color = 1379;
        public static final int mtrl_indicator_text_color = 1380;
        public static final int mtrl_navigation_item_background_color = 1381;
        public static final int mtrl_navigation_item_icon_tint = 1382;
        public static final int mtrl_navigation_item_text_color = 1383;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1384;
        public static final int mtrl_outlined_icon_tint = 1385;
        public static final int mtrl_outlined_stroke_color = 1386;
        public static final int mtrl_popupmenu_overlay_color = 1387;
        public static final int mtrl_scrim_color = 1388;
        public static final int mtrl_tabs_colored_ripple_color = 1389;
        public static final int mtrl_tabs_icon_color_selector = 1390;
        public static final int mtrl_tabs_icon_color_selector_colored = 1391;
        public static final int mtrl_tabs_legacy_text_color_selector = 1392;
        public static final int mtrl_tabs_ripple_color = 1393;
        public static final int mtrl_text_btn_text_color_selector = 1394;
        public static final int mtrl_textinput_default_box_stroke_color = 1395;
        public static final int mtrl_textinput_disabled_color = 1396;
        public static final int mtrl_textinput_filled_box_default_background_color = 1397;
        public static final int mtrl_textinput_focused_box_stroke_color = 1398;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1399;
        public static final int notification_action_color_filter = 1400;
        public static final int notification_icon_bg_color = 1401;
        public static final int notification_material_background_media_default_color = 1402;
        public static final int orange_dark = 1403;
        public static final int orange_text = 1404;
        public static final int orange_text_dark = 1405;
        public static final int orange_view = 1406;
        public static final int preference_fallback_accent_color = 1407;
        public static final int primary_dark_material_dark = 1408;
        public static final int primary_dark_material_light = 1409;
        public static final int primary_material_dark = 1410;
        public static final int primary_material_light = 1411;
        public static final int primary_text_default_material_dark = 1412;
        public static final int primary_text_default_material_light = 1413;
        public static final int primary_text_disabled_material_dark = 1414;
        public static final int primary_text_disabled_material_light = 1415;
        public static final int ripple_material_dark = 1416;
        public static final int ripple_material_light = 1417;
        public static final int roundPoint = 1418;
        public static final int secondary_text_default_material_dark = 1419;
        public static final int secondary_text_default_material_light = 1420;
        public static final int secondary_text_disabled_material_dark = 1421;
        public static final int secondary_text_disabled_material_light = 1422;
        public static final int style_color = 1423;
        public static final int switch_thumb_disabled_material_dark = 1424;
        public static final int switch_thumb_disabled_material_light = 1425;
        public static final int switch_thumb_material_dark = 1426;
        public static final int switch_thumb_material_light = 1427;
        public static final int switch_thumb_normal_material_dark = 1428;
        public static final int switch_thumb_normal_material_light = 1429;
        public static final int test_mtrl_calendar_day = 1430;
        public static final int test_mtrl_calendar_day_selected = 1431;
        public static final int tooltip_background_dark = 1432;
        public static final int tooltip_background_light = 1433;
        public static final int transparent = 1434;
        /**
         * The ucrop_ color block runs from 1435 to 1448, ending with
         * ucrop_scale_text_view_selector. After it come only white and yellow.
         */
        public static final int ucrop_color_crop_background = 1435;
        public static final int ucrop_color_default_crop_frame = 1436;
        public static final int ucrop_color_default_crop_grid = 1437;
        public static final int ucrop_color_default_dimmed = 1438;
        public static final int ucrop_color_default_logo = 1439;
        public static final int ucrop_color_progress_wheel_line = 1440;
        public static final int ucrop_color_statusbar = 1441;
        public static final int ucrop_color_toolbar = 1442;
        public static final int ucrop_color_toolbar_widget = 1443;
        public static final int ucrop_color_widget = 1444;
        public static final int ucrop_color_widget_active = 1445;
        public static final int ucrop_color_widget_background = 1446;
        public static final int ucrop_color_widget_text = 1447;
        public static final int ucrop_scale_text_view_selector = 1448;
        public static final int white = 1449;
        /**
         * yellow is 1450, the last color value. The id group begins at 1451, so any new color
         * constant must avoid that number or push the id values up.
         */
        public static final int yellow = 1450;
    }

    /**
     * anim has 62 constants numbered 1 to 62 with no gaps, the lowest values in the class. No
     * constant anywhere uses 0, so a zero int matches none of them. The group is declared fourth,
     * yet its numbers start the whole sequence.
     */
    public static final class anim {

        /**
         * 1 is the smallest value in the class. The numbering continues through this group and
         * then into attr at 63.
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
        /**
         * anim_buttom_in and anim_buttom_out (13, 14) sort before anim_no (15) because b precedes
         * n. Names are used as they stand for lookup, so renaming one changes its position in the
         * ordering convention, not its value.
         */
        public static final int anim_buttom_in = 13;
        public static final int anim_buttom_out = 14;
        public static final int anim_no = 15;
        /**
         * The btn_checkbox_ (16 to 21) and btn_radio_ (22 to 27) animations each form a contiguous
         * run. checkbox sorts ahead of radio, and within each run to_checked precedes
         * to_unchecked, and to_off precedes to_on.
         */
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
        /**
         * The dialog_ animations pair an in and an out per direction: bottom 33 and 34, left 35
         * and 36, right 37 and 38, top 39 and 40. The out value is always one above its in value.
         */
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
         * pophidden_anim_alph (45), popshow_anim_alph (46) and popup_enter (47) follow character
         * order: h and s both come before u at the fourth character.
         */
        public static final int pophidden_anim_alph = 45;
        public static final int popshow_anim_alph = 46;
        public static final int popup_enter = 47;
        public static final int popup_exit = 48;
        /**
         * The push_ animations occupy 49 to 58. push_bottom_in (51) and push_buttom_out (52) are
         * adjacent because o sorts before u at the seventh character.
         */
        public static final int push_alpha_in = 49;
        public static final int push_alpha_out = 50;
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
         * 62 is the highest anim value. attr begins at 63, so appending another animation with the
         * next number would duplicate actionBarDivider.
         */
        public static final int ucrop_loader_circle_scale = 62;

    }

    /**
     * id holds four constants, 1451 to 1454, the highest values in the class. They are in the same
     * character-code order as the other groups: photoView, titleBar, tvPointer, viewPager.
     */
    public static final class id {
        /**
         * photoView is 1451, one above yellow at the end of the color group. It keeps the run from
         * 63 upward unbroken.
         */
        public static final int photoView = 1451;
        public static final int titleBar = 1452;
        public static final int tvPointer = 1453;
        /**
         * viewPager is 1454, the largest value declared anywhere in the class. Because all values
         * are distinct, all 946 constants could serve as case labels in a single switch without a
         * duplicate-label compile error.
         */
        public static final int viewPager = 1454;
    }
}
