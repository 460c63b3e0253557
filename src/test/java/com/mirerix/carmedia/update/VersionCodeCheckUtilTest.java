/*
 * Checks the update prompt when the server reports version 1, the installed version. No fragment
 * tagged "update" should be added once the home feed has loaded.
 */
package com.mirerix.carmedia.update;

import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.gson.JsonParser;
import com.mirerix.carmedia.home.HomeStart;
import com.mirerix.carmedia.main.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update check when the server's version is the installed one (1): no dialog. */
@RunWith(RobolectricTestRunner.class)
public class VersionCodeCheckUtilTest extends HomeStart {

    @BeforeClass
    public static void seed() throws Exception {
        // The version record is replaced for the whole class before any test runs, so the startup
        // check finds version 1.
        reseed(seed -> seed.add("version", JsonParser.parseString(
                "{\"version\": 1, \"text\": [\"1. 首个版本\"], \"download\": \"/apk/carmedia-1.apk\"}")));
    }

    @Test
    public void theSameVersionShowsNoDialog() {
        MainActivity main = startApp();
        View screen = main.getWindow().getDecorView();
        waitUntil(() -> row(screen, "全新紧凑级SUV正式上市，售价12.98万起") != null);
        // The always-true condition gives any pending update check one more pass of waitUntil
        // before the assertion.
        waitUntil(() -> true);
        assertNull(main.getFragmentManager().findFragmentByTag("update"));
    }
}
