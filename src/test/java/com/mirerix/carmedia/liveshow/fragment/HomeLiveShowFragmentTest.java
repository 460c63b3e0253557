package com.mirerix.carmedia.liveshow.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.AppTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The live tab: the paged list of live shows, each with its state, and a show opened from it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveShowFragmentTest extends AppTestSupport {

    @Test
    public void liveTabListsTheShowsWithTheirStateAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbLive).performClick();
        // The live tab's fragment is added next to the home tab's, so more than one fragment means
        // it exists.
        waitUntil(() -> main.getSupportFragmentManager().getFragments().size() > 1);
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeLiveShowFragment).findFirst().get()
                .getView().findViewById(R.id.recyclerView);
        // The server's data has three shows; the count reaching 3 means the first page has bound.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // Live now first, then the coming one, then the one that has ended.
        assertTrue(show("live", main, null).contains("直播中 | 车展现场直播：新车发布会 | 汽车之眼"));
        assertTrue(show("live", main, null).contains("预告 | 今晚八点：试驾直播问答 | 车评人李雷"));

        // Scrolling to the end, once the refresh has closed, shows the ended show and asks for
        // the next page, which is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.scrollBy(0, 5000);
        waitUntil(() -> "没有更多直播内容~".equals(toast()));
        assertTrue(show("live", main, null).contains("回放 | 回放：二手车选购直播 | 老司机小王"));
        // The empty page adds nothing: still three shows.
        assertEquals(3, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        // Scrolling back rebinds the first row; it is clicked only once its holder exists.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        LiveShowDetailActivity live = next(LiveShowDetailActivity.class);
        waitUntil(() -> show("live show", live, null).contains("车展现场直播：新车发布会"));
    }

    /** The text of the latest toast (the app's toasts are a view of their own). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has shown. Nothing is reset here, so a toast stays the latest until
        // another one shows.
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.rennenex.comm.R.id.comm_toast_text)).getText().toString();
    }
}
