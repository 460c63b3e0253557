/*
 * Checks that items inside a series' tabs open the app's own screens. Two articles each open
 * ArticleDetailActivity, whose WebView loads the story page from the test server. A video opens
 * VideoDetailActivity showing its author, and the first picture opens PreviewPhotosActivity at
 * 1/1. A second test taps a video in another series and expects PortraitVideoDetailActivity with
 * its author's name.
 */
package com.ixvelia.product.ui.series.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixvelia.product.CatalogueTestSupport;
import com.ixvelia.product.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.photos.activity.PreviewPhotosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A series' articles, videos and pictures open in the app's own screens (through the app's
 * IShowActivityApi).
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueOpensAppScreensTest extends CatalogueTestSupport {

    /**
     * Absolute address of a path on the local test server, in the form the article screen is
     * expected to load.
     */
    private static String page(String path) {
        return "http://127.0.0.1:" + server.getPort() + path;
    }

    @Test
    public void articlesVideoAndPictureOpenInTheAppsScreens() {
        MainActivity main = openCatalogue();
        click(main, "宝马3系");
        CarSeriesDetailActivity detail = next(CarSeriesDetailActivity.class);
        waitFor("series", detail, "保养周期怎么看？别被4S店忽悠");

        // a three-picture article and a one-picture article
        click(detail, "三款热门家用轿车横评：谁更省油？");
        ArticleDetailActivity article = next(ArticleDetailActivity.class);
        assertEquals(page("/news/story_2.html"), shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadedUrl());
        // The tap goes to the series screen's own views, so the second article opens without going
        // back from the first.
        click(detail, "保养周期怎么看？别被4S店忽悠");
        article = next(ArticleDetailActivity.class);
        assertEquals(page("/news/story_12.html"), shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadedUrl());

        click(detail, "视频");
        waitFor("series videos", detail, "冬季用车五个小技巧");
        click(detail, "冬季用车五个小技巧");
        waitFor("video", next(VideoDetailActivity.class), "老司机小王");

        click(detail, "图片");
        waitFor("series images", detail, "外观");
        // Pictures are the children of the flexBox container; the first one's image view is
        // clicked directly because it has no text to find.
        ViewGroup pictures = detail.findViewById(R.id.flexBox);
        pictures.getChildAt(0).findViewById(R.id.ivImage).performClick();
        waitFor("picture", next(PreviewPhotosActivity.class), "1/1");
    }

    @Test
    public void portraitVideoOpensThePortraitPlayer() {
        MainActivity main = openCatalogue();
        // In this series, the video tapped below opens the portrait player rather than
        // VideoDetailActivity.
        click(main, "比亚迪秦PLUS");
        CarSeriesDetailActivity detail = next(CarSeriesDetailActivity.class);
        waitFor("series", detail, "视频");
        click(detail, "视频");
        waitFor("series videos", detail, "电动车充电一次能跑多远？实测");
        click(detail, "电动车充电一次能跑多远？实测");
        waitFor("portrait video", next(PortraitVideoDetailActivity.class), "@新能源观察");
    }
}
