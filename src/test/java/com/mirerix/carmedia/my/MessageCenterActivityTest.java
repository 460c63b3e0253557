/*
 * Drives a comment round trip between two seeded accounts through the message center and checks
 * what each inbox shows. One account comments on an article; the other then sees an unread count
 * of 1 on the notifications row, reads the system notices and answers from its comment list. The
 * commenter's inbox shows that answer, and his answer back reaches the first account quoting what
 * it replies to. Each switch of account goes through reopenMyTab, so every list and count is
 * fetched from the server again.
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelia.base.constant.ServerSetting;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.MessageCenterActivity;
import com.mirerix.carmedia.my.activity.SystemNewsActivity;
import com.mirerix.carmedia.my.activity.UserNewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Messages from the "me" tab: system notices, and the comments addressed to me, counted while
 * unread and answered from the list; the answer reaches the one who commented.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest extends MyTabTestSupport {

    /**
     * The comment dialog is added some time after the button is pressed, so the lookup by tag
     * waits first; without the wait the fragment is null and the cast and getDialog fail.
     */
    private static void write(android.app.Activity screen, String text) {
        waitUntil(() -> screen.getFragmentManager().findFragmentByTag("CommentFragment") != null);
        DialogFragment input = (DialogFragment) screen.getFragmentManager().findFragmentByTag("CommentFragment");
        ((EditText) input.getDialog().findViewById(R.id.edtContent)).setText(text);
        // Sending only submits the text; each caller then waits for the "评论成功" toast before going
        // on.
        input.getDialog().findViewById(R.id.tvSend).performClick();
    }

    private static MessageCenterActivity openMessages(MainActivity main) {
        // The message row is an included item layout, so the click goes to its inner llItem.
        main.findViewById(R.id.viewMessage).findViewById(R.id.llItem).performClick();
        return next(MessageCenterActivity.class);
    }

    /** The unread count on the notification row, or "" where none shows. */
    private static String notificationCount(MessageCenterActivity center) {
        TextView count = center.findViewById(R.id.viewUserNews).findViewById(R.id.msgCount);
        // A hidden badge reads as "", so comparing with "" covers the case where no count is shown
        // at all.
        return count.isShown() ? count.getText().toString() : "";
    }

    private static UserNewsActivity openUserNews(MessageCenterActivity center) {
        center.findViewById(R.id.viewUserNews).findViewById(R.id.llItem).performClick();
        UserNewsActivity news = next(UserNewsActivity.class);
        RecyclerView list = news.findViewById(R.id.recyclerView);
        // Rows arrive from the server after the screen opens; waiting for at least one keeps row()
        // from finding no view holder.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return news;
    }

    @Test
    public void showsNoticesAndAnswersAComment() {
        // An unread notice alone puts no count on the notifications.
        assertEquals("", notificationCount(openMessages(openMyTab("13800000001"))));

        // 老司机小王 comments on an article of 汽车之眼.
        MainActivity his = openMyTab("13800000002");
        // The article's address is built from the test server's base address, read from the
        // ServerSetting system property.
        ArticleDetailActivity.showActivity(his,
                System.getProperty(ServerSetting.PROPERTY) + "/news/story_1.html", "1");
        ArticleDetailActivity article = next(ArticleDetailActivity.class);
        // The comment button is enabled only once the article is ready; the wait keeps the click
        // from landing before then.
        waitUntil(() -> article.findViewById(R.id.tvComment).isEnabled());
        article.findViewById(R.id.tvComment).performClick();
        write(article, "什么时候到店？");
        waitUntil(() -> toast().equals("评论成功"));

        MainActivity main = reopenMyTab("13800000001");
        MessageCenterActivity center = openMessages(main);
        // Now "1": the one new comment, where the unread notice alone gave "" at the start.
        assertEquals("1", notificationCount(center));
        center.findViewById(R.id.viewSystemNews).findViewById(R.id.llItem).performClick();
        SystemNewsActivity notices = next(SystemNewsActivity.class);
        waitUntil(() -> show("system notices", notices, null).contains("欢迎来到车媒体"));

        UserNewsActivity news = openUserNews(center);
        String shown = show("comments to me", news, null);
        assertTrue(shown, shown.contains("老司机小王") && shown.contains("什么时候到店？")
                && shown.contains("全新紧凑级SUV正式上市"));
        // Row 0 is the comment just received; its reply control opens the same comment dialog that
        // write() fills.
        row(news.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvReply).performClick();
        write(news, "下个月");
        waitUntil(() -> toast().equals("评论成功"));

        // The answer reaches 老司机小王 as a reply to his comment.
        UserNewsActivity replies = openUserNews(openMessages(reopenMyTab("13800000002")));
        String answered = show("replies to him", replies, null);
        assertTrue(answered, answered.contains("汽车之眼") && answered.contains("下个月")
                && answered.contains("什么时候到店？"));

        // His answer to the reply goes back to 汽车之眼, quoting what it answers.
        row(replies.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvReply).performClick();
        write(replies, "好的");
        waitUntil(() -> toast().equals("评论成功"));
        UserNewsActivity mine = openUserNews(openMessages(reopenMyTab("13800000001")));
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // Two rows for the first account: the comment it received, and the answer that came back
        // to its reply.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Only the layout matters here: it binds the second row so its text shows up in the dump
        // below.
        row(list, 1);
        // An answer to a reply shows its own text, then "//@", the replier's name and "：", then
        // the text it answers.
        assertTrue(show("replies to me", mine, null).contains("好的//@汽车之眼：下个月"));
    }
}
