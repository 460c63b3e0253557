/*
 * Changes the logged-in user's bound phone through the profile editor, once with the right code
 * and once with a wrong one. openChangePhone logs in and waits for the profile to fill
 * CommonConstants.phone. It keeps the editor in the static field edit so a test can return to it
 * after the phone screen closes. The code typed on the success path is read from the test server
 * with lastCode, so it depends on the server having sent one for the new number.
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.TextUtils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.login.AccountTestSupport;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.BindPhoneActivity;
import com.mirerix.carmedia.my.activity.EditUserInfoActivity;
import com.rennenex.comm.constant.CommonConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Changing the bound phone: "me" tab → edit profile → the phone row. (Binding a phone after a
 * third-party login is in QuickLoginActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest extends AccountTestSupport {

    /**
     * Each openChangePhone call sets it, and tests read it only after that call, so a value left
     * by an earlier test is always replaced first.
     */
    private static EditUserInfoActivity edit;

    private static BindPhoneActivity openChangePhone(String phone) {
        logIn(phone);
        MainActivity main = openMyTab();
        // the phone comes with the user's profile, which the "me" tab fetches
        waitUntil(() -> !TextUtils.isEmpty(CommonConstants.phone));
        main.findViewById(R.id.ivEditInfo).performClick();
        edit = next(EditUserInfoActivity.class);
        edit.findViewById(R.id.viewBindPhone).performClick();
        return next(BindPhoneActivity.class);
    }

    @Test
    public void theNewPhoneIsShownAndLogsIn() {
        BindPhoneActivity bind = openChangePhone("13800000005");
        // The current phone is shown masked: only the first three and last four digits of
        // 13800000005 remain, giving 138****0005.
        assertEquals("138****0005", text(bind, R.id.edtPhone));
        type(bind, R.id.edtPhone, "13900000005");
        bind.findViewById(R.id.tvGetCode).performClick();
        assertEquals("验证码已发送，请注意查看", waitToast());
        type(bind, R.id.edtCode, server.lastCode("13900000005"));
        show("change phone", bind, null);
        bind.findViewById(R.id.btnBind).performClick();
        assertEquals("更换绑定手机号成功", waitToast());
        // Back in the editor, the phone row shows the new number masked the same way.
        returnTo(edit, bind);
        assertEquals("139****0005", rowDesc(edit, R.id.viewBindPhone));

        // A login with the new number succeeds and loads the same profile, checked here by its
        // name.
        logInAgain("13900000005");
        assertEquals("新能源观察", CommonConstants.name);
    }

    @Test
    public void aWrongCodeIsShownAndThePhoneStays() {
        BindPhoneActivity bind = openChangePhone("13800000004");
        type(bind, R.id.edtPhone, "13900000004");
        bind.findViewById(R.id.tvGetCode).performClick();
        assertEquals("验证码已发送，请注意查看", waitToast());
        // wrongCode supplies a code for the new number that the server refuses.
        type(bind, R.id.edtCode, wrongCode("13900000004"));
        bind.findViewById(R.id.btnBind).performClick();

        assertEquals("验证码错误", waitToast());
        // The screen stays open and CommonConstants.phone keeps the old number, so nothing
        // changed.
        assertFalse(bind.isFinishing());
        assertEquals("13800000004", CommonConstants.phone);
    }
}
