/*
 * Holds int constants grouped into nested classes named styleable, menu, plurals, string, style,
 * drawable, id, dimen and color, with no methods, no instances and no mutable state. Every field
 * is a public static final int set from a literal, so each one is a compile-time constant. Code
 * elsewhere reads a constant by its qualified name, such as R2.id.rbVideo, and the compiler copies
 * the number into that code, so a changed value reaches callers only when they are recompiled. The
 * value ranges of the nested classes do not overlap in this file, from 1141 in color up to 0x1752
 * in styleable. Within a class, fields are declared in name order, and that order can differ from
 * value order.
 */
package com.mirerix.carmedia;

/**
 * Acts only as a namespace: it declares no fields or methods of its own, and callers reach the
 * groups as R2.styleable, R2.string, R2.id and so on. Because it is final, no subclass can add or
 * hide these nested groups. Reading a constant such as R2.color.white does not initialize any
 * class, since Java resolves a constant variable at compile time.
 */
public final class R2 {


/**
 * Resource identifier constants, grouped by resource type.
 */


    public static final class styleable {
        /**
         * Uses hexadecimal literals from 0x1616 to 0x1752 (decimal 5654 to 5970), the highest
         * values in this file. The 40 Chip constants fill 0x1616 to 0x163d. Declaration and value
         * order differ among the six Chip_android_ entries. Chip_android_checkable is declared
         * first but holds 0x161b, while Chip_android_textAppearance holds the lowest value,
         * 0x1616. By value, that subset runs textAppearance, textColor, ellipsize, maxWidth, text,
         * checkable. Code that needs ascending values must sort by value rather than rely on
         * declaration order.
         */
        public static final int Chip_android_checkable = 0x161b;
        public static final int Chip_android_ellipsize = 0x1618;
        public static final int Chip_android_maxWidth = 0x1619;
        public static final int Chip_android_text = 0x161a;
        public static final int Chip_android_textAppearance = 0x1616;
        public static final int Chip_android_textColor = 0x1617;
        /**
         * From here on, the remaining Chip entries agree in name and value order and step by one.
         * Chip_checkedIcon is 0x161c, and Chip_textStartPadding, 33 entries later, is 0x163d,
         * because 0x163d minus 0x161c is 0x21, or 33.
         */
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
        /**
         * Chip_chipMinTouchTargetSize (0x1628) and Chip_ensureMinTouchTargetSize (0x1634) are
         * separate constants 12 apart, so using one in place of the other gives a different number
         * without any compile error.
         */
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
        /**
         * Chip_hideMotionSpec (0x1635) and Chip_showMotionSpec (0x163b) have the same names as
         * ExtendedFloatingActionButton_hideMotionSpec (0x174e) and _showMotionSpec (0x174f) apart
         * from the prefix, but all four values differ. Each prefix keeps its own numbers.
         */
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
         * The 11 CircleIndicator constants span 0x1644 to 0x164e. No constant in this file takes
         * 0x163e through 0x1643, so a check that each value is the previous one plus one fails
         * between Chip_textStartPadding and CircleIndicator_ci_animator, even though they are
         * declared next to each other.
         */
        public static final int CircleIndicator_ci_animator = 0x1644;
        /**
         * CircleIndicator_ci_animator (0x1644) and CircleIndicator_ci_animator_reverse (0x1645)
         * are separate constants. The shorter name sorts first because it is a prefix of the
         * longer one.
         */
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
         * Name order compares character by character, so uppercase L sorts before lowercase c.
         * That is why the two CollapsingToolbarLayout_Layout_ entries are declared first even
         * though their values, 0x165f and 0x1660, come after the other 16 entries of the group,
         * which span 0x164f to 0x165e.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x165f;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1660;
        /**
         * CollapsingToolbarLayout_collapsedTitleGravity is 0x164f, one above
         * CircleIndicator_ci_width at 0x164e. The whole CollapsingToolbarLayout group therefore
         * fills 0x164f to 0x1660 without a break, in an order that differs only because of the two
         * Layout_ entries.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x164f;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1650;
        public static final int CollapsingToolbarLayout_contentScrim = 0x1651;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1652;
        /**
         * The five expandedTitleMargin entries run 0x1653 to 0x1657. The bare name
         * expandedTitleMargin sorts ahead of its Bottom, End, Start and Top variants because it is
         * their prefix.
         */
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
         * The three ColorStateListItem values run opposite to their declaration order: _alpha is
         * 0x1663, _android_alpha is 0x1662 and _android_color is 0x1661. ColorStateListItem_alpha
         * and ColorStateListItem_android_alpha are distinct constants with distinct values.
         */
        public static final int ColorStateListItem_alpha = 0x1663;
        public static final int ColorStateListItem_android_alpha = 0x1662;
        public static final int ColorStateListItem_android_color = 0x1661;
        /**
         * The 32 CommonTabLayout constants span 0x1664 to 0x1683 and keep name and value order in
         * step. For example, tl_textsize is 0x1680, right after tl_textUnselectColor at 0x167f,
         * because uppercase U sorts before lowercase s.
         */
        public static final int CommonTabLayout_tl_divider_color = 0x1664;
        public static final int CommonTabLayout_tl_divider_padding = 0x1665;
        public static final int CommonTabLayout_tl_divider_width = 0x1666;
        public static final int CommonTabLayout_tl_iconGravity = 0x1667;
        public static final int CommonTabLayout_tl_iconHeight = 0x1668;
        public static final int CommonTabLayout_tl_iconMargin = 0x1669;
        public static final int CommonTabLayout_tl_iconVisible = 0x166a;
        public static final int CommonTabLayout_tl_iconWidth = 0x166b;
        /**
         * The ten tl_indicator_ entries run 0x166c to 0x1675. The four tl_indicator_margin_
         * variants (bottom, left, right, top) take 0x1673 through 0x1676 in that alphabetical
         * order.
         */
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
         * The four CompoundButton constants take 0x1684 to 0x1687, in name order.
         * CompoundButton_android_button sorts first because its lowercase a precedes b.
         */
        public static final int CompoundButton_android_button = 0x1684;
        public static final int CompoundButton_buttonCompat = 0x1685;
        public static final int CompoundButton_buttonTint = 0x1686;
        public static final int CompoundButton_buttonTintMode = 0x1687;
        /**
         * Among the five ConstraintLayout_Layout_android_ entries, value order is orientation
         * 0x1688, maxWidth 0x1689, maxHeight 0x168a, minWidth 0x168b, minHeight 0x168c.
         * Declaration order instead follows the names, so maxHeight appears first while
         * orientation has the lowest number.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x168a;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1689;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x168c;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x168b;
        public static final int ConstraintLayout_Layout_android_orientation = 0x1688;
        /**
         * From barrierAllowsGoneWidgets at 0x168d to optimizationLevel at 0x16c3 there are 55
         * entries stepping by one, since 0x16c3 minus 0x168d is 0x36, or 54.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x168d;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x168e;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x168f;
        public static final int ConstraintLayout_Layout_constraintSet = 0x1690;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1691;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1692;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1693;
        /**
         * Each _creator constant is separate from the constraint constants next to it.
         * Baseline_creator is 0x1694 and Baseline_toBaselineOf is 0x1695, so exchanging them
         * changes the number passed along.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1694;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1695;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1696;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1697;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1698;
        /**
         * layout_constraintCircle (0x1699), layout_constraintCircleAngle (0x169a) and
         * layout_constraintCircleRadius (0x169b) are three different constants. The bare name
         * sorts first because it is a prefix of the other two.
         */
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
        /**
         * The six layout_goneMargin entries hold 0x16bd to 0x16c2 and sort Bottom, End, Left,
         * Right, Start, Top. That order is alphabetical, not the order of the sides.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x16bd;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x16be;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x16bf;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x16c0;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x16c1;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x16c2;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x16c3;
        /**
         * ConstraintLayout_placeholder_content (0x16c4) and _emptyVisibility (0x16c5) continue
         * directly after optimizationLevel (0x16c3). Lowercase p sorts after the uppercase L of
         * Layout_, so these come last.
         */
        public static final int ConstraintLayout_placeholder_content = 0x16c4;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x16c5;
        /**
         * The ConstraintSet group holds 80 constants from 0x16c6 to 0x1715. Its 27 android_
         * entries cover 0x16c6 to 0x16e0 in a value order unrelated to their names. By value they
         * start with orientation 0x16c6, id 0x16c7, visibility 0x16c8, layout_width 0x16c9 and
         * layout_height 0x16ca, and they end with elevation 0x16e0.
         */
        public static final int ConstraintSet_android_alpha = 0x16d3;
        public static final int ConstraintSet_android_elevation = 0x16e0;
        public static final int ConstraintSet_android_id = 0x16c7;
        public static final int ConstraintSet_android_layout_height = 0x16ca;
        public static final int ConstraintSet_android_layout_marginBottom = 0x16ce;
        /**
         * ConstraintSet_android_layout_marginEnd (0x16de) and _marginStart (0x16dd) sit far from
         * the other margins (0x16cb to 0x16ce), even though all six are declared together by name.
         */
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
         * The 53 non-android ConstraintSet entries run 0x16e1 to 0x1715 in step with their names.
         * They repeat the ConstraintLayout_Layout_ names with other numbers. For example,
         * ConstraintSet_barrierDirection is 0x16e2 while ConstraintLayout_Layout_barrierDirection
         * is 0x168e, so a constant from one group cannot stand in for its namesake in the other.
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
         * For CoordinatorLayout, the seven Layout_ entries are declared first and hold 0x1718 to
         * 0x171e. The group's lowest values, keylines at 0x1716 and statusBarBackground at 0x1717,
         * are declared last because lowercase k and s sort after uppercase L.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1718;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1719;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x171a;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x171b;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x171c;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x171d;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x171e;
        public static final int CoordinatorLayout_keylines = 0x1716;
        public static final int CoordinatorLayout_statusBarBackground = 0x1717;
        /**
         * The 13 DefaultTimeBar constants fill 0x171f to 0x172b. The three scrubber_*_size entries
         * and scrubber_drawable interleave by name: disabled_size 0x1726, dragged_size 0x1727,
         * drawable 0x1728, enabled_size 0x1729.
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
         * The six DialogPreference_android_ values 0x172c to 0x1731 run dialogTitle,
         * dialogMessage, dialogIcon, positiveButtonText, negativeButtonText, dialogLayout, which
         * is not their name order. The non-android six, 0x1732 to 0x1737, follow their names. For
         * example, DialogPreference_dialogTitle is 0x1735 but DialogPreference_android_dialogTitle
         * is 0x172c.
         */
        public static final int DialogPreference_android_dialogIcon = 0x172e;
        public static final int DialogPreference_android_dialogLayout = 0x1731;
        public static final int DialogPreference_android_dialogMessage = 0x172d;
        public static final int DialogPreference_android_dialogTitle = 0x172c;
        public static final int DialogPreference_android_negativeButtonText = 0x1730;
        public static final int DialogPreference_android_positiveButtonText = 0x172f;
        public static final int DialogPreference_dialogIcon = 0x1732;
        public static final int DialogPreference_dialogLayout = 0x1733;
        public static final int DialogPreference_dialogMessage = 0x1734;
        public static final int DialogPreference_dialogTitle = 0x1735;
        public static final int DialogPreference_negativeButtonText = 0x1736;
        public static final int DialogPreference_positiveButtonText = 0x1737;
        /**
         * The eight DrawerArrowToggle constants take 0x1738 to 0x173f, one apart and in name
         * order.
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
         * The 12 ExpandableTextView constants span 0x1740 to 0x174b. A name that is a prefix of
         * others comes first: etv_ToExpandHint is 0x1746, etv_ToExpandHintColor is 0x1747 and
         * etv_ToExpandHintShow is 0x1748, and the ToShrinkHint trio repeats this at 0x1749 to
         * 0x174b.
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
         * The two Behavior_Layout entries are declared first but hold 0x1751 and 0x1752, while the
         * four entries after them hold 0x174c to 0x174f. No constant in this file takes 0x1750, so
         * this group is not one unbroken block. Its 0x1752 (decimal 5970) is the largest value
         * anywhere in the file.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1751;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1752;
        public static final int ExtendedFloatingActionButton_elevation = 0x174c;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x174d;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x174e;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x174f;
    }
    public static final class menu {
        /**
         * Leading zeros in a hexadecimal literal do not change its value, so 0x00001145 equals
         * 0x1145, or decimal 4421. The single menu value, the single plurals value and the string
         * values together form one unbroken run from 0x1145 to 0x11D5.
         */
        public static final int ucrop_menu_activity = 0x00001145;
    }
    public static final class plurals {
        /**
         * 0x00001146 is one above the menu value 0x1145 and one below the first string value
         * 0x1147. No two of these three classes share a number.
         */
        public static final int mtrl_badge_content_description = 0x00001146;
    }
    public static final class string {
        /**
         * The 143 string constants run from 0x1147 to 0x11D5 (decimal 4423 to 4565) with a step of
         * one in name order, since 0x11D5 minus 0x1147 is 0x8E, or 142. As a worked case,
         * abc_action_mode_done is the fourth entry and holds 0x1147 plus 3, which is 0x114A.
         */
        public static final int abc_action_bar_home_description = 0x00001147;
        public static final int abc_action_bar_up_description = 0x00001148;
        public static final int abc_action_menu_overflow_description = 0x00001149;
        public static final int abc_action_mode_done = 0x0000114A;
        public static final int abc_activity_chooser_view_see_all = 0x0000114B;
        public static final int abc_activitychooserview_choose_application = 0x0000114C;
        /**
         * abc_capital_off (0x114D) precedes abc_capital_on (0x114E) because f sorts before n.
         * Names decide the order here, not the meaning of the words.
         */
        public static final int abc_capital_off = 0x0000114D;
        public static final int abc_capital_on = 0x0000114E;
        /**
         * The nine abc_menu_*_shortcut_label entries hold 0x114F to 0x1157.
         * abc_prepend_shortcut_label (0x1158) follows them because p sorts after m.
         */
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
         * action_settings (0x1162) follows abc_toolbar_collapse_description (0x1161) because "ab"
         * sorts before "ac". This shows that the abc_ block ends exactly where names stop starting
         * with "ab".
         */
        public static final int action_settings = 0x00001162;
        /**
         * app_about (0x1163) and app_about1 (0x1164) are two constants one apart. The name without
         * the digit sorts first because it is a prefix of the other.
         */
        public static final int app_about = 0x00001163;
        public static final int app_about1 = 0x00001164;
        public static final int app_join_company = 0x00001165;
        public static final int app_join_person = 0x00001166;
        public static final int app_name = 0x00001167;
        /**
         * appbar_scrolling_view_behavior (0x1168) follows app_name (0x1167) because the underscore
         * after "app" sorts before the letter b.
         */
        public static final int appbar_scrolling_view_behavior = 0x00001168;
        public static final int bottom_sheet_behavior = 0x00001169;
        /**
         * btn_cancle is used exactly as spelled. A reference with different spelling names a field
         * that does not exist in this class and does not compile.
         */
        public static final int btn_cancle = 0x0000116A;
        public static final int car_app_name = 0x0000116B;
        public static final int car_behavior_appbar = 0x0000116C;
        public static final int car_guide_price = 0x0000116D;
        public static final int character_counter_content_description = 0x0000116E;
        public static final int character_counter_overflowed_content_description = 0x0000116F;
        public static final int character_counter_pattern = 0x00001170;
        public static final int chip_text = 0x00001171;
        public static final int clear_text_end_icon_content_description = 0x00001172;
        /**
         * The five cube_views_load_more_ entries take 0x1173 to 0x1177. Within them,
         * click_to_load_more, error, loaded_empty, loaded_no_more and loading follow name order,
         * with loaded_ sorting before loading because d sorts before i.
         */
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
        /**
         * The 11 exo_controls_ entries fill 0x117F to 0x1189, because 0x1189 minus 0x117F is 10.
         * The three repeat_ entries keep name order: all 0x1184, off 0x1185, one 0x1186.
         */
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
        /**
         * The 34 mtrl_ string entries span 0x1194 to 0x11B5. Within the picker subset,
         * mtrl_picker_a11y_next_month is 0x1197 and mtrl_picker_toggle_to_year_selection is
         * 0x11B5, the last of the run.
         */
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
        /**
         * network_data_error (0x11B6), no_net (0x11B7) and no_url (0x11B8) follow the mtrl_ block
         * directly. "ne" sorts before "no", and "no_n" sorts before "no_u".
         */
        public static final int network_data_error = 0x000011B6;
        public static final int no_net = 0x000011B7;
        public static final int no_url = 0x000011B8;
        public static final int password_toggle_content_description = 0x000011B9;
        public static final int path_password_eye = 0x000011BA;
        public static final int path_password_eye_mask_strike_through = 0x000011BB;
        public static final int path_password_eye_mask_visible = 0x000011BC;
        public static final int path_password_strike_through = 0x000011BD;
        /**
         * The five picker_ entries take 0x11BE to 0x11C2 in name order (day, hour, minute, month,
         * year), not in calendar order.
         */
        public static final int picker_day = 0x000011BE;
        public static final int picker_hour = 0x000011BF;
        public static final int picker_minute = 0x000011C0;
        public static final int picker_month = 0x000011C1;
        public static final int picker_year = 0x000011C2;
        public static final int search_menu_title = 0x000011C3;
        public static final int status_bar_notification_info_overflow = 0x000011C4;
        public static final int summary_collapsed_preference_list = 0x000011C5;
        /**
         * tips_not_wifi (0x11C6), _cancel (0x11C7) and _confirm (0x11C8) are three separate
         * constants. The shorter name sorts first because it is their common prefix.
         */
        public static final int tips_not_wifi = 0x000011C6;
        public static final int tips_not_wifi_cancel = 0x000011C7;
        public static final int tips_not_wifi_confirm = 0x000011C8;
        public static final int ucrop_error_input_data_is_absent = 0x000011C9;
        public static final int ucrop_label_edit_photo = 0x000011CA;
        public static final int ucrop_label_original = 0x000011CB;
        public static final int ucrop_menu_crop = 0x000011CC;
        public static final int ucrop_mutate_exception_hint = 0x000011CD;
        /**
         * The six umeng_socialize_ entries take 0x11CE to 0x11D3, in name order by the text after
         * "shareto".
         */
        public static final int umeng_socialize_sharetodouban = 0x000011CE;
        public static final int umeng_socialize_sharetolinkin = 0x000011CF;
        public static final int umeng_socialize_sharetorenren = 0x000011D0;
        public static final int umeng_socialize_sharetosina = 0x000011D1;
        public static final int umeng_socialize_sharetotencent = 0x000011D2;
        public static final int umeng_socialize_sharetotwitter = 0x000011D3;
        /**
         * v7_preference_off (0x11D4) and v7_preference_on (0x11D5) close the string class. 0x11D5,
         * or 4565, is the highest value of the menu, plurals and string run.
         */
        public static final int v7_preference_off = 0x000011D4;
        public static final int v7_preference_on = 0x000011D5;
    }
    public static final class style {
        /**
         * The 16 style constants run 0x14C1 to 0x14D0 (decimal 5313 to 5328) in name order. They
         * sit above the string class's 4565 and below styleable's lowest value 5654, so the nine
         * classes still share no numbers.
         */
        public static final int pop_middle_scale_alph_style = 0x000014C1;
        public static final int pop_scale_alph_style = 0x000014C2;
        public static final int pop_top_down_up_anim_style = 0x000014C3;
        /**
         * The four text_sc_ entries hold 0x14C4 to 0x14C7 in the name order blod, light, medium,
         * regular. The names are used as they stand.
         */
        public static final int text_sc_blod = 0x000014C4;
        public static final int text_sc_light = 0x000014C5;
        public static final int text_sc_medium = 0x000014C6;
        public static final int text_sc_regular = 0x000014C7;
        /**
         * In the five ucrop_ style names, an uppercase letter follows the underscore, and they
         * sort among themselves: ImageViewWidgetIcon 0x14C8, TextViewCropAspectRatio 0x14C9,
         * TextViewWidgetText 0x14CA, WrapperIconState 0x14CB, WrapperRotateButton 0x14CC.
         * umeng_socialize_popup_dialog (0x14CD) follows because c sorts before m.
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

    public static final class drawable {
        /**
         * The drawable class uses decimal literals. Writing numbers in decimal or hexadecimal
         * makes no difference to the int value. Its first value, 2427, is one above the dimen
         * class's highest value, 2426. The first run, from abc_ab_share_pack_mtrl_alpha to
         * car_icon_back_red, holds 127 constants from 2427 to 2553.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2427;
        public static final int abc_action_bar_item_background_material = 2428;
        public static final int abc_btn_borderless_material = 2429;
        /**
         * abc_btn_check_material (2430) precedes abc_btn_check_material_anim (2431) because it is
         * a prefix of it. abc_btn_radio_material and its _anim variant repeat this at 2436 and
         * 2437.
         */
        public static final int abc_btn_check_material = 2430;
        public static final int abc_btn_check_material_anim = 2431;
        public static final int abc_btn_check_to_on_mtrl_000 = 2432;
        public static final int abc_btn_check_to_on_mtrl_015 = 2433;
        public static final int abc_btn_colored_material = 2434;
        public static final int abc_btn_default_mtrl_shape = 2435;
        public static final int abc_btn_radio_material = 2436;
        public static final int abc_btn_radio_material_anim = 2437;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2438;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2439;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2440;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2441;
        public static final int abc_cab_background_internal_bg = 2442;
        public static final int abc_cab_background_top_material = 2443;
        public static final int abc_cab_background_top_mtrl_alpha = 2444;
        public static final int abc_control_background_material = 2445;
        public static final int abc_dialog_material_background = 2446;
        public static final int abc_edit_text_material = 2447;
        public static final int abc_ic_ab_back_material = 2448;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2449;
        public static final int abc_ic_clear_material = 2450;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2451;
        public static final int abc_ic_go_search_api_material = 2452;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2453;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2454;
        public static final int abc_ic_menu_overflow_material = 2455;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2456;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2457;
        public static final int abc_ic_menu_share_mtrl_alpha = 2458;
        public static final int abc_ic_search_api_material = 2459;
        /**
         * The six abc_ic_star entries occupy 2460 to 2465. All three black sizes come before the
         * three half_black sizes, because "black" sorts before "half_black" by its first letter.
         */
        public static final int abc_ic_star_black_16dp = 2460;
        public static final int abc_ic_star_black_36dp = 2461;
        public static final int abc_ic_star_black_48dp = 2462;
        public static final int abc_ic_star_half_black_16dp = 2463;
        public static final int abc_ic_star_half_black_36dp = 2464;
        public static final int abc_ic_star_half_black_48dp = 2465;
        public static final int abc_ic_voice_search_api_material = 2466;
        public static final int abc_item_background_holo_dark = 2467;
        public static final int abc_item_background_holo_light = 2468;
        public static final int abc_list_divider_material = 2469;
        public static final int abc_list_divider_mtrl_alpha = 2470;
        public static final int abc_list_focused_holo = 2471;
        public static final int abc_list_longpressed_holo = 2472;
        public static final int abc_list_pressed_holo_dark = 2473;
        public static final int abc_list_pressed_holo_light = 2474;
        public static final int abc_list_selector_background_transition_holo_dark = 2475;
        public static final int abc_list_selector_background_transition_holo_light = 2476;
        public static final int abc_list_selector_disabled_holo_dark = 2477;
        public static final int abc_list_selector_disabled_holo_light = 2478;
        public static final int abc_list_selector_holo_dark = 2479;
        public static final int abc_list_selector_holo_light = 2480;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2481;
        public static final int abc_popup_background_mtrl_mult = 2482;
        public static final int abc_ratingbar_indicator_material = 2483;
        public static final int abc_ratingbar_material = 2484;
        public static final int abc_ratingbar_small_material = 2485;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2486;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2487;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2488;
        public static final int abc_scrubber_primary_mtrl_alpha = 2489;
        public static final int abc_scrubber_track_mtrl_alpha = 2490;
        public static final int abc_seekbar_thumb_material = 2491;
        public static final int abc_seekbar_tick_mark_material = 2492;
        public static final int abc_seekbar_track_material = 2493;
        public static final int abc_spinner_mtrl_am_alpha = 2494;
        public static final int abc_spinner_textfield_background_material = 2495;
        public static final int abc_switch_thumb_material = 2496;
        public static final int abc_switch_track_mtrl_alpha = 2497;
        public static final int abc_tab_indicator_material = 2498;
        public static final int abc_tab_indicator_mtrl_alpha = 2499;
        public static final int abc_text_cursor_material = 2500;
        public static final int abc_text_select_handle_left_mtrl_dark = 2501;
        public static final int abc_text_select_handle_left_mtrl_light = 2502;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2503;
        public static final int abc_text_select_handle_middle_mtrl_light = 2504;
        public static final int abc_text_select_handle_right_mtrl_dark = 2505;
        public static final int abc_text_select_handle_right_mtrl_light = 2506;
        public static final int abc_textfield_activated_mtrl_alpha = 2507;
        public static final int abc_textfield_default_mtrl_alpha = 2508;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2509;
        public static final int abc_textfield_search_default_mtrl_alpha = 2510;
        public static final int abc_textfield_search_material = 2511;
        public static final int abc_vector_test = 2512;
        /**
         * aboutus_logo (2513) comes right after abc_vector_test (2512) because "abc" sorts before
         * "abo". It opens the block of drawables whose names do not start with abc_.
         */
        public static final int aboutus_logo = 2513;
        public static final int add_frame = 2514;
        public static final int add_frame_big = 2515;
        public static final int anim_loading_view = 2516;
        public static final int avd_hide_password = 2517;
        public static final int avd_show_password = 2518;
        public static final int ba_shape_letter = 2519;
        public static final int background = 2520;
        public static final int background_black = 2521;
        public static final int banner = 2522;
        public static final int banner_normol = 2523;
        public static final int bg_ad_pass = 2524;
        public static final int bg_button_normal = 2525;
        public static final int bg_button_pressed = 2526;
        public static final int bg_dialog_save_draft = 2527;
        public static final int bg_letter = 2528;
        public static final int bg_shape_comment_tv = 2529;
        public static final int bg_shape_empty_btn = 2530;
        public static final int bg_shape_news_head = 2531;
        public static final int bg_toast = 2532;
        /**
         * bga_refresh_mt_refresh (2533) follows bg_toast (2532) because, after "bg", the
         * underscore sorts before the letter a.
         */
        public static final int bga_refresh_mt_refresh = 2533;
        public static final int black_background = 2534;
        public static final int black_radius = 2535;
        public static final int btn_checkbox_checked_mtrl = 2536;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2537;
        public static final int btn_checkbox_unchecked_mtrl = 2538;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2539;
        public static final int btn_radio_off_mtrl = 2540;
        public static final int btn_radio_off_to_on_mtrl_animation = 2541;
        public static final int btn_radio_on_mtrl = 2542;
        public static final int btn_radio_on_to_off_mtrl_animation = 2543;
        public static final int button = 2544;
        /**
         * The nine car_ drawables hold 2545 to 2553. car_icon_back_red at 2553 is the last value
         * of the first drawable run.
         */
        public static final int car_bg_car_series_info_top = 2545;
        public static final int car_bg_car_series_top = 2546;
        public static final int car_bg_item_view_car_series_list = 2547;
        public static final int car_bg_item_view_car_series_list_top_type_def = 2548;
        public static final int car_bg_item_view_car_series_list_top_type_sel = 2549;
        public static final int car_bg_item_view_tag_car_series_list = 2550;
        public static final int car_bg_shape_car_series_top = 2551;
        public static final int car_button_car_config = 2552;
        public static final int car_icon_back_red = 2553;
		/**
		 * This second drawable run starts at 3034, so no drawable constant here takes 2554 through
		 * 3033, a span of 480 values. The run holds 28 constants up to 3061: the 25 video_ entries
		 * (3034 to 3058), two weibosdk_ entries and white_radius.
		 */
		public static final int video_click_pause_selector = 3034;
		public static final int video_click_play_selector = 3035;
		public static final int video_dialog_progress = 3036;
		public static final int video_dialog_progress_bg = 3037;
		public static final int video_enlarge = 3038;
		public static final int video_error_normal = 3039;
		public static final int video_error_pressed = 3040;
		public static final int video_forward_icon = 3041;
		public static final int video_jump_btn_bg = 3042;
		public static final int video_loading = 3043;
		public static final int video_loading_bg = 3044;
		public static final int video_pause_normal = 3045;
		public static final int video_pause_pressed = 3046;
		public static final int video_play_normal = 3047;
		public static final int video_play_pressed = 3048;
		public static final int video_progress = 3049;
		public static final int video_seek_progress = 3050;
		public static final int video_seek_thumb = 3051;
		public static final int video_seek_thumb_normal = 3052;
		public static final int video_seek_thumb_pressed = 3053;
		public static final int video_shrink = 3054;
		public static final int video_small_close = 3055;
		public static final int video_title_bg = 3056;
		public static final int video_volume_icon = 3057;
		public static final int video_volume_progress_bg = 3058;
		/**
		 * weibosdk_common_shadow_top (3059) and weibosdk_empty_failed (3060) come before
		 * white_radius (3061) because "we" sorts before "wh". white_radius holds the highest
		 * drawable value.
		 */
		public static final int weibosdk_common_shadow_top = 3059;
		public static final int weibosdk_empty_failed = 3060;
		public static final int white_radius = 3061;
    }

