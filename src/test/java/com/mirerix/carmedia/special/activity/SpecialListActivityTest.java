/*
 * Tests the special-topics screens by driving the app from its start screen, as HomeStart's
 * helpers allow. openSpecial opens the named topic from the 专题 column, and both tests begin with
 * it. The first test checks that each row kind opens its own detail screen with the right id
 * extra, and that the title bar's right button brings up the share dialog. The second test
 * registers a fake media source, starts the topic's video and scrolls its row away. It then
 * expects the player to have gone back to its idle state.
 */
package com.mirerix.carmedia.special.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.home.HomeStart;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Specials: the 专题 column's topics, one topic's articles, videos and live shows, sharing it; a
 * video playing in the topic stops when scrolled away.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialListActivityTest extends HomeStart {

    /**
     * The h1500dp qualifier makes the screen tall enough for the article, video and live rows
     * clicked below to be looked up by title without any scrolling.
     */
    @Test
    @Config(qualifiers = "h1500dp")
    public void topicsOpenOneTopicWithItsRowsAndShare() {
        SpecialListActivity special = openSpecial("2024新能源专题");
        View screen = special.getWindow().getDecorView();
        // row returns null until a row with that title is on screen, so this wait covers the
        // topic's asynchronous load.
        waitUntil(() -> row(screen, "插混与纯电怎么选？一文看懂") != null);
        show("special", special, null);
        assertTrue(show("special", special, null).contains("2024新能源专题"));

        row(screen, "插混与纯电怎么选？一文看懂").performClick();
        assertEquals("10", opened(ArticleDetailActivity.class, "param_id"));
        row(screen, "电动车充电一次能跑多远？实测").performClick();
        assertEquals("4", opened(PortraitVideoDetailActivity.class, "param_id"));
        row(screen, "车展现场直播：新车发布会").performClick();
        // The live detail's id extra is keyed params_id, not param_id as the article and video
        // details are.
        assertEquals("5", opened(LiveShowDetailActivity.class, "params_id"));

        special.findViewById(R.id.right_layout).performClick();
        waitUntil(() -> special.getFragmentManager().findFragmentByTag("ShareFragmentDialog") != null);
        // The dialog is looked up on the framework fragment manager, not the support one, which is
        // why the cast is to android.app.DialogFragment.
        DialogFragment share = (DialogFragment) special.getFragmentManager().findFragmentByTag("ShareFragmentDialog");
        assertTrue(show("share", special, share.getDialog()).contains("分享到"));
    }

    @Test
    public void videoScrolledAwayStops() {
        SpecialListActivity special = openSpecial("冬季用车指南");
        View screen = special.getWindow().getDecorView();
        waitUntil(() -> row(screen, "冬季用车五个小技巧") != null);
        // ShadowMediaPlayer only plays data sources it has been told about. MediaInfo(60000, 0)
        // gives the tips video a 60-second duration and no preparation delay, so pressing start
        // can reach the playing state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("http://127.0.0.1:" + server.getPort() + "/video/tips.mp4")), new ShadowMediaPlayer.MediaInfo(60000, 0));
        View video = row(screen, "冬季用车五个小技巧");
        StandardGSYVideoPlayer player = ((RadiusVideoPlayer) video.findViewById(R.id.videoPlayer)).getVideoPlayer();
        player.getStartButton().performClick();
        waitUntil(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);

        // The row is an item view of the topic's RecyclerView, so its parent is the list itself.
        RecyclerView list = (RecyclerView) video.getParent();
        // 100000 pixels is far more than the list's height, so the video row is certain to leave
        // the visible area.
        list.scrollBy(0, 100000);
        // The condition is always true, so this call matters only for what waitUntil does before
        // checking it. The assertion then sees the state after the scroll has been handled.
        waitUntil(() -> true);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, player.getCurrentState());
    }

    /** From the start, the 专题 column's topic with that name. */
    private static SpecialListActivity openSpecial(String name) {
        MainActivity main = startApp();
        View screen = main.getWindow().getDecorView();
        openColumn(main, "专题");
        // This waits for one known topic title, whatever name was asked for, as the sign that the
        // column's list has loaded.
        waitUntil(() -> row(screen, "冬季用车指南") != null);
        show("specials", main, null);
        row(screen, name).performClick();
        return next(SpecialListActivity.class);
    }
}
