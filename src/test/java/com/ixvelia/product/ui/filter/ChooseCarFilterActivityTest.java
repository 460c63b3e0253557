package com.ixvelia.product.ui.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.ixvelia.product.CatalogueTestSupport;
import com.ixvelia.product.R;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing cars: "更多条件" opens the chooser, each category's popup adds a condition and the
 * list shows the series that meet all of them; a quick filter opens it with that condition.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCarFilterActivityTest extends CatalogueTestSupport {

    /** Opens a category's popup, picks one of its values and waits for the new list. */
    private static void choose(ChooseCarFilterActivity chooser, String category, String value) {
        click(chooser, category);
        // The category tap has just opened this popup, so it is the latest one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitUntil(() -> find(popup.getContentView(), value) != null);
        click(popup.getContentView(), value);
        // Picking a value must close the popup.
        assertFalse(popup.isShowing());
        // The new list is in once "加载中..." is gone.
        waitUntil(() -> find(chooser.getWindow().getDecorView(), "加载中...") == null);
    }

    @Test
    public void conditionsOfPriceLevelUseAndEmissionNarrowTheSeries() {
        MainActivity main = openCatalogue();
        click(main, "更多条件");
        ChooseCarFilterActivity chooser = next(ChooseCarFilterActivity.class);
        waitFor("chooser", chooser, "宝马3系");

        choose(chooser, "排放", "1.6-2.0L");
        choose(chooser, "用途", "越野");
        choose(chooser, "级别", "SUV");
        choose(chooser, "价格", "30万以上");
        String shown = show("four conditions", chooser, null);
        // Chips follow the order the conditions were picked, then come the single series meeting
        // all four.
        assertTrue(shown.contains("1.6-2.0L × | 越野 × | SUV × | 30万以上 × | 奥迪Q5L | 指导价：39.68-48.98万 | 共有1款车型"));
        // not for off-road use, not over 300,000
        assertFalse(shown.contains("奥迪A4L") || shown.contains("大众途观L"));
    }

    @Test
    public void quickFilterOpensWithItsConditionAndNoMatchSaysSo() {
        MainActivity main = openCatalogue();
        click(main, "10万以下");
        ChooseCarFilterActivity chooser = next(ChooseCarFilterActivity.class);
        // A quick filter starts with its chip after "重置".
        assertTrue(waitFor("quick filter", chooser, "比亚迪秦PLUS").contains("重置 | 10万以下 × | 比亚迪秦PLUS"));
        // The category bar stays hidden while the chooser is opened from a quick filter.
        assertEquals(View.GONE, chooser.findViewById(R.id.llFilter).getVisibility());

        // taking the condition away brings back the categories and every series
        click(chooser, "10万以下 ×");
        waitFor("no condition", chooser, "奥迪A4L");
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.llFilter).getVisibility());

        choose(chooser, "价格", "10万以下");
        choose(chooser, "级别", "SUV");
        // No series is both under 100,000 and an SUV, so the empty message shows.
        waitFor("no match", chooser, "没有找到相关车系");
    }
}
