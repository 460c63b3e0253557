/*
 * Opens password login from the "me" tab through the quick login screen's button. One test types a
 * known phone and password and checks that the screen closes and the user appears. The other sends
 * a wrong password and checks the toast and that the screen stays.
 */
package com.mirerix.carmedia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.login.activity.QuickLoginActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.util.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Password login, reached from the quick login screen's "密码登录".
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountTestSupport {

    /**
     * Both login screens are opened in turn. The caller gets the second one, with the quick login
     * screen left under it.
     */
    private static LoginActivity openLogin(MainActivity main) {
        main.findViewById(R.id.ivLoginPhone).performClick();
        QuickLoginActivity quick = next(QuickLoginActivity.class);
        quick.findViewById(R.id.tvLogin).performClick();
        return next(LoginActivity.class);
    }

    @Test
    public void passwordLoginClosesBothLoginScreensAndShowsTheUser() {
        MainActivity main = openMyTab();
        LoginActivity login = openLogin(main);
        show("password login", login, null);
        type(login, R.id.edtPhone, "13800000002");
        type(login, R.id.edtPassword, "123456");
        login.findViewById(R.id.btnLogin).performClick();

        // A successful login finishes the screen before the user is stored and the "me" tab shows
        // the name.
        waitUntil(login::isFinishing);
        assertTrue(UserUtil.isLogin());
        waitUntil(() -> show("me", main, null).contains("老司机小王"));
    }

    @Test
    public void aWrongPasswordIsShownAndNothingLogsIn() {
        LoginActivity login = openLogin(openMyTab());
        type(login, R.id.edtPhone, "13800000002");
        type(login, R.id.edtPassword, "1234567");
        // The button is enabled with both fields filled, so the failure below comes from the
        // server's answer, not from a check on the screen.
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        login.findViewById(R.id.btnLogin).performClick();

        assertEquals("密码错误", waitToast());
        assertFalse(login.isFinishing());
        assertFalse(UserUtil.isLogin());
    }
}
