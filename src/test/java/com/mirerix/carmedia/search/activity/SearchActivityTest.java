package com.mirerix.carmedia.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.home.HomeStart;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search: reached from the search bars of the home, live, video and self-media tabs; type-ahead
 * words, paged results of articles, videos and authors opening their screens, the history kept
 * between visits and cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchActivityTest extends HomeStart {

    /** Two results a page, so that "车" (four articles and videos, two authors) takes three pages. */
    @BeforeClass
    public static void seed() throws Exception {
        reseed(seed -> seed.addProperty("pageSize", 2));
    }

    @Test
    public void typeAheadPagedResultsAndHistory() {
        MainActivity main = startApp();
        View home = main.getWindow().getDecorView();
        // rbHome comes last, so the home tab stays selected for the later search-bar clicks on the
        // same decor view.
        for (int tab : new int[]{R.id.rbLive, R.id.rbVideo, R.id.rbIxveLia, R.id.rbHome}) {
            ((RadioButton) main.findViewById(tab)).performClick();
            waitUntil(() -> true);
            shown(home, R.id.llSearch).performClick();
            opened(SearchActivity.class, null);
        }
        shown(home, R.id.llSearch).performClick();
        SearchActivity search = next(SearchActivity.class);
        View screen = search.getWindow().getDecorView();
        EditText keyword = search.findViewById(R.id.edtKeyWord);
        // The history pane shows before anything has been typed.
        assertTrue(search.findViewById(R.id.llHistory).isShown());
        // Searching with an empty box is refused with a toast, and no results are requested.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", toast());

        // type-ahead words; one of them searched (its own type-ahead answer races the results,
        // so both are awaited and the pane is not asserted)
        keyword.setText("车");
        waitUntil(() -> row(screen, "冬季用车五个小技巧") != null);
        show("type-ahead", search, null);
        // Clicking a type-ahead word puts it in the box and searches it.
        row(screen, "冬季用车五个小技巧").performClick();
        assertEquals("冬季用车五个小技巧", keyword.getText().toString());
        waitUntil(() -> count(search, R.id.recyclerView) == 1 && count(search, R.id.hotRecyclerView) == 1);

        // the paged results of a keyword typed and searched
        keyword.setText("车");
        // The type-ahead answer for "车" is awaited before searching, so it cannot land after the
        // results.
        waitUntil(() -> row(screen, "三款热门家用轿车横评：谁更省油？") != null);
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With two a page, page one holds the two first articles, the SUV story (id 1) among them.
        waitUntil(() -> search.findViewById(R.id.llResult).isShown() && row(screen, "全新紧凑级SUV正式上市，售价12.98万起") != null);
        row(screen, "全新紧凑级SUV正式上市，售价12.98万起").performClick();
        assertEquals("1", opened(ArticleDetailActivity.class, "param_id"));
        // Pulling up loads the next page. Page two holds the videos with ids 3 and 4.
        pull(search.findViewById(R.id.refreshLayout), -300);
        waitUntil(() -> row(screen, "冬季用车五个小技巧") != null);
        row(screen, "冬季用车五个小技巧").performClick();
        // The same kind of row opens the landscape detail for id 3 and the portrait one for id 4.
        assertEquals("3", opened(VideoDetailActivity.class, "param_id"));
        row(screen, "电动车充电一次能跑多远？实测").performClick();
        assertEquals("4", opened(PortraitVideoDetailActivity.class, "param_id"));
        pull(search.findViewById(R.id.refreshLayout), -300);
        // Page three holds the authors. Their rows are found by the author's description.
        waitUntil(() -> row(screen, "专注新车资讯与深度评测") != null);
        row(screen, "专注新车资讯与深度评测").performClick();
        assertEquals("1", opened(AuthorCenterActivity.class, "params_user_id"));
        pull(search.findViewById(R.id.refreshLayout), -300);
        // A fourth pull finds nothing further, which is reported only by this toast.
        waitUntil(() -> "没有更多数据".equals(toast()));
        show("results", search, null);

        // the history, newest first, kept for the next visit; then cleared
        search.finish();
        shown(home, R.id.llSearch).performClick();
        SearchActivity again = next(SearchActivity.class);
        // Newest first: "车" was searched after the type-ahead word, so it comes before it.
        assertTrue(show("history", again, null).contains("车 | 冬季用车五个小技巧"));
        again.findViewById(R.id.ivDeleteHistory).performClick();
        assertFalse(show("history cleared", again, null).contains("冬季用车五个小技巧"));
        again.finish();
        shown(home, R.id.llSearch).performClick();
        SearchActivity third = next(SearchActivity.class);
        // The tag layout stays in place after the history is cleared. Only its words are gone.
        assertNotNull(third.findViewById(R.id.flTaglayout));
        assertFalse(show("history", third, null).contains("冬季用车五个小技巧"));
    }

    /** The rows a list of the screen holds. */
    private static int count(SearchActivity search, int list) {
        // The two lists use different adapter bases. Any other adapter here fails the cast.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) search.findViewById(list)).getAdapter();
        return adapter instanceof BaseCommonAdapter ? ((BaseCommonAdapter<?>) adapter).getDataSize()
                : ((LoadMoreBaseAdapter<?>) adapter).getDataSize();
    }
}
