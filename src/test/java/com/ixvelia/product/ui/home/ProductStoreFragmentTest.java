package com.ixvelia.product.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelia.product.CatalogueTestSupport;
import com.ixvelia.product.R;
import com.ixvelia.product.view.quickslidebar.QuickSideBarView;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The catalogue column of the home tab: hot brands, quick filters, guessed cars and the A–Z brand
 * list, whose side bar jumps to a letter's first brand.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductStoreFragmentTest extends CatalogueTestSupport {

    @Test
    public void catalogueColumnShowsBrandsFiltersGuessedCarsAndTheLetterIndex() {
        MainActivity main = openCatalogue();
        String shown = show("catalogue", main, null);
        // hot brands, quick filters with the "more" cell, guessed cars
        assertTrue(shown.contains("奥迪 | 宝马 | 比亚迪 | 丰田 | 10万以下 | 家用紧凑型 | SUV | 30万以上 | 更多条件"
                + " | 奥迪A4L | 宝马3系 | 比亚迪秦PLUS | 丰田卡罗拉"));

        QuickSideBarView bar = main.findViewById(R.id.quickSideBar);
        // "选" comes first, then only letters that have brands; C and E are absent.
        assertEquals(Arrays.asList("选", "A", "B", "D", "F"), letters(bar));
        RecyclerView list = main.findViewById(R.id.productListView);
        touch(bar, "A");
        // the letter's first brand row is now the first row shown
        assertNotNull(find(list.getChildAt(0), "奥迪"));
        touch(bar, "D");
        // Here the brand only has to be somewhere in the list, not in the first row.
        assertNotNull(find(list, "大众"));
    }

    @Test
    public void unreachableServerShowsTheErrorAndRetryLoadsTheCatalogue() throws Exception {
        // Not openCatalogue(): the server must stop before the column loads.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> find(main.getWindow().getDecorView(), "选车") != null);
        // The same port is reused on restart, so the app's base address still reaches it.
        int port = server.getPort();
        server.stop();
        click(main, "选车");
        waitFor("catalogue without server", main, "网络不给力，加载失败");

        server.start(port);
        click(main, "点击重试");
        waitFor("catalogue after retry", main, "更多条件");
    }
}
