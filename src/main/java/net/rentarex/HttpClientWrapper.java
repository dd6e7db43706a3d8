/*
 * Sends uploads through one AsyncHttpClient set up with NetConfig timeouts, a user-agent string
 * built once when the class loads, and redirects turned off. Callers either post a multipart form
 * built from UploadData or post a raw byte range as the request body. Both paths hand the response
 * to a ResponseHandler, which forwards progress to the ProgressListener and the outcome to the
 * JsonResponseHandler.
 */
package net.rentarex;

import android.os.Build;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.util.Random;

import net.torranor.NetConfig;

import org.apache.http.Header;

public final class HttpClientWrapper {

    private AsyncHttpClient client;

    static {
        // STRINGS must be assigned before buildUserAgent runs, because the format and its first
        // argument come from it.
        STRINGS = new String[] {
                decode(""),
                decode(""),
                decode(""),
                decode("")
        };
        USER_AGENT = buildUserAgent();
    }

    public HttpClientWrapper() {

        this.client = new AsyncHttpClient();

        this.client.setConnectTimeout(NetConfig.CONNECT_TIMEOUT);
        this.client.setResponseTimeout(NetConfig.SOCKET_TIMEOUT);
        this.client.setUserAgent(USER_AGENT);
        this.client.setEnableRedirects(false);
    }

    public final void postMultipart(String url, UploadData uploadData, ProgressListener progressListener, JsonResponseHandler responseHandler) {

        final RequestParams params = new RequestParams(uploadData.params);

        // Raw bytes take precedence over the file. Both are sent under the part name in
        // STRINGS[3], and only the byte form passes an explicit file name.
        if (uploadData.bytes != null) {

            ByteArrayInputStream bais = new ByteArrayInputStream(uploadData.bytes);
            params.put(STRINGS[3], bais, uploadData.fileName, uploadData.contentType);

        } else {

            try {
                params.put(STRINGS[3], uploadData.file, uploadData.contentType);
            } catch (FileNotFoundException fe) {
                // A missing file is reported through the callback with null JSON, and no request
                // is sent.
                fe.printStackTrace();
                responseHandler.onResult(HttpResult.fromError(fe), null);
                return;
            }
        }

        final ResponseHandler handler = new ResponseHandler(responseHandler, progressListener);
        this.client.post(url, params, handler);
    }

    public final void postBytesRange(String url, byte[] bytes, int offset, int length, Header[] headers, ProgressListener progressListener, JsonResponseHandler responseHandler) {

        final ResponseHandler handler = new ResponseHandler(responseHandler, progressListener);
        // The BytesEntity constructor checks the range, so a bad offset or length throws here,
        // before any request starts.
        final BytesEntity body = new BytesEntity(bytes, offset, length);

        // No Android context is passed, and STRINGS[0] is given as the body's content type.
        this.client.post(null, url, headers, body, STRINGS[0], handler);
    }

    public final void postBytes(String url, byte[] bytes, Header[] headers, ProgressListener progressListener, JsonResponseHandler responseHandler) {
        this.postBytesRange(url, bytes, 0, bytes.length, headers, progressListener, responseHandler);
    }

    private static String buildUserAgent() {

        return String.format(
                STRINGS[2],
                STRINGS[1], Build.VERSION.RELEASE, Build.MODEL,
                generateTimestampId()
        );

    }

    private static String generateTimestampId() {

        // The id is the current milliseconds followed directly by a random value from 0 to 998,
        // with no padding; for example, 1000 ms and 7 give 10007.
        final Random rand = new Random();
        return (new StringBuilder()).append("")
                .append(System.currentTimeMillis())
                .append(rand.nextInt(999)).toString();

    }

    private static final String[] STRINGS;
    private static final String USER_AGENT;

    // Strings are stored XOR-obfuscated with a rotating five-value key
    private static String decode(String encoded) {

        char[] chars = encoded.toCharArray();
        int index = 0;

        while (index < chars.length) {
            int position = index % 5;
            chars[index] = (char) (chars[index] ^ (position == 0 ? 73 : position == 1 ? 69 : position == 2 ? 124 : position == 3 ? 62 : 87));
            index++;
        }

        return new String(chars).intern();
    }
}
