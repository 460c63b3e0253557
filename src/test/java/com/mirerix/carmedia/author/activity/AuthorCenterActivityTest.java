package com.mirerix.carmedia.author.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.mirerix.carmedia.DetailTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The author page (AuthorCenterActivity), opened from the names on the video tab: another
 * author's profile is followed and unfollowed; on their own page an author deletes an item, and
 * their short post carries their name for another viewer too. A tall screen, so the page's list
 * has room below its header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AuthorCenterActivityTest extends DetailTestSupport {

    @Test
    public void anAuthorIsFollowedAndUnfollowedAndOnesOwnItemDeleted() {
        logIn("13800000002");
        MainActivity main = main();
        // The author names are tapped on the video tab, so that tab is opened first.
        main.findViewById(R.id.rbVideo).performClick();
        tapInRow(main, "电动车充电一次能跑多远", R.id.tvName);
        AuthorCenterActivity other = next(AuthorCenterActivity.class);
        waitUntil(() -> "新能源观察".equals(text(other, R.id.tvName)));
        // The seeded author starts with no fans.
        assertEquals("0", text(other, R.id.tvFans));
        tap(other, "+ 关注");
        waitUntil(() -> "关注成功".equals(toast()));
        // A second screen built from the same intent loads the profile again and shows the
        // server's count, not the first screen's own state.
        AuthorCenterActivity again = Robolectric.buildActivity(AuthorCenterActivity.class, other.getIntent()).setup().get();
        waitUntil(() -> "1".equals(text(again, R.id.tvFans)));
        tap(again, "已关注");
        waitUntil(() -> "已取消关注".equals(toast()));
        waitUntil(() -> find(again, "+ 关注") != null);

        tapInRow(main, "冬季用车五个小技巧", R.id.tvName);
        AuthorCenterActivity own = next(AuthorCenterActivity.class);
        waitUntil(() -> find(own, "冬季用车五个小技巧") != null);
        // On one's own page the follow button is not shown.
        assertNull(find(own, "+ 关注"));
        // On one's own row, ivShare opens the delete confirmation.
        tapInRow(own, "冬季用车五个小技巧", R.id.ivShare);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(show("confirm", own, confirm).contains("删除后该内容可在草稿箱查看，确定删除吗？"));
        // tapText matches the whole text, so the message that contains the word does not take the
        // tap.
        tapText(confirm.getWindow().getDecorView(), "删除");
        waitUntil(() -> "已撤回到草稿箱".equals(toast()));
        waitUntil(() -> find(own, "冬季用车五个小技巧") == null);
        AuthorCenterActivity reopened = Robolectric.buildActivity(AuthorCenterActivity.class, own.getIntent()).setup().get();
        waitUntil(() -> find(reopened, "今天洗车了") != null);
        assertNull(find(reopened, "冬季用车五个小技巧"));

        // Seen by another user, the short post still carries its author's name, not the viewer's.
        logIn("13800000004");
        AuthorCenterActivity seen = Robolectric.buildActivity(AuthorCenterActivity.class, own.getIntent()).setup().get();
        waitUntil(() -> find(seen, "今天洗车了") != null);
        // This name appears in the comment test as the writer for 13800000004, the viewer here, so
        // it must not label the author's post.
        assertNull(find(seen, "韩梅梅"));
    }
}
