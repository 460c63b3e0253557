/*
 * Tests the self-media tab of MainActivity with Robolectric. The first test logs a user in, opens
 * the tab, waits for eight feed rows and walks them in turn. It covers the banner opening
 * ArticleDetailActivity, the follow labels on a story row and on the recommended-authors strip,
 * following and unfollowing as confirmed by toasts, "more" opening FocusAndFansActivity, and two
 * quick taps in the strip and in the feed, each ending in its own state. The second test stays
 * logged out: each follow tap must open LoginActivity and leave the labels unchanged. row, texts
 * and toast read the screen the way both tests assert it.
 */
package com.mirerix.carmedia.qishiaccount.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirerix.carmedia.AppTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.FocusAndFansActivity;
import com.mirerix.carmedia.util.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The self-media tab: the banner, the stories and videos of followed and other accounts, the
 * recommended authors, following and unfollowing from both, and "more" to the hot authors.
 */
@RunWith(RobolectricTestRunner.class)
public class IxveLiaAccountFragmentTest extends AppTestSupport {

    @Test
    public void selfMediaTabFollowsAndUnfollowsAccounts() {
        logIn("13800000004"); // follows 汽车之眼 and 车评人李雷
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbIxveLia).performClick();
        // The tab counts as loaded once the support fragment manager holds more than one fragment;
        // the list is then found by fragment type.
        waitUntil(() -> main.getSupportFragmentManager().getFragments().size() > 1);
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IxveLiaAccountFragment).findFirst().get()
                .getView().findViewById(R.id.recyclerView);
        // Every row position used below, 0 to 5, lies within these eight items.
        waitUntil(() -> list.getAdapter().getItemCount() == 8);

        // The banner's page opens its story.
        ViewPager banner = row(list, 0).findViewById(R.id.vpBanner);
        assertEquals(3, banner.getAdapter().getCount());
        banner.setCurrentItem(0, false);
        // A ViewPager keeps neighbouring pages as children too, so the page on screen is the one
        // whose left edge equals the pager's scroll offset.
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                banner.getChildAt(i).findViewById(R.id.simpleDraweeView).performClick();
            }
        }
        // next() is expected to return the activity the banner tap started; the URL extra must end
        // with the story's path.
        ArticleDetailActivity story = next(ArticleDetailActivity.class);
        assertTrue(story.getIntent().getStringExtra(ArticleDetailActivity.PARAM_URL).endsWith("/news/story_1.html"));

        // A story of a followed account, then the recommended authors.
        View first = row(list, 1);
        // texts() skips hidden views, so only the follow label currently visible appears in the
        // string.
        assertEquals("汽车之眼 | 1520 | 已关注 | 全新紧凑级SUV正式上市，售价12.98万起 | 新车", texts(first));
        RecyclerView authors = row(list, 2).findViewById(R.id.recyclerView);
        // As in the other file, the child indexes count laid-out views in the strip, not adapter
        // positions.
        assertEquals("汽车之眼 | 已关注", texts(authors.getChildAt(1)));
        assertEquals("车评人李雷 | 已关注", texts(authors.getChildAt(2)));
        assertEquals("老司机小王 | +关注", texts(authors.getChildAt(3)));

        // Follow the author of a video, and unfollow a recommended author.
        View video = row(list, 4);
        assertTrue(texts(video).startsWith("老司机小王 | 2300 | +关注 | 冬季用车五个小技巧"));
        // tvUnFocus is the button shown while an account is not followed, and tapping it follows;
        // tvFocus is shown while followed and unfollows, as the label changes below show.
        video.findViewById(R.id.tvUnFocus).performClick();
        waitUntil(() -> "关注成功".equals(toast()));
        assertTrue(texts(video).startsWith("老司机小王 | 2300 | 已关注"));
        // Called only to scroll the strip row back into view; the earlier authors reference is
        // reused, so that row must still be the same bound view.
        row(list, 2);
        authors.getChildAt(1).findViewById(R.id.tvFocus).performClick();
        waitUntil(() -> "已取消关注".equals(toast()));
        assertEquals("汽车之眼 | +关注", texts(authors.getChildAt(1)));

        // "More" lists the hot authors as the server now has them.
        row(list, 2).findViewById(R.id.tvMore).performClick();
        FocusAndFansActivity more = next(FocusAndFansActivity.class);
        // The full order is asserted only once 新能源观察 has appeared, which shows the list has
        // loaded.
        waitUntil(() -> show("hot authors", more, null).contains("新能源观察"));
        // Three authors now have two fans each, in the order the server keeps them.
        assertTrue(show("hot authors", more, null).contains("热门作者推荐 | 排行榜 | 汽车之眼 | 专注新车资讯与深度评测 | +关注"
                + " | 老司机小王 | 十年驾龄，用车心得分享 | 已关注 | 车评人李雷 | 只说真话的车评 | 已关注"));

        // Two recommended authors tapped before either answer: each shows its own new state.
        RecyclerView strip = row(list, 2).findViewById(R.id.recyclerView);
        // Both taps come before any wait, so the two requests overlap; the wait looks each row up
        // by adapter position, so a reply applied to the wrong row fails it.
        strip.getChildAt(1).findViewById(R.id.tvUnFocus).performClick();
        strip.getChildAt(2).findViewById(R.id.tvFocus).performClick();
        waitUntil(() -> "汽车之眼 | 已关注".equals(texts(strip.findViewHolderForAdapterPosition(1).itemView))
                && "车评人李雷 | +关注".equals(texts(strip.findViewHolderForAdapterPosition(2).itemView)));
        // And two rows of the feed.
        View four = row(list, 4);
        View five = row(list, 5);
        // four unfollows 老司机小王, who was followed above, and five follows 新能源观察.
        four.findViewById(R.id.tvFocus).performClick();
        five.findViewById(R.id.tvUnFocus).performClick();
        waitUntil(() -> texts(four).startsWith("老司机小王 | 2300 | +关注")
                && texts(five).startsWith("新能源观察 | 860 | 已关注"));
    }

    @Test
    public void followingLoggedOutOpensTheLoginScreen() {
        // The test needs no user logged in; this assertion stops it if a login has carried over.
        assertFalse(UserUtil.isLogin());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbIxveLia).performClick();
        waitUntil(() -> main.getSupportFragmentManager().getFragments().size() > 1);
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IxveLiaAccountFragment).findFirst().get()
                .getView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 8);

        View story = row(list, 1);
        story.findViewById(R.id.tvUnFocus).performClick();
        // Each tap while logged out must start LoginActivity rather than send a follow request.
        next(LoginActivity.class);
        RecyclerView authors = row(list, 2).findViewById(R.id.recyclerView);
        authors.getChildAt(1).findViewById(R.id.tvUnFocus).performClick();
        next(LoginActivity.class);
        // The labels still read +关注 after both taps, so no follow took place.
        assertEquals("汽车之眼 | 1520 | +关注 | 全新紧凑级SUV正式上市，售价12.98万起 | 新车", texts(row(list, 1)));
        assertEquals("汽车之眼 | +关注", texts(authors.getChildAt(1)));
    }

    /**
     * scrollToPosition only asks for a layout; the holder can be null until that layout runs, so
     * it is looked up again after the wait.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts a row shows, in order. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Depth-first, parent before children; a hidden group drops its whole subtree, and empty texts
     * are skipped so no blank fields appear. Visible "A", gone "B" and visible "C" give "A | C".
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The text of the latest toast (the app's toasts are a view of their own). */
    private static String toast() {
        // Returns null when no toast has been shown yet; the text comes from the comm_toast_text
        // view inside the toast's own layout.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.rennenex.comm.R.id.comm_toast_text)).getText().toString();
    }
}