    public static final class id {
        /**
         * The 359 id constants fill 3624 to 3982 with a step of one and no repeats. Because they
         * are compile-time constants, they may serve as switch case labels, and that use needs
         * distinct values, since two equal case labels in one switch do not compile. recyclerView
         * (3625), recycler_view (3626) and recyclerview (3627) differ only in case and underscore.
         * Java treats them as separate names, so a wrong pick compiles and yields another number.
         */
        public static final int rbVideo = 3624;
        public static final int recyclerView = 3625;
        public static final int recycler_view = 3626;
        public static final int recyclerview = 3627;
        public static final int refreshLayout = 3628;
        public static final int rgContainer = 3629;
        /**
         * right (3630), right_icon, right_layout and right_side (3633) sort with the bare word
         * first because it is a prefix of the others.
         */
        public static final int right = 3630;
        public static final int right_icon = 3631;
        public static final int right_layout = 3632;
        public static final int right_side = 3633;
        public static final int rlAutoInfo = 3634;
        public static final int rlContainer = 3635;
        public static final int rlIsLogin = 3636;
        public static final int rlNews = 3637;
        public static final int rlNewsSystem = 3638;
        public static final int rlTop = 3639;
        public static final int rlUnLogin = 3640;
        /**
         * rl_main (3641) follows rlUnLogin (3640) because an underscore sorts after uppercase
         * letters and before lowercase ones. root (3642) then follows because "rl" sorts before
         * "ro".
         */
        public static final int rl_main = 3641;
        public static final int root = 3642;
        public static final int rotate_scroll_wheel = 3643;
        public static final int rounded = 3644;
        public static final int row = 3645;
        public static final int row_reverse = 3646;
        public static final int rtv_msg_tip = 3647;
        public static final int runningTransitions = 3648;
        /**
         * The eleven rv-prefixed ids take 3649 to 3659 in name order. rvDynamicImage (3651) and
         * rvDynamicImages (3652) are separate constants.
         */
        public static final int rvArticleList = 3649;
        public static final int rvConfigList = 3650;
        public static final int rvDynamicImage = 3651;
        public static final int rvDynamicImages = 3652;
        public static final int rvFilterList = 3653;
        public static final int rvGuessLikeCarList = 3654;
        public static final int rvImageList = 3655;
        public static final int rvImages = 3656;
        public static final int rvModelList = 3657;
        public static final int rvSeriesList = 3658;
        public static final int rvTopList = 3659;
        public static final int rvVideoList = 3660;
        public static final int save_non_transition_alpha = 3661;
        public static final int save_overlay_view = 3662;
        public static final int scale = 3663;
        public static final int scale_scroll_wheel = 3664;
        public static final int scene_layoutid_cache = 3665;
        public static final int screen = 3666;
        public static final int scroll = 3667;
        public static final int scrollIndicatorDown = 3668;
        public static final int scrollIndicatorUp = 3669;
        public static final int scrollView = 3670;
        public static final int scrollable = 3671;
        /**
         * sdStoryImg (3672) follows scrollable (3671) because "sc" sorts before "sd". Names, not
         * meaning, place it here.
         */
        public static final int sdStoryImg = 3672;
        public static final int search_badge = 3673;
        public static final int search_bar = 3674;
        public static final int search_button = 3675;
        public static final int search_close_btn = 3676;
        public static final int search_edit_frame = 3677;
        public static final int search_go_btn = 3678;
        public static final int search_mag_icon = 3679;
        public static final int search_plate = 3680;
        public static final int search_src_text = 3681;
        public static final int search_voice_btn = 3682;
        public static final int seekbar = 3683;
        public static final int seekbar_value = 3684;
        public static final int select_dialog_listview = 3685;
        public static final int selected = 3686;
        public static final int sequential = 3687;
        public static final int shape_id = 3688;
        public static final int shortcut = 3689;
        public static final int showCustom = 3690;
        public static final int showHome = 3691;
        public static final int showTitle = 3692;
        public static final int shrink = 3693;
        /**
         * simpleDraweeView is 3694, and the numbered variants 1, 2 and 3 follow at 3695, 3696 and
         * 3697. The bare name sorts first as their prefix.
         */
        public static final int simpleDraweeView = 3694;
        public static final int simpleDraweeView1 = 3695;
        public static final int simpleDraweeView2 = 3696;
        public static final int simpleDraweeView3 = 3697;
        public static final int simpleViewUserIcon = 3698;
        public static final int skipCollapsed = 3699;
        public static final int slide = 3700;
        public static final int smallLabel = 3701;
        public static final int small_close = 3702;
        public static final int small_id = 3703;
        public static final int snackbar_action = 3704;
        public static final int snackbar_text = 3705;
        public static final int snap = 3706;
        public static final int snapMargins = 3707;
        public static final int socialize_image_view = 3708;
        public static final int socialize_text_view = 3709;
        public static final int space_around = 3710;
        public static final int space_between = 3711;
        public static final int space_evenly = 3712;
        public static final int spacer = 3713;
        public static final int spinner = 3714;
        public static final int split_action_bar = 3715;
        public static final int spread = 3716;
        public static final int spread_inside = 3717;
        public static final int src_atop = 3718;
        public static final int src_in = 3719;
        public static final int src_over = 3720;
        public static final int standard = 3721;
        public static final int start = 3722;
        public static final int state_aspect_ratio = 3723;
        public static final int state_rotate = 3724;
        public static final int state_scale = 3725;
        public static final int status_bar_latest_event_content = 3726;
        public static final int statusbarutil_fake_status_bar_view = 3727;
        public static final int statusbarutil_translucent_view = 3728;
        public static final int storyImg = 3729;
        public static final int stretch = 3730;
        public static final int submenuarrow = 3731;
        public static final int submit_area = 3732;
        public static final int surface_container = 3733;
        public static final int surface_view = 3734;
        public static final int switchWidget = 3735;
        public static final int tabLayout = 3736;
        public static final int tabMode = 3737;
        /**
         * The eight tag_ ids hold 3738 to 3745. tag_screen_reader_focusable (3742) falls between
         * the accessibility entries and tag_transition_group because s sorts between a and t.
         */
        public static final int tag_accessibility_actions = 3738;
        public static final int tag_accessibility_clickable_spans = 3739;
        public static final int tag_accessibility_heading = 3740;
        public static final int tag_accessibility_pane_title = 3741;
        public static final int tag_screen_reader_focusable = 3742;
        public static final int tag_transition_group = 3743;
        public static final int tag_unhandled_key_event_manager = 3744;
        public static final int tag_unhandled_key_listeners = 3745;
        public static final int test_checkbox_android_button_tint = 3746;
        public static final int test_checkbox_app_button_tint = 3747;
        /**
         * text (3748) and text2 (3749) are distinct ids. textEnd (3750) follows text2 because
         * digits sort before uppercase letters.
         */
        public static final int text = 3748;
        public static final int text2 = 3749;
        public static final int textEnd = 3750;
        public static final int textSpacerNoButtons = 3751;
        public static final int textSpacerNoTitle = 3752;
        public static final int textStart = 3753;
        public static final int textWatcher = 3754;
        public static final int text_input_end_icon = 3755;
        public static final int text_input_start_icon = 3756;
        public static final int text_view_rotate = 3757;
        public static final int text_view_scale = 3758;
        public static final int textinput_counter = 3759;
        public static final int textinput_error = 3760;
        public static final int textinput_helper_text = 3761;
        public static final int texture_view = 3762;
        public static final int thumb = 3763;
        public static final int thumbImage = 3764;
        public static final int time = 3765;
        public static final int title = 3766;
        public static final int titleBar = 3767;
        public static final int titleDividerNoCustom = 3768;
        public static final int titleFrame = 3769;
        public static final int titleView = 3770;
        public static final int title_template = 3771;
        public static final int toast_image = 3772;
        public static final int toast_text = 3773;
        public static final int together = 3774;
        public static final int toolbar = 3775;
        public static final int toolbar_title = 3776;
        public static final int top = 3777;
        public static final int topPanel = 3778;
        public static final int total = 3779;
        public static final int touch_outside = 3780;
        public static final int transitionAlpha = 3781;
        public static final int transitionName = 3782;
        public static final int transitionPosition = 3783;
        public static final int transitionTransform = 3784;
        public static final int transition_current_scene = 3785;
        public static final int transition_layout_save = 3786;
        public static final int transition_position = 3787;
        public static final int transition_scene_layoutid_cache = 3788;
        public static final int transition_transform = 3789;
        /**
         * The tv-prefixed ids run from tvAbout at 3790 to tvYes at 3901. tvCancel (3801) and
         * tvCancle (3802) are two separate constants one apart, so exchanging their names changes
         * the value.
         */
        public static final int tvAbout = 3790;
        public static final int tvAbout1 = 3791;
        public static final int tvAd = 3792;
        public static final int tvAdPass = 3793;
        public static final int tvAdTag = 3794;
        public static final int tvAddressName = 3795;
        public static final int tvArguemnet = 3796;
        public static final int tvArticle = 3797;
        public static final int tvAuthor = 3798;
        public static final int tvAutoor = 3799;
        public static final int tvBrandName = 3800;
        public static final int tvCancel = 3801;
        public static final int tvCancle = 3802;
        public static final int tvCarName = 3803;
        public static final int tvCollect = 3804;
        public static final int tvCollectCount = 3805;
        public static final int tvCollection = 3806;
        public static final int tvColumn = 3807;
        public static final int tvColumnName = 3808;
        public static final int tvCommCount = 3809;
        public static final int tvComment = 3810;
        public static final int tvCommentCount = 3811;
        public static final int tvCommentTime = 3812;
        public static final int tvCompany = 3813;
        public static final int tvCompanyName = 3814;
        public static final int tvContent = 3815;
        public static final int tvCount = 3816;
        public static final int tvDesc = 3817;
        public static final int tvDescCount = 3818;
        public static final int tvDynamicText = 3819;
        public static final int tvFans = 3820;
        public static final int tvFansNum = 3821;
        public static final int tvFilter = 3822;
        public static final int tvFirst = 3823;
        public static final int tvFocus = 3824;
        public static final int tvForgetPassword = 3825;
        public static final int tvGetCode = 3826;
        public static final int tvHaveRemind = 3827;
        public static final int tvHeader = 3828;
        public static final int tvHotWord = 3829;
        public static final int tvLevel = 3830;
        public static final int tvLike = 3831;
        public static final int tvLikeCount = 3832;
        public static final int tvLiveAfter = 3833;
        public static final int tvLiveBefore = 3834;
        public static final int tvLiveIng = 3835;
        public static final int tvLiveTime = 3836;
        public static final int tvLoading = 3837;
        public static final int tvLogin = 3838;
        public static final int tvLoginDesc = 3839;
        public static final int tvLook = 3840;
        public static final int tvMenuCancle = 3841;
        public static final int tvMore = 3842;
        public static final int tvName = 3843;
        public static final int tvNews = 3844;
        public static final int tvNewsContent = 3845;
        public static final int tvNewsTime = 3846;
        public static final int tvNoPass = 3847;
        public static final int tvNoRemind = 3848;
        public static final int tvPerson = 3849;
        public static final int tvPhone = 3850;
        public static final int tvPointer = 3851;
        public static final int tvPraise = 3852;
        public static final int tvPraiseCount = 3853;
        public static final int tvPrice = 3854;
        public static final int tvPriseCount = 3855;
        public static final int tvPrivate = 3856;
        public static final int tvPublic = 3857;
        public static final int tvPv = 3858;
        public static final int tvPvCout = 3859;
        public static final int tvQuickLogin = 3860;
        public static final int tvRefresh = 3861;
        public static final int tvRegister = 3862;
        public static final int tvReply = 3863;
        public static final int tvReplyContent = 3864;
        public static final int tvResultType = 3865;
        public static final int tvSecond = 3866;
        public static final int tvSee = 3867;
        public static final int tvSeeCount = 3868;
        public static final int tvSend = 3869;
        public static final int tvShare = 3870;
        public static final int tvSignature = 3871;
        public static final int tvSingle = 3872;
        public static final int tvSort = 3873;
        public static final int tvSpecialName = 3874;
        public static final int tvStatus = 3875;
        public static final int tvStatusQq = 3876;
        public static final int tvStatusWeChat = 3877;
        public static final int tvStatusWeibo = 3878;
        public static final int tvStory = 3879;
        public static final int tvStoryTitle = 3880;
        public static final int tvSubmit = 3881;
        public static final int tvSwitch = 3882;
        public static final int tvSystem = 3883;
        public static final int tvSystemContent = 3884;
        public static final int tvSystemTime = 3885;
        public static final int tvTaostMag = 3886;
        public static final int tvThree = 3887;
        public static final int tvTime = 3888;
        public static final int tvTimeHead = 3889;
        public static final int tvTitle = 3890;
        public static final int tvToJump = 3891;
        public static final int tvType = 3892;
        public static final int tvUnFocus = 3893;
        public static final int tvUpdate = 3894;
        public static final int tvUpdateText = 3895;
        public static final int tvUserName = 3896;
        public static final int tvVersion = 3897;
        public static final int tvVideo = 3898;
        public static final int tvVideoDesc = 3899;
        public static final int tvVideoTitle = 3900;
        public static final int tvYes = 3901;
        /**
         * tv_cancel (3902) follows tvYes (3901) because the underscore sorts after uppercase Y.
         * tv_cancel and tvCancel (3801) differ only in case and an underscore, yet they hold
         * different values.
         */
        public static final int tv_cancel = 3902;
        public static final int tv_current = 3903;
        public static final int tv_duration = 3904;
        public static final int tv_msg = 3905;
        public static final int tv_sure = 3906;
        public static final int tv_tab_title = 3907;
        public static final int tv_title = 3908;
        public static final int ucrop = 3909;
        public static final int ucrop_frame = 3910;
        public static final int ucrop_photobox = 3911;
        /**
         * The fourteen umeng_ ids span 3912 to 3925. umeng_socialize_titlebar (3923) follows
         * umeng_socialize_share_word_num (3922) because "sh" sorts before "ti".
         */
        public static final int umeng_back = 3912;
        public static final int umeng_del = 3913;
        public static final int umeng_image_edge = 3914;
        public static final int umeng_share_btn = 3915;
        public static final int umeng_share_icon = 3916;
        public static final int umeng_socialize_follow = 3917;
        public static final int umeng_socialize_follow_check = 3918;
        public static final int umeng_socialize_share_bottom_area = 3919;
        public static final int umeng_socialize_share_edittext = 3920;
        public static final int umeng_socialize_share_titlebar = 3921;
        public static final int umeng_socialize_share_word_num = 3922;
        public static final int umeng_socialize_titlebar = 3923;
        public static final int umeng_title = 3924;
        public static final int umeng_web_title = 3925;
        public static final int unchecked = 3926;
        public static final int uniform = 3927;
        public static final int unlabeled = 3928;
        public static final int up = 3929;
        public static final int useLogo = 3930;
        public static final int vertical = 3931;
        /**
         * videoPlayer (3932) and videoplayer (3933) differ only in case. viewPager (3953) and
         * viewpager (3967) are 14 apart, because lowercase p sorts after every uppercase-led view
         * name and after view_offset_helper and view_overlay.
         */
        public static final int videoPlayer = 3932;
        public static final int videoplayer = 3933;
        /**
         * The 31 view-prefixed ids with an uppercase letter next run from viewAbout (3934) to
         * viewWiFi (3964). Digits sort first, so viewLine0 and viewLine1 (3946, 3947) come before
         * viewLineLeft (3948).
         */
        public static final int viewAbout = 3934;
        public static final int viewAddress = 3935;
        public static final int viewArgument = 3936;
        public static final int viewBindOther = 3937;
        public static final int viewBindPhone = 3938;
        public static final int viewBirthday = 3939;
        public static final int viewClearCache = 3940;
        public static final int viewContent = 3941;
        public static final int viewCover = 3942;
        public static final int viewFeedBack = 3943;
        public static final int viewJoin = 3944;
        public static final int viewLine = 3945;
        public static final int viewLine0 = 3946;
        public static final int viewLine1 = 3947;
        public static final int viewLineLeft = 3948;
        public static final int viewLineRight = 3949;
        public static final int viewLogout = 3950;
        public static final int viewMessage = 3951;
        public static final int viewNewFans = 3952;
        public static final int viewPager = 3953;
        public static final int viewPrivacy = 3954;
        public static final int viewPush = 3955;
        public static final int viewSegmentingLine = 3956;
        public static final int viewSetting = 3957;
        public static final int viewTop = 3958;
        public static final int viewUpdataPassword = 3959;
        public static final int viewUserDesc = 3960;
        public static final int viewUserHeadItem = 3961;
        public static final int viewUserName = 3962;
        public static final int viewUserSex = 3963;
        public static final int viewWiFi = 3964;
        public static final int view_offset_helper = 3965;
        public static final int view_overlay = 3966;
        public static final int viewpager = 3967;
        public static final int visible = 3968;
        public static final int volume_progressbar = 3969;
        public static final int vpBanner = 3970;
        public static final int webView = 3971;
        public static final int widget_container = 3972;
        public static final int withText = 3973;
        public static final int wrap = 3974;
        public static final int wrap_content = 3975;
        public static final int wrap_reverse = 3976;
        public static final int wrapper_controls = 3977;
        public static final int wrapper_reset_rotate = 3978;
        public static final int wrapper_rotate_by_angle = 3979;
        public static final int wrapper_states = 3980;
        public static final int year = 3981;
        /**
         * zoom (3982) is the highest id and the end of the unbroken id run. It lies well below the
         * menu value 4421, so the id and menu ranges stay apart.
         */
        public static final int zoom = 3982;
    }

