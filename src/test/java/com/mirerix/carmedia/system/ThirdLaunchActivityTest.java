/*
 * Tests deep links by building ThirdLaunchActivity with an ACTION_VIEW intent for each link. The
 * test collects every activity start it makes and expects exactly two: the app's entry screen and
 * the detail screen for the link. It then builds the detail activity from its intent and checks
 * that the content for the link's id was loaded from the local server.
 */
package com.mirerix.carmedia.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.mirerix.carmedia.DetailTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.liveshow.activity.LiveShowDetailActivity;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Deep links (ThirdLaunchActivity): /article, /video and /live with an id start the app's main
 * entry and, above it, that detail screen, which loads it from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdLaunchActivityTest extends DetailTestSupport {

    /** Opens the link: the app's own entry (main screen, or the launcher when not running) and the detail start. */
    private static <T extends Activity> T open(String link, Class<T> detail) {
        // setup() runs the link activity through create, start and resume, so any activity starts
        // it makes are recorded before the loop below drains them.
        Robolectric.buildActivity(ThirdLaunchActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity removes each intent as it returns it. This loop empties the
        // queue, so the next call to open starts from an empty queue.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        assertEquals(2, started.size());
        // The order of the two starts is not assumed. Whichever intent does not target the detail
        // class is taken as the entry, and the other as the detail.
        Intent entry = started.get(0).getComponent().getClassName().equals(detail.getName()) ? started.get(1) : started.get(0);
        Intent screen = entry == started.get(0) ? started.get(1) : started.get(0);
        // The entry must be either MainActivity or LunchActivity. The class name is passed as the
        // failure message so a wrong target shows up in the report.
        assertTrue(entry.getComponent().getClassName(), entry.getComponent().getClassName().endsWith(".MainActivity")
                || entry.getComponent().getClassName().endsWith(".LunchActivity"));
        assertEquals(detail.getName(), screen.getComponent().getClassName());
        return Robolectric.buildActivity(detail, screen).setup().get();
    }

    @Test
    public void articleVideoAndLiveLinksOpenTheirDetailAboveTheMainScreen() {
        ArticleDetailActivity article = open("carmedia://open/article?id=1", ArticleDetailActivity.class);
        // The shadow WebView records the last URL given to it. For id=1 that is the server's
        // /news/story_1.html page.
        String url = shadowOf((BridgeWebView) article.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:" + server.getPort() + "/news/story_1.html", url);
        assertTrue(fetch(url).contains("全新紧凑级SUV正式上市"));

        VideoDetailActivity video = open("carmedia://open/video?id=3", VideoDetailActivity.class);
        // The video and live titles arrive asynchronously from the server, so both are waited for
        // rather than read at once.
        waitUntil(() -> "冬季用车五个小技巧".equals(text(video, R.id.tvVideoTitle)));

        LiveShowDetailActivity live = open("carmedia://open/live?id=6", LiveShowDetailActivity.class);
        waitUntil(() -> "今晚八点：试驾直播问答".equals(text(live, R.id.tvVideoTitle)));
    }
}
