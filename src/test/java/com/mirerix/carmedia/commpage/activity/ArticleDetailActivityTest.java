/*
 * Opens an article from the home feed and loads its server page in the BridgeWebView, then acts on
 * it in three ways: through the bottom bar, through bridge messages taken from the page's own
 * send() calls, and by opening its pictures. Results are checked by fetching the page again with
 * the logged-in user's cookie, or through the reply that the app sends back to the page's
 * callback. The server is started once for the class, so what one test changes stays on it for the
 * later ones.
 */
package com.mirerix.carmedia.commpage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirerix.carmedia.DetailTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.my.activity.UserNewsActivity;
import com.mirerix.carmedia.photos.activity.PreviewPhotosActivity;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The article (ArticleDetailActivity): its page of the server shown in the BridgeWebView, the
 * bottom bar's like, collect and comment, and what the page asks of the app through the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest extends DetailTestSupport {

    /**
     * pageLoaded has to follow next: Robolectric's WebView never finishes a load by itself, so
     * without it the bridge script would not run and queued messages would not go out.
     */
    private static ArticleDetailActivity openArticle() {
        tap(main(), "全新紧凑级SUV正式上市");
        ArticleDetailActivity article = next(ArticleDetailActivity.class);
        pageLoaded(article.findViewById(R.id.webView));
        return article;
    }

    /**
     * Like and collect states are compared by the drawable resource each ImageView was created
     * from, since nothing is drawn.
     */
    private static int icon(ArticleDetailActivity article, int id) {
        return shadowOf(((ImageView) article.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void readLikeCollectAndComment() {
        logIn("13800000004");
        ArticleDetailActivity article = openArticle();
        String url = shadowOf((BridgeWebView) article.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/news/story_1.html"));
        assertTrue(fetch(url).contains("新车提供1.5T与2.0T两种动力"));

        waitUntil(() -> article.findViewById(R.id.ivPraise).isEnabled());
        article.findViewById(R.id.ivPraise).performClick();
        // Waiting on the icon, not a toast: it switches to the selected drawable once the server
        // has applied the like.
        waitUntil(() -> icon(article, R.id.ivPraise) == R.drawable.icon_praise_sel);
        article.findViewById(R.id.ivCollection).performClick();
        waitUntil(() -> icon(article, R.id.ivCollection) == R.drawable.icon_collection_yellow);
        article.findViewById(R.id.tvComment).performClick();
        // writeComment returns only after the success toast shows and the sheet closes, so the
        // next fetch already includes the new comment.
        writeComment(article, "动力够用吗？");
        assertTrue(fetch(url).contains("动力够用吗？"));

        // Opened again, the screen reads both states from the server; a second tap takes the like back.
        ArticleDetailActivity again = Robolectric.buildActivity(ArticleDetailActivity.class, article.getIntent()).setup().get();
        // A new activity built from the same intent has no local state, so the selected icons can
        // only come from what the server answers; the wait covers that answer.
        waitUntil(() -> icon(again, R.id.ivPraise) == R.drawable.icon_praise_sel);
        assertEquals(R.drawable.icon_collection_yellow, icon(again, R.id.ivCollection));
        again.findViewById(R.id.ivPraise).performClick();
        waitUntil(() -> icon(again, R.id.ivPraise) == R.drawable.icon_praise);
        // The trailing space keeps the check from also passing on a longer count such as 361.
        assertTrue(fetch(url).contains("点赞 36 "));

        // The author finds the comment among their messages.
        logIn("13800000001");
        UserNewsActivity news = Robolectric.buildActivity(UserNewsActivity.class).setup().get();
        // The messages screen is polled until the reply from the reader's account reaches the
        // author.
        waitUntil(() -> show("messages", news, null).contains("动力够用吗？"));
    }

    @Test
    public void thePageRepliesFollowsLikesAndOpensThroughTheBridge() throws Exception {
        logIn("13800000004");
        ArticleDetailActivity article = openArticle();
        BridgeWebView web = article.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page is fetched once, and every later send argument is taken from this copy, so the
        // ids stay as they were first served even after the page changes.
        String page = fetch(url);

        pageSends(web, "comment", sendArgument(page, "comment", "这个价格很有竞争力"));
        // Sending a comment's data opens the sheet as a reply, and its hint names the person being
        // replied to.
        assertEquals("回复 老司机小王：", sheetHint(article));
        writeComment(article, "同感");
        pageSends(web, "reply", sendArgument(page, "reply", "明年会推出混动版"));
        assertEquals("回复 汽车之眼：", sheetHint(article));
        writeComment(article, "期待");
        String after = fetch(url);
        assertTrue(after.contains("<b>韩梅梅</b>：同感"));
        // A reply to a comment shows the name in bold before the text, while a reply to a reply
        // quotes the earlier text after //@name.
        assertTrue(after.contains("期待//@汽车之眼：明年会推出混动版。"));

        // The reader follows the author already: the page's button unfollows.
        Matcher follow = Pattern.compile("data-id=\"(\\w+)\" data-on=\"yes\"").matcher(page);
        // The first button marked data-on="yes" gives the id of an author the reader already
        // follows; type "del" asks to unfollow them.
        assertTrue(follow.find());
        String answer = replyTo(web, pageSends(web, "focus", "{\"id\":\"" + follow.group(1) + "\",\"type\":\"del\"}"));
        assertEquals("yes", new JSONObject(answer).getString("result"));
        assertTrue(fetch(url).contains(">关注</button>"));

        // Without DOTALL, '.' stops at line ends, so the comment's paragraph and its
        // like(this,'id') call must be on the same line; the lazy match takes the first id after
        // that paragraph.
        Matcher like = Pattern.compile("这个价格很有竞争力！</p>.*?like\\(this,'(\\w+)'\\)").matcher(page);
        assertTrue(like.find());
        // The like data is a bare JSON string literal, the quoted id, not an object.
        answer = replyTo(web, pageSends(web, "like", "\"" + like.group(1) + "\""));
        assertEquals("yes", new JSONObject(answer).getString("result"));
        assertTrue(fetch(url).contains("已赞 4"));

        // The marker "1" matches the first ucenter call whose data contains a 1.
        pageSends(web, "ucenter", sendArgument(page, "ucenter", "1"));
        AuthorCenterActivity author = next(AuthorCenterActivity.class);
        waitUntil(() -> show("author", author, null).contains("汽车之眼"));
        // The marker picks the related story with id 12, which must open a second article screen
        // at story_12.html.
        pageSends(web, "story", sendArgument(page, "story", "\"id\":\"12\""));
        ArticleDetailActivity related = next(ArticleDetailActivity.class);
        assertTrue(shadowOf((BridgeWebView) related.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/news/story_12.html"));
    }

    @Test
    public void thePageOpensItsPicturesAndOneIsSaved() {
        ArticleDetailActivity article = openArticle();
        BridgeWebView web = article.findViewById(R.id.webView);
        // The lazy match ends at the first "];" on the same line, taking the page script's pics
        // array as JSON text.
        Matcher pics = Pattern.compile("var pics = (\\[.*?\\]);").matcher(fetch(shadowOf(web).getLastLoadedUrl()));
        assertTrue(pics.find());
        pageCalls(web, "PicShow", "{\"index\":0,\"data\":" + pics.group(1) + "}");

        PreviewPhotosActivity preview = next(PreviewPhotosActivity.class);
        // Index 0 with "1/1" shows the page lists exactly one picture.
        assertEquals("1/1", ((TextView) preview.findViewById(R.id.tvCount)).getText().toString());
        // The storage permission is granted before the tap, since saving the picture writes to
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        preview.findViewById(R.id.ivDownLoad).performClick();
        // String.valueOf turns a missing toast into "null" instead of throwing, and startsWith
        // allows for the saved path that follows the text.
        waitUntil(() -> String.valueOf(toast()).startsWith("图片已保存至"));
    }
}
