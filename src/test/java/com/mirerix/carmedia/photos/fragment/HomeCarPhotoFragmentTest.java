/*
 * Walks the car photo column of the home screen. It opens the album from a row and checks the
 * entity handed to it, then opens and closes the share dialog. While logged out, following leads
 * to the login screen; once logged in, follow, like and collect each succeed. A second
 * MainActivity, built while still logged in, must then show all three marks as loaded from the
 * server. Rows are looked up again by their full label text each time, since the list may rebind
 * them.
 */
package com.mirerix.carmedia.photos.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.home.HomeStart;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.photos.activity.CarPhotoDetailActivity;
import com.mirerix.carmedia.photos.response.home.HomeCarPhotoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Car photos (图片 column): follow the author, like, collect, share, open the album; the next
 * start shows what the server kept.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCarPhotoFragmentTest extends HomeStart {

    /**
     * The text of the model label that identifies the album's row.
     */
    private static final String NAME = "车型名称：全新紧凑级SUV 2024款";

    @Test
    public void followLikeCollectShareAndOpenTheAlbum() {
        MainActivity main = startApp();
        View screen = main.getWindow().getDecorView();
        openColumn(main, "图片");
        // The column's rows arrive from the server after it opens, so the row is looked for only
        // after this wait.
        waitUntil(() -> row(screen, NAME) != null);
        show("car photos", main, null);

        // the album
        row(screen, NAME).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so it is read right
        // after the click that started the album.
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CarPhotoDetailActivity.class.getName(), album.getComponent().getClassName());
        // The album gets the row's whole entity under "params_data"; its id "1" identifies the
        // album.
        assertEquals("1", ((HomeCarPhotoEntity) album.getSerializableExtra("params_data")).getId());

        // share it
        row(screen, NAME).findViewById(R.id.ivShare).performClick();
        waitUntil(() -> main.getFragmentManager().findFragmentByTag("ShareFragmentDialog") != null);
        DialogFragment share = (DialogFragment) main.getFragmentManager().findFragmentByTag("ShareFragmentDialog");
        show("share", main, share.getDialog());
        // Dismissing the dialog lets the later clicks reach the list again.
        share.dismiss();

        // follow, like and collect: first the login, then done
        row(screen, NAME).findViewById(R.id.tvUnFocus).performClick();
        // Still logged out, so the follow click only opens the login screen and changes nothing.
        opened(LoginActivity.class, null);
        logIn("13800000005");
        row(screen, NAME).findViewById(R.id.tvUnFocus).performClick();
        waitUntil(() -> "关注成功".equals(toast()));
        // Once followed, the row shows its tvFocus view in place of the follow button.
        assertTrue(row(screen, NAME).findViewById(R.id.tvFocus).isShown());
        row(screen, NAME).findViewById(R.id.ivPraise).performClick();
        waitUntil(() -> "已点赞".equals(toast()));
        row(screen, NAME).findViewById(R.id.ivCollection).performClick();
        waitUntil(() -> "已收藏".equals(toast()));
        assertMarked(screen);

        // the next start: the server says followed, liked and collected
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen2 = again.getWindow().getDecorView();
        openColumn(again, "图片");
        // Waits for the followed state as well as the row, since the row can appear before its
        // marks are bound.
        waitUntil(() -> row(screen2, NAME) != null && row(screen2, NAME).findViewById(R.id.tvFocus).isShown());
        assertMarked(screen2);
        show("car photos again", again, null);
    }

    /**
     * Checks that like and collect show their selected icons, compared by the resource each
     * drawable was created from.
     */
    private static void assertMarked(View screen) {
        View page = row(screen, NAME);
        assertEquals(R.drawable.icon_praise_sel,
                shadowOf(((ImageView) page.findViewById(R.id.ivPraise)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_collection_yellow,
                shadowOf(((ImageView) page.findViewById(R.id.ivCollection)).getDrawable()).getCreatedFromResId());
    }
}
