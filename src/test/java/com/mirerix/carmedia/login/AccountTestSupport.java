package com.mirerix.carmedia.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mirerix.carmedia.AppTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.fragment.MyFragment;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.constant.CommonConstants;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * What the account tests share (login and "me" screens alike): the main screen on its "me" tab,
 * typing into a screen's fields, the text of the app's toast (a custom view), results handed back
 * to the screen that asked, and a third-party platform's answer to a sign-in.
 */
public abstract class AccountTestSupport extends AppTestSupport {

    /** The main screen as the start leaves it, switched to its "me" tab. */
    protected static MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbMy).performClick();
        // Waiting until the fragment is visible keeps callers from using the tab's views before
        // they are shown.
        waitUntil(() -> myFragment(main).isVisible());
        return main;
    }

    protected static MyFragment myFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return (MyFragment) f;
            }
        }
        // Thrown when the main screen holds no MyFragment.
        throw new AssertionError("no me tab");
    }

    /** Taps a row of the "me" tab's menu (a ViewMyDefaultItem). */
    protected static void tapRow(Activity screen, int id) {
        // The click listener sits on the row's inner llItem, not on the row's root.
        screen.findViewById(id).findViewById(R.id.llItem).performClick();
    }

    /** What a settings-style row (a ViewDefaultItem) shows on its right. */
    protected static String rowDesc(Activity screen, int id) {
        return ((TextView) screen.findViewById(id).findViewById(com.rennenex.comm.R.id.comm_tv_item_desc))
                .getText().toString();
    }

    /**
     * The same user logging in again on another phone: nothing kept locally, the main screen
     * reads the user back from the server.
     */
    protected static void logInAgain(String phone) {
        // reset() clears what is stored of the user, so the name comes back only from the server;
        // an empty name means its answer has not arrived.
        UserUtil.reset();
        logIn(phone);
        waitUntil(() -> !TextUtils.isEmpty(CommonConstants.name));
    }

    /** A code of the right form that is not the one the server sent to the phone. */
    protected static String wrongCode(String phone) {
        // Any six-digit code other than the one sent: 000000, or 111111 when 000000 was sent. With
        // no code sent, 000000.
        return "000000".equals(server.lastCode(phone)) ? "111111" : "000000";
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, or "" when none showed since the last call. */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            // "" instead of null, so assertEquals("", toast()) checks that no toast showed.
            return "";
        }
        View view = ShadowToast.getLatestToast().getView();
        String text = ((TextView) view.findViewById(com.rennenex.comm.R.id.comm_toast_text)).getText().toString();
        // Reading consumes the toast: the next call sees only toasts shown after this one.
        ShadowToast.reset();
        return text;
    }

    /** Waits for a toast (an answer's), then reads it. */
    protected static String waitToast() {
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return toast();
    }

    /** The app's buttons drop a second tap within 2 s (PreventShakeClickUtil): lets that time pass. */
    protected static void afterShakeGuard() {
        try {
            // 2100 ms: the 2 s guard plus 100 ms to spare.
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            // An interrupted wait fails the test rather than letting it tap inside the guard.
            throw new AssertionError(e);
        }
    }

    /** Waits for the screen to finish, then hands its result to the screen that started it. */
    protected static void returnTo(Activity caller, Activity finished) {
        // The result is only there once the screen is finishing.
        waitUntil(finished::isFinishing);
        // Robolectric does not hand results back by itself; the finished screen's own intent is
        // passed as the request, with its result code and data.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /**
     * What the platform's app would answer to a sign-in, handed to the screen's own
     * UmAuthLoginListener (the Umeng stand-in answers only that the app is not installed).
     */
    protected static void platformAnswers(Object screen, SHARE_MEDIA platform, Map<String, String> answer)
            throws Exception {
        // The listener is a nested class of the screen's own class; a screen without one fails
        // here with ClassNotFoundException.
        Class<?> listener = Class.forName(screen.getClass().getName() + "$UmAuthLoginListener");
        // An inner class's constructor takes the enclosing screen as its argument, hence the
        // screen's class as the parameter type.
        Constructor<?> make = listener.getDeclaredConstructor(screen.getClass());
        // The constructor may be private.
        make.setAccessible(true);
        ((UMAuthListener) make.newInstance(screen)).onComplete(platform, 0, answer);
    }
}