	public static final class dimen {
		/**
		 * The dimen class uses decimal literals in two runs, 1510 to 1942 and 2361 to 2426. Its
		 * lowest value, 1510, is one above the color class's highest value, 1509. The abc_ dimens
		 * alone take 78 values, 1510 to 1587.
		 */
		public static final int abc_action_bar_content_inset_material = 1510;
		public static final int abc_action_bar_content_inset_with_nav = 1511;
		public static final int abc_action_bar_default_height_material = 1512;
		public static final int abc_action_bar_default_padding_end_material = 1513;
		public static final int abc_action_bar_default_padding_start_material = 1514;
		public static final int abc_action_bar_elevation_material = 1515;
		public static final int abc_action_bar_icon_vertical_padding_material = 1516;
		public static final int abc_action_bar_overflow_padding_end_material = 1517;
		public static final int abc_action_bar_overflow_padding_start_material = 1518;
		public static final int abc_action_bar_stacked_max_height = 1519;
		public static final int abc_action_bar_stacked_tab_max_width = 1520;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 1521;
		public static final int abc_action_bar_subtitle_top_margin_material = 1522;
		public static final int abc_action_button_min_height_material = 1523;
		public static final int abc_action_button_min_width_material = 1524;
		public static final int abc_action_button_min_width_overflow_material = 1525;
		public static final int abc_alert_dialog_button_bar_height = 1526;
		public static final int abc_alert_dialog_button_dimen = 1527;
		public static final int abc_button_inset_horizontal_material = 1528;
		public static final int abc_button_inset_vertical_material = 1529;
		public static final int abc_button_padding_horizontal_material = 1530;
		public static final int abc_button_padding_vertical_material = 1531;
		public static final int abc_cascading_menus_min_smallest_width = 1532;
		public static final int abc_config_prefDialogWidth = 1533;
		public static final int abc_control_corner_material = 1534;
		public static final int abc_control_inset_material = 1535;
		public static final int abc_control_padding_material = 1536;
		public static final int abc_dialog_corner_radius_material = 1537;
		public static final int abc_dialog_fixed_height_major = 1538;
		public static final int abc_dialog_fixed_height_minor = 1539;
		public static final int abc_dialog_fixed_width_major = 1540;
		public static final int abc_dialog_fixed_width_minor = 1541;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 1542;
		public static final int abc_dialog_list_padding_top_no_title = 1543;
		public static final int abc_dialog_min_width_major = 1544;
		public static final int abc_dialog_min_width_minor = 1545;
		public static final int abc_dialog_padding_material = 1546;
		public static final int abc_dialog_padding_top_material = 1547;
		public static final int abc_dialog_title_divider_material = 1548;
		public static final int abc_disabled_alpha_material_dark = 1549;
		public static final int abc_disabled_alpha_material_light = 1550;
		public static final int abc_dropdownitem_icon_width = 1551;
		public static final int abc_dropdownitem_text_padding_left = 1552;
		public static final int abc_dropdownitem_text_padding_right = 1553;
		public static final int abc_edit_text_inset_bottom_material = 1554;
		public static final int abc_edit_text_inset_horizontal_material = 1555;
		public static final int abc_edit_text_inset_top_material = 1556;
		public static final int abc_floating_window_z = 1557;
		public static final int abc_list_item_height_large_material = 1558;
		public static final int abc_list_item_height_material = 1559;
		public static final int abc_list_item_height_small_material = 1560;
		public static final int abc_list_item_padding_horizontal_material = 1561;
		public static final int abc_panel_menu_list_width = 1562;
		public static final int abc_progress_bar_height_material = 1563;
		public static final int abc_search_view_preferred_height = 1564;
		public static final int abc_search_view_preferred_width = 1565;
		public static final int abc_seekbar_track_background_height_material = 1566;
		public static final int abc_seekbar_track_progress_height_material = 1567;
		public static final int abc_select_dialog_padding_start_material = 1568;
		public static final int abc_switch_padding = 1569;
		public static final int abc_text_size_body_1_material = 1570;
		public static final int abc_text_size_body_2_material = 1571;
		public static final int abc_text_size_button_material = 1572;
		public static final int abc_text_size_caption_material = 1573;
		public static final int abc_text_size_display_1_material = 1574;
		public static final int abc_text_size_display_2_material = 1575;
		public static final int abc_text_size_display_3_material = 1576;
		public static final int abc_text_size_display_4_material = 1577;
		public static final int abc_text_size_headline_material = 1578;
		public static final int abc_text_size_large_material = 1579;
		public static final int abc_text_size_medium_material = 1580;
		public static final int abc_text_size_menu_header_material = 1581;
		public static final int abc_text_size_menu_material = 1582;
		public static final int abc_text_size_small_material = 1583;
		public static final int abc_text_size_subhead_material = 1584;
		public static final int abc_text_size_subtitle_material_toolbar = 1585;
		public static final int abc_text_size_title_material = 1586;
		public static final int abc_text_size_title_material_toolbar = 1587;
		/**
		 * action_bar_size (1588) follows the abc_ block directly. The five action_ entries then
		 * run to action_button_text_size at 1592.
		 */
		public static final int action_bar_size = 1588;
		public static final int action_button_height = 1589;
		public static final int action_button_min_width = 1590;
		public static final int action_button_padding_horizontal = 1591;
		public static final int action_button_text_size = 1592;
		public static final int activity_horizontal_margin = 1593;
		public static final int activity_vertical_margin = 1594;
		public static final int appcompat_dialog_background_inset = 1595;
		public static final int brightness_icon = 1596;
		public static final int cardview_compat_inset_shadow = 1597;
		public static final int cardview_default_elevation = 1598;
		public static final int cardview_default_radius = 1599;
		public static final int circular_progress_border = 1600;
		public static final int compat_button_inset_horizontal_material = 1601;
		public static final int compat_button_inset_vertical_material = 1602;
		public static final int compat_button_padding_horizontal_material = 1603;
		public static final int compat_button_padding_vertical_material = 1604;
		public static final int compat_control_corner_material = 1605;
		public static final int compat_notification_large_icon_max_height = 1606;
		public static final int compat_notification_large_icon_max_width = 1607;
		public static final int default_dimension = 1608;
		public static final int design_appbar_elevation = 1609;
		public static final int design_bottom_navigation_active_item_max_width = 1610;
		public static final int design_bottom_navigation_active_item_min_width = 1611;
		public static final int design_bottom_navigation_active_text_size = 1612;
		public static final int design_bottom_navigation_elevation = 1613;
		public static final int design_bottom_navigation_height = 1614;
		public static final int design_bottom_navigation_icon_size = 1615;
		public static final int design_bottom_navigation_item_max_width = 1616;
		public static final int design_bottom_navigation_item_min_width = 1617;
		public static final int design_bottom_navigation_margin = 1618;
		public static final int design_bottom_navigation_shadow_height = 1619;
		public static final int design_bottom_navigation_text_size = 1620;
		public static final int design_bottom_sheet_elevation = 1621;
		public static final int design_bottom_sheet_modal_elevation = 1622;
		public static final int design_bottom_sheet_peek_height_min = 1623;
		public static final int design_fab_border_width = 1624;
		public static final int design_fab_elevation = 1625;
		public static final int design_fab_image_size = 1626;
		public static final int design_fab_size_mini = 1627;
		public static final int design_fab_size_normal = 1628;
		public static final int design_fab_translation_z_hovered_focused = 1629;
		public static final int design_fab_translation_z_pressed = 1630;
		public static final int design_navigation_elevation = 1631;
		public static final int design_navigation_icon_padding = 1632;
		public static final int design_navigation_icon_size = 1633;
		public static final int design_navigation_item_horizontal_padding = 1634;
		public static final int design_navigation_item_icon_padding = 1635;
		public static final int design_navigation_max_width = 1636;
		public static final int design_navigation_padding_bottom = 1637;
		public static final int design_navigation_separator_vertical_padding = 1638;
		public static final int design_snackbar_action_inline_max_width = 1639;
		public static final int design_snackbar_action_text_color_alpha = 1640;
		public static final int design_snackbar_background_corner_radius = 1641;
		public static final int design_snackbar_elevation = 1642;
		public static final int design_snackbar_extra_spacing_horizontal = 1643;
		public static final int design_snackbar_max_width = 1644;
		public static final int design_snackbar_min_width = 1645;
		public static final int design_snackbar_padding_horizontal = 1646;
		public static final int design_snackbar_padding_vertical = 1647;
		public static final int design_snackbar_padding_vertical_2lines = 1648;
		public static final int design_snackbar_text_size = 1649;
		public static final int design_tab_max_width = 1650;
		public static final int design_tab_scrollable_min_width = 1651;
		public static final int design_tab_text_size = 1652;
		public static final int design_tab_text_size_2line = 1653;
		public static final int design_textinput_caption_translate_y = 1654;
		/**
		 * The dimen_ run holds 288 constants from 1655 to 1942. Declaration is by character, so
		 * dimen_0_3dp (1655) and dimen_0_5dp (1656) come before dimen_0dp (1657) because an
		 * underscore sorts before the letter d. The number in a name does not predict where the
		 * constant sits.
		 */
		public static final int dimen_0_3dp = 1655;
		public static final int dimen_0_5dp = 1656;
		public static final int dimen_0dp = 1657;
		/**
		 * dimen_100dp is 1658, and dimen_10dp does not follow it until 1669, after dimen_109dp at
		 * 1668. "109" sorts before "10d" because digits sort before letters.
		 */
		public static final int dimen_100dp = 1658;
		public static final int dimen_100sp = 1659;
		public static final int dimen_101dp = 1660;
		public static final int dimen_102dp = 1661;
		public static final int dimen_103dp = 1662;
		public static final int dimen_104dp = 1663;
		public static final int dimen_105dp = 1664;
		public static final int dimen_106dp = 1665;
		public static final int dimen_107dp = 1666;
		public static final int dimen_108dp = 1667;
		public static final int dimen_109dp = 1668;
		/**
		 * Each dp entry is followed by its sp twin where both exist, as dimen_10dp 1669 and
		 * dimen_10sp 1670 show, since d sorts before s. dimen_100sp (1659) sits right after
		 * dimen_100dp for the same reason.
		 */
		public static final int dimen_10dp = 1669;
		public static final int dimen_10sp = 1670;
		public static final int dimen_110dp = 1671;
		public static final int dimen_111dp = 1672;
		public static final int dimen_112dp = 1673;
		public static final int dimen_113dp = 1674;
		public static final int dimen_114dp = 1675;
		public static final int dimen_115dp = 1676;
		public static final int dimen_116dp = 1677;
		public static final int dimen_117dp = 1678;
		public static final int dimen_118dp = 1679;
		public static final int dimen_119dp = 1680;
		public static final int dimen_11dp = 1681;
		public static final int dimen_11sp = 1682;
		public static final int dimen_120dp = 1683;
		public static final int dimen_121dp = 1684;
		public static final int dimen_122dp = 1685;
		public static final int dimen_123dp = 1686;
		public static final int dimen_124dp = 1687;
		public static final int dimen_125dp = 1688;
		public static final int dimen_126dp = 1689;
		public static final int dimen_127dp = 1690;
		public static final int dimen_128dp = 1691;
		public static final int dimen_129dp = 1692;
		public static final int dimen_12dp = 1693;
		public static final int dimen_12sp = 1694;
		public static final int dimen_130dp = 1695;
		public static final int dimen_131dp = 1696;
		public static final int dimen_132dp = 1697;
		public static final int dimen_133dp = 1698;
		public static final int dimen_134dp = 1699;
		public static final int dimen_135dp = 1700;
		public static final int dimen_136dp = 1701;
		public static final int dimen_137dp = 1702;
		public static final int dimen_138dp = 1703;
		public static final int dimen_139dp = 1704;
		public static final int dimen_13dp = 1705;
		public static final int dimen_13sp = 1706;
		public static final int dimen_140dp = 1707;
		public static final int dimen_141dp = 1708;
		public static final int dimen_142dp = 1709;
		public static final int dimen_143dp = 1710;
		public static final int dimen_144dp = 1711;
		public static final int dimen_145dp = 1712;
		public static final int dimen_146dp = 1713;
		public static final int dimen_147dp = 1714;
		public static final int dimen_148dp = 1715;
		public static final int dimen_149dp = 1716;
		public static final int dimen_14dp = 1717;
		public static final int dimen_14sp = 1718;
		public static final int dimen_150dp = 1719;
		public static final int dimen_151dp = 1720;
		public static final int dimen_152dp = 1721;
		public static final int dimen_153dp = 1722;
		public static final int dimen_154dp = 1723;
		public static final int dimen_155dp = 1724;
		public static final int dimen_156dp = 1725;
		public static final int dimen_157dp = 1726;
		public static final int dimen_158dp = 1727;
		public static final int dimen_159dp = 1728;
		public static final int dimen_15dp = 1729;
		public static final int dimen_15sp = 1730;
		public static final int dimen_160dp = 1731;
		public static final int dimen_161dp = 1732;
		public static final int dimen_162dp = 1733;
		public static final int dimen_163dp = 1734;
		public static final int dimen_164dp = 1735;
		public static final int dimen_165dp = 1736;
		public static final int dimen_166dp = 1737;
		public static final int dimen_167dp = 1738;
		public static final int dimen_168dp = 1739;
		public static final int dimen_169dp = 1740;
		public static final int dimen_16dp = 1741;
		public static final int dimen_16sp = 1742;
		public static final int dimen_170dp = 1743;
		public static final int dimen_171dp = 1744;
		public static final int dimen_172dp = 1745;
		public static final int dimen_173dp = 1746;
		public static final int dimen_174dp = 1747;
		public static final int dimen_175dp = 1748;
		public static final int dimen_176dp = 1749;
		public static final int dimen_177dp = 1750;
		public static final int dimen_178dp = 1751;
		public static final int dimen_179dp = 1752;
		public static final int dimen_17dp = 1753;
		public static final int dimen_17sp = 1754;
		public static final int dimen_180dp = 1755;
		public static final int dimen_181dp = 1756;
		public static final int dimen_182dp = 1757;
		public static final int dimen_183dp = 1758;
		public static final int dimen_184dp = 1759;
		public static final int dimen_185dp = 1760;
		public static final int dimen_186dp = 1761;
		public static final int dimen_187dp = 1762;
		public static final int dimen_188dp = 1763;
		public static final int dimen_189dp = 1764;
		public static final int dimen_18dp = 1765;
		public static final int dimen_18sp = 1766;
		public static final int dimen_190dp = 1767;
		public static final int dimen_191dp = 1768;
		public static final int dimen_192dp = 1769;
		public static final int dimen_193dp = 1770;
		public static final int dimen_194dp = 1771;
		public static final int dimen_195dp = 1772;
		public static final int dimen_196dp = 1773;
		public static final int dimen_197dp = 1774;
		public static final int dimen_198dp = 1775;
		public static final int dimen_199dp = 1776;
		public static final int dimen_19dp = 1777;
		public static final int dimen_19sp = 1778;
		/**
		 * dimen_1dp (1779) comes after dimen_19sp (1778) and before dimen_200dp (1780), again
		 * because a digit sorts before d.
		 */
		public static final int dimen_1dp = 1779;
		public static final int dimen_200dp = 1780;
		public static final int dimen_201dp = 1781;
		public static final int dimen_202dp = 1782;
		public static final int dimen_203dp = 1783;
		public static final int dimen_204dp = 1784;
		public static final int dimen_205dp = 1785;
		public static final int dimen_206dp = 1786;
		public static final int dimen_207dp = 1787;
		public static final int dimen_208dp = 1788;
		public static final int dimen_209dp = 1789;
		public static final int dimen_20dp = 1790;
		public static final int dimen_20sp = 1791;
		public static final int dimen_210dp = 1792;
		public static final int dimen_211dp = 1793;
		public static final int dimen_212dp = 1794;
		public static final int dimen_213dp = 1795;
		public static final int dimen_214dp = 1796;
		public static final int dimen_215dp = 1797;
		public static final int dimen_216dp = 1798;
		public static final int dimen_217dp = 1799;
		public static final int dimen_218dp = 1800;
		public static final int dimen_219dp = 1801;
		public static final int dimen_21dp = 1802;
		public static final int dimen_21sp = 1803;
		public static final int dimen_220dp = 1804;
		public static final int dimen_221dp = 1805;
		public static final int dimen_222dp = 1806;
		public static final int dimen_223dp = 1807;
		public static final int dimen_224dp = 1808;
		public static final int dimen_225dp = 1809;
		public static final int dimen_226dp = 1810;
		public static final int dimen_227dp = 1811;
		public static final int dimen_228dp = 1812;
		public static final int dimen_229dp = 1813;
		public static final int dimen_22dp = 1814;
		public static final int dimen_22sp = 1815;
		public static final int dimen_230dp = 1816;
		public static final int dimen_231dp = 1817;
		public static final int dimen_232dp = 1818;
		public static final int dimen_233dp = 1819;
		public static final int dimen_234dp = 1820;
		public static final int dimen_235dp = 1821;
		public static final int dimen_236dp = 1822;
		public static final int dimen_237dp = 1823;
		public static final int dimen_238dp = 1824;
		public static final int dimen_239dp = 1825;
		public static final int dimen_23dp = 1826;
		public static final int dimen_23sp = 1827;
		public static final int dimen_240dp = 1828;
		public static final int dimen_241dp = 1829;
		public static final int dimen_242dp = 1830;
		public static final int dimen_243dp = 1831;
		public static final int dimen_244dp = 1832;
		public static final int dimen_245dp = 1833;
		public static final int dimen_246dp = 1834;
		public static final int dimen_247dp = 1835;
		public static final int dimen_248dp = 1836;
		public static final int dimen_249dp = 1837;
		public static final int dimen_24dp = 1838;
		public static final int dimen_24sp = 1839;
		public static final int dimen_250dp = 1840;
		public static final int dimen_251dp = 1841;
		public static final int dimen_252dp = 1842;
		public static final int dimen_253dp = 1843;
		public static final int dimen_254dp = 1844;
		public static final int dimen_255dp = 1845;
		public static final int dimen_256dp = 1846;
		public static final int dimen_257dp = 1847;
		public static final int dimen_258dp = 1848;
		public static final int dimen_259dp = 1849;
		public static final int dimen_25dp = 1850;
		public static final int dimen_25sp = 1851;
		public static final int dimen_260dp = 1852;
		public static final int dimen_261dp = 1853;
		public static final int dimen_262dp = 1854;
		public static final int dimen_263dp = 1855;
		public static final int dimen_264dp = 1856;
		public static final int dimen_265dp = 1857;
		public static final int dimen_266dp = 1858;
		public static final int dimen_267dp = 1859;
		public static final int dimen_268dp = 1860;
		public static final int dimen_269dp = 1861;
		public static final int dimen_26dp = 1862;
		public static final int dimen_26sp = 1863;
		public static final int dimen_270dp = 1864;
		public static final int dimen_271dp = 1865;
		public static final int dimen_272dp = 1866;
		public static final int dimen_273dp = 1867;
		public static final int dimen_274dp = 1868;
		public static final int dimen_275dp = 1869;
		public static final int dimen_276dp = 1870;
		public static final int dimen_277dp = 1871;
		public static final int dimen_278dp = 1872;
		public static final int dimen_279dp = 1873;
		public static final int dimen_27dp = 1874;
		public static final int dimen_27sp = 1875;
		public static final int dimen_280dp = 1876;
		public static final int dimen_281dp = 1877;
		public static final int dimen_282dp = 1878;
		public static final int dimen_283dp = 1879;
		public static final int dimen_284dp = 1880;
		public static final int dimen_285dp = 1881;
		public static final int dimen_286dp = 1882;
		public static final int dimen_287dp = 1883;
		public static final int dimen_288dp = 1884;
		public static final int dimen_289dp = 1885;
		public static final int dimen_28dp = 1886;
		public static final int dimen_28sp = 1887;
		public static final int dimen_290dp = 1888;
		public static final int dimen_291dp = 1889;
		public static final int dimen_292dp = 1890;
		public static final int dimen_293dp = 1891;
		public static final int dimen_294dp = 1892;
		public static final int dimen_295dp = 1893;
		public static final int dimen_296dp = 1894;
		public static final int dimen_297dp = 1895;
		public static final int dimen_298dp = 1896;
		public static final int dimen_299dp = 1897;
		public static final int dimen_29dp = 1898;
		public static final int dimen_29sp = 1899;
		/**
		 * dimen_2dp (1900) lies between dimen_29sp (1899) and dimen_300dp (1901). This is the same
		 * digit-before-letter rule that placed dimen_1dp.
		 */
		public static final int dimen_2dp = 1900;
		public static final int dimen_300dp = 1901;
		public static final int dimen_301dp = 1902;
		public static final int dimen_302dp = 1903;
		public static final int dimen_303dp = 1904;
		public static final int dimen_304dp = 1905;
		public static final int dimen_305dp = 1906;
		public static final int dimen_306dp = 1907;
		public static final int dimen_307dp = 1908;
		public static final int dimen_308dp = 1909;
		public static final int dimen_309dp = 1910;
		public static final int dimen_30dp = 1911;
		public static final int dimen_30sp = 1912;
		public static final int dimen_310dp = 1913;
		public static final int dimen_311dp = 1914;
		public static final int dimen_312dp = 1915;
		public static final int dimen_313dp = 1916;
		public static final int dimen_314dp = 1917;
		public static final int dimen_315dp = 1918;
		public static final int dimen_316dp = 1919;
		public static final int dimen_317dp = 1920;
		public static final int dimen_318dp = 1921;
		public static final int dimen_319dp = 1922;
		public static final int dimen_31dp = 1923;
		public static final int dimen_31sp = 1924;
		public static final int dimen_320dp = 1925;
		public static final int dimen_321dp = 1926;
		public static final int dimen_322dp = 1927;
		public static final int dimen_323dp = 1928;
		public static final int dimen_324dp = 1929;
		public static final int dimen_325dp = 1930;
		public static final int dimen_326dp = 1931;
		public static final int dimen_327dp = 1932;
		public static final int dimen_328dp = 1933;
		public static final int dimen_329dp = 1934;
		public static final int dimen_32dp = 1935;
		public static final int dimen_32sp = 1936;
		public static final int dimen_330dp = 1937;
		public static final int dimen_331dp = 1938;
		public static final int dimen_332dp = 1939;
		public static final int dimen_333dp = 1940;
		public static final int dimen_334dp = 1941;
		/**
		 * dimen_335dp (1942) ends the first dimen run. The next dimen,
		 * mtrl_toolbar_default_height, is 2361, so no dimen constant in this file takes the 418
		 * values from 1943 to 2360.
		 */
		public static final int dimen_335dp = 1942;

