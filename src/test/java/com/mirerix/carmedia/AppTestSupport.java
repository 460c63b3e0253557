package com.mirerix.carmedia;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvelia.base.constant.ServerSetting;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.UserUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.CarServer;

/**
 * What the app's tests share: the server stand-in on this machine with the app pointed at it, and
 * running the app's screens as Android does, waiting for the server's answers on the main thread.
 */
public abstract class AppTestSupport {
    protected static CarServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new CarServer();
        // Port 0 lets the system pick a free port, and getPort reports the one chosen.
        server.start(0);
        // The app reads its server address from this property. It is set before any screen starts
        // and cleared in stopServer.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + server.getPort());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /**
     * EventBus keeps its default instance for the whole run: the screens a test leaves open would
     * go on answering the next tests' events (each main screen fetches the user on every login,
     * and those answers land in a later test). A test's events reach its own screens only.
     */
    @After
    public void forgetOpenScreens() throws Exception {
        // With the static field cleared, EventBus.getDefault builds a fresh instance on its next
        // call. Registrations on the old instance go with it.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main thread until the condition holds, letting answers and timers arrive. */
    protected static void waitUntil(BooleanSupplier condition) {
        // This allows at most 1000 rounds. That is 100 s of looper time plus about 10 s of real
        // sleep before the test fails.
        for (int i = 0; i < 1000; i++) {
            // idleFor moves the paused looper's clock forward, so posted delays and timers fire.
            // The real sleep gives the server's and the app's background threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Waits for the screen the app starts next, then starts it as Android does. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> screen) {
        // peek leaves the intent queued, and getNextStartedActivity then takes it off. The
        // following call to next therefore sees the start after this one.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        // A start of another screen fails here at once, rather than as a timeout later.
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + screen.getName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Logs in through the password login screen as a seeded user (password 123456). */
    protected static void logIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.edtPassword)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(UserUtil::isLogin);
    }

    /** The texts a person sees on the screen (and on its dialog, if one shows), printed. */
    protected static String show(String name, Activity activity, Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        String shown = String.join(" | ", texts);
        System.out.println("[" + name + "] " + shown);
        return shown;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false if the view or any parent is hidden, so the texts of hidden tabs are
        // left out.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become spaces so each text stays one field between the " | " separators.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
