/*
 * Exercises the settings screen reached from the "me" tab. The tests cover clearing the cache, the
 * Wi-Fi and push switches and whether they persist, the agreement and privacy pages, the
 * self-media entry, logging out and cancelling an account. Each test opens the tab, taps the
 * settings row and takes the SettingActivity that was started. Logout and cancel hand the finished
 * screen's result back with returnTo, so the screen below reacts as it would on a device. The
 * cancelled account is then proven gone by a login that the server refuses.
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.login.AccountTestSupport;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.LogoutActivity;
import com.mirerix.carmedia.my.activity.SettingActivity;
import com.mirerix.carmedia.my.entering.activity.JoinSelfMediaActivity;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.constant.CommonConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * Settings, from the "me" tab's "设置" row.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AccountTestSupport {

    private static SettingActivity openSettings(MainActivity main) {
        tapRow(main, R.id.viewSetting);
        return next(SettingActivity.class);
    }

    private static CompoundButton switchOf(SettingActivity settings, int row) {
        // Each settings row is an included switch item, so its switch is looked up inside the row
        // by the common library's id.
        return settings.findViewById(row).findViewById(com.rennenex.comm.R.id.comm_switch_item);
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // A 4096-byte file under the cache directory makes the shown cache size nonzero before
        // clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/cached.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity settings = openSettings(openMyTab());
        show("settings", settings, null);
        assertNotEquals("0.0KB", rowDesc(settings, R.id.viewClearCache));

        settings.findViewById(R.id.viewClearCache).performClick();
        // The toast is read without waiting, so clearing has finished by the time the click
        // returns.
        assertEquals("清除成功", toast());
        // "0.0KB" is how the row shows an empty cache; the file itself must be gone too.
        assertEquals("0.0KB", rowDesc(settings, R.id.viewClearCache));
        assertFalse(cached.exists());
    }

    @Test
    public void theSwitchesAreKeptForTheNextVisit() {
        MainActivity main = openMyTab();
        SettingActivity settings = openSettings(main);
        // Both switches start off, so each first click turns one on, as its toast confirms.
        switchOf(settings, R.id.viewWiFi).performClick();
        assertEquals("非WiFi网络提醒开启", toast());
        switchOf(settings, R.id.viewPush).performClick();
        assertEquals("推送开启", toast());
        // A new settings screen is built below, so the checked states must come from the stored
        // settings, not from the old views.
        settings.finish();

        settings = openSettings(main);
        assertTrue(switchOf(settings, R.id.viewWiFi).isChecked());
        assertTrue(switchOf(settings, R.id.viewPush).isChecked());
        assertTrue(UserUtil.getWiFiStatus() && UserUtil.getPushStatus());
        switchOf(settings, R.id.viewPush).performClick();
        assertEquals("推送关闭", toast());
        assertFalse(UserUtil.getPushStatus());
    }

    @Test
    public void thePolicyPagesComeFromTheServerAndTheSelfMediaEntryOpens() {
        SettingActivity settings = openSettings(openMyTab());
        settings.findViewById(R.id.viewArgument).performClick();
        CommWebActivity agreement = next(CommWebActivity.class);
        assertTrue(show("agreement", agreement, null).contains("用户协议"));
        // The exact URL includes the test server's port, so the page was loaded from that server.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/yonhuxeiyi.html", loadedUrl(agreement));

        settings.findViewById(R.id.viewPrivacy).performClick();
        CommWebActivity privacy = next(CommWebActivity.class);
        assertTrue(show("privacy", privacy, null).contains("隐私政策"));
        assertEquals("http://127.0.0.1:" + server.getPort() + "/m_policies.html", loadedUrl(privacy));

        settings.findViewById(R.id.viewJoin).performClick();
        assertTrue(show("join", next(JoinSelfMediaActivity.class), null).length() > 0);
    }

    @Test
    public void loggingOutLeavesANewAnonymousSession() {
        // The session is read right after login so it can be compared once the user has logged
        // out.
        logIn("13800000001");
        String session = CommonConstants.session;
        MainActivity main = openMyTab();
        waitUntil(() -> show("me", main, null).contains("汽车之眼"));
        SettingActivity settings = openSettings(main);
        settings.findViewById(R.id.btnExit).performClick();
        // Passing the settings result back lets the main screen switch its tab to the logged-out
        // view.
        returnTo(main, settings);

        assertFalse(UserUtil.isLogin());
        assertFalse(CommonConstants.session.isEmpty());
        // After logout there is a session again, but a different one: a new anonymous session
        // replaces the logged-in one.
        assertNotEquals(session, CommonConstants.session);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlUnLogin).getVisibility());
        assertTrue(show("me", main, null).startsWith("登录/注册"));
    }

    @Test
    public void cancellingTheAccountDeletesItOnTheServer() {
        logIn("13800000005");
        MainActivity main = openMyTab();
        waitUntil(() -> show("me", main, null).contains("新能源观察"));
        SettingActivity settings = openSettings(main);
        settings.findViewById(R.id.viewLogout).performClick();
        LogoutActivity logout = next(LogoutActivity.class);
        show("cancel account", logout, null);
        logout.findViewById(R.id.btnLogout).performClick();
        // The cancel screen finishes itself, and the main screen already shows the logged-out row
        // before any result is passed on.
        waitUntil(logout::isFinishing);
        assertFalse(UserUtil.isLogin());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlUnLogin).getVisibility());
        // Handing the cancel screen's result to settings makes settings finish as well.
        returnTo(settings, logout);
        assertTrue(settings.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edtPhone, "13800000005");
        type(login, R.id.edtPassword, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        // The server no longer knows this phone number, so the cancel really deleted the account.
        assertEquals("该手机号未注册", waitToast());
    }

    private static String loadedUrl(CommWebActivity page) {
        WebView web = findWebView(page.getWindow().getDecorView());
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Searches depth-first and returns the first WebView found, or null when the tree holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
