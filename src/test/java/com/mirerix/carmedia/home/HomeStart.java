package com.mirerix.carmedia.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvelia.base.constant.ServerSetting;
import com.mirerix.carmedia.AppTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.guide.activity.GuideActivity;
import com.mirerix.carmedia.guide.activity.LunchActivity;
import com.mirerix.carmedia.guide.activity.WelcomeActivity;
import com.mirerix.carmedia.main.activity.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.CarServer;

/**
 * What the home tab's tests share (not a test): the server on a changed seed, the app's first
 * start as a new user (launcher, privacy policy, guide, welcome screen, main screen), finding
 * what a person sees, the screen opened last, the last toast, and a pull on a refresh layout.
 */
public abstract class HomeStart extends AppTestSupport {

    /**
     * Restarts the server stand-in on a copy of its seed changed as given (call from a
     * {@code @BeforeClass}, after the shared one started the server).
     */
    protected static void reseed(Consumer<JsonObject> change) throws Exception {
        // The seed path is relative, so the tests must run from the directory that holds "stubs".
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        // A temporary copy keeps the shared seed unchanged for other test classes.
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // Port 0 takes any free port, so the address property is set only after the start.
        // Anything still holding the old address points at a stopped server.
        server.stop();
        server = new CarServer(file.getPath());
        server.start(0);
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + server.getPort());
    }

    /** The first start, as a new user makes it; the main screen opens on its home tab. */
    protected static MainActivity startApp() {
        // The new user's path in the order the app opens it: the launcher, the welcome screen with
        // its policy, the guide, the welcome screen again, then the main screen.
        Robolectric.buildActivity(LunchActivity.class).setup();
        WelcomeActivity welcome = next(WelcomeActivity.class);
        waitUntil(() -> welcome.getFragmentManager().findFragmentByTag("policy") != null);
        Fragment policy = welcome.getFragmentManager().findFragmentByTag("policy");
        policy.getView().findViewById(R.id.btnKnow).performClick();
        GuideActivity guide = next(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.viewpager);
        // The guide's experience button is on its last page.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        waitUntil(() -> true);
        guide.findViewById(R.id.btnExperience).performClick();
        next(WelcomeActivity.class);
        return next(MainActivity.class);
    }

    /** Opens the home tab's column with that name by tapping its tab. */
    protected static void openColumn(MainActivity main, String name) {
        waitUntil(() -> text(main.getWindow().getDecorView(), name) != null);
        View tab = text(main.getWindow().getDecorView(), name);
        // The name's text view may sit inside the tab, so the search climbs to the nearest
        // ancestor with a click listener. One must exist.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        waitUntil(() -> true);
    }

    /** The shown text view whose text is exactly that, or null. */
    protected static TextView text(View view, String text) {
        // Hidden subtrees are skipped, so text on an unshown page or row never matches. The match
        // is exact and depth-first, and the first in child order wins.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The innermost shown row of a list (or page of a pager) that shows the text, or null. */
    protected static View row(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Children are searched first, so a row nested inside another row is returned before its
        // parent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A row is any direct child of a RecyclerView or a ViewPager.
        boolean item = view.getParent() instanceof RecyclerView || view.getParent() instanceof ViewPager;
        return item && text(view, text) != null ? view : null;
    }

    /** The screen the app opened last: asserts which one and answers the extra it was given. */
    protected static String opened(Class<?> screen, String extra) {
        // Robolectric removes the intent it returns, so every call checks the next start not yet
        // checked.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(extra);
    }

    /** The text of the last toast (the app's toasts show their own view), or null. */
    protected static String toast() {
        // Null when no toast has shown yet.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // The app's toasts carry their own view, so the text is read from its text view and not
        // from the toast's own text.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(com.rennenex.comm.R.id.comm_toast_text);
        return text.getText().toString();
    }

    /** A finger pulling the refresh layout down (dy &gt; 0: refresh) or up (dy &lt; 0: load more). */
    protected static void pull(View refreshLayout, float dy) {
        // The finger starts in the middle of the layout. Ten moves of dy/10, 20 ms apart, make a
        // drag rather than a fling: dy = 300 moves to y+30, y+60 … y+300. The 500 ms after the
        // release let the refresh or load start.
        float x = refreshLayout.getWidth() / 2f, y = refreshLayout.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The shown view with that id, or null. */
    protected static View shown(View view, int id) {
        // Same search as the text lookup, but by id: hidden subtrees are skipped and the first in
        // child order wins.
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
