/*
 * Walks users through the self-media application, once as a person and once as a company, and
 * plays the reviewer's part by posting plain HTTP requests to the local test server. form finds
 * the person or company fragment in SubmitReviewInfoActivity, upload fills a picture slot from the
 * album through the same popup menu the avatar uses, and type sets a field within a form view.
 * review reads the user's application id from selOpenInfo and posts a decision, both with the
 * current session cookie, so it must run while CommonConstants.session belongs to the applicant.
 * The person test goes from submitted to under review, then rejected and resubmitted; the company
 * test goes from submitted to approved.
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonParser;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.SettingActivity;
import com.mirerix.carmedia.my.entering.activity.JoinSelfMediaActivity;
import com.mirerix.carmedia.my.entering.activity.SubmitReviewInfoActivity;
import com.mirerix.carmedia.my.entering.fragment.CompanyJoinFragment;
import com.mirerix.carmedia.my.entering.fragment.PersonJionFragment;
import com.rennenex.comm.constant.CommonConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The self-media application: filled in with the ID (and licence) pictures from the album,
 * submitted, seen under review (the form and the join screen), rejected by the reviewer and updated; approved, it shows on the
 * "me" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinSelfMediaTest extends MyTabTestSupport {

    /** The reviewer's decision on the user's application (the server's review desk; the app has none). */
    private static void review(String status, String reject) throws IOException {
        // The application's id sits at data.id in the selOpenInfo reply; a reply without it throws
        // here.
        String id = JsonParser.parseString(call("/init.php?m=api&c=user&a=selOpenInfo", "")).getAsJsonObject()
                .getAsJsonObject("data").get("id").getAsString();
        // Only the reject reason is URL-encoded, since it may hold Chinese text; id and status are
        // sent as they are.
        call("/_admin/review", "apply=" + id + "&status=" + status + "&reject=" + java.net.URLEncoder.encode(reject, "UTF-8"));
    }

    /**
     * Posts form as the request body to the test server on localhost and returns the whole reply
     * as text.
     */
    private static String call(String path, String form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // With the session cookie, the server treats the call as coming from the logged-in user.
        http.setRequestProperty("Cookie", "session_id=" + CommonConstants.session);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            // The \A delimiter turns the whole stream into one token; an empty reply makes next()
            // throw NoSuchElementException.
            return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    private static <T extends Fragment> View form(SubmitReviewInfoActivity review, Class<T> kind) {
        // Gives the fragments a chance to attach before they are searched.
        waitUntil(() -> true);
        for (Fragment page : review.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(page)) {
                // The first fragment of the requested class wins, and its root view serves as the
                // form.
                return page.getView();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /** Taps a picture slot of the form and fills it from the album; waits for the upload. */
    private static void upload(SubmitReviewInfoActivity review, View form, int slot) {
        form.findViewById(slot).performClick();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从手机相册中选择");
        // The album's pick is returned to the review screen.
        returnTo(review, pickThePicture());
        // The slot's image view gains a controller once the uploaded picture is set, and the test
        // takes that as the upload having finished.
        waitUntil(() -> ((SimpleDraweeView) form.findViewById(slot)).getController() != null);
    }

    /** The join screen, from the settings of the "me" tab. */
    private static JoinSelfMediaActivity openJoin(MainActivity main) {
        main.findViewById(R.id.viewSetting).findViewById(R.id.llItem).performClick();
        next(SettingActivity.class).findViewById(R.id.viewJoin).performClick();
        return next(JoinSelfMediaActivity.class);
    }

    /** The person form has its earlier application (the company form answers too, and may toast first). */
    private static boolean filledIn(View form) {
        // The ID-number field is non-empty only once the earlier application has been loaded into
        // it.
        return ((EditText) form.findViewById(R.id.edtMasterCarNumber)).length() > 0;
    }

    private static void type(View form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    @Test
    public void appliesAsAPersonAndUpdatesARejectedApplication() throws IOException {
        phoneWithOnePicture();
        MainActivity main = openMyTab("13800000004");
        main.findViewById(R.id.ivToAuthentication).performClick();
        SubmitReviewInfoActivity review = next(SubmitReviewInfoActivity.class);
        View person = form(review, PersonJionFragment.class);

        person.findViewById(R.id.btnSubmit).performClick();
        // On an empty form, the operator's name is the first thing checked.
        assertEquals("运营者姓名不能为空", toast());
        type(person, R.id.edtMasterName, "韩梅梅");
        type(person, R.id.edtMasterCarNumber, "330102199505050021");
        person.findViewById(R.id.btnSubmit).performClick();
        // With the name and ID number set, the next check is the front ID picture.
        assertEquals("请上传证件图正面", toast());
        upload(review, person, R.id.ivCardOpen);
        upload(review, person, R.id.ivCardObverse);
        // Uploading must not remove the album's picture, because the second slot still needs it.
        assertTrue("the phone keeps its picture", OnePictureStore.picture.exists());
        type(person, R.id.edtMasterPhone, "13800000004");
        type(person, R.id.edtMasterEmail, "hmm@example.com");
        person.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> toast().equals("提交成功，请等待审核"));
        // A successful submit closes the form.
        assertTrue(review.isFinishing());

        // Under review: the join screen says so and takes no second application.
        JoinSelfMediaActivity join = openJoin(main);
        waitUntil(() -> toast().equals("提交的信息正在审核，请耐心等待"));
        // While the application is pending, neither apply button is enabled.
        assertFalse(join.findViewById(R.id.btnPerson).isEnabled() || join.findViewById(R.id.btnCompany).isEnabled());

        // Under review: shown filled in, not to be sent again.
        ShadowToast.reset();
        reopenMyTab("13800000004").findViewById(R.id.ivToAuthentication).performClick();
        SubmitReviewInfoActivity waiting = next(SubmitReviewInfoActivity.class);
        View again = form(waiting, PersonJionFragment.class);
        waitUntil(() -> toast().equals("提交的信息正在审核，请耐心等待"));
        // The form is filled after the toast appears, so the test waits for the ID number.
        waitUntil(() -> filledIn(again));
        // A pending application is shown read-only.
        assertFalse(again.findViewById(R.id.btnSubmit).isEnabled());
        assertEquals("330102199505050021", ((EditText) again.findViewById(R.id.edtMasterCarNumber)).getText().toString());

        // Rejected: the join screen opens the form again, told so, mended and sent again as an update.
        review("unchecked", "证件照不清晰");
        JoinSelfMediaActivity joinAgain = openJoin(reopenMyTab("13800000004"));
        // The join screen syncs the rejected application and reports that before its buttons are
        // used.
        waitUntil(() -> toast().equals("同步信息完毕，开启认证"));
        joinAgain.findViewById(R.id.btnPerson).performClick();
        SubmitReviewInfoActivity rejected = next(SubmitReviewInfoActivity.class);
        View mend = form(rejected, PersonJionFragment.class);
        waitUntil(() -> toast().equals("提交的信息审核未通过，请修改后重新提交"));
        waitUntil(() -> filledIn(mend));
        // A rejected application can be sent again.
        assertTrue(mend.findViewById(R.id.btnSubmit).isEnabled());
        type(mend, R.id.edtMasterEmail, "hanmeimei@example.com");
        mend.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> toast().equals("提交成功，请等待审核"));
        // The reply is fetched twice, once as the failure message and once for the check; the
        // server must now hold the new email.
        assertTrue(call("/init.php?m=api&c=user&a=selOpenInfo", ""), call("/init.php?m=api&c=user&a=selOpenInfo", "")
                .contains("\"email\":\"hanmeimei@example.com\""));
    }

    @Test
    public void appliesAsACompanyFromTheSettings() throws IOException {
        phoneWithOnePicture();
        MainActivity main = openMyTab("13800000005");
        // A user with no application does not see the authentication entry.
        assertEquals(View.GONE, main.findViewById(R.id.ivToAuthentication).getVisibility());
        JoinSelfMediaActivity join = openJoin(main);
        join.findViewById(R.id.btnCompany).performClick();
        SubmitReviewInfoActivity review = next(SubmitReviewInfoActivity.class);
        View company = form(review, CompanyJoinFragment.class);

        type(company, R.id.edtCompany, "新能源观察传媒有限公司");
        type(company, R.id.edtCompanyNum, "91330100MA2B000000");
        upload(review, company, R.id.ivCompanyPermit);
        type(company, R.id.edtMasterName, "张三");
        type(company, R.id.edtMasterCarNumber, "330102198001010011");
        upload(review, company, R.id.ivCardOpen);
        upload(review, company, R.id.ivCardObverse);
        type(company, R.id.edtMasterPhone, "13800000005");
        company.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> toast().equals("提交成功，请等待审核"));

        // Approved: the tab shows the badge, and applying again is refused.
        review("pass", "");
        MainActivity approved = reopenMyTab("13800000005");
        assertEquals(View.VISIBLE, approved.findViewById(R.id.ivAuthentication).getVisibility());
        // The join screen opened before approval now refuses a second application.
        join.findViewById(R.id.btnPerson).performClick();
        assertEquals("您已认证，无需重复认证", toast());
    }
}
