package com.base.appfragment.thirdcode.http.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.base.appfragment.base.AppConfig;
import com.base.appfragment.base.TokenErrorBean;
import com.base.appfragment.thirdcode.http.HttpTestServer;
import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.base.appfragment.utils.SignUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Requests through HttpRequest and BaseObserver against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    public static class Demo {
        int id;
        String name;
    }

    private Demo result;
    private Integer errorCode;
    private String errorMessage;
    private TokenErrorBean tokenError;

    @Subscribe
    public void onEvent(TokenErrorBean bean) {
        tokenError = bean;
    }

    @Before
    public void setUp() throws Exception {
        HttpTestServer.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private BaseObserver<Demo> observer() {
        return new BaseObserver<>("demo", Demo.class, new RequestCallback<Demo>() {
            @Override
            public void requestSuccess(Demo data) {
                result = data;
            }

            @Override
            public void requestError(int code, String message) {
                errorCode = code;
                errorMessage = message;
            }
        });
    }

    @Test
    public void getSendsSignedQueryAndParsesData() throws Exception {
        AppConfig.authToken = "token-1";
        HttpTestServer.answer = "{\"resultCode\":0,\"resultMessage\":\"成功\",\"data\":{\"id\":7,\"name\":\"张三\"}}";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("pageNum", 1);
        params.put("keyword", "王");

        new HttpRequest().get("biz/demo/page?type=2", params, null, observer());
        HttpTestServer.waitFor(() -> result != null || errorCode != null);

        assertNull(errorMessage);
        assertEquals(7, result.id);
        assertEquals("张三", result.name);
        assertEquals("GET", HttpTestServer.method);
        assertEquals("/biz/demo/page", HttpTestServer.path);
        assertEquals("type=2&keyword=王&pageNum=1", HttpTestServer.query);
        assertEquals("token-1", HttpTestServer.tokenHeader);
        // The sign covers the url's own query and the params.
        TreeMap<String, Object> signed = new TreeMap<>(params);
        signed.put("type", "2");
        assertEquals(SignUtils.sign(signed, "test-sign-key", HttpTestServer.nonceHeader), HttpTestServer.signHeader);
    }

    @Test
    public void serverErrorCodeReachesRequestError() throws Exception {
        HttpTestServer.answer = "{\"resultCode\":1001,\"resultMessage\":\"手机号未注册\",\"data\":null}";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", "13800000000");

        new HttpRequest().post("biz/demo/login", params, null, observer());
        HttpTestServer.waitFor(() -> result != null || errorCode != null);

        assertNull(result);
        assertEquals(Integer.valueOf(1001), errorCode);
        assertEquals("手机号未注册", errorMessage);
        assertEquals("POST", HttpTestServer.method);
        assertEquals("{\"phone\":\"13800000000\"}", HttpTestServer.body);
        assertNull(tokenError);
    }

    @Test
    public void code401PostsTokenErrorBean() throws Exception {
        HttpTestServer.answer = "{\"resultCode\":401,\"resultMessage\":\"登录已过期，请重新登录\"}";

        new HttpRequest().put("biz/demo/users", new TreeMap<String, Object>(), null, observer());
        HttpTestServer.waitFor(() -> errorCode != null && tokenError != null);

        assertEquals(Integer.valueOf(401), errorCode);
        assertEquals("登录已过期，请重新登录", tokenError.getTips());
        assertEquals("PUT", HttpTestServer.method);
    }
}
