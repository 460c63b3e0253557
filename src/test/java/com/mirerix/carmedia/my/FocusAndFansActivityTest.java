/*
 * Checks the follow lists opened from the "me" tab and the hot-author list reached from the
 * self-media tab. open taps a counter on the tab and waits until the list holds an exact number of
 * rows. person then finds a row by its shown name and fails the test if no row matches. In each
 * row, tvUnFocus is the control that follows someone, and tvFocus marks a follow and undoes it
 * when tapped, so the tests read tvFocus's visibility as the follow state. The first test ends
 * with a fresh login to confirm the server kept the changes.
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.FocusAndFansActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fans, follows and hot authors: the lists, following back a fan and unfollowing. */
@RunWith(RobolectricTestRunner.class)
public class FocusAndFansActivityTest extends MyTabTestSupport {

    /**
     * Waiting for the exact count keeps the later checks off a list that is still loading.
     */
    private static FocusAndFansActivity open(MainActivity main, int counter, int rows) {
        main.findViewById(counter).performClick();
        FocusAndFansActivity list = next(FocusAndFansActivity.class);
        RecyclerView people = list.findViewById(R.id.recyclerView);
        waitUntil(() -> people.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * Rows are scanned by index through row; if two rows share a name, the first one wins.
     */
    private static View person(FocusAndFansActivity list, String name) {
        RecyclerView people = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < people.getAdapter().getItemCount(); i++) {
            View row = row(people, i);
            if (name.equals(((TextView) row.findViewById(R.id.tvName)).getText().toString())) {
                return row;
            }
        }
        // Thrown when no row has the name, so the failure message names the missing person.
        throw new AssertionError("no " + name);
    }

    @Test
    public void followsAFanBackAndUnfollows() {
        // 汽车之眼 has three fans and follows one of them, 车评人李雷.
        MainActivity main = openMyTab("13800000001");
        assertEquals("3", text(main, R.id.tvFansNum));
        assertEquals("1", text(main, R.id.tvFocus));

        // The new-fans mark is visible before the fan list has been opened.
        assertEquals(View.VISIBLE, main.findViewById(R.id.viewNewFans).getVisibility());
        FocusAndFansActivity fans = open(main, R.id.llFans, 3);
        show("fans", fans, null);
        // 车评人李雷 is already followed back, so his row shows tvFocus.
        assertEquals(View.VISIBLE, person(fans, "车评人李雷").findViewById(R.id.tvFocus).getVisibility());
        View wang = person(fans, "老司机小王");
        // Following 老司机小王 back switches his row to tvFocus.
        wang.findViewById(R.id.tvUnFocus).performClick();
        waitUntil(() -> toast().equals("关注成功"));
        assertEquals(View.VISIBLE, person(fans, "老司机小王").findViewById(R.id.tvFocus).getVisibility());

        // The follow list now holds two people: 车评人李雷 and 老司机小王.
        FocusAndFansActivity follows = open(main, R.id.llFocus, 2);
        assertTrue(show("follows", follows, null).contains("老司机小王"));
        // Tapping tvFocus on a follow unfollows that person and removes the row, leaving one.
        person(follows, "车评人李雷").findViewById(R.id.tvFocus).performClick();
        waitUntil(() -> toast().equals("已取消关注"));
        assertEquals(1, ((RecyclerView) follows.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The server keeps both: the tab counts them, the follow list shows them.
        MainActivity again = reopenMyTab("13800000001");
        assertEquals("1", text(again, R.id.tvFocus));
        // Opening the fan list counts as seeing the fans, so the mark is INVISIBLE after the
        // reload.
        assertEquals("the fans were seen", View.INVISIBLE, again.findViewById(R.id.viewNewFans).getVisibility());
        assertTrue(show("follows again", open(again, R.id.llFocus, 1), null).contains("老司机小王"));
    }

    /** Hot authors open from the self-media tab's "more" and leave out the user himself. */
    @Test
    public void followsAHotAuthor() {
        logIn("13800000004");
        // The activity is built directly rather than through openMyTab, because this test starts
        // on the self-media tab.
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbIxveLia).performClick();
        waitUntil(() -> true);
        RecyclerView feed = null;
        // The self-media feed is the list inside IxveLiaAccountFragment; the loop takes that list.
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.mirerix.carmedia.qishiaccount.fragment.IxveLiaAccountFragment) {
                feed = tab.getView().findViewById(R.id.recyclerView);
            }
        }
        RecyclerView authors = feed;
        // The row holding the "more" link has no fixed position, so the condition scans every row
        // and clicks the first one that has tvMore, retrying until the feed has loaded that row.
        waitUntil(() -> {
            for (int i = 0; i < authors.getAdapter().getItemCount(); i++) {
                View more = row(authors, i).findViewById(R.id.tvMore);
                if (more != null) {
                    more.performClick();
                    return true;
                }
            }
            return false;
        });
        FocusAndFansActivity hot = next(FocusAndFansActivity.class);
        RecyclerView people = hot.findViewById(R.id.recyclerView);
        waitUntil(() -> people.getAdapter().getItemCount() == 4);
        String shown = show("hot authors", hot, null);
        // The rendered text starts with the header and the tabs; 韩梅梅 must not appear among the
        // four rows.
        assertTrue(shown, shown.contains("热门作者推荐 | 排行榜 | 汽车之眼") && !shown.contains("韩梅梅"));
        // Following 新能源观察 from the hot list works the same way as following a fan.
        person(hot, "新能源观察").findViewById(R.id.tvUnFocus).performClick();
        waitUntil(() -> toast().equals("关注成功"));
        assertEquals(View.VISIBLE, person(hot, "新能源观察").findViewById(R.id.tvFocus).getVisibility());
    }
}
