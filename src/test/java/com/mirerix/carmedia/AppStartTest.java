package com.mirerix.carmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.mirerix.carmedia.guide.activity.GuideActivity;
import com.mirerix.carmedia.guide.activity.LunchActivity;
import com.mirerix.carmedia.guide.activity.WelcomeActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.util.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, as README's start command runs it: from the launcher, on a first start through the
 * privacy dialog and the guide, then the welcome screen to the main screen and its five tabs; a
 * later start goes straight to the main screen. Each screen's texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestSupport {

    @Test
    public void startGoesFromTheLauncherToTheMainScreen() {
        Robolectric.buildActivity(LunchActivity.class).setup();
        WelcomeActivity welcome = next(WelcomeActivity.class);
        // The privacy dialog is added as a fragment after the welcome screen starts, so its tag is
        // waited for before it is read.
        waitUntil(() -> welcome.getFragmentManager().findFragmentByTag("policy") != null);
        Fragment policy = welcome.getFragmentManager().findFragmentByTag("policy");
        show("privacy policy", welcome, ((android.app.DialogFragment) policy).getDialog());
        policy.getView().findViewById(R.id.btnKnow).performClick();

        GuideActivity guide = next(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.viewpager);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            // A condition that already holds still runs one 100 ms step of the main looper, so the
            // page change and its layout happen before the texts are read.
            waitUntil(() -> true);
            show("guide page " + (page + 1), guide, null);
        }
        View experience = guide.findViewById(R.id.btnExperience);
        experience.performClick();

        WelcomeActivity registering = next(WelcomeActivity.class);
        show("welcome", registering, null);
        MainActivity main = next(MainActivity.class);
        // The device counts as registered once the welcome screen has handed over to the main
        // screen.
        assertTrue(UserUtil.isDeviceRegister());
        // The home feed comes from the server, and the first show may run before it arrives. The
        // wait repeats show until the tab's text appears.
        waitUntil(() -> show("home", main, null).contains("推荐"));
        assertTrue(show("home", main, null).contains("快讯"));

        // rbHome comes last so the walk ends back on the home tab.
        int[] tabs = {R.id.rbLive, R.id.rbVideo, R.id.rbIxveLia, R.id.rbMy, R.id.rbHome};
        for (int tab : tabs) {
            RadioButton button = main.findViewById(tab);
            button.performClick();
            waitUntil(() -> true);
            show("tab " + button.getText(), main, null);
        }

        // A later start skips the dialog and the guide.
        Robolectric.buildActivity(LunchActivity.class).setup();
        WelcomeActivity again = next(WelcomeActivity.class);
        assertNull(again.getFragmentManager().findFragmentByTag("policy"));
        show("welcome", again, null);
        show("home", next(MainActivity.class), null);

        // Turned, the main screen shows its one tab, not the old tab under a new one.
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup().recreate();
        // After recreate the fragment manager brings back the old tab's fragment. Exactly one
        // shown fragment in flContainer means the screen did not add a second tab over the
        // restored one.
        assertEquals(1, turned.get().getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab.getId() == R.id.flContainer && !tab.isHidden()).count());
        turned.destroy();
    }
}
