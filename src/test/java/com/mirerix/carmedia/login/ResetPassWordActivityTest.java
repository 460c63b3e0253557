/*
 * Resets a password by SMS code from the password login screen's forget link. openReset walks
 * through the quick login and password login screens, then fills the phone and the server's code.
 * One test sets matching new passwords and then logs in with the new one. The other sends two
 * different passwords and checks that the screen stays.
 */
package com.mirerix.carmedia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.login.activity.QuickLoginActivity;
import com.mirerix.carmedia.login.activity.ResetPassWordActivity;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Resetting the password with an SMS code, from the password login screen's "忘记密码".
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPassWordActivityTest extends AccountTestSupport {

    /**
     * Set by openReset to the password login screen left under the reset screen.
     * theNewPasswordLogsIn logs in on it after the reset finishes.
     */
    private static LoginActivity login;

    private static ResetPassWordActivity openReset(MainActivity main, String phone) {
        main.findViewById(R.id.ivLoginPhone).performClick();
        next(QuickLoginActivity.class).findViewById(R.id.tvLogin).performClick();
        login = next(LoginActivity.class);
        login.findViewById(R.id.tvForgetPassword).performClick();
        ResetPassWordActivity reset = next(ResetPassWordActivity.class);
        type(reset, R.id.edtPhone, phone);
        reset.findViewById(R.id.tvGetCode).performClick();
        assertEquals("验证码已发送，请注意查看", waitToast());
        type(reset, R.id.edtCode, server.lastCode(phone));
        return reset;
    }

    @Test
    public void theNewPasswordLogsIn() {
        MainActivity main = openMyTab();
        ResetPassWordActivity reset = openReset(main, "13800000003");
        type(reset, R.id.edtNewsPW, "654321");
        type(reset, R.id.edtConfirm, "654321");
        show("reset password", reset, null);
        reset.findViewById(R.id.btnComplete).performClick();
        // The server confirms the reset, then the screen closes and returns to the password login
        // screen.
        assertEquals("密码已重置", waitToast());
        waitUntil(reset::isFinishing);

        // Logging in with the new password on the screen that opened the reset shows that the
        // server now accepts it.
        type(login, R.id.edtPhone, "13800000003");
        type(login, R.id.edtPassword, "654321");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
        waitUntil(() -> show("me", main, null).contains("车评人李雷"));
    }

    @Test
    public void aConfirmationThatDiffersIsShownAndTheScreenStays() {
        ResetPassWordActivity reset = openReset(openMyTab(), "13800000004");
        type(reset, R.id.edtNewsPW, "654321");
        // The confirmation differs by its last digit. The screen rejects it with a toast and does
        // not close.
        type(reset, R.id.edtConfirm, "654320");
        reset.findViewById(R.id.btnComplete).performClick();

        assertEquals("两次输入的密码不一致", waitToast());
        assertFalse(reset.isFinishing());
    }
}
