package com.base.appfragment.thirdcode.http;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.appfragment.base.AppConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * One JDK HttpServer on 127.0.0.1 for the HTTP tests: msop.base.url points at it, and AppConfig is
 * set up from that as the app does at start. Each test gives the answer; the last request is kept.
 */
public final class HttpTestServer {
    private static HttpServer server;
    public static volatile String answer = "{}";
    public static volatile String method;
    public static volatile String path;
    public static volatile String query;
    public static volatile String body;
    public static volatile String signHeader;
    public static volatile String nonceHeader;
    public static volatile String tokenHeader;

    private HttpTestServer() {
    }

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                method = exchange.getRequestMethod();
                path = exchange.getRequestURI().getPath();
                String raw = exchange.getRequestURI().getRawQuery();
                query = raw == null ? null : URLDecoder.decode(raw, "UTF-8");
                body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                signHeader = exchange.getRequestHeaders().getFirst("sign");
                nonceHeader = exchange.getRequestHeaders().getFirst("nonce");
                tokenHeader = exchange.getRequestHeaders().getFirst("authToken");
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
            System.setProperty("msop.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
        String url = System.getProperty("msop.base.url");
        AppConfig.init(url, url, "test-sign-key", "690");
        return url;
    }

    /** Runs the main looper until done says so (the requests answer there), or fails after 10 s. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.call()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
