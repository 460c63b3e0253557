/*
 * Opens a series from the guessed cars and checks its header with price range, the four tab labels
 * and the first article, then each tab's content. The models tab must list two models with engine,
 * gearbox, drive and price, and nothing containing 35 TFSI. The config icon must open
 * ParameterConfigurationActivity, whose WebView loads the series' parameter page from the local
 * test server. Last, the detail screen is rebuilt from its intent and recreated.
 */
package com.ixvelia.product.ui.series.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.ixvelia.product.CatalogueTestSupport;
import com.ixvelia.product.R;
import com.ixvelia.product.ui.parameterconfig.ParameterConfigurationActivity;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A guessed car opens its series: the header, the articles, videos, images and models tabs, and
 * the parameter page.
 */
@RunWith(RobolectricTestRunner.class)
public class CarSeriesDetailActivityTest extends CatalogueTestSupport {

    @Test
    public void seriesShowsItsTabsAndParameterPage() {
        MainActivity main = openCatalogue();
        // 奥迪A4L is among the guessed cars, so tapping it opens that series' detail.
        click(main, "奥迪A4L");

        CarSeriesDetailActivity detail = next(CarSeriesDetailActivity.class);
        assertTrue(waitFor("series", detail, "全新紧凑级SUV正式上市，售价12.98万起")
                .contains("奥迪A4L | 指导价：30.58-39.68万 | 资讯 | 视频 | 图片 | 车型 | 全新紧凑级SUV正式上市，售价12.98万起"));
        click(detail, "视频");
        waitFor("series videos", detail, "冬季用车五个小技巧");
        click(detail, "图片");
        assertTrue(waitFor("series images", detail, "内饰").contains("外观 | 内饰"));
        click(detail, "车型");
        // the models on sale, not the stopped one
        String models = waitFor("series models", detail, "2024款 45 TFSI 臻选动感型");
        assertTrue(models.contains("2024款 40 TFSI 时尚动感型 | 2.0L 7挡双离合 前驱 | 指导价：30.58万"
                + " | 2024款 45 TFSI 臻选动感型 | 2.0L 7挡双离合 四驱 | 指导价：39.68万"));
        assertFalse(models.contains("35 TFSI"));

        // The config icon has no text to find, so it is clicked by id.
        detail.findViewById(R.id.ivConfig).performClick();
        ParameterConfigurationActivity params = next(ParameterConfigurationActivity.class);
        WebView page = params.findViewById(R.id.webView);
        // The expected address is built from the test server's port, since the page is served
        // locally.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/params/series_1.html", shadowOf(page).getLastLoadedUrl());

        // turned, the screen builds its tabs again
        Robolectric.buildActivity(CarSeriesDetailActivity.class, detail.getIntent()).setup().recreate();
    }
}
