/*
 * Takes a logged-in user from the profile editor to the third-party binding screen, then binds and
 * unbinds WeChat. openBindOther repeats the same tap path each time, so the test can reopen the
 * screen after a fresh login and see what the server holds rather than what the old screen
 * remembers. After each change, logInAgain reloads CommonConstants.weixin, which the asserts treat
 * as the server's record of the binding.
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.login.AccountTestSupport;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.BindOtherActivity;
import com.mirerix.carmedia.my.activity.EditUserInfoActivity;
import com.rennenex.comm.constant.CommonConstants;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Binding and unbinding third-party accounts: "me" tab → edit profile → the bind row.
 */
@RunWith(RobolectricTestRunner.class)
public class BindOtherActivityTest extends AccountTestSupport {

    /**
     * Each call walks the "me" tab, the edit-profile button and the bind row, and returns a new
     * BindOtherActivity; the caller must already be logged in.
     */
    private static BindOtherActivity openBindOther() {
        MainActivity main = openMyTab();
        main.findViewById(R.id.ivEditInfo).performClick();
        EditUserInfoActivity edit = next(EditUserInfoActivity.class);
        edit.findViewById(R.id.viewBindOther).performClick();
        return next(BindOtherActivity.class);
    }

    /**
     * Without the platform's app a tap changes nothing. The platform's answer (an open id) is then
     * handed to the screen's own listener; the binding and the unbinding go to the server.
     */
    @Test
    public void weChatIsBoundOnTheServerAndUnbound() throws Exception {
        logIn("13800000002");
        BindOtherActivity bind = openBindOther();
        show("bind other", bind, null);
        bind.findViewById(R.id.tvStatusWeChat).performClick();
        // The condition holds at once, so this only gives pending work a chance to run before the
        // unchanged toast and label are checked.
        waitUntil(() -> true);
        assertEquals("", toast());
        assertEquals("立即绑定", text(bind, R.id.tvStatusWeChat));

        Map<String, String> answer = new HashMap<>();
        answer.put("access_token", "token");
        answer.put("openid", "wx-open-2");
        // The reply carries the open id "wx-open-2" and is fed to the screen's listener as if the
        // platform had answered.
        platformAnswers(bind, SHARE_MEDIA.WEIXIN, answer);
        assertEquals("绑定成功", waitToast());
        assertEquals("已绑定", text(bind, R.id.tvStatusWeChat));
        // A fresh login reloads the profile, so the flag shows what the server stored, not what
        // the label says.
        logInAgain("13800000002");
        assertTrue(CommonConstants.weixin);

        bind = openBindOther();
        assertEquals("已绑定", text(bind, R.id.tvStatusWeChat));
        // Tapping a bound row unbinds it, and no platform answer is needed.
        bind.findViewById(R.id.tvStatusWeChat).performClick();
        assertEquals("解绑成功", waitToast());
        assertEquals("立即绑定", text(bind, R.id.tvStatusWeChat));
        logInAgain("13800000002");
        assertFalse(CommonConstants.weixin);
    }
}
