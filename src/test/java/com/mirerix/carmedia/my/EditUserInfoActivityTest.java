/*
 * Edits five profile fields in turn from the profile editor and checks them both in the editor and
 * after a fresh login. Name, signature, sex and city each open their own screen, and returnTo
 * hands that screen's result back to the editor. The birthday instead uses a dialog fragment,
 * found by its tag and confirmed with its sure button, and the test waits for the save toast. The
 * last block reopens the "me" tab for the same phone, so each value is read back from the server
 * rather than from the editor's memory.
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.ChangeAddressActivity;
import com.mirerix.carmedia.my.activity.EditDescActivity;
import com.mirerix.carmedia.my.activity.EditNameActivity;
import com.mirerix.carmedia.my.activity.EditSexActivity;
import com.mirerix.carmedia.my.activity.EditUserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing the profile from the "me" tab: each change is saved on the server and shown back. */
@RunWith(RobolectricTestRunner.class)
public class EditUserInfoActivityTest extends MyTabTestSupport {

    /**
     * One account serves every step, so the re-login at the end sees these edits.
     */
    private static final String PHONE = "13800000005";

    @Test
    public void editsNameSignatureSexBirthdayAndCity() {
        MainActivity main = openMyTab(PHONE);
        main.findViewById(R.id.ivEditInfo).performClick();
        EditUserInfoActivity edit = next(EditUserInfoActivity.class);
        show("profile", edit, null);

        edit.findViewById(R.id.viewUserName).performClick();
        EditNameActivity name = next(EditNameActivity.class);
        ((EditText) name.findViewById(R.id.edtUserName)).setText("电车老张");
        name.findViewById(R.id.right_layout).performClick();
        returnTo(edit, name);

        edit.findViewById(R.id.viewUserDesc).performClick();
        EditDescActivity desc = next(EditDescActivity.class);
        ((EditText) desc.findViewById(R.id.edtDesc)).setText("只聊电车");
        desc.findViewById(R.id.right_layout).performClick();
        returnTo(edit, desc);

        edit.findViewById(R.id.viewUserSex).performClick();
        EditSexActivity sex = next(EditSexActivity.class);
        sex.findViewById(R.id.llMan).performClick();
        returnTo(edit, sex);

        edit.findViewById(R.id.viewBirthday).performClick();
        // The picker fragment is added after the tap, so the test waits until the tag resolves
        // before casting it.
        waitUntil(() -> edit.getFragmentManager().findFragmentByTag("TimePickerDialog") != null);
        DialogFragment picker = (DialogFragment) edit.getFragmentManager().findFragmentByTag("TimePickerDialog");
        ((DatePicker) picker.getDialog().findViewById(R.id.comm_date_picker)).updateDate(1992, 4, 6);
        picker.getDialog().findViewById(R.id.comm_tv_picker_sure).performClick();
        waitUntil(() -> toast().equals("修改信息成功"));

        edit.findViewById(R.id.viewAddress).performClick();
        ChangeAddressActivity address = next(ChangeAddressActivity.class);
        RecyclerView areas = address.findViewById(R.id.recyclerView);
        // The area list first holds four rows; tapping row 2 replaces them with that province's
        // two cities, and row 1 of those is picked.
        waitUntil(() -> areas.getAdapter().getItemCount() == 4);
        row(areas, 2).performClick();   // 浙江省
        assertEquals(2, areas.getAdapter().getItemCount());
        row(areas, 1).performClick();   // 宁波市
        returnTo(edit, address);

        String shown = show("profile edited", edit, null);
        // The sex shows as 男 because llMan was tapped earlier.
        assertTrue(shown, shown.contains("电车老张") && shown.contains("只聊电车") && shown.contains("男")
                && shown.contains("1992-05-06") && shown.contains("宁波市"));

        // Logged in afresh, all of it comes back from the server.
        MainActivity again = reopenMyTab(PHONE);
        // The tab's header shows the new name and signature together, both loaded from the server.
        assertTrue(show("me again", again, null).contains("电车老张 | 只聊电车"));
        again.findViewById(R.id.ivEditInfo).performClick();
        String reopened = show("profile again", next(EditUserInfoActivity.class), null);
        assertTrue(reopened, reopened.contains("男") && reopened.contains("1992-05-06") && reopened.contains("宁波市"));
    }
}
