/*
 * Sends feedback from the "me" tab, checking that a blank entry is refused and that an accepted
 * one clears the box. It also opens the about screen and waits for its text to load.
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.AboutActivity;
import com.mirerix.carmedia.my.activity.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback and "about us" from the "me" tab. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackAndAboutTest extends MyTabTestSupport {

    @Test
    public void sendsFeedback() throws InterruptedException {
        MainActivity main = openMyTab("13800000005");
        main.findViewById(R.id.viewFeedBack).findViewById(R.id.llItem).performClick();
        FeedBackActivity feedback = next(FeedBackActivity.class);
        EditText box = feedback.findViewById(R.id.edtContent);
        // With the box empty, the submit button starts disabled.
        assertFalse(feedback.findViewById(R.id.btnSubmit).isEnabled());

        // Spaces only: nothing is sent.
        box.setText("   ");
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Text made only of spaces counts as empty: the toast asks for input and nothing is sent.
        assertEquals("请输入您的宝贵意见", toast());
        Thread.sleep(2100);   // the button takes one tap in two seconds

        box.setText("希望增加新能源车的充电桩地图");
        feedback.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> toast().equals("发布成功，感谢您的宝贵意见"));
        // On success the box is cleared, which disables the button again.
        assertEquals("", box.getText().toString());
        assertFalse(feedback.findViewById(R.id.btnSubmit).isEnabled());
    }

    @Test
    public void showsAboutUs() {
        MainActivity main = openMyTab("13800000005");
        main.findViewById(R.id.viewAbout).findViewById(R.id.llItem).performClick();
        AboutActivity about = next(AboutActivity.class);
        // The text arrives after the screen opens, so the test waits for it before rendering.
        waitUntil(() -> text(about, R.id.tvAbout).contains("车媒体是一款汽车资讯应用"));
        show("about", about, null);
    }
}
