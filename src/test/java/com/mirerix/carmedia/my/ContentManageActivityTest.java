package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.PreviewDynamicActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.ContentManageActivity;
import com.mirerix.carmedia.publish.activity.PublishArticleActivity;
import com.mirerix.carmedia.publish.activity.PublishDynamicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Content management from the "me" tab: what waits for review, what was rejected and why, and
 * the drafts, edited and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentManageActivityTest extends MyTabTestSupport {

    /** Selects the tab and waits for its list to hold the rows. */
    private static RecyclerView tab(ContentManageActivity manage, int index, int rows) {
        CommonTabLayout tabs = manage.findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        // Lets the tab switch run before looking for the page it shows.
        waitUntil(() -> true);
        RecyclerView list = null;
        // The fragment manager may hold other tab pages too; only the visible one belongs to the
        // selected tab.
        for (Fragment page : manage.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                list = page.getView().findViewById(R.id.recyclerView);
            }
        }
        // Copied into an effectively final variable so the lambda can use it.
        RecyclerView shown = list;
        // Waits for exactly this many rows, because the list fills only after the server answers.
        waitUntil(() -> shown.getAdapter().getItemCount() == rows);
        return shown;
    }

    @Test
    public void showsPendingRejectedAndDrafts() {
        // This account starts with one pending post, one rejected post and two drafts.
        MainActivity main = openMyTab("13800000004");
        main.findViewById(R.id.viewContent).findViewById(R.id.llItem).performClick();
        ContentManageActivity manage = next(ContentManageActivity.class);

        tab(manage, 0, 1);
        assertTrue(show("pending", manage, null).contains("我的第一次提车经历"));

        // The rejected short post: previewed with the reason, then taken back to the drafts.
        RecyclerView rejected = tab(manage, 1, 1);
        row(rejected, 0).findViewById(R.id.llDynamic).performClick();
        PreviewDynamicActivity preview = next(PreviewDynamicActivity.class);
        assertTrue(show("preview", preview, null).contains("驳回原因：图片不清晰"));
        // Withdrawing a rejected post moves it to the drafts, which then hold two rows.
        row(rejected, 0).findViewById(R.id.ivDel).performClick();
        waitUntil(() -> toast().equals("已撤回到草稿箱"));
        assertEquals(0, rejected.getAdapter().getItemCount());

        RecyclerView drafts = tab(manage, 2, 2);
        row(drafts, 1);
        String shown = show("drafts", manage, null);
        assertTrue(shown, shown.contains("周末自驾去了千岛湖") && shown.contains("草稿：想买SUV"));

        // The short post opens in its own editor and goes to review again; pending, it previews
        // without a reason.
        row(drafts, 1).findViewById(R.id.ivEdit).performClick();
        PublishDynamicActivity post = next(PublishDynamicActivity.class);
        assertTrue(show("post editor", post, null).contains("周末自驾去了千岛湖。"));
        post.findViewById(R.id.tvSubmit).performClick();
        waitUntil(() -> toast().equals("发布成功，请等待审核"));
        // The resubmitted post joins the pending one, making two.
        RecyclerView pending = tab(manage, 0, 2);
        row(pending, 0).findViewById(R.id.llDynamic).performClick();
        String previewed = show("preview", next(PreviewDynamicActivity.class), null);
        assertTrue(previewed, previewed.contains("周末自驾去了千岛湖。") && !previewed.contains("驳回原因"));

        // The article draft opens in the editor, gets a new title and is saved again.
        drafts = tab(manage, 2, 1);
        // Only the article draft is left.
        row(drafts, 0).findViewById(R.id.ivEdit).performClick();
        PublishArticleActivity editor = next(PublishArticleActivity.class);
        RecyclerView blocks = editor.findViewById(R.id.recyclerView);
        // The editor fills the title in after it opens, so the test waits for it before replacing
        // it.
        waitUntil(() -> ((EditText) row(blocks, 0).findViewById(R.id.edtArticTitle)).getText().toString().equals("草稿：想买SUV"));
        ((EditText) row(blocks, 0).findViewById(R.id.edtArticTitle)).setText("想买SUV，预算15万");
        // Leaving the editor asks whether to save, and "保存" keeps the edit as a draft.
        editor.findViewById(R.id.left_layout).performClick();
        clickInDialog("保存");
        waitUntil(() -> toast().equals("已保存到草稿箱"));
        waitUntil(() -> show("drafts", manage, null).contains("想买SUV，预算15万"));

        // Deleted, it is gone from the server's drafts too.
        row(drafts, 0).findViewById(R.id.ivDelete).performClick();
        waitUntil(() -> toast().equals("删除成功"));
        assertEquals(0, drafts.getAdapter().getItemCount());
        // A fresh login and a new screen read from the server, so the deletion is checked there
        // and not in the local list.
        reopenMyTab("13800000004").findViewById(R.id.viewContent).findViewById(R.id.llItem).performClick();
        ContentManageActivity again = next(ContentManageActivity.class);
        // Pending still holds two, and the drafts are empty.
        tab(again, 0, 2);
        tab(again, 2, 0);
        waitUntil(() -> show("drafts again", again, null).contains("暂无"));
    }
}
