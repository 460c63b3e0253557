/*
 * Drives the home screen's column sort panel through Robolectric. The first test opens the panel,
 * drags one grid item onto another, closes the panel, and checks that the panel, the home screen
 * and, after a new launch through LunchActivity and WelcomeActivity, the new home screen all
 * contain SORTED. The second test stops the test server before MainActivity starts, so the column
 * load fails and an error view shows. It opens and closes the empty panel, restarts the server on
 * the same port, retries from the error view, and expects the reopened panel to hold eight items.
 * The drag helper sends raw touch events and idles the main looper between them, so the long press
 * and each move are handled in order.
 */
package com.mirerix.carmedia.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.guide.activity.LunchActivity;
import com.mirerix.carmedia.guide.activity.WelcomeActivity;
import com.mirerix.carmedia.home.HomeStart;
import com.mirerix.carmedia.main.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Column sort: drag a column to another place in the sort panel; the tabs follow, and the next
 * start keeps the order.
 */
@RunWith(RobolectricTestRunner.class)
public class ColumnSortDialogTest extends HomeStart {

    /**
     * Matched as a substring of the text show() returns, so any text around it does not matter;
     * the same order is required in the panel, on the home screen and after the restart.
     */
    private static final String SORTED = "快讯 | 推荐 | 新车 | 精选 | 专题 | 图片 | 选车 | 新能源";

    @Test
    public void dragAColumnAndTheOrderIsKept() {
        MainActivity main = startApp();
        openColumn(main, "推荐");
        main.findViewById(R.id.ivColumn).performClick();
        // The panel is a framework DialogFragment under the tag "column" in getFragmentManager,
        // not the support manager; the lookup comes only after the wait because the fragment is
        // not there right after the click.
        waitUntil(() -> main.getFragmentManager().findFragmentByTag("column") != null);
        DialogFragment sort = (DialogFragment) main.getFragmentManager().findFragmentByTag("column");
        show("column sort", main, sort.getDialog());

        // long-press 推荐 and drag it right, past 快讯 (whose place it takes)
        RecyclerView grid = sort.getView().findViewById(R.id.recyclerView);
        // getChildAt picks laid-out child views, not adapter positions: here the first and third
        // views on screen, and the finger ends at the centre of the third.
        drag(grid, grid.getChildAt(0), grid.getChildAt(2));
        assertTrue(show("column sort", main, sort.getDialog()).contains(SORTED));

        // The home-screen check runs only once the panel fragment is no longer added.
        sort.getView().findViewById(R.id.left_layout).performClick();
        waitUntil(() -> !sort.isAdded());
        assertTrue(show("home", main, null).contains(SORTED));

        // the next start shows the columns in that order
        Robolectric.buildActivity(LunchActivity.class).setup();
        // Each next() call returns the activity that the previous one started; the null assertion
        // requires that no "policy" fragment shows on this second launch.
        WelcomeActivity welcome = next(WelcomeActivity.class);
        assertNull(welcome.getFragmentManager().findFragmentByTag("policy"));
        MainActivity again = next(MainActivity.class);
        // The home text is read only once 新能源, the last name in SORTED, is on screen.
        waitUntil(() -> text(again.getWindow().getDecorView(), "新能源") != null);
        assertTrue(show("home again", again, null).contains(SORTED));
    }

    @Test
    public void columnsThatArriveLaterReachThePanel() throws Exception {
        // The port is kept so the server can be started again on the same port later.
        int port = server.getPort();
        server.stop();
        // Built directly while the server is down, so the column request fails and comm_ll_error
        // appears.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        waitUntil(() -> shown(home, com.rennenex.comm.R.id.comm_ll_error) != null);
        main.findViewById(R.id.ivColumn).performClick();
        waitUntil(() -> main.getFragmentManager().findFragmentByTag("column") != null);
        DialogFragment sort = (DialogFragment) main.getFragmentManager().findFragmentByTag("column");
        sort.getView().findViewById(R.id.left_layout).performClick();
        waitUntil(() -> !sort.isAdded());

        // the server is back: a retry loads the columns, and the panel shows them
        server.start(port);
        shown(home, com.rennenex.comm.R.id.comm_ll_error).performClick();
        waitUntil(() -> text(home, "新能源") != null);
        main.findViewById(R.id.ivColumn).performClick();
        // The wait uses the same DialogFragment object found earlier, so it passes only when that
        // instance is added again.
        waitUntil(sort::isAdded);
        RecyclerView grid = sort.getView().findViewById(R.id.recyclerView);
        // Eight is the number of names in SORTED.
        assertEquals(8, grid.getAdapter().getItemCount());
    }

    /** A long press on one item, the finger moved to the middle of the other, and lifted. */
    private static void drag(RecyclerView list, View from, View to) {
        // getLeft and getTop are relative to the grid, and the events go to the grid, so these
        // centres need no offset; a child at left 0 and width 200 gives x = 100.
        float x = from.getLeft() + from.getWidth() / 2f, y = from.getTop() + from.getHeight() / 2f;
        float toX = to.getLeft() + to.getWidth() / 2f, toY = to.getTop() + to.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling past the long-press timeout, with 100 ms to spare, lets the long press fire
        // before the first move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // Ten equal steps: moving from x 100 to x 500, step 5 gives px = 100 + 400 * 5 / 10 = 300;
        // each step is followed by 50 ms of idle time.
        for (int step = 1; step <= 10; step++) {
            float px = x + (toX - x) * step / 10, py = y + (toY - y) * step / 10;
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, px, py, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The UP event at the target centre ends the drag, and the 500 ms idle runs the work
        // posted after the drop before the caller asserts.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
