/*
 * Tests how CurlCommand turns an OkHttp Request into a curl command line, both through
 * CurlLoggingInterceptor on a live call and by building the string directly. A local HttpServer on
 * a free port answers every path with 204 and no body. The shared request points at port 1 and is
 * sent only after its URL is swapped for the server's. The expected strings fix the order:
 * options, method, headers, a single-quoted body, then the double-quoted URL.
 */
package curl.log;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Example: an OkHttp client with CurlLoggingInterceptor logs each request as a curl command. */
@RunWith(RobolectricTestRunner.class)
public class CurlLoggingInterceptorTest {
    private HttpServer server;
    private String url;
    private final List<String> logged = new ArrayList<>();
    /**
     * This base request is reused by every test. Tests derive variants through newBuilder and
     * change the URL or body there, leaving this one untouched.
     */
    private final Request request = new Request.Builder()
            .url("http://127.0.0.1:1/biz/order?id=7")
            .header("X-Token", "abc")
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"name\":\"张三\"}"))
            .build();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A response length of -1 tells HttpServer that no body follows.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/biz/order?id=7";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void requestIsLoggedAsCurlCommand() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CurlLoggingInterceptor(logged::add))
                .build();
        try (Response response = client.newCall(request.newBuilder().url(url).build()).execute()) {
            assertEquals(204, response.code());
        }
        assertEquals(Collections.singletonList("curl -X POST -H \"X-Token: abc\""
                + " -H \"Content-Type: application/json; charset=utf-8\" -d '{\"name\":\"张三\"}' \"" + url + "\""),
                logged);
    }

    @Test
    public void anApostropheInTheBodyStaysInsideItsQuotes() {
        Request post = request.newBuilder()
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"name\":\"O'Brien\"}"))
                .build();
        assertEquals("curl -X POST -H \"X-Token: abc\" -H \"Content-Type: application/json; charset=utf-8\""
                + " -d '{\"name\":\"O'\\''Brien\"}' \"http://127.0.0.1:1/biz/order?id=7\"", new CurlCommand(post).build());
    }

    @Test
    public void bodyIsCutAtTheLimit() {
        // A limit of 8 keeps only the first eight characters of the body, {"name":, and
        // CurlOptions puts --insecure right after curl.
        String command = new CurlCommand(request, 8, Collections.emptyList(), new CurlOptions("--insecure")).build();
        assertEquals("curl --insecure -X POST -H \"X-Token: abc\""
                + " -H \"Content-Type: application/json; charset=utf-8\" -d '{\"name\":' \"http://127.0.0.1:1/biz/order?id=7\"", command);
    }
}