        /**
         * The second dimen run holds 66 constants from 2361 to 2426. It ends one below the
         * drawable class's first value, 2427.
         */
        public static final int mtrl_toolbar_default_height = 2361;

        /**
         * The fifteen notification_ dimens hold 2362 to 2376. notification_top_pad (2375) precedes
         * notification_top_pad_large_text (2376) because it is its prefix.
         */
        public static final int notification_action_icon_size = 2362;

        public static final int notification_action_text_size = 2363;

        public static final int notification_big_circle_margin = 2364;

        public static final int notification_content_margin_start = 2365;

        public static final int notification_large_icon_height = 2366;

        public static final int notification_large_icon_width = 2367;

        public static final int notification_main_column_padding_top = 2368;

        public static final int notification_media_narrow_margin = 2369;

        public static final int notification_right_icon_size = 2370;

        public static final int notification_right_side_padding_top = 2371;

        public static final int notification_small_icon_background_padding = 2372;

        public static final int notification_small_icon_size_as_large = 2373;

        public static final int notification_subtext_size = 2374;

        public static final int notification_top_pad = 2375;

        public static final int notification_top_pad_large_text = 2376;

        /**
         * The four picker_ dimens take 2377 to 2380 by name: default_text_size, height, line_mar,
         * line_width. line_mar sorts before line_width because m sorts before w.
         */
        public static final int picker_default_text_size = 2377;

