/*
 * Changes the avatar through the profile editor's photo menu, once from the album and once from
 * the camera, and checks that CommonConstants.photo ends up pointing at an upload. openPhotoMenu
 * puts one picture in the phone's store, opens the editor and taps the avatar so its menu is the
 * latest popup; choose then clicks an entry in that popup. Both paths end in CropActivity. Its
 * request code is read before the crop screen is taken, so the crop result can be delivered back
 * to the editor under that code.
 */
package com.mirerix.carmedia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.PopupWindow;


import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.EditUserInfoActivity;
import com.mirerix.carmedia.util.CropActivity;
import com.rennenex.comm.constant.CommonConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The avatar: picked from the album, cropped square, compressed and uploaded, then linked to the
 * profile on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class EditAvatarTest extends MyTabTestSupport {

    /** The profile editor with its photo menu open, the phone's store holding one picture. */
    private static EditUserInfoActivity openPhotoMenu(String phone) throws IOException {
        // This must run before the tab opens so the album has a picture to pick.
        phoneWithOnePicture();
        MainActivity main = openMyTab(phone);
        main.findViewById(R.id.ivEditInfo).performClick();
        EditUserInfoActivity edit = next(EditUserInfoActivity.class);
        edit.findViewById(R.id.simpleDraweeView).performClick();
        return edit;
    }

    private static void choose(String entry) {
        // The menu is whichever popup was shown last, so choose must follow openPhotoMenu with no
        // other popup in between.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(menu.getContentView(), entry);
    }

    @Test
    public void changesTheAvatarFromTheAlbum() throws IOException {
        EditUserInfoActivity edit = openPhotoMenu("13800000003");
        String before = CommonConstants.photo;
        choose("从手机相册中选择");
        pickThePicture();

        // peek leaves the started crop intent in place for next(CropActivity.class) to take; only
        // its request code is kept, for returnTo.
        int cropRequest = shadowOf(edit).peekNextStartedActivityForResult().requestCode;
        CropActivity crop = next(CropActivity.class);
        // The right-hand title button confirms the crop.
        crop.findViewById(R.id.right_layout).performClick();
        returnTo(edit, crop, cropRequest);
        waitUntil(() -> toast().equals("修改信息成功"));
        assertNotEquals(before, CommonConstants.photo);
        assertTrue(CommonConstants.photo, CommonConstants.photo.contains("/uploads/"));

        // The server links the upload to the profile.
        String uploaded = CommonConstants.photo;
        // Opening the tab afresh reloads the profile; if the photo still equals the upload, the
        // server stored it.
        reopenMyTab("13800000003");
        assertEquals(uploaded, CommonConstants.photo);
    }

    /** The camera (a phone's own app, not here) answers with its photo written into the store's new row. */
    @Test
    public void changesTheAvatarFromTheCamera() throws IOException {
        EditUserInfoActivity edit = openPhotoMenu("13800000002");
        choose("拍照");
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Answers the camera intent with RESULT_OK and no data, so the editor must read the photo
        // from the store row it supplied.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);

        int cropRequest = shadowOf(edit).peekNextStartedActivityForResult().requestCode;
        CropActivity crop = next(CropActivity.class);
        crop.findViewById(R.id.right_layout).performClick();
        returnTo(edit, crop, cropRequest);
        waitUntil(() -> toast().equals("修改信息成功"));
        assertTrue(CommonConstants.photo, CommonConstants.photo.contains("/uploads/"));
    }
}
