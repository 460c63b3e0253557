package com.mirerix.carmedia.qishiaccount.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.AppTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.FocusAndFansActivity;
import com.mirerix.carmedia.qishiaccount.fragment.IxveLiaAccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The rankings: from the self-media tab's hot authors to the ranking lists, one ranking with its accounts in
 * order, following an account in it and sharing the ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class IxveLiaTopListActivityTest extends AppTestSupport {

    @Test
    public void rankingShowsAccountsInOrderAndFollowsOne() {
        logIn("13800000004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbIxveLia).performClick();
        // More than one fragment means the self-media fragment has been added. Without it, the
        // findFirst().get() below throws.
        waitUntil(() -> main.getSupportFragmentManager().getFragments().size() > 1);
        RecyclerView tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IxveLiaAccountFragment).findFirst().get()
                .getView().findViewById(R.id.recyclerView);
        waitUntil(() -> tab.getAdapter().getItemCount() > 2);
        // Row 2 has no view holder until it has been scrolled into view and laid out.
        tab.scrollToPosition(2);
        waitUntil(() -> tab.findViewHolderForAdapterPosition(2) != null);
        tab.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvMore).performClick();
        FocusAndFansActivity hot = next(FocusAndFansActivity.class);
        hot.findViewById(R.id.right_layout).performClick();
        IxveLiaTopListActivity lists = next(IxveLiaTopListActivity.class);
        // The three ranking lists, in this order.
        waitUntil(() -> show("rankings", lists, null).contains("人气榜 | 阅读榜 | 勤奋榜"));

        // 人气榜 ranks by fans: the top three, then the fourth with its follow button.
        RecyclerView rows = lists.findViewById(R.id.recyclerView);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewMediaTopSortActivity ranking = next(NewMediaTopSortActivity.class);
        waitUntil(() -> show("ranking", ranking, null).contains("新能源观察"));
        // Ranked by fans: the top three, then the fourth with its rank number. findViewById below
        // returns the first ivFocus, which is the fourth row's.
        assertTrue(show("ranking", ranking, null).contains("人气榜 | 分享 | 车评人李雷 | 汽车之眼 | 老司机小王 | 04 | 新能源观察"));
        ImageView follow = ranking.findViewById(R.id.ivFocus);
        assertEquals(R.drawable.icon_focus_add, shadowOf(follow.getDrawable()).getCreatedFromResId());

        follow.performClick();
        waitUntil(() -> "关注成功".equals(toast()));
        assertEquals(R.drawable.icon_focus_red, shadowOf(follow.getDrawable()).getCreatedFromResId());

        // The author's page now counts one fan.
        ((View) follow.getParent()).performClick();
        AuthorCenterActivity author = next(AuthorCenterActivity.class);
        waitUntil(() -> show("author", author, null).contains("1 | 粉丝"));

        // Opened again, the ranking shows the follow as the server keeps it.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewMediaTopSortActivity again = next(NewMediaTopSortActivity.class);
        waitUntil(() -> again.findViewById(R.id.ivFocus) != null);
        assertEquals(R.drawable.icon_focus_red,
                shadowOf(((ImageView) again.findViewById(R.id.ivFocus)).getDrawable()).getCreatedFromResId());

        // Share opens the panel for the ranking's page; no platform app is here.
        again.findViewById(R.id.right_layout).performClick();
        waitUntil(() -> again.getFragmentManager().findFragmentByTag("ShareFragmentDialog") != null);
        DialogFragment panel = (DialogFragment) again.getFragmentManager().findFragmentByTag("ShareFragmentDialog");
        show("share", again, panel.getDialog());
        // No WeChat client is installed here, so tapping it only shows a toast.
        panel.getDialog().findViewById(R.id.tvShareWeChat).performClick();
        waitUntil(() -> "未安装微信客户端".equals(toast()));
    }

    /** The text of the latest toast (the app's toasts are a view of their own). */
    private static String toast() {
        // Null until any toast has been shown.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.rennenex.comm.R.id.comm_toast_text)).getText().toString();
    }
}
