/*
 * Runs HttpClientWrapper's upload methods against a local HttpServer and checks what the server
 * received and what reached the handler. The /upload context runs on the server's thread, so it
 * stores the raw body and the X-Part header in volatile fields. It answers with the current status
 * and a small JSON body. The handler and listener write into result and progress. awaitResult
 * idles the main looper in a loop until a result is set, so callbacks posted to the main thread
 * get a chance to run.
 */
package net.rentarex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Example: HttpClientWrapper posts a multipart upload and a byte range to a local server. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientWrapperTest {
    private HttpServer server;
    private String url;
    private volatile byte[] received;
    private volatile String receivedHeader;
    /**
     * The server reads this on each request, so a test can set it before sending to make the
     * server fail.
     */
    private volatile int status = 200;

    private HttpResult result;
    private final List<int[]> progress = new ArrayList<>();
    private final JsonResponseHandler handler = (r, json) -> result = r;
    private final ProgressListener listener = (p, total) -> progress.add(new int[] {p, total});

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            receivedHeader = exchange.getRequestHeaders().getFirst("X-Part");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            // Reads the body one byte at a time until the stream reports its end with -1.
            for (int b; (b = in.read()) != -1; ) out.write(b);
            received = out.toByteArray();
            byte[] body = "{\"ok\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about five seconds in all. If no result arrives it
     * returns without failing, and the assertions that follow then fail on a null result.
     */
    private void awaitResult() throws InterruptedException {
        for (int i = 0; i < 500 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void multipartUploadReportsProgressAndAnswer() throws Exception {
        UploadData data = new UploadData();
        data.params = Collections.singletonMap("note", "体检报告");
        data.bytes = "report-bytes".getBytes(StandardCharsets.UTF_8);
        data.fileName = "report.txt";
        data.contentType = "text/plain";

        new HttpClientWrapper().postMultipart(url, data, listener, handler);
        awaitResult();

        assertEquals(200, result.code);
        String body = new String(received, StandardCharsets.UTF_8);
        assertTrue(body, body.contains("report-bytes") && body.contains("filename=\"report.txt\"")
                && body.contains("体检报告"));
        // The last progress report must have reached the total, meaning the bytes sent equal the
        // total size.
        int[] last = progress.get(progress.size() - 1);
        assertEquals(last[1], last[0]);
    }

    @Test
    public void byteRangeSendsOnlyThatRange() throws Exception {
        byte[] bytes = {0, 1, 2, 3, 4, 5, 6, 7};
        Header[] headers = {new BasicHeader("X-Part", "2-4")};

        // Offset 2 and length 3 within the eight bytes 0 to 7 select 2, 3 and 4, and the server
        // must receive only those.
        new HttpClientWrapper().postBytesRange(url, bytes, 2, 3, headers, listener, handler);
        awaitResult();

        assertEquals(200, result.code);
        assertArrayEquals(new byte[] {2, 3, 4}, received);
        assertEquals("2-4", receivedHeader);
    }

    @Test
    public void failedAnswerAndMissingFileReachTheHandler() throws Exception {
        status = 500;
        // A 500 answer must still reach the handler, carrying that code.
        new HttpClientWrapper().postBytes(url, new byte[] {9}, null, listener, handler);
        awaitResult();
        assertEquals(500, result.code);

        // Cleared so the next assertion sees only the result of the multipart call.
        result = null;
        UploadData data = new UploadData();
        data.file = new File("/nonexistent/report.txt");
        new HttpClientWrapper().postMultipart(url, data, listener, handler);
        // There is no awaitResult here, so a file that does not exist must give code -1
        // synchronously, within the postMultipart call itself.
        assertEquals(-1, result.code);
    }
}
