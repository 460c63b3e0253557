package com.mirerix.carmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.view.jsbridge.BridgeWebView;
import com.rennenex.comm.constant.CommonConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the detail-screen tests (issue 11) share: opening a row of the main screen's feeds by its
 * text, writing in the comment sheet, fetching the server's page as the web view would, and
 * handing the app's BridgeWebView the messages the page's script posts (Robolectric's WebView runs
 * no JavaScript).
 */
public abstract class DetailTestSupport extends AppTestSupport {
    /**
     * Counts across the whole run, so callback ids differ even for two calls in the same
     * millisecond.
     */
    private static int sCallbackId;

    /** The main screen with its home feed loaded. */
    protected static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> show("home", main, null).contains("推荐"));
        return main;
    }

    /** Robolectric's MediaPlayer plays only what it is told about: the server's video at that path. */
    protected static void playable(String path) {
        // MediaInfo(60000, 0) means 60 000 ms long and ready after 0 ms. The source must equal the
        // app's URL exactly, port included.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:" + server.getPort() + path),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** The text of the screen's view with that id. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown view whose text contains the text, scrolling the screen's lists to find it. */
    protected static TextView find(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        TextView found = findIn(root, text);
        if (found != null) {
            return found;
        }
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                // scrollToPosition only requests a layout. Measuring and laying out the list at
                // its own size binds the rows around position i before findIn looks.
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                found = findIn(root, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the text to show, then taps it as a person would (its nearest clickable view). */
    protected static void tap(Activity activity, String text) {
        waitUntil(() -> find(activity, text) != null);
        View view = find(activity, text);
        // The text view itself often has no listener. The climb stops at the first ancestor that
        // has one, or at the root.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitUntil(() -> true);
        // A tap may switch a pager's page. Text read before its slide ends could come from the old
        // page.
        waitUntil(() -> pagersSettled(activity.getWindow().getDecorView()));
    }

    /**
     * A pager's page change slides in as it draws (computeScroll), and Robolectric draws nothing:
     * the slide is moved on here, as drawing would, until each pager shows its current page.
     */
    private static boolean pagersSettled(View view) {
        boolean settled = true;
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            pager.computeScroll();
            // Settled means the scroll offset equals the current page's offset. With a width of
            // 1080 px and no margin, page 2 rests at scrollX 2160.
            settled = pager.getScrollX() == pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // &= keeps visiting every child, so each pager's computeScroll runs on every
                // round, not only up to the first unsettled one.
                settled &= pagersSettled(((ViewGroup) view).getChildAt(i));
            }
        }
        return settled;
    }

    /** Taps the button with exactly that text on a dialog's window (its nearest clickable view). */
    protected static void tapText(View root, String text) {
        // This is an exact match, unlike find, so a dialog message containing the button's text
        // does not take the tap.
        View view = exactly(root, text);
        assertNotNull("no " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitUntil(() -> true);
    }

    private static View exactly(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = exactly(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that shows the text, scrolling the lists to find it. */
    private static View row(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // row looks only among laid-out children. The second pass runs after find has scrolled the
        // lists to bring the text on screen.
        for (int pass = 0; pass < 2; pass++) {
            for (RecyclerView list : lists(root, new ArrayList<>())) {
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (findIn(list.getChildAt(i), text) != null) {
                        return list.getChildAt(i);
                    }
                }
            }
            // find's scrolling lays out the row that holds the text, if any, for the second pass.
            find(activity, text);
        }
        return null;
    }

    /** Taps the list row that shows the text, as a person taps an item of a feed. */
    protected static void tapRow(Activity activity, String text) {
        waitUntil(() -> row(activity, text) != null);
        row(activity, text).performClick();
        waitUntil(() -> true);
    }

    /** Taps the view with that id in the list row that shows the text (a row's own button). */
    protected static void tapInRow(Activity activity, String rowText, int id) {
        waitUntil(() -> row(activity, rowText) != null);
        View row = row(activity, rowText);
        View button = button(row, id);
        assertNotNull(button);
        button.performClick();
        waitUntil(() -> true);
    }

    /** The view with that id in the row that answers a tap (a row may hold others with that id). */
    private static View button(View view, int id) {
        // A row may hold several views with this id, and only one with a listener answers a tap.
        if (view.getId() == id && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first list row that holds a view with that id (a picture, say). */
    protected static void tapRowWith(Activity activity, int id) {
        for (RecyclerView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only rows laid out now are checked; nothing is scrolled here.
                if (list.getChildAt(i).findViewById(id) != null) {
                    list.getChildAt(i).performClick();
                    waitUntil(() -> true);
                    return;
                }
            }
        }
        throw new AssertionError("no row shows " + activity.getResources().getResourceEntryName(id));
    }

    private static TextView findIn(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Text on a page the pager keeps off screen is not what a person sees.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
                && view.getGlobalVisibleRect(new Rect())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> into) {
        // Hidden subtrees are not entered, so the lists of hidden tabs are never scrolled.
        if (view.isShown() && view instanceof RecyclerView) {
            into.add((RecyclerView) view);
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** Types into the comment sheet (CommentFragment) the screen shows, sends it, waits for the answer. */
    protected static void writeComment(Activity activity, String text) {
        waitUntil(() -> activity.getFragmentManager().findFragmentByTag("CommentFragment") != null);
        Fragment sheet = activity.getFragmentManager().findFragmentByTag("CommentFragment");
        ((EditText) sheet.getView().findViewById(R.id.edtContent)).setText(text);
        // The reset keeps an earlier toast with the same text from satisfying the wait below.
        ShadowToast.reset();
        sheet.getView().findViewById(R.id.tvSend).performClick();
        waitUntil(() -> "评论成功".equals(toast()));
        // Waiting for the sheet to close keeps the next writeComment from finding this one.
        waitUntil(() -> activity.getFragmentManager().findFragmentByTag("CommentFragment") == null);
    }

    /** The text of the toast shown last (the app's toasts are ToastView's own view), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast without its own view is read by the text it was given.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(R.id.comm_toast_text);
        return text == null ? null : text.getText().toString();
    }

    /** The hint of the comment sheet the screen shows now ("回复 name：" for a reply). */
    protected static String sheetHint(Activity activity) {
        waitUntil(() -> activity.getFragmentManager().findFragmentByTag("CommentFragment") != null);
        DialogFragment sheet = (DialogFragment) activity.getFragmentManager().findFragmentByTag("CommentFragment");
        return String.valueOf(((TextView) sheet.getView().findViewById(R.id.edtContent)).getHint());
    }

    /** The page at the url as the server gives it to the logged-in user (the web view's cookie). */
    protected static String fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The app's session goes in the cookie, so the page shows what that user sees, such as
            // their likes and follows.
            connection.setRequestProperty("Cookie", "session_id=" + CommonConstants.session);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end and never 0 for a non-empty buffer, so the loop ends
                // only at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The page text with its entities decoded, as its script reads its onclick arguments. */
    private static String unescape(String html) {
        // &amp; is replaced last. If it went first, "&amp;quot;" would turn into a quote instead
        // of the literal text "&quot;".
        return html.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    /** The data argument of the page's first send('type', data) call whose text contains the marker. */
    protected static String sendArgument(String html, String type, String marker) {
        // Group 1 is either an object literal without nested braces or a single-quoted string.
        // Data holding a "}" does not match. The type goes into the pattern as is, so regex
        // characters in it would act as regex.
        Matcher m = Pattern.compile("send\\(['\"]" + type + "['\"],\\s*(\\{[^}]*\\}|'[^']*')").matcher(unescape(html));
        while (m.find()) {
            String argument = m.group(1);
            if (argument.contains(marker)) {
                // A single-quoted argument becomes a JSON string: 'abc' gives "abc", so pageSends
                // always gets valid JSON.
                return argument.startsWith("'") ? JSONObject.quote(argument.substring(1, argument.length() - 1)) : argument;
            }
        }
        throw new AssertionError("the page has no send('" + type + "') with " + marker);
    }

    /** The web view's page finished loading: the bridge script runs and waiting messages go out. */
    protected static void pageLoaded(BridgeWebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        waitUntil(() -> true);
    }

    /**
     * What the page's callHandler(name, data, callback) posts to the app's bridge object
     * (window.AndroidBridge.postMessage), on the WebView's bridge thread; returns the callback id.
     */
    protected static String pageCalls(BridgeWebView web, String handlerName, String data) {
        try {
            Object bridge = shadowOf(web).getJavascriptInterface("AndroidBridge");
            assertNotNull("BridgeWebView has no AndroidBridge object", bridge);
            Method post = bridge.getClass().getMethod("postMessage", String.class);
            // The bridge's class may not be public, so the method is made accessible.
            post.setAccessible(true);
            String callbackId = "cb_" + (++sCallbackId) + "_" + System.currentTimeMillis();
            JSONObject message = new JSONObject();
            message.put("handlerName", handlerName);
            message.put("data", data);
            message.put("callbackId", callbackId);
            // The post runs on its own thread, as from the WebView's bridge thread, so the app's
            // handoff to the main thread is exercised. The join, then a looper step, lets the
            // handler run before the id is returned.
            Thread thread = new Thread(() -> {
                try {
                    post.invoke(bridge, message.toString());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            thread.start();
            thread.join();
            waitUntil(() -> true);
            return callbackId;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The page's send(type, data, done): callHandler('submitFromWeb', JSON.stringify({type, data}), ...). */
    protected static String pageSends(BridgeWebView web, String type, String dataJson) {
        // dataJson is already JSON and goes in unquoted; only the type is quoted.
        return pageCalls(web, "submitFromWeb", "{\"type\":" + JSONObject.quote(type) + ",\"data\":" + dataJson + "}");
    }

    /** The reply data the page's callback gets for that call (JSON text), once the app sent it. */
    protected static String replyTo(BridgeWebView web, String callbackId) {
        // Only the last evaluated script is read, so this call's reply must be the latest one the
        // app sent.
        waitUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains(callbackId));
        String script = shadowOf(web).getLastEvaluatedJavascript();
        try {
            // The script's argument is one JavaScript string literal. Wrapping it in a JSON array
            // parses that literal, and the string's own JSON is then parsed as the message.
            String argument = script.substring(script.indexOf('(') + 1, script.lastIndexOf(')'));
            JSONObject message = new JSONObject(new JSONArray("[" + argument + "]").getString(0));
            assertEquals(callbackId, message.getString("responseId"));
            return message.getString("responseData");
        } catch (JSONException e) {
            throw new AssertionError(script, e);
        }
    }
}