        public static final int picker_height = 2378;

        public static final int picker_line_mar = 2379;

        public static final int picker_line_width = 2380;

        /**
         * The six preference_ dimens hold 2381 to 2386. The three preference_seekbar_ entries sort
         * padding_end, padding_start, value_width.
         */
        public static final int preference_category_padding_start = 2381;

        public static final int preference_icon_minWidth = 2382;

        public static final int preference_no_icon_padding_start = 2383;

        public static final int preference_seekbar_padding_end = 2384;

        public static final int preference_seekbar_padding_start = 2385;

        public static final int preference_seekbar_value_width = 2386;

        public static final int round_radius = 2387;

        public static final int seek_bar_image = 2388;

        public static final int small_text_size = 2389;

        public static final int statusbar_view_height = 2390;

        /**
         * The four subtitle_ dimens take 2391 to 2394 in name order: corner_radius, outline_width,
         * shadow_offset, shadow_radius.
         */
        public static final int subtitle_corner_radius = 2391;

        public static final int subtitle_outline_width = 2392;

        public static final int subtitle_shadow_offset = 2393;

        public static final int subtitle_shadow_radius = 2394;

        public static final int test_mtrl_calendar_day_cornerSize = 2395;

        public static final int textview_default_padding = 2396;

        public static final int toolbar_height = 2397;

