/*
 * Drives the whole app from the start screen against the local CarServer and checks the home
 * column feed. Each test waits with waitUntil for rows to load, then finds rows by their title,
 * taps them and checks which screen opened and with which id. The first test covers the banner,
 * every kind of row and a video playing inside the list. The second covers follow, share, paging
 * and what a second start shows. The third covers a column whose request fails and loads again on
 * retry. Each test sets its own screen height. The third test replaces the shared server field
 * with a fresh server.
 */
package com.mirerix.carmedia.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.commpage.activity.DynamicDetailActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.home.HomeStart;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.special.activity.SpecialListActivity;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.CarServer;

/**
 * The home tab's column feeds: the home column (推荐) with its banner, rows of every kind and a
 * video playing in the list, each row opening its screen; follow, share, refresh and load more;
 * a column that cannot load shows the error and loads on retry.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest extends HomeStart {

    @Test
    @Config(qualifiers = "h3000dp")
    public void homeColumnShowsTheFeedAndEachRowOpensItsScreen() {
        MainActivity main = startApp();
        View screen = main.getWindow().getDecorView();
        // The feed loads asynchronously. Waiting for the video row, which sits low in the page,
        // means the rows above it are there too.
        waitUntil(() -> row(screen, "冬季用车五个小技巧") != null);
        assertTrue(show("home column", main, null).contains("推荐 | 快讯 | 新车 | 精选 | 专题 | 图片 | 选车 | 新能源"));
        // the title bar's marquee runs the newest titles
        assertNotNull(text(screen.findViewById(R.id.noticeView), "【广告】新车限时试驾礼"));

        // the banner's first page is the newest focus row, the ad
        screen.findViewById(R.id.vpBanner).findViewById(R.id.simpleDraweeView).performClick();
        // The banner and the ad row both open the same special page in the web screen. The URL
        // carries the server's port, so only its ending is compared.
        assertTrue(opened(CommWebActivity.class, "param_url").endsWith("/special/2.html"));
        row(screen, "【广告】新车限时试驾礼").performClick();
        assertTrue(opened(CommWebActivity.class, "param_url").endsWith("/special/2.html"));
        row(screen, "全新紧凑级SUV正式上市，售价12.98万起").performClick();
        assertEquals("1", opened(ArticleDetailActivity.class, "param_id"));
        View three = row(screen, "三款热门家用轿车横评：谁更省油？");
        // A three-picture article row shows its third image as well as the first two.
        assertTrue(three.findViewById(R.id.simpleDraweeView3).isShown());
        three.performClick();
        assertEquals("2", opened(ArticleDetailActivity.class, "param_id"));
        row(screen, "插混与纯电怎么选？一文看懂").performClick();
        assertEquals("10", opened(ArticleDetailActivity.class, "param_id"));
        row(screen, "冬季用车五个小技巧").performClick();
        assertEquals("3", opened(VideoDetailActivity.class, "param_id"));
        row(screen, "电动车充电一次能跑多远？实测").performClick();
        assertEquals("4", opened(PortraitVideoDetailActivity.class, "param_id"));
        row(screen, "2024新能源专题").performClick();
        // Specials and live shows pass their id under "params_id", while articles, videos and
        // posts use "param_id".
        assertEquals("1", opened(SpecialListActivity.class, "params_id"));
        View live = row(screen, "今晚八点：试驾直播问答");
        // A show that has not started yet shows the tvLiveBefore mark, and a running one shows
        // tvLiveIng.
        assertTrue(live.findViewById(R.id.tvLiveBefore).isShown());
        live.performClick();
        assertEquals("6", opened(LiveShowDetailActivity.class, "params_id"));
        assertTrue(row(screen, "车展现场直播：新车发布会").findViewById(R.id.tvLiveIng).isShown());
        row(screen, "今天洗车了，阳光正好，出去兜一圈。").performClick();
        assertEquals("8", opened(DynamicDetailActivity.class, "param_id"));

        // the landscape video plays in its row
        View video = row(screen, "冬季用车五个小技巧");
        // The row's parent is the feed's RecyclerView. It is used at the end to turn the row into
        // its adapter position.
        RecyclerView list = (RecyclerView) video.getParent();
        // Robolectric's ShadowMediaPlayer only plays a data source that has MediaInfo registered
        // for it. The URI must match the one the row plays exactly. The info gives a 60000 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("http://127.0.0.1:" + server.getPort() + "/video/tips.mp4")), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // RadiusVideoPlayer wraps a StandardGSYVideoPlayer, and its start button begins playback.
        StandardGSYVideoPlayer player = ((RadiusVideoPlayer) video.findViewById(R.id.videoPlayer)).getVideoPlayer();
        player.getStartButton().performClick();
        waitUntil(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
        // GSYVideoManager is a singleton that records the tag and list position of whatever is
        // playing. Together these two checks tie playback to this row of this list.
        assertEquals(RadiusVideoPlayer.TAG, GSYVideoManager.instance().getPlayTag());
        assertEquals(list.getChildAdapterPosition(video), GSYVideoManager.instance().getPlayPosition());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void followShareRefreshAndLoadMore() {
        MainActivity main = startApp();
        View screen = main.getWindow().getDecorView();
        waitUntil(() -> row(screen, "今天洗车了，阳光正好，出去兜一圈。") != null);
        // Logs in once the feed has loaded, so the follow and share below are done as this user.
        logIn("13800000004");

        // follow the author of the short post
        View post = row(screen, "今天洗车了，阳光正好，出去兜一圈。");
        post.findViewById(R.id.tvUnFocus).performClick();
        // The tap goes to the server, and only its answer swaps the unfollowed button for the
        // followed one.
        waitUntil(() -> post.findViewById(R.id.tvFocus).isShown());
        assertEquals("关注成功", toast());

        // share it
        post.findViewById(R.id.ivShareIcon).performClick();
        // The share dialog is a platform DialogFragment, so it is looked up in getFragmentManager,
        // not the support manager.
        waitUntil(() -> main.getFragmentManager().findFragmentByTag("ShareFragmentDialog") != null);
        DialogFragment share = (DialogFragment) main.getFragmentManager().findFragmentByTag("ShareFragmentDialog");
        show("share", main, share.getDialog());
        share.dismiss();

        // load more: the second page, then no more
        RecyclerView list = (RecyclerView) post.getParent();
        list.scrollBy(0, 100000);
        // The list scrolls again on every check. Each page appends rows only after its request
        // returns, so one scroll could land before the next page has arrived.
        waitUntil(() -> { list.scrollBy(0, 100000); return row(screen, "回放：二手车选购直播") != null; });
        assertNotNull(row(screen, "保养周期怎么看？别被4S店忽悠"));
        list.scrollBy(0, 100000);
        // Scrolling past the second page asks for a third. There is none, and the app answers with
        // a toast.
        waitUntil(() -> "没有更多数据".equals(toast()));

        // the next start shows the cached feed, refreshes it, and the server says followed
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen2 = again.getWindow().getDecorView();
        waitUntil(() -> row(screen2, "今天洗车了，阳光正好，出去兜一圈。") != null
                && row(screen2, "今天洗车了，阳光正好，出去兜一圈。").findViewById(R.id.tvFocus).isShown());
        // Only the first page is shown after the new start, so a second-page row is absent.
        assertNull(row(screen2, "回放：二手车选购直播"));
        show("home column again", again, null);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aColumnThatCannotLoadShowsTheErrorAndRetries() throws Exception {
        MainActivity main = startApp();
        View screen = main.getWindow().getDecorView();
        waitUntil(() -> row(screen, "全新紧凑级SUV正式上市，售价12.98万起") != null);
        // The port is kept so the server can come back at the same address the app requests.
        int port = server.getPort();
        // With the server stopped, opening another column fails to load.
        server.stop();
        openColumn(main, "新车");
        waitUntil(() -> text(screen, "网络不给力，加载失败") != null);
        show("column down", main, null);

        server = new CarServer();
        // A new server on the old port, so the retry reaches the same address as before.
        server.start(port);
        View retry = text(screen, "点击重试");
        // The "点击重试" text may not carry the click listener itself. This climbs to the nearest
        // ancestor that does and taps that.
        while (!retry.hasOnClickListeners()) {
            retry = (View) retry.getParent();
        }
        retry.performClick();
        waitUntil(() -> text(screen, "网络不给力，加载失败") == null);
        // Once the error text is gone, the 新车 column's rows are present.
        assertNotNull(row(screen, "三款热门家用轿车横评：谁更省油？"));
    }
}
