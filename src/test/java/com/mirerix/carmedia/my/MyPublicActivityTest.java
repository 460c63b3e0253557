/*
 * Uses an account with three published items. It checks the tab counter, the order of the list and
 * that an item opens. It then withdraws the last item through its edit menu. Afterwards the list
 * holds two rows, and after a fresh login the counter reads "2".
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.MyPublicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My published items: open one, and take one back (it goes back to the drafts). */
@RunWith(RobolectricTestRunner.class)
public class MyPublicActivityTest extends MyTabTestSupport {

    @Test
    public void opensAndDeletesAPublishedArticle() {
        MainActivity main = openMyTab("13800000001");
        assertEquals("3", text(main, R.id.tvPublic));
        main.findViewById(R.id.llPublic).performClick();
        MyPublicActivity mine = next(MyPublicActivity.class);
        RecyclerView items = mine.findViewById(R.id.recyclerView);
        waitUntil(() -> items.getAdapter().getItemCount() == 3);
        // Lays out the list so the third row is bound; without it the dump below could miss the
        // last item and the order check would fail.
        row(items, 2);
        String shown = show("my posts", mine, null);
        // The SUV article must come before the maintenance article in the order the list shows
        // them.
        assertTrue(shown, shown.indexOf("全新紧凑级SUV") < shown.indexOf("保养周期怎么看"));

        row(items, 0).performClick();
        ArticleDetailActivity article = next(ArticleDetailActivity.class);
        assertTrue(show("article", article, null).length() > 0);

        // The edit control on row 2 opens a dialog; its "删除" button withdraws the item, and the
        // toast confirms it went back to the drafts.
        row(items, 2).findViewById(R.id.llEdit).performClick();
        clickInDialog("删除");
        waitUntil(() -> toast().equals("已撤回到草稿箱"));
        // Checked right after the toast with no wait, so the row must already be gone from the
        // adapter by then.
        assertEquals(2, items.getAdapter().getItemCount());
        assertFalse(show("my posts", mine, null).contains("保养周期怎么看"));

        MainActivity again = reopenMyTab("13800000001");
        assertEquals("2", text(again, R.id.tvPublic));
    }
}