        /**
         * The eight tooltip_ dimens hold 2398 to 2405. tooltip_y_offset_non_touch (2404) precedes
         * tooltip_y_offset_touch (2405) because n sorts before t.
         */
        public static final int tooltip_corner_radius = 2398;

        public static final int tooltip_horizontal_padding = 2399;

        public static final int tooltip_margin = 2400;

        public static final int tooltip_precise_anchor_extra_offset = 2401;

        public static final int tooltip_precise_anchor_threshold = 2402;

        public static final int tooltip_vertical_padding = 2403;

        public static final int tooltip_y_offset_non_touch = 2404;

        public static final int tooltip_y_offset_touch = 2405;

        /**
         * The nineteen ucrop_ dimens span 2406 to 2424.
         * ucrop_margin_horizontal_wheel_progress_line (2417) precedes ucrop_margit_top_widget_text
         * (2418) because n sorts before t. The names are used as they stand.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 2406;

        public static final int ucrop_default_crop_grid_stoke_width = 2407;

        public static final int ucrop_default_crop_logo_size = 2408;

        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2409;

        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2410;

        public static final int ucrop_default_crop_rect_min_size = 2411;

        public static final int ucrop_height_crop_aspect_ratio_text = 2412;

        public static final int ucrop_height_divider_shadow = 2413;

        public static final int ucrop_height_horizontal_wheel_progress_line = 2414;

        public static final int ucrop_height_wrapper_controls = 2415;

        public static final int ucrop_height_wrapper_states = 2416;

        public static final int ucrop_margin_horizontal_wheel_progress_line = 2417;

        public static final int ucrop_margit_top_widget_text = 2418;

        public static final int ucrop_padding_crop_frame = 2419;

        public static final int ucrop_progress_size = 2420;

        public static final int ucrop_size_dot_scale_text_view = 2421;

        public static final int ucrop_size_wrapper_rotate_button = 2422;

        public static final int ucrop_text_size_widget_text = 2423;

        public static final int ucrop_width_horizontal_wheel_progress_line = 2424;

        /**
         * video_progress_dialog_margin_top (2425) and video_volume_dialog_margin_left (2426) close
         * the dimen class. 2426 is the last value before drawable's first value, 2427.
         */
        public static final int video_progress_dialog_margin_top = 2425;

