/*
 * Tests requests made through AutoFirstNetWorkApi against a fresh local HttpServer for each test.
 * A small Retrofit interface asks for a brand by id, and the server answers with that id in a JSON
 * body, or with status 500 when the id is 0. The request goes through applySchedulers with a
 * Result callback, and the test idles the main looper until a success or failure is recorded.
 * Result also records whether the callback ran on the main looper. A third test cancels the model
 * at once and expects neither callback.
 */
package com.rennenex.comm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvelia.base.constant.ServerSetting;
import com.sun.net.httpserver.HttpServer;
import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The product store's requests: Retrofit through AutoFirstNetWorkApi against a local server, the answer
 * or the failure handed to the model's callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoFirstNetWorkApiTest {

    /**
     * The relative path is resolved against the base address that ServerSetting.PROPERTY points
     * to.
     */
    interface BrandService {
        @GET("index.php?m=product&c=autocar&a=selectLogo")
        Observable<Brand> brand(@Query("id") String id);
    }

    static class Brand {
        /**
         * Gson fills this field from the "signname" key in the response.
         */
        String signname;
    }

    /**
     * Unlike a static server, this one is created before and stopped after each test, so every
     * test has its own port and property value.
     */
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The greedy pattern strips everything up to the last "id=". For example,
            // "m=product&c=autocar&a=selectLogo&id=7" becomes "7".
            String id = exchange.getRequestURI().getQuery().replaceAll(".*id=", "");
            byte[] body = ("{\"signname\":\"brand " + id + "\"}").getBytes(StandardCharsets.UTF_8);
            // Id "0" gets status 500 with the same JSON body, so the failure comes from the status
            // code and not from the content.
            exchange.sendResponseHeaders(id.equals("0") ? 500 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop(0);
    }

    private static class Result extends AbsModelDataCallBack<Brand> {
        Brand brand;
        Throwable failure;
        boolean onMainThread;

        Result(BaseModel model) {
            super(model);
        }

        @Override
        public void onSuccess(Brand brand) {
            this.brand = brand;
            // Recorded at the moment the callback runs, so the tests can check that results reach
            // the main looper.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onFailed(Throwable throwable) {
            failure = throwable;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }
    }

    /**
     * Returns when a brand or a failure is recorded, or after 1000 rounds of 10 ms, about 10
     * seconds. A timeout is not failed here; it leaves both fields null.
     */
    private Result request(String id, BaseModel model) throws InterruptedException {
        Result result = new Result(model);
        AutoFirstNetWorkApi.getService(BrandService.class).brand(id)
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(result));
        for (int i = 0; i < 1000 && result.brand == null && result.failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void answerReachesOnSuccessOnTheMainThread() throws Exception {
        Result result = request("7", new BaseModel());
        assertEquals("brand 7", result.brand.signname);
        assertTrue(result.onMainThread);
    }

    @Test
    public void serverErrorReachesOnFailed() throws Exception {
        Result result = request("0", new BaseModel());
        assertNull(result.brand);
        // Retrofit reports the 500 status as an HttpException.
        assertTrue(result.failure instanceof retrofit2.HttpException);
        assertTrue(result.onMainThread);
    }

    @Test
    public void cancelledModelGetsNoAnswer() throws Exception {
        BaseModel model = new BaseModel();
        Result result = new Result(model);
        AutoFirstNetWorkApi.getService(BrandService.class).brand("3")
                .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(result));
        // The model is cancelled right after the request starts. The 300 ms sleep and the idle
        // that follow give the answer time to arrive, yet neither callback may run.
        model.cancel();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(result.brand);
        assertNull(result.failure);
    }
}
