/*
 * Opens the catalogue from the main screen, touches the letter A on the quick side bar, and clicks
 * a brand in the product list. It then checks the series screen that opens and the brand
 * introduction that its title button opens.
 */
package com.ixvelia.product.ui.series.list;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelia.product.CatalogueTestSupport;
import com.ixvelia.product.R;
import com.ixvelia.product.ui.introduce.CarBrandIntroduceActivity3;
import com.ixvelia.product.view.quickslidebar.QuickSideBarView;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A brand of the A–Z list opens its series grouped by level; the title button opens the brand's
 * introduction.
 */
@RunWith(RobolectricTestRunner.class)
public class CarSeriesListActivityTest extends CatalogueTestSupport {

    @Test
    public void brandRowOpensItsSeriesByLevelAndItsIntroduction() {
        MainActivity main = openCatalogue();
        touch(main.findViewById(R.id.quickSideBar), "A");
        RecyclerView brands = main.findViewById(R.id.productListView);
        click(brands, "奥迪");

        CarSeriesListActivity series = next(CarSeriesListActivity.class);
        // A single contains over one literal means the levels, series, prices and model counts
        // must appear in exactly this order with these separators, not just somewhere on the
        // screen.
        assertTrue(waitFor("series of a brand", series, "奥迪Q5L").contains("奥迪 | 品牌介绍"
                + " | 中型车 | 奥迪A4L | 指导价：30.58-39.68万 | 共有2款车型 | SUV | 奥迪Q5L | 指导价：39.68-48.98万 | 共有1款车型"));

        click(series, "品牌介绍");
        CarBrandIntroduceActivity3 intro = next(CarBrandIntroduceActivity3.class);
        assertTrue(waitFor("brand introduction", intro, "英文名称：Audi")
                .contains("中文名称：奥迪 | 英文名称：Audi | 国别：德国 | 品牌类型：豪华 | 德国豪华汽车品牌"));
    }
}