        public static final int video_volume_dialog_margin_left = 2426;
	}

    public static final class color {

        /**
         * The color class holds 369 constants from 1141 to 1509, the lowest values in this file.
         * The 61 CM_ names come first, 1141 to 1201, because uppercase C sorts before lowercase a.
         * The text after CM_ is only a name and does not give the constant's value. For example,
         * CM_000000 is 1141.
         */
        public static final int CM_000000 = 1141;

        public static final int CM_0396FF = 1142;

        public static final int CM_151515 = 1143;

        public static final int CM_219EFF = 1144;

        public static final int CM_262626 = 1145;

        public static final int CM_2A2A2A = 1146;

        public static final int CM_2C2C2C = 1147;

        public static final int CM_333333 = 1148;

        public static final int CM_3A3A3A = 1149;

        public static final int CM_474747 = 1150;

        public static final int CM_52A3FF = 1151;

        public static final int CM_666666 = 1152;

        public static final int CM_6D7278 = 1153;

        public static final int CM_7A7A7A = 1154;

        /**
         * CM_80_626262 (1155) lies between CM_7A7A7A (1154) and CM_818181 (1156) because "80"
         * sorts before "81" character by character.
         */
        public static final int CM_80_626262 = 1155;

        public static final int CM_818181 = 1156;

        public static final int CM_828282 = 1157;

        public static final int CM_838383 = 1158;

        public static final int CM_8B8B8B = 1159;

        /**
         * CM_8_E60012 (1160) follows CM_8B8B8B (1159) because uppercase B sorts before the
         * underscore. It precedes CM_979797 (1161) because 8 sorts before 9.
         */
        public static final int CM_8_E60012 = 1160;

        public static final int CM_979797 = 1161;

        public static final int CM_999999 = 1162;

        public static final int CM_9D9D9D = 1163;

        public static final int CM_ADADAD = 1164;

        public static final int CM_AEAEAE = 1165;

        public static final int CM_B3B3B3 = 1166;

        public static final int CM_B8B8B8 = 1167;

        public static final int CM_BABABA = 1168;

        public static final int CM_C4C4C4 = 1169;

        public static final int CM_C92C1D = 1170;

        public static final int CM_CCCCCC = 1171;

        public static final int CM_CFCFCF = 1172;

        public static final int CM_D6D6D6 = 1173;

        public static final int CM_DADADA = 1174;

        public static final int CM_DCDCDC = 1175;

        public static final int CM_E0E0E0 = 1176;

        public static final int CM_E4E4E4 = 1177;

        public static final int CM_E50012 = 1178;

        public static final int CM_E5E5E5 = 1179;

        public static final int CM_E60012 = 1180;

        public static final int CM_E8A8A2 = 1181;

        public static final int CM_E9EBEE = 1182;

        public static final int CM_EA0A19 = 1183;

        public static final int CM_ECECEC = 1184;

        public static final int CM_EEEEEE = 1185;

        public static final int CM_EFEFEF = 1186;

        public static final int CM_F0F0F0 = 1187;

        public static final int CM_F1F1F1 = 1188;

        public static final int CM_F4F5F7 = 1189;

        public static final int CM_F5F5F5 = 1190;

        public static final int CM_F7B500 = 1191;

        public static final int CM_F7F7F7 = 1192;

        public static final int CM_F9F9F9 = 1193;

        public static final int CM_FA6400 = 1194;

        public static final int CM_FEB400 = 1195;

        public static final int CM_FF2600 = 1196;

        public static final int CM_FF8366 = 1197;

        public static final int CM_FFFFFF = 1198;

        /**
         * CM_LIST_BG (1199), CM_LIST_BG2 (1200) and CM_TITLE_BG_RED (1201) follow CM_FFFFFF (1198)
         * because L and T sort after F. They are the last CM_ entries.
         */
        public static final int CM_LIST_BG = 1199;

        public static final int CM_LIST_BG2 = 1200;

        public static final int CM_TITLE_BG_RED = 1201;

        /**
         * The 24 abc_ colors fill 1202 to 1225. abc_search_url_text (1214) precedes its _normal,
         * _pressed and _selected variants (1215 to 1217) because it is their prefix.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1202;

        public static final int abc_background_cache_hint_selector_material_light = 1203;

        public static final int abc_btn_colored_borderless_text_material = 1204;

        public static final int abc_btn_colored_text_material = 1205;

        public static final int abc_color_highlight_material = 1206;

        public static final int abc_hint_foreground_material_dark = 1207;

        public static final int abc_hint_foreground_material_light = 1208;

        public static final int abc_input_method_navigation_guard = 1209;

        public static final int abc_primary_text_disable_only_material_dark = 1210;

        public static final int abc_primary_text_disable_only_material_light = 1211;

        public static final int abc_primary_text_material_dark = 1212;

        public static final int abc_primary_text_material_light = 1213;

        public static final int abc_search_url_text = 1214;

        public static final int abc_search_url_text_normal = 1215;

        public static final int abc_search_url_text_pressed = 1216;

        public static final int abc_search_url_text_selected = 1217;

        public static final int abc_secondary_text_material_dark = 1218;

        public static final int abc_secondary_text_material_light = 1219;

        public static final int abc_tint_btn_checkable = 1220;

        public static final int abc_tint_default = 1221;

        public static final int abc_tint_edittext = 1222;

        public static final int abc_tint_seek_thumb = 1223;

        public static final int abc_tint_spinner = 1224;

        public static final int abc_tint_switch_track = 1225;

        public static final int accent_material_dark = 1226;

        public static final int accent_material_light = 1227;

        /**
         * The 21 alph_ colors fill 1228 to 1248 in character order, not numeric order: alph_0,
         * alph_10, alph_100, alph_15 and so on. alph_5 is 1238, right after alph_45 (1237),
         * because 4 sorts before 5, and alph_50 follows at 1239.
         */
        public static final int alph_0 = 1228;

        public static final int alph_10 = 1229;

        public static final int alph_100 = 1230;

        public static final int alph_15 = 1231;

        public static final int alph_20 = 1232;

        public static final int alph_25 = 1233;

        public static final int alph_30 = 1234;

        public static final int alph_35 = 1235;

        public static final int alph_40 = 1236;

        public static final int alph_45 = 1237;

        public static final int alph_5 = 1238;

        public static final int alph_50 = 1239;

        public static final int alph_55 = 1240;

        public static final int alph_60 = 1241;

        public static final int alph_65 = 1242;

        public static final int alph_70 = 1243;

        public static final int alph_75 = 1244;

        public static final int alph_80 = 1245;

        public static final int alph_85 = 1246;

        public static final int alph_90 = 1247;

        public static final int alph_95 = 1248;

        public static final int back = 1249;

        public static final int background_floating_material_dark = 1250;

        public static final int background_floating_material_light = 1251;

        public static final int background_material_dark = 1252;

        public static final int background_material_light = 1253;

        public static final int black_de = 1254;

        public static final int bottom_container_bg = 1255;

        public static final int bright_foreground_disabled_material_dark = 1256;

        public static final int bright_foreground_disabled_material_light = 1257;

        public static final int bright_foreground_inverse_material_dark = 1258;

        public static final int bright_foreground_inverse_material_light = 1259;

        public static final int bright_foreground_material_dark = 1260;

        public static final int bright_foreground_material_light = 1261;

        /**
         * btn_normal_bg (1262), btn_normal_bg_pass (1263), btn_normal_fg (1264) and
         * btn_normal_fg_pass (1265) are four separate constants. Each _pass name follows its
         * shorter prefix.
         */
        public static final int btn_normal_bg = 1262;

        public static final int btn_normal_bg_pass = 1263;

        public static final int btn_normal_fg = 1264;

        public static final int btn_normal_fg_pass = 1265;

        public static final int button_material_dark = 1266;

        public static final int button_material_light = 1267;

        /**
         * The seven car_ colors take 1268 to 1274: car_black, four car_purple_ and car_teal_
         * entries in name order, then car_white.
         */
        public static final int car_black = 1268;

        public static final int car_purple_200 = 1269;

        public static final int car_purple_500 = 1270;

        public static final int car_purple_700 = 1271;

        public static final int car_teal_200 = 1272;

        public static final int car_teal_700 = 1273;

        public static final int car_white = 1274;

        public static final int card_background = 1275;

        public static final int card_shadow = 1276;

        public static final int cardview_dark_background = 1277;

        public static final int cardview_light_background = 1278;

        public static final int cardview_shadow_end_color = 1279;

        public static final int cardview_shadow_start_color = 1280;

        public static final int checkbox_themeable_attribute_color = 1281;

        /**
         * colorAccent (1282) through colorTransparent (1287) come before color_primary (1288) and
         * color_primary_dark (1289) because uppercase letters sort before the underscore.
         * colorPrimary (1285) and color_primary (1288) are different constants.
         */
        public static final int colorAccent = 1282;

        public static final int colorDefaultBg = 1283;

        public static final int colorMainBg = 1284;

        public static final int colorPrimary = 1285;

        public static final int colorPrimaryDark = 1286;

        public static final int colorTransparent = 1287;

        public static final int color_primary = 1288;

        public static final int color_primary_dark = 1289;

        public static final int completely_translucent = 1290;

        /**
         * The 38 design_ colors run 1291 to 1328. design_dark_default_ entries (1293 to 1305)
         * precede design_default_ entries (1306 to 1318) because "da" sorts before "de".
         */
        public static final int design_bottom_navigation_shadow_color = 1291;

        public static final int design_box_stroke_color = 1292;

        public static final int design_dark_default_color_background = 1293;

        public static final int design_dark_default_color_error = 1294;

        public static final int design_dark_default_color_on_background = 1295;

        public static final int design_dark_default_color_on_error = 1296;

        public static final int design_dark_default_color_on_primary = 1297;

        public static final int design_dark_default_color_on_secondary = 1298;

        public static final int design_dark_default_color_on_surface = 1299;

        public static final int design_dark_default_color_primary = 1300;

        public static final int design_dark_default_color_primary_dark = 1301;

        public static final int design_dark_default_color_primary_variant = 1302;

