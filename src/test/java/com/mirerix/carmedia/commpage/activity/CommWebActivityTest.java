/*
 * Drives the app along two routes to the web page screen and checks that each one lands on the
 * local test server. One route is an advert row of the home feed, the other is the user agreement
 * reached from the My tab's settings. For each route, the URL the web view loaded last is compared
 * with the server's address and port, and that URL is then fetched to check the page's content.
 */
package com.mirerix.carmedia.commpage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mirerix.carmedia.DetailTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.SettingActivity;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page screen (CommWebActivity): the user agreement from the settings and an "other"
 * (advert) item of the home feed, both pages of the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CommWebActivityTest extends DetailTestSupport {

    /**
     * Reads the URL the screen's BridgeWebView last loaded through its Robolectric shadow, so the
     * test checks what was requested rather than what was drawn.
     */
    private static String loaded(CommWebActivity page) {
        return shadowOf((BridgeWebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void theAgreementAndAnAdvertOpenAsPagesOfTheServer() {
        MainActivity main = main();
        tapRow(main, "【广告】新车限时试驾礼");
        CommWebActivity advert = next(CommWebActivity.class);
        assertEquals("http://127.0.0.1:" + server.getPort() + "/special/2.html", loaded(advert));
        assertTrue(fetch(loaded(advert)).contains("冬季用车指南"));

        main.findViewById(R.id.rbMy).performClick();
        tap(main, "设置");
        SettingActivity settings = next(SettingActivity.class);
        tap(settings, "用户协议");
        CommWebActivity agreement = next(CommWebActivity.class);
        assertTrue(show("agreement", agreement, null).contains("用户协议"));
        assertEquals("http://127.0.0.1:" + server.getPort() + "/yonhuxeiyi.html", loaded(agreement));
        assertTrue(fetch(loaded(agreement)).contains("<title>用户协议</title>"));
    }
}
