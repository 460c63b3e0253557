/*
 * Checks the favourites path for an account that starts with none. First the empty list shows its
 * placeholder. Then an article is reached through the account's own published list and collected
 * on its page. After a fresh login the tab's favourites counter reads "1", and the list holds that
 * one article, which opens again. The published list serves only to reach an article the account
 * can collect.
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.MyCollectionActivity;
import com.mirerix.carmedia.my.activity.MyPublicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My favourites: an article collected on its page shows in the list, counted on the tab, and opens. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest extends MyTabTestSupport {

    @Test
    public void listsAndOpensACollectedArticle() {
        MainActivity main = openMyTab("13800000003");
        main.findViewById(R.id.llCollection).performClick();
        MyCollectionActivity empty = next(MyCollectionActivity.class);
        // "暂无" is the text the empty favourites screen shows.
        waitUntil(() -> show("favourites", empty, null).contains("暂无"));

        main.findViewById(R.id.llPublic).performClick();
        MyPublicActivity mine = next(MyPublicActivity.class);
        RecyclerView items = mine.findViewById(R.id.recyclerView);
        // Waits for both published items, so row 0 is bound before it is clicked.
        waitUntil(() -> items.getAdapter().getItemCount() == 2);
        row(items, 0).performClick();
        ArticleDetailActivity article = next(ArticleDetailActivity.class);
        // The collect button is enabled only once the article has loaded, so clicking before the
        // wait could be lost.
        waitUntil(() -> article.findViewById(R.id.ivCollection).isEnabled());
        article.findViewById(R.id.ivCollection).performClick();
        waitUntil(() -> toast().equals("已收藏"));

        // The fresh login drops locally kept user data, so the counter of "1" comes from the
        // server.
        MainActivity again = reopenMyTab("13800000003");
        assertEquals("1", text(again, R.id.tvCollection));
        again.findViewById(R.id.llCollection).performClick();
        MyCollectionActivity favourites = next(MyCollectionActivity.class);
        RecyclerView list = favourites.findViewById(R.id.recyclerView);
        // Exactly one row: the article just collected, since the list was empty before.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(show("favourites", favourites, null).contains("三款热门家用轿车横评：谁更省油？"));
        row(list, 0).performClick();
        next(ArticleDetailActivity.class);
    }
}
