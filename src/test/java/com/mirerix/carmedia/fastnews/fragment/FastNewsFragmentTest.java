package com.mirerix.carmedia.fastnews.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.commpage.activity.CommentListActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.home.HomeStart;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.main.activity.MainActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Flash news (快讯 column): the day-grouped timeline, like, share, the comments, and the linked
 * article, landscape and portrait video, and web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class FastNewsFragmentTest extends HomeStart {

    /** The seed's flash news, and one linking the portrait video and one a web page. */
    @BeforeClass
    public static void seed() throws Exception {
        // Item 5 links content 4, which opens the portrait video screen. Item 6, of type "other",
        // links a URL and opens the web screen.
        reseed(seed -> {
            seed.getAsJsonArray("letters").add(JsonParser.parseString("{\"id\": \"5\", \"title\": \"竖屏实测：充电一次跑多远\","
                    + " \"content\": \"实测视频见原文。\", \"data_id\": \"4\", \"ago\": 30}"));
            seed.getAsJsonArray("letters").add(JsonParser.parseString("{\"id\": \"6\", \"title\": \"试驾礼报名开始\","
                    + " \"content\": \"报名页见原文。\", \"type\": \"other\", \"url\": \"/special/2.html\", \"ago\": 40}"));
        });
    }

    @Test
    public void timelineLikeShareCommentsAndLinks() {
        MainActivity main = startApp();
        View screen = main.getWindow().getDecorView();
        // the home column's answer, which also hands its newest flash news to the flash news list
        waitUntil(() -> row(screen, "全新紧凑级SUV正式上市，售价12.98万起") != null);
        openColumn(main, "快讯");
        waitUntil(() -> row(screen, "冬季用车提示") != null);
        show("flash news", main, null);

        // a day header over the first row of each day only
        RecyclerView list = (RecyclerView) row(screen, "冬季用车提示").getParent();
        // getChildCount counts only laid-out rows. The h3000dp screen is tall enough to lay out
        // every row, so every day is counted.
        Set<String> days = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (item.findViewById(R.id.tvTimeHead) == null) {
                continue;   // the load-more footer
            }
            String day = ((TextView) item.findViewById(R.id.tvTimeHead)).getText().toString();
            // add is true only the first time a day is seen. So with rows in order, the header
            // must show exactly on the first row of each day.
            assertEquals(days.add(day), item.findViewById(R.id.llStickyHeader).isShown());
        }
        // The seeded items span three days.
        assertEquals(3, days.size());

        // the linked article, videos and page; a plain item links nothing
        assertFalse(news(screen).findViewById(R.id.tvStory).isShown());
        row(screen, "新紧凑级SUV上市").findViewById(R.id.tvStory).performClick();
        // Every screen reads its own extra name ("param_id", "param_url", "params_id"), so the
        // keys here have to match those.
        assertEquals("1", opened(ArticleDetailActivity.class, "param_id"));
        row(screen, "冬季用车提示").findViewById(R.id.tvStory).performClick();
        assertEquals("3", opened(VideoDetailActivity.class, "param_id"));
        row(screen, "竖屏实测：充电一次跑多远").findViewById(R.id.tvStory).performClick();
        assertEquals("4", opened(PortraitVideoDetailActivity.class, "param_id"));
        row(screen, "试驾礼报名开始").findViewById(R.id.tvStory).performClick();
        assertTrue(opened(CommWebActivity.class, "param_url").endsWith("/special/2.html"));

        // the comments of the item, from its action bar (its reply preview has a tvComment too)
        ((View) news(screen).findViewById(R.id.ivPraise).getParent()).findViewById(R.id.tvComment).performClick();
        assertEquals("1", opened(CommentListActivity.class, "params_id"));

        // share it
        news(screen).findViewById(R.id.tvShare).performClick();
        waitUntil(() -> main.getFragmentManager().findFragmentByTag("ShareFragmentDialog") != null);
        DialogFragment share = (DialogFragment) main.getFragmentManager().findFragmentByTag("ShareFragmentDialog");
        show("share", main, share.getDialog());
        share.dismiss();

        // like it: first the login, then counted
        news(screen).findViewById(R.id.ivPraise).performClick();
        // A like without a login opens the login screen and counts nothing.
        opened(LoginActivity.class, null);
        logIn("13800000004");
        news(screen).findViewById(R.id.ivPraise).performClick();
        waitUntil(() -> "点赞成功".equals(toast()));
        // The single like gives 6.
        assertEquals("6", ((TextView) news(screen).findViewById(R.id.tvPraise)).getText().toString());

        // the next start reads the count and the like from the server
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen2 = again.getWindow().getDecorView();
        openColumn(again, "快讯");
        // The row can appear before its count is set, so the wait checks both.
        waitUntil(() -> row(screen2, "某品牌宣布全系车型降价") != null && "6".equals(((TextView) row(screen2,
                "某品牌宣布全系车型降价").findViewById(R.id.tvPraise)).getText().toString()));
        show("flash news again", again, null);
    }

    /**
     * The item that the action-bar checks act on.
     */
    private static View news(View screen) {
        return row(screen, "某品牌宣布全系车型降价");
    }
}
