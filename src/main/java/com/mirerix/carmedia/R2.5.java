package com.mirerix.carmedia;

/**
 * Holds only int constants grouped into nested classes; nothing here is computed at run time. Each
 * field is static final with a literal initializer, so it is a compile-time constant. That lets it
 * appear in case labels and annotation arguments, and javac copies the number itself into every
 * class that reads it. A changed value here therefore reaches already compiled callers only after
 * they are rebuilt as well.
 */
public final class R2 {

    /**
     * Values run from 1141 to 1509 in steps of one with no repeats, so this class holds 1509 -
     * 1141 + 1 = 369 constants. Two names sharing a number would make a switch over both fail to
     * compile with a duplicate case label, so a new entry needs a number not already used in this
     * file.
     */
    public static final class color {

        /**
         * Names are kept in character-code order, which puts digits and upper-case letters before
         * '_' and lower-case letters, and the numbers rise in step with that order. Keeping that
         * pairing when a name is inserted means shifting every later entry by one. For example,
         * one insertion right after CM_000000 moves CM_0396FF from 1142 to 1143 and the last color
         * from 1509 to 1510, still below the first dimen value of 2361.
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
         * CM_80_626262 sits before CM_818181 because the third character '0' sorts before '1'; the
         * '_' is never compared.
         */
        public static final int CM_80_626262 = 1155;

        public static final int CM_818181 = 1156;

        public static final int CM_828282 = 1157;

        public static final int CM_838383 = 1158;

        public static final int CM_8B8B8B = 1159;

        /**
         * CM_8_E60012 follows CM_8B8B8B because '_' has a higher character code than any digit or
         * upper-case letter.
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
         * CM_LIST_BG comes after CM_FFFFFF because 'L' sorts after 'F', and CM_LIST_BG2 follows it
         * because a name that is a prefix of another sorts first.
         */
        public static final int CM_LIST_BG = 1199;

        public static final int CM_LIST_BG2 = 1200;

        public static final int CM_TITLE_BG_RED = 1201;

        /**
         * This is the first lower-case name. Every upper-case name above sorts before it, so the
         * numbering continues from 1201 to 1202 without a gap.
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
         * The alph_ entries are ordered as text, not by the number in the name. alph_100 (1230)
         * sits between alph_10 (1229) and alph_15 (1231), and alph_5 (1238) comes after alph_45
         * (1237).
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

        public static final int btn_normal_bg = 1262;

        public static final int btn_normal_bg_pass = 1263;

        public static final int btn_normal_fg = 1264;

        public static final int btn_normal_fg_pass = 1265;

        public static final int button_material_dark = 1266;

        public static final int button_material_light = 1267;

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

        public static final int colorAccent = 1282;

        public static final int colorDefaultBg = 1283;

        public static final int colorMainBg = 1284;

        public static final int colorPrimary = 1285;

        public static final int colorPrimaryDark = 1286;

        public static final int colorTransparent = 1287;

        public static final int color_primary = 1288;

        public static final int color_primary_dark = 1289;

        public static final int completely_translucent = 1290;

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
         * The same text ordering applies to the gray_ group: gray_34 follows gray_3 and precedes
         * gray_4, and gray_4a comes after gray_4 but before gray_5.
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

        public static final int md_btn_selected = 1400;

        public static final int md_btn_selected_dark = 1401;

        public static final int md_divider_black = 1402;

        public static final int md_divider_white = 1403;

        public static final int md_edittext_error = 1404;

        public static final int md_material_blue_600 = 1405;

        public static final int md_material_blue_800 = 1406;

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

        public static final int white = 1508;

        /**
         * This is the last color value, 1509. Dimen numbers start at 2361, so the two ranges in
         * this file never overlap, and a number alone shows which nested class it belongs to.
         */
        public static final int yellow = 1509;
    }

    /**
     * Values run from 2361 to 2426 in steps of one with no repeats, giving 2426 - 2361 + 1 = 66
     * constants. They follow the same name-then-number ordering as color, so the same renumbering
     * applies when an entry is inserted in its sorted place.
     */
    public static final class dimen {

        public static final int mtrl_toolbar_default_height = 2361;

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

        public static final int picker_default_text_size = 2377;

        public static final int picker_height = 2378;

        public static final int picker_line_mar = 2379;

        public static final int picker_line_width = 2380;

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

        public static final int subtitle_corner_radius = 2391;

        public static final int subtitle_outline_width = 2392;

        public static final int subtitle_shadow_offset = 2393;

        public static final int subtitle_shadow_radius = 2394;

        public static final int test_mtrl_calendar_day_cornerSize = 2395;

        public static final int textview_default_padding = 2396;

        public static final int toolbar_height = 2397;

        public static final int tooltip_corner_radius = 2398;

        public static final int tooltip_horizontal_padding = 2399;

        public static final int tooltip_margin = 2400;

        public static final int tooltip_precise_anchor_extra_offset = 2401;

        public static final int tooltip_precise_anchor_threshold = 2402;

        public static final int tooltip_vertical_padding = 2403;

        public static final int tooltip_y_offset_non_touch = 2404;

        public static final int tooltip_y_offset_touch = 2405;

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

        public static final int video_progress_dialog_margin_top = 2425;

        /**
         * This is the last dimen value, 2426. Appending a name that sorts after this one only
         * needs 2427 and leaves every existing value unchanged, unlike an insertion in the middle.
         */
        public static final int video_volume_dialog_margin_left = 2426;
    }
}
