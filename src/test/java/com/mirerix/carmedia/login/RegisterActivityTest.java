/*
 * Registers a phone from the quick login screen's register link. openRegister does everything up
 * to the final tap: it types the phone, gets a code, types it and ticks the agreement. The two
 * tests therefore differ only in the phone used: a new one logs in, and one already registered
 * gets the server's refusal.
 */
package com.mirerix.carmedia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.login.activity.QuickLoginActivity;
import com.mirerix.carmedia.login.activity.RegisterActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.util.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Registering with a phone and an SMS code, from the quick login screen's "注册账号".
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AccountTestSupport {

    /**
     * Leaves the register screen ready to submit, with the server's own code in the field and the
     * agreement ticked.
     */
    private static RegisterActivity openRegister(MainActivity main, String phone) {
        main.findViewById(R.id.ivLoginPhone).performClick();
        QuickLoginActivity quick = next(QuickLoginActivity.class);
        quick.findViewById(R.id.tvRegister).performClick();
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.edtPhone, phone);
        register.findViewById(R.id.tvGetCode).performClick();
        assertEquals("验证码已发送，请注意查看", waitToast());
        type(register, R.id.edtCode, server.lastCode(phone));
        ((CheckBox) register.findViewById(R.id.cbBtn)).setChecked(true);
        return register;
    }

    @Test
    public void aNewPhoneRegistersAndIsLoggedIn() {
        MainActivity main = openMyTab();
        RegisterActivity register = openRegister(main, "13900000002");
        show("register", register, null);
        // A new phone becomes a user whose default name ends with the phone's last four digits,
        // shown on the "me" tab.
        register.findViewById(R.id.btnRegister).performClick();

        waitUntil(register::isFinishing);
        waitUntil(() -> show("me", main, null).contains("用户0002"));
    }

    @Test
    public void aRegisteredPhoneIsShownAsTheServerSaysIt() {
        RegisterActivity register = openRegister(openMyTab(), "13800000001");
        // This phone already has an account, so the server refuses it and the screen stays without
        // a login.
        register.findViewById(R.id.btnRegister).performClick();

        assertEquals("该手机号已注册", waitToast());
        assertFalse(register.isFinishing());
        assertFalse(UserUtil.isLogin());
    }
}
