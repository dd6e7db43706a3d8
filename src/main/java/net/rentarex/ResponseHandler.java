/*
 * Adapts loopj's callbacks into one HttpResult per request for a JsonResponseHandler. The
 * constructor binds the handler to the main looper, so progress and results are delivered on the
 * Android main thread. A success parses the body as JSON and passes both the result and the JSON;
 * a failure passes only the result. buildResponse collects two specific response headers, picks a
 * message from the status, body or error, and maps status 0 to -1.
 */
package net.rentarex;

import android.os.Looper;
import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler extends AsyncHttpResponseHandler {

  private JsonResponseHandler responseCallback;
  private ProgressListener progressListener;

  static {
    TAG = decode("");
    MESSAGES = new String[] {
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode("")
    };
  }

  public ResponseHandler(JsonResponseHandler callback, ProgressListener progressListener) {
    super(Looper.getMainLooper());
    this.responseCallback = callback;
    this.progressListener = progressListener;
  }

  public final void onProgress(int current, int total) {
    if (this.progressListener != null) {
      this.progressListener.onProgress(current, total);
    }
  }

  public final void onStart() {
    super.onStart();
  }

  public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

    Exception error = null;
    JSONObject json = null;
    // A body that fails to parse leaves json null and is kept as the error; with status 200 that
    // error never reaches the message.
    try { json = parseJson(responseBody); } catch (Exception e) { error = e; }

    // The body is not passed on, so for a success other than 200 the message can only come from a
    // parse error.
    final HttpResult r = buildResponse(statusCode, headers, null, error);

    Log.d(TAG, (new StringBuilder(MESSAGES[5])).append(r.toString()).toString());
    this.responseCallback.onResult(r, json);
  }

  public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

    HttpResult r = buildResponse(statusCode, headers, responseBody, error);

    Log.w(TAG, (new StringBuilder(MESSAGES[6])).append(r.toString()).toString());
    this.responseCallback.onResult(r, null);
  }

  private static JSONObject parseJson(byte[] responseBody) throws Exception {

    // MESSAGES[1] is the charset name used to turn bytes into text, here and in buildResponse.
    String response = new String(responseBody, MESSAGES[1]);
    return new JSONObject(response);
  }

  private static HttpResult buildResponse(int statusCode, Header[] headers, byte[] body, Throwable error) {

    int code = statusCode;
    String requiredHeader = null;
    String optionalHeader = null;

    if (headers != null) {

      // If a header repeats, its last value wins.
      for (Header header : headers) {

        if (MESSAGES[4].equals(header.getName())) {
          requiredHeader = header.getValue();
        } else if (MESSAGES[3].equals(header.getName())) {
          optionalHeader = header.getValue();
        }
      }
    }

    String message = null;

    if (code == 200) {

      // A 200 response lacking the header kept as requiredHeader gets a fixed message.
      if (requiredHeader == null) {
        message = MESSAGES[0];
      }

    } else if (body != null) {

      // Text that is not valid JSON stays as the message, and a JSON object without the field
      // named by MESSAGES[2] also keeps the whole text. An unsupported charset leaves the message
      // null.
      try {
        message = new String(body, MESSAGES[1]);
        JSONObject json = new JSONObject(message);
        message = json.optString(MESSAGES[2], message);
      } catch (JSONException e) {
        e.printStackTrace();
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }

    } else if (error != null) {

      message = error.getMessage();

      // Falls back to toString when the throwable has no message.
      if (message == null) {
        message = error.toString();
      }
    }

    // 0 becomes -1, so a result never carries status 0.
    if (code == 0) {
      code = -1;
    }

    return new HttpResult(code, requiredHeader, optionalHeader, message);
  }

  // Strings are stored XOR-obfuscated with a rotating five-value key
  private static String decode(String encoded) {

    char[] chars = encoded.toCharArray();
    int index = 0;

    while (index < chars.length) {
      int position = index % 5;
      chars[index] = (char) ((position == 0 ? 113 : position == 1 ? 5 : position == 2 ? 15 : position == 3 ? 103 : 36) ^ chars[index]);
      index++;
    }

    return new String(chars).intern();
  }

  private static final String[] MESSAGES;
  private static final String TAG;
}
