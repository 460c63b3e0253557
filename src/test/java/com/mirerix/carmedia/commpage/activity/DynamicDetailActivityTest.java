/*
 * Opens a short post from the home feed as a logged-in reader and exercises both sides of its
 * screen: the native like, collect and comment controls, and the calls its web page makes through
 * the BridgeWebView. After the actions, the post's page is fetched again from the server, so the
 * counts, the reply and the follow state are checked as the server now serves them.
 */
package com.mirerix.carmedia.commpage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.mirerix.carmedia.DetailTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.photos.activity.PreviewPhotosActivity;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The short post (DynamicDetailActivity), opened from the recommended feed: its page in the
 * BridgeWebView, like, collect, comment, and the page's reply, follow and pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActivityTest extends DetailTestSupport {

    /**
     * Answers the resource id that the ImageView's current drawable was created from, which lets a
     * wait compare it with a selected icon such as R.drawable.icon_praise_sel.
     */
    private static int icon(DynamicDetailActivity post, int id) {
        return shadowOf(((ImageView) post.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aPostIsLikedCollectedCommentedAndAnsweredFromItsPage() throws Exception {
        logIn("13800000004");
        tap(main(), "今天洗车了");
        DynamicDetailActivity post = next(DynamicDetailActivity.class);
        BridgeWebView web = post.findViewById(R.id.webView);
        pageLoaded(web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/news/trend_8.html"));

        // The click waits for the praise button to be enabled, as it may not be while the post is
        // still loading.
        waitUntil(() -> post.findViewById(R.id.ivPraise).isEnabled());
        post.findViewById(R.id.ivPraise).performClick();
        waitUntil(() -> icon(post, R.id.ivPraise) == R.drawable.icon_praise_sel);
        post.findViewById(R.id.ivCollection).performClick();
        waitUntil(() -> icon(post, R.id.ivCollection) == R.drawable.icon_collection_yellow);
        post.findViewById(R.id.tvComment).performClick();
        writeComment(post, "好天气");
        String page = fetch(url);
        assertTrue(page.contains("点赞 10 · 评论 1"));

        // Plays the page sending its comment handler the argument it gives for the comment just
        // written, which turns the sheet into a reply to that comment's author.
        pageSends(web, "comment", sendArgument(page, "comment", "好天气"));
        assertEquals("回复 韩梅梅：", sheetHint(post));
        writeComment(post, "自己顶一下");
        assertTrue(fetch(url).contains("<b>韩梅梅</b>：自己顶一下"));

        String answer = replyTo(web, pageSends(web, "focus", "{\"id\":\"2\",\"type\":\"add\"}"));
        assertEquals("yes", new JSONObject(answer).getString("result"));
        assertTrue(fetch(url).contains(">已关注</button>"));

        // Takes the JavaScript array literal assigned to pics in the page, with the lazy match
        // stopping at the first "];". Index 1 in the PicShow call is the second of two pictures,
        // hence the counter reads 2/2.
        Matcher pics = Pattern.compile("var pics = (\\[.*?\\]);").matcher(page);
        assertTrue(pics.find());
        pageCalls(web, "PicShow", "{\"index\":1,\"data\":" + pics.group(1) + "}");
        PreviewPhotosActivity preview = next(PreviewPhotosActivity.class);
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.tvCount)).getText().toString());
    }
}
