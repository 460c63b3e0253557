package com.mirerix.carmedia.commpage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirerix.carmedia.DetailTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The comments of a flash news item (CommentListActivity) and one comment's thread
 * (CommentDetailActivity), with the comment sheet (CommentFragment): list, like, comment, reply
 * to a comment and to a reply.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentListActivityTest extends DetailTestSupport {

    @Test
    public void flashNewsCommentsAreLikedAnsweredAndTheirThreadsReplied() {
        // Liking and commenting need a logged-in account, and the replies below carry this
        // account's name.
        logIn("13800000004");
        MainActivity main = main();
        tap(main, "快讯");
        tapInRow(main, "某品牌宣布全系车型降价", R.id.tvComment);
        CommentListActivity list = next(CommentListActivity.class);
        // The comments load in the background, so the row has to appear before it can be tapped.
        waitUntil(() -> find(list, "降价了，可以入手了") != null);

        tapInRow(list, "降价了，可以入手了", R.id.ivPraise);
        waitUntil(() -> "点赞成功".equals(toast()));
        tapInRow(list, "降价了，可以入手了", R.id.tvReply);
        // A reply to a comment names its author in the sheet's hint. The thread below checks this
        // hint for both the comment and a reply.
        assertEquals("回复 老司机小王：", sheetHint(list));
        writeComment(list, "确实");
        waitUntil(() -> find(list, "韩梅梅：确实") != null);
        // "写评论" writes a top-level comment, not a reply.
        tap(list, "写评论");
        writeComment(list, "还会再降吗");
        waitUntil(() -> find(list, "还会再降吗") != null);

        // A reply opens the thread: it answers the comment and the reply.
        tap(list, "韩梅梅：确实");
        CommentDetailActivity thread = next(CommentDetailActivity.class);
        waitUntil(() -> find(thread, "确实") != null);
        tapInRow(thread, "降价了，可以入手了", R.id.ivComment);
        assertEquals("回复 老司机小王：", sheetHint(thread));
        writeComment(thread, "等等看");
        tapInRow(thread, "确实", R.id.ivComment);
        assertEquals("回复 韩梅梅：", sheetHint(thread));
        writeComment(thread, "同问");

        // A new screen built from the same intent loads the thread again, so both replies must
        // have been stored. A reply to a reply shows as its text, then "//@", the author and the
        // quoted reply.
        CommentDetailActivity again = Robolectric.buildActivity(CommentDetailActivity.class, thread.getIntent()).setup().get();
        waitUntil(() -> find(again, "同问//@韩梅梅：确实") != null);
        assertTrue(find(again, "等等看") != null);
    }
}
