package com.mirerix.carmedia.video.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.AppTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * The video tab: the paged feed, a video played in the list, the landscape or portrait detail by
 * v_type, the author page and the share panel.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest extends AppTestSupport {

    @Test
    public void videoTabPlaysInTheListAndOpensDetailAuthorAndShare() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbVideo).performClick();
        waitUntil(() -> main.getSupportFragmentManager().getFragments().size() > 1);
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoFragment).findFirst().get()
                .getView().findViewById(R.id.recyclerView);
        waitUntil(() -> show("videos", main, null).contains("电动车充电一次能跑多远？实测"));
        assertTrue(show("videos", main, null).contains("冬季用车五个小技巧 | 老司机小王 | 2300"));

        // The first video plays in its row.
        String url = "http://127.0.0.1:" + server.getPort() + "/video/tips.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AutoFirstVideoPlayer player = row(list, 0).findViewById(R.id.videoPlayer);
        player.getStartButton().performClick();
        waitUntil(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
        assertEquals("VideoListAdapter", GSYVideoManager.instance().getPlayTag());
        // The start button pauses it.
        player.getStartButton().performClick();
        waitUntil(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PAUSE);

        // v_type 0 opens the landscape detail, v_type 1 the portrait one.
        row(list, 0).performClick();
        VideoDetailActivity landscape = next(VideoDetailActivity.class);
        waitUntil(() -> show("video detail", landscape, null).contains("冬季用车五个小技巧"));
        row(list, 1).performClick();
        PortraitVideoDetailActivity portrait = next(PortraitVideoDetailActivity.class);
        waitUntil(() -> show("portrait video detail", portrait, null).contains("电动车充电一次能跑多远？实测"));

        // The author's name opens the author page.
        row(list, 1).findViewById(R.id.tvName).performClick();
        AuthorCenterActivity author = next(AuthorCenterActivity.class);
        waitUntil(() -> show("author", author, null).contains("电动车、混动车一网打尽"));

        // Share fetches the video's share data and opens the panel; no platform app is here.
        row(list, 0).findViewById(R.id.ivShare).performClick();
        waitUntil(() -> main.getFragmentManager().findFragmentByTag("ShareFragmentDialog") != null);
        DialogFragment panel = (DialogFragment) main.getFragmentManager().findFragmentByTag("ShareFragmentDialog");
        show("share", main, panel.getDialog());
        panel.getDialog().findViewById(R.id.tvShareWeChat).performClick();
        waitUntil(() -> "未安装微信客户端".equals(toast()));

        // The end of the list asks for the next page, which is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.scrollBy(0, 5000);
        waitUntil(() -> "没有更多数据".equals(toast()));
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the latest toast (the app's toasts are a view of their own). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.rennenex.comm.R.id.comm_toast_text)).getText().toString();
    }
}
