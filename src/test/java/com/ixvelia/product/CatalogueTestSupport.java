package com.ixvelia.product;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvelia.product.ui.home.response.SlideBarItemBean;
import com.ixvelia.product.view.quickslidebar.QuickSideBarView;
import com.mirerix.carmedia.AppTestSupport;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * What the catalogue's tests share: the app's main screen on the home column "选车" (cat_spell
 * xuanche), and finding, reading and tapping what a screen shows.
 */
public abstract class CatalogueTestSupport extends AppTestSupport {

    /** The main screen with the catalogue column opened and its list arrived. */
    protected static MainActivity openCatalogue() {
        // setup() takes the activity through create, start and resume. The column title must
        // appear before it can be tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> find(main.getWindow().getDecorView(), "选车") != null);
        click(main.getWindow().getDecorView(), "选车");
        // "更多条件" shows only once the catalogue list has arrived.
        waitUntil(() -> find(main.getWindow().getDecorView(), "更多条件") != null);
        return main;
    }

    /** The shown text view with exactly this text, or null. */
    protected static TextView find(View view, String text) {
        // A hidden view ends the search of its subtree, so text in a gone tab or page never
        // matches.
        if (!view.isShown()) {
            return null;
        }
        // Whole text only; a partial match fails. The search is depth-first, and the first match
        // in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a person would: the tap lands on the clickable view holding it. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        // Climbs to the nearest clickable ancestor. If none exists, the cast of the window root's
        // non-View parent throws.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the screen shows the text, then returns all it shows (printed). */
    protected static String waitFor(String name, Activity activity, String text) {
        waitUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
        return show(name, activity, null);
    }

    /** The side bar's letters, in order. */
    protected static List<String> letters(QuickSideBarView bar) {
        List<String> names = new ArrayList<>();
        for (SlideBarItemBean item : bar.getData()) {
            names.add(item.getName());
        }
        return names;
    }

    /** Touches a letter of the side bar. */
    protected static void touch(QuickSideBarView bar, String letter) {
        // Rows have equal height. For example, a 500px bar with no padding and 5 letters gives
        // 100px per row, and "D" at index 3 is touched at y = 350. A letter not in the bar gives
        // index -1 and a touch above the bar.
        int rows = bar.getData().size();
        int row = letters(bar).indexOf(letter);
        int height = (bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom()) / rows;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point and time count as a tap at x = 1.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, row * height + height / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, row * height + height / 2f, 0));
        waitUntil(() -> true);
    }
}
