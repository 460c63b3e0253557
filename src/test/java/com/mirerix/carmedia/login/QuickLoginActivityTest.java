/*
 * Quick login from the "me" tab with a phone and an SMS code that the server generates, read back
 * with server.lastCode. Other tests cover the input checks on the screen and the wechat, qq and
 * weibo buttons without their apps. The last test hands a sign-in answer straight to the screen's
 * listener, then follows the bind-phone screen until the user is logged in.
 */
package com.mirerix.carmedia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.login.activity.QuickLoginActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.BindPhoneActivity;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.constant.CommonConstants;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Quick login from the "me" tab: phone and SMS code; the third-party buttons through the Umeng
 * stand-in; an unbound third-party account sent on to bind a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginActivityTest extends AccountTestSupport {

    /**
     * The phone icon on the "me" tab opens the quick login screen.
     */
    private static QuickLoginActivity openQuickLogin(MainActivity main) {
        main.findViewById(R.id.ivLoginPhone).performClick();
        return next(QuickLoginActivity.class);
    }

    @Test
    public void quickLoginWithTheSmsCodeShowsTheUserOnTheMeTab() {
        MainActivity main = openMyTab();
        QuickLoginActivity login = openQuickLogin(main);
        type(login, R.id.edtPhone, "13800000004");
        login.findViewById(R.id.tvGetCode).performClick();
        assertEquals("验证码已发送，请注意查看", waitToast());
        // After a code is sent, the button counts down from 60 and stays disabled. Idling the main
        // looper for one second moves it to 59.
        assertEquals("(60)重新获取", text(login, R.id.tvGetCode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("(59)重新获取", text(login, R.id.tvGetCode));
        assertFalse(login.findViewById(R.id.tvGetCode).isEnabled());
        // The code the server generated for this phone, so the login passes only with the right
        // code.
        type(login, R.id.edtCode, server.lastCode("13800000004"));
        ((CheckBox) login.findViewById(R.id.cbBtn)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();

        waitUntil(login::isFinishing);
        // The phone ending in 4 logs in as the user with id "4", whose name then shows on the tab.
        assertEquals("4", CommonConstants.id);
        waitUntil(() -> show("me", main, null).contains("韩梅梅"));
    }

    @Test
    public void anEmptyPhoneTheAgreementAndAWrongCodeAreShownAndNothingLogsIn() {
        QuickLoginActivity login = openQuickLogin(openMyTab());
        // No phone is typed, so the check runs on the screen without a request. That is why the
        // toast is read at once rather than waited for.
        login.findViewById(R.id.tvGetCode).performClick();
        assertEquals("请输入正确手机号", toast());

        type(login, R.id.edtPhone, "13800000003");
        type(login, R.id.edtCode, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        // The agreement box is unchecked, so login stops there. No code was ever asked for this
        // phone.
        assertEquals("请阅读并勾选用户协议和隐私政策", toast());
        assertNull(server.lastCode("13800000003"));

        // The earlier tap on tvGetCode happened within 2 s, and a second tap inside that window
        // would be dropped.
        afterShakeGuard();
        login.findViewById(R.id.tvGetCode).performClick();
        assertEquals("验证码已发送，请注意查看", waitToast());
        // A six-digit code that differs from the one the server sent, so the server answers with
        // its error.
        type(login, R.id.edtCode, wrongCode("13800000003"));
        ((CheckBox) login.findViewById(R.id.cbBtn)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("验证码错误", waitToast());
        assertFalse(login.isFinishing());
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void theThirdPartyButtonsShowNothingWithoutThePlatformApp() {
        MainActivity main = openMyTab();
        main.findViewById(R.id.ivLoginwechat).performClick();
        main.findViewById(R.id.ivLoginqq).performClick();
        waitUntil(() -> true);
        // Without the platform apps installed, the buttons show no toast and start no screen, on
        // the "me" tab and on the login screen alike.
        assertEquals("", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        QuickLoginActivity login = openQuickLogin(main);
        login.findViewById(R.id.ivLoginwechat).performClick();
        login.findViewById(R.id.ivLoginqq).performClick();
        login.findViewById(R.id.ivLoginweibo).performClick();
        waitUntil(() -> true);
        assertEquals("", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    /**
     * With the platform's app the sign-in would answer an open id: that answer is handed to the
     * screen's own listener, and everything after it runs as the app joins it.
     */
    @Test
    public void anUnboundThirdPartyAccountBindsAPhoneAndIsLoggedIn() throws Exception {
        MainActivity main = openMyTab();
        QuickLoginActivity login = openQuickLogin(main);
        login.findViewById(R.id.ivLoginwechat).performClick();
        Map<String, String> answer = new HashMap<>();
        answer.put("access_token", "token");
        answer.put("openid", "wx-open-1");
        // Stands in for the platform app's answer with a token and an open id. No account is bound
        // to that open id, so the app goes on to bind a phone.
        platformAnswers(login, SHARE_MEDIA.WEIXIN, answer);

        BindPhoneActivity bind = next(BindPhoneActivity.class);
        show("bind phone", bind, null);
        type(bind, R.id.edtPhone, "13900000001");
        // The phone field masks its middle four digits as it is typed.
        assertEquals("139****0001", text(bind, R.id.edtPhone));
        bind.findViewById(R.id.tvGetCode).performClick();
        assertEquals("验证码已发送，请注意查看", waitToast());
        type(bind, R.id.edtCode, server.lastCode("13900000001"));
        bind.findViewById(R.id.btnBind).performClick();
        // Bind finishes with a result, which is handed back to the login screen. The login screen
        // then finishes too.
        returnTo(login, bind);

        assertTrue(login.isFinishing());
        waitUntil(() -> show("me", main, null).contains("用户0001"));
        // Logged in through wechat, the user's wechat flag is set.
        assertTrue(CommonConstants.weixin);
    }
}
