package com.mirerix.carmedia;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such values into the classes that use them when those classes are
 * compiled. If a number here changes, every user must be recompiled, or it keeps the old number.
 * The same property lets these fields appear where a constant expression is required, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {
	/**
	 * Entries run from 1510 to 1942 without a gap and rise by one per line, so this class holds
	 * 1942 - 1510 + 1 = 433 values. No number appears twice. A value added anywhere in the list
	 * must not reuse one already taken here or in the drawable class.
	 */
	public static final class dimen {
		/**
		 * Names are in plain string order, not by their meaning. This abc_ group comes first
		 * because "a" sorts before "c", "d" and the other prefixes that follow.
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
		 * The order is by character code, so "_" (95) sorts before "d" (100). That is why
		 * dimen_0_3dp and dimen_0_5dp come before dimen_0dp, and why 1655 and 1656 sit ahead of
		 * 1657.
		 */
		public static final int dimen_0_3dp = 1655;
		public static final int dimen_0_5dp = 1656;
		public static final int dimen_0dp = 1657;
		/**
		 * The int is not the size written in the name: dimen_100dp holds 1658, not 100. Passing
		 * one of these fields where a measured size is expected gives a wrong result without any
		 * compile error, since both are plain ints.
		 */
		public static final int dimen_100dp = 1658;
		/**
		 * "d" sorts before "s", so each ...dp name is immediately followed by the ...sp name with
		 * the same number, as with 1658 and 1659 here.
		 */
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
		 * Because of string order, dimen_10dp (1669) comes after dimen_109dp (1668) and not next
		 * to dimen_9dp. Code that steps through the numbers expecting a numeric size order would
		 * go wrong.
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
		 * dimen_1dp (1779) lands between dimen_19sp and dimen_200dp, again because "d" sorts after
		 * every digit.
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
		 * The last dimen value is 1942. The drawable class starts at 3034, so the two ranges do
		 * not overlap, and an int from one class never equals an int from the other.
		 */
		public static final int dimen_335dp = 1942;
	}

	/**
	 * These entries run from 3034 to 3061 and rise by one per line: 3061 - 3034 + 1 = 28 values,
	 * all distinct. Like the dimen fields, they are compile-time constants inlined into calling
	 * code.
	 */
	public static final class drawable {
		/**
		 * The order here is also plain string order: the video_ group comes before weibosdk_,
		 * which comes before white_radius. Within the group, video_click_pause_selector precedes
		 * video_click_play_selector because "pa" < "pl" at the second letter.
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
		/**
		 * video_seek_thumb (3051) sorts before video_seek_thumb_normal (3052) because a shorter
		 * string that is a prefix of a longer one sorts first.
		 */
		public static final int video_seek_thumb_normal = 3052;
		public static final int video_seek_thumb_pressed = 3053;
		public static final int video_shrink = 3054;
		public static final int video_small_close = 3055;
		public static final int video_title_bg = 3056;
		public static final int video_volume_icon = 3057;
		public static final int video_volume_progress_bg = 3058;
		/**
		 * The weibosdk_ names follow all video_ names only because "we" > "vi" in string order.
		 * Placement says nothing about how these values are grouped in use.
		 */
		public static final int weibosdk_common_shadow_top = 3059;
		public static final int weibosdk_empty_failed = 3060;
		/**
		 * This is the last drawable value. A new name placed after it in string order would take
		 * 3062 only if the one-step rise is kept.
		 */
		public static final int white_radius = 3061;
	}
}
