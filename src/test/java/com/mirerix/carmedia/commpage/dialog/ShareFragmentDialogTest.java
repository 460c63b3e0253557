/*
 * Shares from two places as a logged-in reader and follows each forward to the reader's own author
 * page. From an article, the share sheet first tries WeChat, which only answers with a toast, and
 * then forwards the article with a note. From the 快讯 column, a flash news item is forwarded
 * without a note. Each forward is checked by opening a new AuthorCenterActivity for user id 4 and
 * finding the forwarded item there.
 */
package com.mirerix.carmedia.commpage.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.widget.EditText;

import com.mirerix.carmedia.DetailTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.ShareForIxveLiaActivity;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sharing an article: the share sheet (ShareFragmentDialog) filled by getShareInfo, a platform
 * through ShareUtils and the Umeng stand-in, and the forward to the reader's own feed
 * (ShareForIxveLiaActivity), which then shows on the reader's author page; a flash news forwarded
 * the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareFragmentDialogTest extends DetailTestSupport {

    /**
     * Waits for the share icon to be enabled before clicking it. It then waits for the sheet to be
     * added to the activity's framework fragment manager under the tag ShareFragmentDialog, and
     * returns that sheet.
     */
    private static Fragment openSheet(Activity article) {
        waitUntil(() -> article.findViewById(R.id.ivShare).isEnabled());
        article.findViewById(R.id.ivShare).performClick();
        waitUntil(() -> article.getFragmentManager().findFragmentByTag("ShareFragmentDialog") != null);
        return article.getFragmentManager().findFragmentByTag("ShareFragmentDialog");
    }

    @Test
    public void anArticleIsSharedToWeChatAndForwardedToTheReadersFeed() {
        logIn("13800000004");
        tap(main(), "全新紧凑级SUV正式上市");
        ArticleDetailActivity article = next(ArticleDetailActivity.class);
        openSheet(article).getView().findViewById(R.id.tvShareWeChat).performClick();
        waitUntil(() -> "未安装微信客户端".equals(toast()));

        openSheet(article).getView().findViewById(R.id.tvShareIxveLia).performClick();
        ShareForIxveLiaActivity forward = next(ShareForIxveLiaActivity.class);
        assertEquals("全新紧凑级SUV正式上市，售价12.98万起", text(forward, R.id.tvStoryTitle));
        ((EditText) forward.findViewById(R.id.edtContent)).setText("推荐一读");
        tap(forward, "发表");
        waitUntil(() -> "转发成功".equals(toast()));
        // A successful forward finishes the forwarding screen, so isFinishing is already true
        // right after the toast.
        assertTrue(forward.isFinishing());

        // User id 4 is the reader logged in above, so this page lists the reader's own forwards.
        Intent mine = new Intent().putExtra(AuthorCenterActivity.PARAMS_USER_ID, "4");
        AuthorCenterActivity page = Robolectric.buildActivity(AuthorCenterActivity.class, mine).setup().get();
        waitUntil(() -> find(page, "推荐一读") != null);

        // A flash news forwarded shows itself, not the article of the same number, and opens its page.
        MainActivity main = main();
        tap(main, "快讯");
        tapInRow(main, "1月新能源车销量公布", R.id.tvShare);
        // The flash news row opens its sheet on the main screen itself, so the sheet is looked up
        // there by its tag instead of through openSheet, which needs an ivShare button.
        waitUntil(() -> main.getFragmentManager().findFragmentByTag("ShareFragmentDialog") != null);
        main.getFragmentManager().findFragmentByTag("ShareFragmentDialog").getView().findViewById(R.id.tvShareIxveLia).performClick();
        tap(next(ShareForIxveLiaActivity.class), "发表");
        waitUntil(() -> "转发成功".equals(toast()));
        AuthorCenterActivity again = Robolectric.buildActivity(AuthorCenterActivity.class, mine).setup().get();
        tap(again, "1月新能源车销量公布");
        assertNull(find(again, "冬季用车五个小技巧"));
        assertTrue(next(ArticleDetailActivity.class).getIntent().getStringExtra(ArticleDetailActivity.PARAM_URL).endsWith("/news/letter_3.html"));
    }
}
