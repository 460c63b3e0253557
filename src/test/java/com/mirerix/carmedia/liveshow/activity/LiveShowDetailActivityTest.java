package com.mirerix.carmedia.liveshow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * The live show (LiveShowDetailActivity), opened from the live tab: a countdown over the cover before
 * the start, the stream while live and the replay after, with nothing over them, with comments,
 * like, collect and follow. A tall screen, so the list has room below the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class LiveShowDetailActivityTest extends DetailTestSupport {

    /** The player shows, and nothing of the top frame but the back button is drawn after it, over it. */
    private static void playerUncovered(LiveShowDetailActivity show) {
        ViewGroup top = show.findViewById(R.id.flTopView);
        View player = show.findViewById(R.id.videoPlayer);
        assertTrue(player.isShown());
        // Children after the player in the frame are drawn over it; any of them visible, other
        // than the back button, would cover the video.
        for (int i = top.indexOfChild(player) + 1; i < top.getChildCount(); i++) {
            View over = top.getChildAt(i);
            assertTrue(over.getVisibility() != View.VISIBLE || over.getId() == R.id.ivBack);
        }
    }

    @Test
    public void aComingShowCountsDownAndARunningOnePlaysAndIsCommentedLikedCollectedAndFollowed() {
        playable("/video/live_5.m3u8");
        // Liking, collecting, following and commenting need a user, logged in before the main
        // screen starts.
        logIn("13800000004");
        MainActivity main = main();
        main.findViewById(R.id.rbLive).performClick();

        // Each show is opened from the live tab's list on the main screen, which stays under the
        // detail screens.
        tap(main, "今晚八点：试驾直播问答");
        LiveShowDetailActivity coming = next(LiveShowDetailActivity.class);
        // The countdown uses a full-width colon; matching only the prefix keeps the check true
        // whichever second the tick shows.
        waitUntil(() -> text(coming, R.id.tvLiveTime).startsWith("距离开播还剩 03：5"));
        assertEquals(View.GONE, coming.findViewById(R.id.videoPlayer).getVisibility());
        assertTrue(coming.findViewById(R.id.ivBgBeforeLive).isShown());
        // Neither reminder button shows on a coming show.
        assertFalse(coming.findViewById(R.id.tvHaveRemind).isShown() || coming.findViewById(R.id.tvNoRemind).isShown());

        tap(main, "车展现场直播：新车发布会");
        LiveShowDetailActivity live = next(LiveShowDetailActivity.class);
        // R.id.player is the player itself, inside the videoPlayer frame.
        StandardGSYVideoPlayer player = live.findViewById(R.id.player);
        waitUntil(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
        playerUncovered(live);
        assertTrue(find(live, "现场好热闹") != null);

        live.findViewById(R.id.tvPraise).performClick();
        waitUntil(() -> "已点赞".equals(text(live, R.id.tvPraise)));
        live.findViewById(R.id.ivCollection).performClick();
        waitUntil(() -> shadowOf(((ImageView) live.findViewById(R.id.ivCollection)).getDrawable()).getCreatedFromResId()
                == R.drawable.icon_collection_yellow);
        // The viewer follows the host already: the button unfollows.
        tap(live, "已关注");
        waitUntil(() -> find(live, "+ 关注") != null);
        tap(live, "写评论");
        writeComment(live, "开场了");

        // A fresh screen from the same intent reads the show back from the server: the comment,
        // the like count and the unfollow have all been kept.
        LiveShowDetailActivity again = Robolectric.buildActivity(LiveShowDetailActivity.class, live.getIntent()).setup().get();
        waitUntil(() -> find(again, "开场了") != null);
        assertEquals("89", text(again, R.id.tvPraiseCount));
        assertTrue(find(again, "+ 关注") != null);

        tap(main, "回放：二手车选购直播");
        LiveShowDetailActivity replay = next(LiveShowDetailActivity.class);
        // The replay's title fills in once its data has arrived; only then is the player checked.
        waitUntil(() -> text(replay, R.id.tvVideoTitle).length() > 0);
        playerUncovered(replay);
    }
}
