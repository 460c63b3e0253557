package com.umeng;

public final class R {

    private R() {}

    public static final class drawable {
        public static final int umeng_socialize_back_icon=2131165776;
        public static final int umeng_socialize_btn_bg=2131165777;
        public static final int umeng_socialize_copy=2131165778;
        public static final int umeng_socialize_copyurl=2131165779;
        public static final int umeng_socialize_delete=2131165780;
        public static final int umeng_socialize_edit_bg=2131165781;
        public static final int umeng_socialize_menu_default=2131165783;
        public static final int umeng_socialize_more=2131165784;
        public static final int umeng_socialize_share_music=2131165787;
        public static final int umeng_socialize_share_video=2131165788;
        public static final int umeng_socialize_share_web=2131165789;
        private drawable() {}
    }

    public static final class id {
        public static final int progress_bar_parent=2131231271;
        public static final int root=2131231300;
        public static final int socialize_image_view=2131231366;
        public static final int socialize_text_view=2131231367;
        public static final int umeng_back=2131231570;
        public static final int umeng_del=2131231571;
        public static final int umeng_image_edge=2131231572;
        public static final int umeng_share_btn=2131231573;
        public static final int umeng_share_icon=2131231574;
        public static final int umeng_socialize_follow=2131231575;
        public static final int umeng_socialize_follow_check=2131231576;
        public static final int umeng_socialize_share_bottom_area=2131231577;
        public static final int umeng_socialize_share_edittext=2131231578;
        public static final int umeng_socialize_share_titlebar=2131231579;
        public static final int umeng_socialize_share_word_num=2131231580;
        public static final int umeng_socialize_titlebar=2131231581;
        public static final int umeng_title=2131231582;
        public static final int umeng_web_title=2131231583;
        public static final int webView=2131231629;
        private id() {}
    }

    public static final class layout {
        public static final int socialize_share_menu_item=2131427689;
        public static final int umeng_socialize_oauth_dialog=2131427716;
        public static final int umeng_socialize_share=2131427717;
        private layout() {}
    }

    public static final class string {
        public static final int app_name=2131689504;
        public static final int umeng_socialize_sharetodouban=2131689607;
        public static final int umeng_socialize_sharetolinkin=2131689608;
        public static final int umeng_socialize_sharetorenren=2131689609;
        public static final int umeng_socialize_sharetosina=2131689610;
        public static final int umeng_socialize_sharetotencent=2131689611;
        public static final int umeng_socialize_sharetotwitter=2131689612;
        private string() {}
    }

    public static final class style {
        public static final int Theme_UMDefault=2131755521;
        public static final int umeng_socialize_popup_dialog=2131755767;
        private style() {}
    }

}
