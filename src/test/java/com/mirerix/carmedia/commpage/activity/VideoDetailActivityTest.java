/*
 * Opens each of the video tab's two detail screens as a logged-in reader and checks that playback
 * starts, that like, collect and follow take effect, and that the results survive a fresh screen.
 * The fresh screen is built from the first screen's intent, so it asks the server for the same
 * video and shows what the server stored. The landscape test also posts enough comments to fill
 * the first page, then scrolls to reach an older comment and switches to a related video.
 */
package com.mirerix.carmedia.commpage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.DetailTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The two video screens, opened from the video tab: the landscape one (VideoDetailActivity) with
 * its comments and related videos, and the portrait one (PortraitVideoDetailActivity). A tall
 * screen, so the landscape screen's list has room below the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class VideoDetailActivityTest extends DetailTestSupport {

    /**
     * Switches the main screen to its video tab by clicking the tab's radio button, and returns
     * that same main screen so its rows can be tapped.
     */
    private static MainActivity videoTab() {
        MainActivity main = main();
        main.findViewById(R.id.rbVideo).performClick();
        return main;
    }

    @Test
    public void aVideoPlaysIsLikedCollectedFollowedAndCommentedWithPagedComments() {
        playable("/video/tips.mp4");
        logIn("13800000004");
        tap(videoTab(), "冬季用车五个小技巧");
        VideoDetailActivity video = next(VideoDetailActivity.class);
        StandardGSYVideoPlayer player = video.findViewById(R.id.videoPlayer);
        // Playback is judged by the player's state constant, which must reach
        // CURRENT_STATE_PLAYING within the wait.
        waitUntil(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
        assertEquals("冬季用车五个小技巧", text(video, R.id.tvVideoTitle));

        video.findViewById(R.id.tvPraise).performClick();
        waitUntil(() -> "已点赞".equals(text(video, R.id.tvPraise)));
        assertEquals("59", text(video, R.id.tvPraiseCount));
        video.findViewById(R.id.ivCollection).performClick();
        waitUntil(() -> shadowOf(((ImageView) video.findViewById(R.id.ivCollection)).getDrawable()).getCreatedFromResId()
                == R.drawable.icon_collection_yellow);
        tap(video, "+ 关注");
        waitUntil(() -> find(video, "已关注") != null);
        // Ten comments, numbered 第1 to 第10, are each written through their own sheet opened from
        // 写评论; ten is exactly what fills the reopened screen's first page.
        for (int i = 1; i <= 10; i++) {
            tap(video, "写评论");
            writeComment(video, "第" + i + "条评论");
        }

        // Opened again: the states come from the server, and the ten new comments fill the first page.
        VideoDetailActivity again = Robolectric.buildActivity(VideoDetailActivity.class, video.getIntent()).setup().get();
        waitUntil(() -> show("video", again, null).contains("已点赞"));
        assertTrue(find(again, "已关注") != null);
        assertTrue(find(again, "第10条评论") != null);
        assertTrue(find(again, "第1条评论") != null);
        assertFalse(find(again, "学到了，谢谢分享") != null);
        // 第1条评论 is on the first page but the seeded 学到了，谢谢分享 is not, so that comment can only
        // arrive with the next page. The list therefore goes to its top, pending work runs, and a
        // scroll far past the end asks for more.
        RecyclerView list = again.findViewById(R.id.recyclerview);
        list.scrollToPosition(0);
        waitUntil(() -> true);
        list.scrollBy(0, 100000);
        waitUntil(() -> find(again, "学到了，谢谢分享") != null);

        // Tapping a related row reloads this screen in place, and the title then shows that
        // video's full name, including the 实测 suffix.
        tap(again, "电动车充电一次能跑多远");
        waitUntil(() -> text(again, R.id.tvVideoTitle).equals("电动车充电一次能跑多远？实测"));
    }

    @Test
    public void aPortraitVideoPlaysIsLikedCollectedAndItsAuthorFollowed() {
        playable("/video/range.mp4");
        logIn("13800000004");
        tap(videoTab(), "电动车充电一次能跑多远");
        PortraitVideoDetailActivity video = next(PortraitVideoDetailActivity.class);
        StandardGSYVideoPlayer player = video.findViewById(R.id.portraitVideo);
        waitUntil(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
        waitUntil(() -> "@新能源观察".equals(text(video, R.id.tvUserName)));
        assertEquals("12", text(video, R.id.tvLike));

        video.findViewById(R.id.llLike).performClick();
        waitUntil(() -> shadowOf(((ImageView) video.findViewById(R.id.ivLike)).getDrawable()).getCreatedFromResId()
                == R.drawable.icon_like_s_por);
        video.findViewById(R.id.llCollect).performClick();
        waitUntil(() -> "已收藏".equals(toast()));
        assertEquals(View.VISIBLE, video.findViewById(R.id.ivAddFocus).getVisibility());
        video.findViewById(R.id.ivAddFocus).performClick();
        waitUntil(() -> video.findViewById(R.id.ivAddFocus).getVisibility() == View.GONE);

        // Coming back to the screen reloads it from the server.
        PortraitVideoDetailActivity again = Robolectric.buildActivity(PortraitVideoDetailActivity.class, video.getIntent()).setup().get();
        // The like count moves from 12 to 13 and the follow icon stays hidden on the reopened
        // screen, as both now come from the server. A second collect tap then cancels the
        // collection, shown by the 已取消 toast.
        waitUntil(() -> "13".equals(text(again, R.id.tvLike)));
        assertEquals(View.GONE, again.findViewById(R.id.ivAddFocus).getVisibility());
        again.findViewById(R.id.llCollect).performClick();
        waitUntil(() -> "已取消".equals(toast()));
    }
}
