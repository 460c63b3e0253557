/*
 * Tests AutoNetUtil against an in-process HttpServer that ServerSetting.PROPERTY points to. The
 * server stores the last request's Cookie header and body in lastRequest. It answers according to
 * the end of the query string: an empty body, non-JSON text, or JSON whose data field is the size
 * of the request body. Each test passes a Result callback and waits on it with await, which idles
 * the main looper until onComplete has run. It then checks the callback fields and lastRequest.
 */
package com.mirerix.carmedia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvelia.base.constant.ServerSetting;
import com.mirerix.carmedia.base.response.CommResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;

/**
 * The app's requests through AutoNetUtil against a local server: a form post with the session
 * cookie answered, a file uploaded, an empty body reaching onEmpty, a body that doesn't parse
 * reaching onFailed.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoNetUtilTest {
    /**
     * One server is shared by all tests in the class. It is started once and stopped once, and
     * port 0 lets the system pick a free port.
     */
    private static HttpServer server;
    /**
     * Holds the Cookie header, a newline, then the body as UTF-8. For example, the form test sees
     * "session_id=s42\n" followed by the encoded parameters.
     */
    private static String lastRequest;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            lastRequest = exchange.getRequestHeaders().getFirst("Cookie") + "\n" + body.toString("UTF-8");
            String action = exchange.getRequestURI().getQuery();
            // Every request must carry a query string, because getQuery is used without a null
            // check. The last parameter picks the answer, for example a=empty gives an empty body.
            String answer = action.endsWith("empty") ? ""
                    : action.endsWith("broken") ? "<html>oops"
                    : "{\"message\":\"ok\",\"data\":\"" + body.size() + "\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows, which the empty answer needs.
            // A length of 0 would instead mean a chunked body.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Pointing ServerSetting.PROPERTY at the server's port makes the relative paths passed to
        // AutoNetUtil reach this server.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop(0);
    }

    /**
     * Records which callbacks ran. onComplete is the signal await waits for, after success, empty
     * or failure.
     */
    private static class Result extends AbsAutoNetCallback<CommResponse, CommResponse> {
        CommResponse answer;
        Throwable failure;
        boolean empty;
        boolean complete;

        @Override
        public void onSuccess(CommResponse data) {
            answer = data;
        }

        @Override
        public void onEmpty() {
            empty = true;
        }

        @Override
        public void onFailed(Throwable throwable) {
            failure = throwable;
        }

        @Override
        public void onComplete() {
            complete = true;
        }
    }

    /**
     * Polls at most 1000 times, sleeping 10 ms and advancing the main looper by 20 ms each time,
     * so the wait is roughly 10 seconds of real time. It fails if onComplete never ran.
     */
    private static Result await(Result result) throws InterruptedException {
        for (int i = 0; i < 1000 && !result.complete; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(result.complete);
        return result;
    }

    private static Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", "13800000001");
        return params;
    }

    @Test
    public void formPostCarriesTheSessionAndIsAnswered() throws Exception {
        // The saved session must show up as the session_id cookie on the request that follows.
        UserUtil.saveSession("s42");
        Result result = new Result();
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=code", params(), result);
        await(result);
        assertEquals("ok", result.answer.getMessage());
        assertTrue(lastRequest.startsWith("session_id=s42\n"));
        assertTrue(lastRequest.contains("phone=13800000001"));
    }

    @Test
    public void uploadSendsTheFile() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        // The file is 2048 zero bytes.
        Files.write(picture.toPath(), new byte[2048]);
        Result result = new Result();
        AutoNetUtil.uploadFile("/init.php?m=api&c=user&a=upload", picture.getPath(), result);
        await(result);
        // data echoes the request body size. A multipart body adds boundaries and part headers
        // around the 2048 bytes, so the size must be larger than the file.
        assertTrue(Integer.parseInt(result.answer.getData()) > 2048);
        assertTrue(lastRequest.contains("name=\"file\"; filename=\"picture.jpg\""));
    }

    @Test
    public void emptyBodyReachesOnEmptyAndBrokenBodyOnFailed() throws Exception {
        Result empty = new Result();
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=empty", params(), empty);
        await(empty);
        assertTrue(empty.empty);
        // An empty body must go to onEmpty alone, with no failure recorded.
        assertNull(empty.failure);

        Result broken = new Result();
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=broken", params(), broken);
        await(broken);
        assertNull(broken.answer);
        // The "<html>oops" body cannot be parsed as the response type, so no answer is set and
        // onFailed gets the error.
        assertTrue(broken.failure != null);
    }
}