        public static final int design_dark_default_color_secondary = 1303;

        public static final int design_dark_default_color_secondary_variant = 1304;

        public static final int design_dark_default_color_surface = 1305;

        public static final int design_default_color_background = 1306;

        public static final int design_default_color_error = 1307;

        public static final int design_default_color_on_background = 1308;

        public static final int design_default_color_on_error = 1309;

        public static final int design_default_color_on_primary = 1310;

        public static final int design_default_color_on_secondary = 1311;

        public static final int design_default_color_on_surface = 1312;

        public static final int design_default_color_primary = 1313;

        public static final int design_default_color_primary_dark = 1314;

        public static final int design_default_color_primary_variant = 1315;

        public static final int design_default_color_secondary = 1316;

        public static final int design_default_color_secondary_variant = 1317;

        public static final int design_default_color_surface = 1318;

        public static final int design_error = 1319;

        public static final int design_fab_shadow_end_color = 1320;

        public static final int design_fab_shadow_mid_color = 1321;

        public static final int design_fab_shadow_start_color = 1322;

        public static final int design_fab_stroke_end_inner_color = 1323;

        public static final int design_fab_stroke_end_outer_color = 1324;

        public static final int design_fab_stroke_top_inner_color = 1325;

        public static final int design_fab_stroke_top_outer_color = 1326;

        public static final int design_icon_tint = 1327;

        public static final int design_snackbar_background_color = 1328;

        public static final int dim_foreground_disabled_material_dark = 1329;

        public static final int dim_foreground_disabled_material_light = 1330;

        public static final int dim_foreground_material_dark = 1331;

        public static final int dim_foreground_material_light = 1332;

        public static final int divider_color = 1333;

        public static final int empty_loading_bg = 1334;

        public static final int error_color_material_dark = 1335;

        public static final int error_color_material_light = 1336;

        public static final int exo_edit_mode_background_color = 1337;

        public static final int foreground_material_dark = 1338;

        public static final int foreground_material_light = 1339;

        /**
         * The 26 gray_ colors hold 1340 to 1365 in character order. gray_3 is 1340, gray_34 is
         * 1341 and gray_4 is 1342, so the suffix is not a numeric sort key.
         */
        public static final int gray_3 = 1340;

        public static final int gray_34 = 1341;

        public static final int gray_4 = 1342;

        public static final int gray_4a = 1343;

        public static final int gray_5 = 1344;

        public static final int gray_6 = 1345;

        public static final int gray_8 = 1346;

        public static final int gray_9 = 1347;

        public static final int gray_a = 1348;

        public static final int gray_a4 = 1349;

        public static final int gray_a8 = 1350;

        public static final int gray_b = 1351;

        public static final int gray_b0 = 1352;

        public static final int gray_b4 = 1353;

        public static final int gray_b8 = 1354;

        public static final int gray_be = 1355;

        public static final int gray_c = 1356;

        public static final int gray_c8 = 1357;

        public static final int gray_cd = 1358;

        public static final int gray_ce = 1359;

        public static final int gray_d = 1360;

        public static final int gray_dc = 1361;

        public static final int gray_e = 1362;

        public static final int gray_e1 = 1363;

        public static final int gray_f = 1364;

        public static final int gray_fb9 = 1365;

        public static final int highlighted_text_material_dark = 1366;

        public static final int highlighted_text_material_light = 1367;

        /**
         * The eight ksw_md_ colors take 1368 to 1375. back_color and the two ripple_ entries come
         * before the five solid_ entries.
         */
        public static final int ksw_md_back_color = 1368;

        public static final int ksw_md_ripple_checked = 1369;

        public static final int ksw_md_ripple_normal = 1370;

        public static final int ksw_md_solid_checked = 1371;

        public static final int ksw_md_solid_checked_disable = 1372;

        public static final int ksw_md_solid_disable = 1373;

        public static final int ksw_md_solid_normal = 1374;

        public static final int ksw_md_solid_shadow = 1375;

        public static final int light_orange = 1376;

        public static final int line_bg = 1377;

        public static final int main_color = 1378;

        public static final int material_blue_grey_800 = 1379;

        public static final int material_blue_grey_900 = 1380;

        public static final int material_blue_grey_950 = 1381;

        public static final int material_deep_teal_200 = 1382;

        public static final int material_deep_teal_500 = 1383;

        public static final int material_grey_100 = 1384;

        public static final int material_grey_300 = 1385;

        public static final int material_grey_50 = 1386;

        public static final int material_grey_600 = 1387;

        public static final int material_grey_800 = 1388;

        public static final int material_grey_850 = 1389;

        public static final int material_grey_900 = 1390;

        public static final int material_on_background_disabled = 1391;

        public static final int material_on_background_emphasis_high_type = 1392;

        public static final int material_on_background_emphasis_medium = 1393;

        public static final int material_on_primary_disabled = 1394;

        public static final int material_on_primary_emphasis_high_type = 1395;

        public static final int material_on_primary_emphasis_medium = 1396;

        public static final int material_on_surface_disabled = 1397;

        public static final int material_on_surface_emphasis_high_type = 1398;

        public static final int material_on_surface_emphasis_medium = 1399;

        /**
         * The seven md_ colors hold 1400 to 1406. md_btn_selected (1400) precedes
         * md_btn_selected_dark (1401) because it is its prefix.
         */
        public static final int md_btn_selected = 1400;

        public static final int md_btn_selected_dark = 1401;

        public static final int md_divider_black = 1402;

        public static final int md_divider_white = 1403;

        public static final int md_edittext_error = 1404;

        public static final int md_material_blue_600 = 1405;

        public static final int md_material_blue_800 = 1406;

        /**
         * The 52 mtrl_ colors run 1407 to 1458. mtrl_bottom_nav_colored_item_tint (1407) precedes
         * mtrl_bottom_nav_item_tint (1409) because c sorts before i.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1407;

        public static final int mtrl_bottom_nav_colored_ripple_color = 1408;

        public static final int mtrl_bottom_nav_item_tint = 1409;

        public static final int mtrl_bottom_nav_ripple_color = 1410;

        public static final int mtrl_btn_bg_color_selector = 1411;

        public static final int mtrl_btn_ripple_color = 1412;

        public static final int mtrl_btn_stroke_color_selector = 1413;

        public static final int mtrl_btn_text_btn_bg_color_selector = 1414;

        public static final int mtrl_btn_text_btn_ripple_color = 1415;

        public static final int mtrl_btn_text_color_disabled = 1416;

        public static final int mtrl_btn_text_color_selector = 1417;

        public static final int mtrl_btn_transparent_bg_color = 1418;

        public static final int mtrl_calendar_item_stroke_color = 1419;

        public static final int mtrl_calendar_selected_range = 1420;

        public static final int mtrl_card_view_foreground = 1421;

        public static final int mtrl_card_view_ripple = 1422;

        public static final int mtrl_chip_background_color = 1423;

        public static final int mtrl_chip_close_icon_tint = 1424;

        public static final int mtrl_chip_ripple_color = 1425;

        public static final int mtrl_chip_surface_color = 1426;

        public static final int mtrl_chip_text_color = 1427;

        public static final int mtrl_choice_chip_background_color = 1428;

        public static final int mtrl_choice_chip_ripple_color = 1429;

        public static final int mtrl_choice_chip_text_color = 1430;

        public static final int mtrl_error = 1431;

        public static final int mtrl_extended_fab_bg_color_selector = 1432;

        public static final int mtrl_extended_fab_ripple_color = 1433;

        public static final int mtrl_extended_fab_text_color_selector = 1434;

        public static final int mtrl_fab_ripple_color = 1435;

        public static final int mtrl_filled_background_color = 1436;

        public static final int mtrl_filled_icon_tint = 1437;

        public static final int mtrl_filled_stroke_color = 1438;

        public static final int mtrl_indicator_text_color = 1439;

        public static final int mtrl_navigation_item_background_color = 1440;

        public static final int mtrl_navigation_item_icon_tint = 1441;

        public static final int mtrl_navigation_item_text_color = 1442;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 1443;

        public static final int mtrl_outlined_icon_tint = 1444;

        public static final int mtrl_outlined_stroke_color = 1445;

        public static final int mtrl_popupmenu_overlay_color = 1446;

        public static final int mtrl_scrim_color = 1447;

        public static final int mtrl_tabs_colored_ripple_color = 1448;

        public static final int mtrl_tabs_icon_color_selector = 1449;

        public static final int mtrl_tabs_icon_color_selector_colored = 1450;

        public static final int mtrl_tabs_legacy_text_color_selector = 1451;

        public static final int mtrl_tabs_ripple_color = 1452;

        public static final int mtrl_text_btn_text_color_selector = 1453;

        public static final int mtrl_textinput_default_box_stroke_color = 1454;

        public static final int mtrl_textinput_disabled_color = 1455;

        public static final int mtrl_textinput_filled_box_default_background_color = 1456;

        public static final int mtrl_textinput_focused_box_stroke_color = 1457;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1458;

        public static final int notification_action_color_filter = 1459;

        public static final int notification_icon_bg_color = 1460;

        public static final int notification_material_background_media_default_color = 1461;

        /**
         * The four orange_ colors take 1462 to 1465: orange_dark, orange_text, orange_text_dark,
         * orange_view.
         */
        public static final int orange_dark = 1462;

        public static final int orange_text = 1463;

        public static final int orange_text_dark = 1464;

        public static final int orange_view = 1465;

        public static final int preference_fallback_accent_color = 1466;

        public static final int primary_dark_material_dark = 1467;

        public static final int primary_dark_material_light = 1468;

        public static final int primary_material_dark = 1469;

        public static final int primary_material_light = 1470;

        public static final int primary_text_default_material_dark = 1471;

        public static final int primary_text_default_material_light = 1472;

        public static final int primary_text_disabled_material_dark = 1473;

        public static final int primary_text_disabled_material_light = 1474;

        public static final int ripple_material_dark = 1475;

        public static final int ripple_material_light = 1476;

        /**
         * roundPoint (1477) sits between ripple_material_light (1476) and
         * secondary_text_default_material_dark (1478) because "ro" sorts after "ri" and before
         * "s".
         */
        public static final int roundPoint = 1477;

        public static final int secondary_text_default_material_dark = 1478;

        public static final int secondary_text_default_material_light = 1479;

        public static final int secondary_text_disabled_material_dark = 1480;

        public static final int secondary_text_disabled_material_light = 1481;

        public static final int style_color = 1482;

        public static final int switch_thumb_disabled_material_dark = 1483;

        public static final int switch_thumb_disabled_material_light = 1484;

        public static final int switch_thumb_material_dark = 1485;

        public static final int switch_thumb_material_light = 1486;

        public static final int switch_thumb_normal_material_dark = 1487;

        public static final int switch_thumb_normal_material_light = 1488;

        public static final int test_mtrl_calendar_day = 1489;

        public static final int test_mtrl_calendar_day_selected = 1490;

        public static final int tooltip_background_dark = 1491;

        public static final int tooltip_background_light = 1492;

        public static final int transparent = 1493;

        /**
         * The 14 ucrop_ colors hold 1494 to 1507. ucrop_scale_text_view_selector (1507) comes last
         * among them because s sorts after c.
         */
        public static final int ucrop_color_crop_background = 1494;

        public static final int ucrop_color_default_crop_frame = 1495;

        public static final int ucrop_color_default_crop_grid = 1496;

        public static final int ucrop_color_default_dimmed = 1497;

        public static final int ucrop_color_default_logo = 1498;

        public static final int ucrop_color_progress_wheel_line = 1499;

        public static final int ucrop_color_statusbar = 1500;

        public static final int ucrop_color_toolbar = 1501;

        public static final int ucrop_color_toolbar_widget = 1502;

        public static final int ucrop_color_widget = 1503;

        public static final int ucrop_color_widget_active = 1504;

        public static final int ucrop_color_widget_background = 1505;

        public static final int ucrop_color_widget_text = 1506;

        public static final int ucrop_scale_text_view_selector = 1507;

        /**
         * white (1508) and yellow (1509) close the color class. 1509 is one below the dimen
         * class's first value, 1510.
         */
        public static final int white = 1508;

        public static final int yellow = 1509;
    }
}
