package com.mirerix.carmedia;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {
    /**
     * Every value here is a compile-time constant, so code that names one gets the number fixed in
     * when that code is compiled. A number edited in this file reaches other classes only after
     * they are rebuilt. Until then, a mismatch points them at a different resource. Being constant
     * expressions is also what lets these fields be used as switch case labels and annotation
     * arguments.
     */
    public static final class drawable {
        /**
         * Drawable values run without gaps from 2427 here to 2553 at the end of the group, one per
         * name: 2553 - 2427 + 1 = 127 entries. Names are sorted by character code and values rise
         * with them. Slipping a new name into the middle shifts every later value up by one, so
         * any number kept outside this class would then refer to a different drawable.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2427;
        public static final int abc_action_bar_item_background_material = 2428;
        public static final int abc_btn_borderless_material = 2429;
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
        public static final int car_bg_car_series_info_top = 2545;
        public static final int car_bg_car_series_top = 2546;
        public static final int car_bg_item_view_car_series_list = 2547;
        public static final int car_bg_item_view_car_series_list_top_type_def = 2548;
        public static final int car_bg_item_view_car_series_list_top_type_sel = 2549;
        public static final int car_bg_item_view_tag_car_series_list = 2550;
        public static final int car_bg_shape_car_series_top = 2551;
        public static final int car_button_car_config = 2552;
        /**
         * Last drawable value. The id group starts at 3624, so the two ranges do not overlap and
         * no number in this file names both a drawable and an id.
         */
        public static final int car_icon_back_red = 2553;
    }

    public static final class id {
        /**
         * Id values run from 3624 here to 3982 at the end, one per name with no gaps: 3982 - 3624
         * + 1 = 359 entries. The same sort and renumbering rule as in the drawable group holds.
         */
        public static final int rbVideo = 3624;
        public static final int recyclerView = 3625;
        /**
         * recyclerView, recycler_view and recyclerview are three separate constants, 3625, 3626
         * and 3627. Java names are case-sensitive, so one spelling never matches a view tagged
         * with another. Their order shows the sort rule: capital V (code 86) comes before
         * underscore (95), which comes before lowercase v (118).
         */
        public static final int recycler_view = 3626;
        public static final int recyclerview = 3627;
        public static final int refreshLayout = 3628;
        public static final int rgContainer = 3629;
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
        public static final int rl_main = 3641;
        public static final int root = 3642;
        public static final int rotate_scroll_wheel = 3643;
        public static final int rounded = 3644;
        public static final int row = 3645;
        public static final int row_reverse = 3646;
        public static final int rtv_msg_tip = 3647;
        public static final int runningTransitions = 3648;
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
        /**
         * tvCancel (3801) and tvCancle (3802) are distinct ids. Replacing one spelling with the
         * other changes which view is addressed.
         */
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
         * Names with an underscore after "tv" sort after every "tv" name followed by a capital
         * letter. That is why tv_cancel follows tvYes and not tvCancel.
         */
        public static final int tv_cancel = 3902;
        public static final int tv_current = 3903;
        public static final int tv_duration = 3904;
        public static final int tv_msg = 3905;
        public static final int tv_sure = 3906;
        public static final int tv_tab_title = 3907;
        /**
         * tv_title (3908) and tvTitle (3890) are separate ids 18 apart. A lookup by one never
         * finds a view registered under the other.
         */
        public static final int tv_title = 3908;
        public static final int ucrop = 3909;
        public static final int ucrop_frame = 3910;
        public static final int ucrop_photobox = 3911;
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
        public static final int videoPlayer = 3932;
        /**
         * videoPlayer is 3932 and videoplayer is 3933. They differ only in case and are not
         * interchangeable.
         */
        public static final int videoplayer = 3933;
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
        /**
         * viewpager (3967) is a different id from viewPager (3953). They sit 14 apart because
         * capital P sorts among the other viewX names, while lowercase p sorts after the view_
         * names.
         */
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
        public static final int zoom = 3982;
    }
}
