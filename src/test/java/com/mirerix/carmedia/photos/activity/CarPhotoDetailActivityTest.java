/*
 * Runs one logged-in viewer through an album opened from the home screen's picture column. The
 * viewer opens the photo preview, toggles like, collect and follow, and posts a comment and two
 * replies. A second album screen is then built from the same intent, to check that the server kept
 * the comment and that its thread lists the replies. The h1000dp qualifier gives every test here a
 * screen 1000dp high.
 */
package com.mirerix.carmedia.photos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.mirerix.carmedia.DetailTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.CommentDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The car album (CarPhotoDetailActivity), opened from the home screen's picture column: browse
 * the pictures, like, collect, follow, comment and reply, and open a photo comment's thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CarPhotoDetailActivityTest extends DetailTestSupport {

    private static int icon(CarPhotoDetailActivity album, int id) {
        // Icons are compared by the drawable resource they were created from, which tells the
        // selected and unselected states apart.
        return shadowOf(((ImageView) album.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void anAlbumIsBrowsedLikedCollectedUnfollowedAndCommented() {
        logIn("13800000004");
        CarPhotoDetailActivity album = openAlbum();
        waitUntil(() -> find(album, "内饰做工不错") != null);
        assertTrue(find(album, "外观") != null);
        tapRowWith(album, R.id.ivImg);
        PreviewPhotosActivity preview = next(PreviewPhotosActivity.class);
        // "1/2": the preview opens on the first of the album's two pictures.
        assertEquals("1/2", text(preview, R.id.tvCount));

        album.findViewById(R.id.ivPraise).performClick();
        // Both toggles are confirmed only by the icon changing, so each waits for the server round
        // trip.
        waitUntil(() -> icon(album, R.id.ivPraise) == R.drawable.icon_praise_sel);
        album.findViewById(R.id.ivCollection).performClick();
        waitUntil(() -> icon(album, R.id.ivCollection) == R.drawable.icon_collection_yellow);
        // The viewer follows the album's author already: the button unfollows.
        tap(album, "已关注");
        waitUntil(() -> find(album, "+关注") != null);

        tap(album, "写评论");
        writeComment(album, "这个颜色好看");
        tapInRow(album, "内饰做工不错", R.id.tvReply);
        // Replying puts the commenter's name into the input hint, so the reply is addressed to
        // that comment.
        assertEquals("回复 车评人李雷：", sheetHint(album));
        writeComment(album, "同意");
        // A second reply to the same comment, so the thread below has more than one reply to show.
        tapInRow(album, "内饰做工不错", R.id.tvReply);
        writeComment(album, "座椅也舒服");

        // Opened again, the comment shows with the first replies; "more" opens the photo comment's thread.
        CarPhotoDetailActivity again = Robolectric.buildActivity(CarPhotoDetailActivity.class, album.getIntent()).setup().get();
        waitUntil(() -> find(again, "这个颜色好看") != null);
        tap(again, "查看更多回复");
        CommentDetailActivity thread = next(CommentDetailActivity.class);
        // The thread lists the replies under the photo comment; the waits here cover its
        // asynchronous load.
        waitUntil(() -> show("thread", thread, null).contains("座椅也舒服"));
        assertTrue(show("thread", thread, null).contains("内饰做工不错"));
    }

    private static CarPhotoDetailActivity openAlbum() {
        com.mirerix.carmedia.main.activity.MainActivity main = main();
        tap(main, "图片");
        tap(main, "全新紧凑级SUV 2024款");
        return next(CarPhotoDetailActivity.class);
    }
}
