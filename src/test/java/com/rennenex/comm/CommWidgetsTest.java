/*
 * Tests shared widgets and helpers from the common library, each test on its own, under
 * Robolectric. It covers the empty layout wrapping a list inside a LinearLayout and switching
 * between loading, error, empty and content. It also covers the phone-number check and mask, the
 * confirm dialog's buttons, a permission request that is already granted, the custom toast view,
 * and the photo pager's position label and close button.
 */
package com.rennenex.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennenex.comm.utils.RegexUtil;
import com.rennenex.comm.utils.promission.PermissionSubscriber;
import com.rennenex.comm.utils.promission.PermissionUtil;
import com.rennenex.comm.utils.promission.interfaces.PermissionCallback;
import com.rennenex.comm.widget.ToastView;
import com.rennenex.comm.widget.dialog.MaterialDialog;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.rennenex.comm.widget.photopreview.activity.PhotoPreviewViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The common library's rules the screens rest on: the empty layout's states, the login screens' phone
 * check, the confirm dialog, permission results, toasts, and a BaseActivity screen built in order.
 */
@RunWith(RobolectricTestRunner.class)
public class CommWidgetsTest {

    @Test
    public void emptyLayoutCoversTheListAndSwitchesBetweenLoadingErrorAndContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout page = new LinearLayout(activity);
        View list = new View(activity);
        // A height of 0 with weight 1 lets the list fill the page. The empty layout is expected to
        // take over this spot through a wrapper.
        page.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        // Building the empty layout attaches it: the list gets a FrameLayout wrapper that stays in
        // the page, with the empty layout as the wrapper's sibling of the list.
        EmptyLayout emptyLayout = new EmptyLayout(activity, list, 1);
        // In a LinearLayout the list is wrapped, with the empty layout on top of it.
        ViewGroup wrapper = (ViewGroup) list.getParent();
        assertTrue(wrapper instanceof FrameLayout);
        assertSame(wrapper, emptyLayout.getParent());
        assertSame(page, wrapper.getParent());
        // The layout starts hidden until one of the show calls is made.
        assertEquals(View.GONE, emptyLayout.getVisibility());

        emptyLayout.showLoading();
        assertEquals(View.VISIBLE, emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, emptyLayout.findViewById(R.id.comm_ll_loading).getVisibility());

        // A one-element array lets the anonymous listener increase a count that the test reads
        // afterwards.
        final int[] retries = {0};
        emptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                retries[0]++;
            }
        });
        emptyLayout.changeErrorRetyMsg("点击关闭");
        emptyLayout.showError();
        // Switching to the error state hides the loading part.
        assertEquals(View.GONE, emptyLayout.findViewById(R.id.comm_ll_loading).getVisibility());
        assertEquals("点击关闭", ((TextView) emptyLayout.findViewById(R.id.comm_tv_error_retry)).getText().toString());
        emptyLayout.findViewById(R.id.comm_ll_error).performClick();
        // Clicking the error area must call the listener exactly once.
        assertEquals(1, retries[0]);

        emptyLayout.changeEmptyShowMsg("暂无朋友");
        emptyLayout.showEmpty();
        assertEquals("暂无朋友", ((TextView) emptyLayout.findViewById(R.id.comm_tv_empty)).getText().toString());

        // showContent hides the whole layout again, which uncovers the list.
        emptyLayout.showContent();
        assertEquals(View.GONE, emptyLayout.getVisibility());
    }

    @Test
    public void phoneCheckAcceptsElevenDigitMobileNumbersOnly() {
        // Only the first number passes. A 12 prefix is rejected, and so are 10 and 12 digits. A
        // null input returns false instead of throwing.
        assertTrue(RegexUtil.checkPhone("13812345678"));
        assertFalse(RegexUtil.checkPhone("12812345678"));
        assertFalse(RegexUtil.checkPhone("1381234567"));
        assertFalse(RegexUtil.checkPhone("138123456789"));
        assertFalse(RegexUtil.checkPhone(null));
        // The mask keeps the first three and last four digits and puts **** in place of the middle
        // four.
        assertEquals("138****5678", RegexUtil.changePhoneToHind("13812345678"));
    }

    @Test
    public void materialDialogShowsWhatWasSetAndButtonsCallTheirListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> clicked = new ArrayList<>();
        final MaterialDialog dialog = new MaterialDialog(activity);
        // Each setter returns the dialog, so the chain ends with show().
        dialog.setMessage("是否保存草稿").setCanceledOnTouchOutside(false)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clicked.add("cancel");
                        dialog.dismiss();
                    }
                }).setPositiveButton("保存", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clicked.add("save");
                        dialog.dismiss();
                    }
                }).show();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // No title was set, so the title view stays hidden.
        assertEquals(View.GONE, shown.findViewById(R.id.tvDialogTitle).getVisibility());
        assertEquals("是否保存草稿", ((TextView) shown.findViewById(R.id.tvDialogMessage)).getText().toString());
        shown.findViewById(R.id.tvDialogPositive).performClick();
        assertEquals(Arrays.asList("save"), clicked);
        // The positive listener dismisses the dialog itself. The assertion checks both that the
        // listener ran and that the dismiss took effect.
        assertFalse(shown.isShowing());
    }

    @Test
    public void grantedPermissionsReportSuccessToTheSubscriberAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the request, so no prompt is needed and the result
        // arrives during request itself.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> success = new ArrayList<>();
        // The subscriber is registered under 100, the same value passed as request's third
        // argument.
        PermissionSubscriber.getInstance().addSubscriber(100, new PermissionCallback() {
            @Override
            public void onSuccess(Integer requestCode) {
                success.add(requestCode);
            }

            @Override
            public void onShould(Integer requestCode, List<String> rejectPermission) {
            }

            @Override
            public void onReject(Integer requestCode, List<String> rejectPermission) {
            }
        });
        PermissionUtil.getInstance().request(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100, 4096);
        // The callback receives 4096, request's fourth argument, not the 100 the subscriber was
        // registered under.
        assertEquals(Arrays.asList(4096), success);
    }

    @Test
    public void toastShowsTheText() {
        // The toast helper is initialised with the application before show is called.
        ToastView.createToast().init(RuntimeEnvironment.getApplication());
        ToastView.createToast().show("已收藏");
        assertNotNull(ShadowToast.getLatestToast());
        // The toast's content is a custom view, so the text is read from its comm_toast_text view.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.comm_toast_text);
        assertEquals("已收藏", text.getText().toString());
    }

    @Test
    public void photoPagerOpensAtTheGivenPictureAndTheTitleBarClosesIt() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 is the second of three pictures, so the label reads "2/3", counting from one.
        PhotoPreviewViewPager.showActivity(caller, new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg")), 1);
        Intent intent = shadowOf(caller).getNextStartedActivity();

        ActivityController<PhotoPreviewViewPager> controller = Robolectric.buildActivity(PhotoPreviewViewPager.class, intent);
        // get() returns the activity before onCreate runs, so the AppCompat theme is in place
        // before setup inflates its views.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        PhotoPreviewViewPager activity = controller.setup().get();

        assertEquals("2/3", ((TextView) activity.findViewById(R.id.tvPointer)).getText().toString());
        // The title bar's left button finishes the pager.
        activity.findViewById(R.id.left_layout).performClick();
        assertTrue(activity.isFinishing());
    }
}
