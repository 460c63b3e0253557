/*
 * Walks from the catalogue column to a single model's screen by tapping a hot brand, one of its
 * series, the series' models tab and a model, waiting at each step for text from the test server.
 * It then checks the model's header and parameters, visits its video, image and article tabs, and
 * last rebuilds the model screen from its intent and recreates it.
 */
package com.ixvelia.product.ui.models;

import static org.junit.Assert.assertTrue;

import com.ixvelia.product.CatalogueTestSupport;
import com.ixvelia.product.ui.series.detail.CarSeriesDetailActivity;
import com.ixvelia.product.ui.series.list.CarSeriesListActivity;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A hot brand, its series, the series' models tab, then one model: its parameters, videos, images
 * and articles.
 */
@RunWith(RobolectricTestRunner.class)
public class CarModelsDetailActivityTest extends CatalogueTestSupport {

    @Test
    public void modelShowsItsParametersVideosImagesAndArticles() {
        MainActivity main = openCatalogue();
        // 比亚迪 is one of the hot brands at the top of the column.
        click(main, "比亚迪");
        CarSeriesListActivity series = next(CarSeriesListActivity.class);
        waitFor("series of a brand", series, "比亚迪秦PLUS");
        click(series, "比亚迪秦PLUS");
        CarSeriesDetailActivity seriesDetail = next(CarSeriesDetailActivity.class);
        waitFor("series", seriesDetail, "车型");
        click(seriesDetail, "车型");
        waitFor("series models", seriesDetail, "2024款 DM-i 55km 领先型");
        click(seriesDetail, "2024款 DM-i 55km 领先型");

        CarModelsDetailActivity model = next(CarModelsDetailActivity.class);
        // the series' common parameters, then the model's own
        assertTrue(waitFor("model", model, "55km").contains("比亚迪秦PLUS DM-i 55km 领先型 | 指导价：9.98万"
                + " | 参配 | 视频 | 图片 | 资讯 | 厂商 | 比亚迪 | 能源 | 插电混动 | 纯电续航 | 55km"));
        // Each tab is clicked by its label, and the step passes once a title from that tab's
        // content is shown.
        click(model, "视频");
        waitFor("model videos", model, "电动车充电一次能跑多远？实测");
        click(model, "图片");
        waitFor("model images", model, "外观");
        click(model, "资讯");
        waitFor("model articles", model, "插混与纯电怎么选？一文看懂");

        // turned, the screen builds its tabs again
        Robolectric.buildActivity(CarModelsDetailActivity.class, model.getIntent()).setup().recreate();
    }
}
