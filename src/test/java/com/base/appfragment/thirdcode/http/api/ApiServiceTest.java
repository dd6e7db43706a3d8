package com.base.appfragment.thirdcode.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.base.appfragment.thirdcode.http.retrofit.ApiResponse;
import com.bradaro.msop.assistant.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The build's set-up: the app's compiled resources load, and ApiService reads the backend's envelope. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/biz/demo", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            byte[] body = ("{\"resultCode\":1001,\"resultMessage\":\"" + query + "\",\"data\":{\"id\":7}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getWithParamsReadsTheEnvelope() {
        assertEquals("医服助手", RuntimeEnvironment.getApplication().getString(R.string.app_name));

        ApiService api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("page", 2);
        params.put("name", "张三");

        Response<ApiResponse> response = api.getWithParams("biz/demo", params).blockingFirst();

        ApiResponse body = response.body();
        assertFalse(body.isSuccess());
        assertEquals(1001, body.getResultCode());
        assertEquals("name=张三&page=2", body.getResultMessage());
        assertEquals(7, body.getData().getAsJsonObject().get("id").getAsInt());
    }
}
