package com.mirerix.carmedia;

/**
 * Holds only int constants and is final, so it has no state or behaviour to preserve beyond these
 * values. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it. Changing a value here only reaches callers after they are recompiled too.
 */
public final class R2 {
    /**
     * Every name follows the pattern owner, underscore, attribute, with "android_" before platform
     * attribute names. Callers find a value only by its exact, case-sensitive name. Renaming a
     * field breaks each reference at compile time.
     */
    public static final class styleable {
        /**
         * Within a group the fields are sorted by name, not by value. Here the six android_
         * entries run 0x1616 to 0x161b in a different order from their names. Nothing in this
         * class depends on declaration order, so re-sorting lines is harmless, but renumbering
         * values is not.
         */
        public static final int Chip_android_checkable = 0x161b;
        public static final int Chip_android_ellipsize = 0x1618;
        public static final int Chip_android_maxWidth = 0x1619;
        public static final int Chip_android_text = 0x161a;
        public static final int Chip_android_textAppearance = 0x1616;
        public static final int Chip_android_textColor = 0x1617;
        public static final int Chip_checkedIcon = 0x161c;
        public static final int Chip_checkedIconEnabled = 0x161d;
        public static final int Chip_checkedIconVisible = 0x161e;
        public static final int Chip_chipBackgroundColor = 0x161f;
        public static final int Chip_chipCornerRadius = 0x1620;
        public static final int Chip_chipEndPadding = 0x1621;
        public static final int Chip_chipIcon = 0x1622;
        public static final int Chip_chipIconEnabled = 0x1623;
        public static final int Chip_chipIconSize = 0x1624;
        public static final int Chip_chipIconTint = 0x1625;
        public static final int Chip_chipIconVisible = 0x1626;
        public static final int Chip_chipMinHeight = 0x1627;
        public static final int Chip_chipMinTouchTargetSize = 0x1628;
        public static final int Chip_chipStartPadding = 0x1629;
        public static final int Chip_chipStrokeColor = 0x162a;
        public static final int Chip_chipStrokeWidth = 0x162b;
        public static final int Chip_chipSurfaceColor = 0x162c;
        public static final int Chip_closeIcon = 0x162d;
        public static final int Chip_closeIconEnabled = 0x162e;
        public static final int Chip_closeIconEndPadding = 0x162f;
        public static final int Chip_closeIconSize = 0x1630;
        public static final int Chip_closeIconStartPadding = 0x1631;
        public static final int Chip_closeIconTint = 0x1632;
        public static final int Chip_closeIconVisible = 0x1633;
        public static final int Chip_ensureMinTouchTargetSize = 0x1634;
        public static final int Chip_hideMotionSpec = 0x1635;
        public static final int Chip_iconEndPadding = 0x1636;
        public static final int Chip_iconStartPadding = 0x1637;
        public static final int Chip_rippleColor = 0x1638;
        public static final int Chip_shapeAppearance = 0x1639;
        public static final int Chip_shapeAppearanceOverlay = 0x163a;
        public static final int Chip_showMotionSpec = 0x163b;
        public static final int Chip_textEndPadding = 0x163c;
        public static final int Chip_textStartPadding = 0x163d;
        /**
         * No field in this class uses 0x163e through 0x163f or 0x1640 through 0x1643, so this
         * group starts six values after the last Chip entry at 0x163d. A new field placed in that
         * range would not collide with anything shown here.
         */
        public static final int CircleIndicator_ci_animator = 0x1644;
        public static final int CircleIndicator_ci_animator_reverse = 0x1645;
        public static final int CircleIndicator_ci_drawable = 0x1646;
        public static final int CircleIndicator_ci_drawable_unselected = 0x1647;
        public static final int CircleIndicator_ci_gravity = 0x1648;
        public static final int CircleIndicator_ci_height = 0x1649;
        public static final int CircleIndicator_ci_margin = 0x164a;
        public static final int CircleIndicator_ci_min_num = 0x164b;
        public static final int CircleIndicator_ci_orientation = 0x164c;
        public static final int CircleIndicator_ci_select_width = 0x164d;
        public static final int CircleIndicator_ci_width = 0x164e;
        /**
         * These two Layout fields take the highest values of the CollapsingToolbarLayout group,
         * 0x165f and 0x1660, though they are declared first. A reader expecting ascending order by
         * position will misread the group's range. Its full span is 0x164f to 0x1660.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x165f;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1660;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x164f;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1650;
        public static final int CollapsingToolbarLayout_contentScrim = 0x1651;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1652;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1653;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1654;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1655;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1656;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1657;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1658;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1659;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x165a;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x165b;
        public static final int CollapsingToolbarLayout_title = 0x165c;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x165d;
        public static final int CollapsingToolbarLayout_toolbarId = 0x165e;
        /**
         * The three values run backwards against declaration order: alpha is 0x1663, android_alpha
         * 0x1662 and android_color 0x1661. A lookup by value must not assume the first-declared
         * field has the lowest number.
         */
        public static final int ColorStateListItem_alpha = 0x1663;
        public static final int ColorStateListItem_android_alpha = 0x1662;
        public static final int ColorStateListItem_android_color = 0x1661;
        public static final int CommonTabLayout_tl_divider_color = 0x1664;
        public static final int CommonTabLayout_tl_divider_padding = 0x1665;
        public static final int CommonTabLayout_tl_divider_width = 0x1666;
        public static final int CommonTabLayout_tl_iconGravity = 0x1667;
        public static final int CommonTabLayout_tl_iconHeight = 0x1668;
        public static final int CommonTabLayout_tl_iconMargin = 0x1669;
        public static final int CommonTabLayout_tl_iconVisible = 0x166a;
        public static final int CommonTabLayout_tl_iconWidth = 0x166b;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 0x166c;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 0x166d;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x166e;
        public static final int CommonTabLayout_tl_indicator_color = 0x166f;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 0x1670;
        public static final int CommonTabLayout_tl_indicator_gravity = 0x1671;
        public static final int CommonTabLayout_tl_indicator_height = 0x1672;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x1673;
        public static final int CommonTabLayout_tl_indicator_margin_left = 0x1674;
        public static final int CommonTabLayout_tl_indicator_margin_right = 0x1675;
        public static final int CommonTabLayout_tl_indicator_margin_top = 0x1676;
        public static final int CommonTabLayout_tl_indicator_style = 0x1677;
        public static final int CommonTabLayout_tl_indicator_width = 0x1678;
        public static final int CommonTabLayout_tl_tab_padding = 0x1679;
        public static final int CommonTabLayout_tl_tab_space_equal = 0x167a;
        public static final int CommonTabLayout_tl_tab_width = 0x167b;
        public static final int CommonTabLayout_tl_textAllCaps = 0x167c;
        public static final int CommonTabLayout_tl_textBold = 0x167d;
        public static final int CommonTabLayout_tl_textSelectColor = 0x167e;
        public static final int CommonTabLayout_tl_textUnselectColor = 0x167f;
        public static final int CommonTabLayout_tl_textsize = 0x1680;
        public static final int CommonTabLayout_tl_underline_color = 0x1681;
        public static final int CommonTabLayout_tl_underline_gravity = 0x1682;
        public static final int CommonTabLayout_tl_underline_height = 0x1683;
        /**
         * The CompoundButton values 0x1684 to 0x1687 follow directly on CommonTabLayout's last
         * value, 0x1683, with no gap.
         */
        public static final int CompoundButton_android_button = 0x1684;
        public static final int CompoundButton_buttonCompat = 0x1685;
        public static final int CompoundButton_buttonTint = 0x1686;
        public static final int CompoundButton_buttonTintMode = 0x1687;
        /**
         * In this Layout group the android_ fields occupy 0x1688 to 0x168c in an order unrelated
         * to their names. orientation has the lowest value and minHeight the highest. The
         * remaining fields continue upward from 0x168d.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x168a;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1689;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x168c;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x168b;
        public static final int ConstraintLayout_Layout_android_orientation = 0x1688;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x168d;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x168e;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x168f;
        public static final int ConstraintLayout_Layout_constraintSet = 0x1690;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1691;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1692;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1693;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1694;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1695;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1696;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1697;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1698;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x1699;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x169a;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x169b;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x169c;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x169d;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x169e;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x169f;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x16a0;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x16a1;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x16a2;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x16a3;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x16a4;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x16a5;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x16a6;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x16a7;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x16a8;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x16a9;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x16aa;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x16ab;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x16ac;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x16ad;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x16ae;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x16af;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x16b0;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x16b1;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x16b2;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x16b3;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x16b4;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x16b5;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x16b6;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x16b7;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x16b8;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x16b9;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x16ba;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x16bb;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x16bc;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x16bd;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x16be;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x16bf;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x16c0;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x16c1;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x16c2;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x16c3;
        /**
         * These two are the only ConstraintLayout fields without the Layout segment in their
         * names. Their values, 0x16c4 and 0x16c5, sit between the Layout group and ConstraintSet.
         */
        public static final int ConstraintLayout_placeholder_content = 0x16c4;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x16c5;
        /**
         * The ConstraintSet android_ fields fill 0x16c6 to 0x16e0 in no name order; id is 0x16c7
         * and elevation 0x16e0. Two values taken by android_ entries, 0x16dd and 0x16de, sit
         * between rotationY and translationZ. Each value appears once in the group, so no two
         * names here share a number.
         */
        public static final int ConstraintSet_android_alpha = 0x16d3;
        public static final int ConstraintSet_android_elevation = 0x16e0;
        public static final int ConstraintSet_android_id = 0x16c7;
        public static final int ConstraintSet_android_layout_height = 0x16ca;
        public static final int ConstraintSet_android_layout_marginBottom = 0x16ce;
        public static final int ConstraintSet_android_layout_marginEnd = 0x16de;
        public static final int ConstraintSet_android_layout_marginLeft = 0x16cb;
        public static final int ConstraintSet_android_layout_marginRight = 0x16cd;
        public static final int ConstraintSet_android_layout_marginStart = 0x16dd;
        public static final int ConstraintSet_android_layout_marginTop = 0x16cc;
        public static final int ConstraintSet_android_layout_width = 0x16c9;
        public static final int ConstraintSet_android_maxHeight = 0x16d0;
        public static final int ConstraintSet_android_maxWidth = 0x16cf;
        public static final int ConstraintSet_android_minHeight = 0x16d2;
        public static final int ConstraintSet_android_minWidth = 0x16d1;
        public static final int ConstraintSet_android_orientation = 0x16c6;
        public static final int ConstraintSet_android_rotation = 0x16da;
        public static final int ConstraintSet_android_rotationX = 0x16db;
        public static final int ConstraintSet_android_rotationY = 0x16dc;
        public static final int ConstraintSet_android_scaleX = 0x16d8;
        public static final int ConstraintSet_android_scaleY = 0x16d9;
        public static final int ConstraintSet_android_transformPivotX = 0x16d4;
        public static final int ConstraintSet_android_transformPivotY = 0x16d5;
        public static final int ConstraintSet_android_translationX = 0x16d6;
        public static final int ConstraintSet_android_translationY = 0x16d7;
        public static final int ConstraintSet_android_translationZ = 0x16df;
        public static final int ConstraintSet_android_visibility = 0x16c8;
        /**
         * From here the non-android ConstraintSet fields rise by one per line in name order, from
         * 0x16e1 to 0x1715. Many of them repeat a ConstraintLayout_Layout attribute name under a
         * different value. The two sets cannot be used in place of each other.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x16e1;
        public static final int ConstraintSet_barrierDirection = 0x16e2;
        public static final int ConstraintSet_chainUseRtl = 0x16e3;
        public static final int ConstraintSet_constraint_referenced_ids = 0x16e4;
        public static final int ConstraintSet_layout_constrainedHeight = 0x16e5;
        public static final int ConstraintSet_layout_constrainedWidth = 0x16e6;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x16e7;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x16e8;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x16e9;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x16ea;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x16eb;
        public static final int ConstraintSet_layout_constraintCircle = 0x16ec;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x16ed;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x16ee;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x16ef;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x16f0;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x16f1;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x16f2;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x16f3;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x16f4;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x16f5;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x16f6;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x16f7;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x16f8;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x16f9;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x16fa;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x16fb;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x16fc;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x16fd;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x16fe;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x16ff;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x1700;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1701;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x1702;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x1703;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x1704;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x1705;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x1706;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x1707;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x1708;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x1709;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x170a;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x170b;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x170c;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x170d;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x170e;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x170f;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x1710;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x1711;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x1712;
        public static final int ConstraintSet_layout_goneMarginRight = 0x1713;
        public static final int ConstraintSet_layout_goneMarginStart = 0x1714;
        public static final int ConstraintSet_layout_goneMarginTop = 0x1715;
        /**
         * The Layout fields of CoordinatorLayout take 0x1718 to 0x171e. The two plain
         * CoordinatorLayout fields declared after them take the lower values 0x1716 and 0x1717.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1718;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1719;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x171a;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x171b;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x171c;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x171d;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x171e;
        /**
         * keylines and statusBarBackground are the lowest two values of the CoordinatorLayout
         * group despite appearing last in it.
         */
        public static final int CoordinatorLayout_keylines = 0x1716;
        public static final int CoordinatorLayout_statusBarBackground = 0x1717;
        /**
         * The DefaultTimeBar values run contiguously from 0x171f to 0x172b, one per field in name
         * order.
         */
        public static final int DefaultTimeBar_ad_marker_color = 0x171f;
        public static final int DefaultTimeBar_ad_marker_width = 0x1720;
        public static final int DefaultTimeBar_bar_height = 0x1721;
        public static final int DefaultTimeBar_buffered_color = 0x1722;
        public static final int DefaultTimeBar_played_ad_marker_color = 0x1723;
        public static final int DefaultTimeBar_played_color = 0x1724;
        public static final int DefaultTimeBar_scrubber_color = 0x1725;
        public static final int DefaultTimeBar_scrubber_disabled_size = 0x1726;
        public static final int DefaultTimeBar_scrubber_dragged_size = 0x1727;
        public static final int DefaultTimeBar_scrubber_drawable = 0x1728;
        public static final int DefaultTimeBar_scrubber_enabled_size = 0x1729;
        public static final int DefaultTimeBar_touch_target_height = 0x172a;
        public static final int DefaultTimeBar_unplayed_color = 0x172b;
        /**
         * The six android_ dialog fields fill 0x172c to 0x1731 in an order different from their
         * names; dialogTitle is lowest and dialogLayout highest. Each has a non-android twin below
         * with a separate value.
         */
        public static final int DialogPreference_android_dialogIcon = 0x172e;
        public static final int DialogPreference_android_dialogLayout = 0x1731;
        public static final int DialogPreference_android_dialogMessage = 0x172d;
        public static final int DialogPreference_android_dialogTitle = 0x172c;
        public static final int DialogPreference_android_negativeButtonText = 0x1730;
        public static final int DialogPreference_android_positiveButtonText = 0x172f;
        /**
         * The non-android DialogPreference twins take 0x1732 to 0x1737 in name order. Code reading
         * both forms of one attribute must use two distinct constants.
         */
        public static final int DialogPreference_dialogIcon = 0x1732;
        public static final int DialogPreference_dialogLayout = 0x1733;
        public static final int DialogPreference_dialogMessage = 0x1734;
        public static final int DialogPreference_dialogTitle = 0x1735;
        public static final int DialogPreference_negativeButtonText = 0x1736;
        public static final int DialogPreference_positiveButtonText = 0x1737;
        /**
         * DrawerArrowToggle spans 0x1738 to 0x173f and ExpandableTextView continues from 0x1740.
         * The two groups are adjacent with no unused value between them.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x1738;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1739;
        public static final int DrawerArrowToggle_barLength = 0x173a;
        public static final int DrawerArrowToggle_color = 0x173b;
        public static final int DrawerArrowToggle_drawableSize = 0x173c;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x173d;
        public static final int DrawerArrowToggle_spinBars = 0x173e;
        public static final int DrawerArrowToggle_thickness = 0x173f;
        /**
         * The twelve ExpandableTextView values run from 0x1740 to 0x174b, one per field in name
         * order.
         */
        public static final int ExpandableTextView_etv_EllipsisHint = 0x1740;
        public static final int ExpandableTextView_etv_EnableToggle = 0x1741;
        public static final int ExpandableTextView_etv_GapToExpandHint = 0x1742;
        public static final int ExpandableTextView_etv_GapToShrinkHint = 0x1743;
        public static final int ExpandableTextView_etv_InitState = 0x1744;
        public static final int ExpandableTextView_etv_MaxLinesOnShrink = 0x1745;
        public static final int ExpandableTextView_etv_ToExpandHint = 0x1746;
        public static final int ExpandableTextView_etv_ToExpandHintColor = 0x1747;
        public static final int ExpandableTextView_etv_ToExpandHintShow = 0x1748;
        public static final int ExpandableTextView_etv_ToShrinkHint = 0x1749;
        public static final int ExpandableTextView_etv_ToShrinkHintColor = 0x174a;
        public static final int ExpandableTextView_etv_ToShrinkHintShow = 0x174b;
        /**
         * The two Behavior_Layout fields are declared first but hold 0x1751 and 0x1752, above the
         * group's plain fields. 0x1750 is not used by any field in this class.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1751;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1752;
        /**
         * The plain ExtendedFloatingActionButton fields take 0x174c to 0x174f. hideMotionSpec and
         * showMotionSpec share attribute names with the Chip group but not values. The owner
         * prefix is what tells them apart.
         */
        public static final int ExtendedFloatingActionButton_elevation = 0x174c;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x174d;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x174e;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x174f;
    }
}
