/*
 * Uploads a local file with two text fields as a multipart POST over one shared synchronous HTTP
 * client, and returns one field of the JSON reply. Error messages, field names, the base URL and a
 * charset name come from the labels table, which the static initializer fills once when the class
 * loads. Each constructor call reapplies timeouts and the redirect setting to the shared client.
 * upload validates its inputs, builds the request, optionally wraps it for progress reporting, and
 * runs it on the calling thread. It then reports the outcome through ResultCallback before
 * returning or throwing.
 */
package app.upload;

import app.upload.callback.ProgressListener;
import app.upload.callback.ResultCallback;
import app.upload.progress.ProgressEntity;

import com.loopj.android.http.SyncHttpClient;

import java.io.File;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.util.EntityUtils;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.json.JSONObject;

public class FileUploader {
    /**
     * Filled once by the static initializer. upload reads fixed slots 0 through 11, so the array
     * must keep exactly twelve entries in this order.
     */
    private static final String[] labels;
    /**
     * Static and shared by every instance; each constructor call changes its settings.
     */
    private static SyncHttpClient client;

    // XOR-decodes the label table one entry at a time, then creates the shared HTTP client.
    static {
        // Twelve slots, one for each state the loop below walks through.
        String[] strings = new String[12];
        String encoded = "";
        // Starts at -1 so the first finished string falls to the default case and lands at index
        // 0.
        int state = -1;
        int index = 0;
        decode:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            boolean decodePending = length <= 1;
            while (true) {
                if (decodePending) {
                    int keyIndex = position;
                    while (true) {
                        char c = chars[position];
                        int decodedChar;
                        // The key character is chosen by position modulo 5, so the key repeats
                        // every five characters.
                        switch (keyIndex % 5) {
                            case 0:
                                decodedChar = c ^ '!';
                                break;
                            case 1:
                                decodedChar = c ^ 'w';
                                break;
                            case 2:
                                decodedChar = c ^ 'J';
                                break;
                            case 3:
                                decodedChar = c ^ '^';
                                break;
                            default:
                                decodedChar = c ^ 24;
                                break;
                        }
                        chars[position] = (char) decodedChar;
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        position = length;
                    }
                    position = keyIndex;
                    decodePending = false;
                    continue;
                }
                if (length <= position) {
                    // intern() makes equal strings share one instance.
                    String value = new String(chars).intern();
                    // Each finished string is stored at index, then state and index step forward.
                    // The default case fills slot 0, case 0 fills slot 1, and so on; case 10 fills
                    // slot 11 and leaves the outer loop.
                    switch (state) {
                        case 0:
                            strings[index] = value;
                            encoded = "";
                            state = 1;
                            index = 2;
                            break;
                        case 1:
                            strings[index] = value;
                            encoded = "";
                            state = 2;
                            index = 3;
                            break;
                        case 2:
                            strings[index] = value;
                            encoded = "";
                            state = 3;
                            index = 4;
                            break;
                        case 3:
                            strings[index] = value;
                            encoded = "";
                            state = 4;
                            index = 5;
                            break;
                        case 4:
                            strings[index] = value;
                            encoded = "";
                            state = 5;
                            index = 6;
                            break;
                        case 5:
                            strings[index] = value;
                            encoded = "";
                            state = 6;
                            index = 7;
                            break;
                        case 6:
                            strings[index] = value;
                            encoded = "";
                            state = 7;
                            index = 8;
                            break;
                        case 7:
                            strings[index] = value;
                            encoded = "";
                            state = 8;
                            index = 9;
                            break;
                        case 8:
                            strings[index] = value;
                            encoded = "";
                            state = 9;
                            index = 10;
                            break;
                        case 9:
                            strings[index] = value;
                            encoded = "";
                            state = 10;
                            index = 11;
                            break;
                        case 10:
                            strings[index] = value;
                            break decode;
                        default:
                            strings[index] = value;
                            encoded = "";
                            state = 0;
                            index = 1;
                            break;
                    }
                    // Leaves the inner loop so the outer loop starts on the next entry.
                    break;
                }
                decodePending = true;
            }
        }
        labels = strings;
        client = new SyncHttpClient();
    }

    public FileUploader() {
        // Sets a connect timeout of 10000 ms and a response timeout of 30000 ms. Because client is
        // static, the latest constructor call sets these values for every instance.
        client.setConnectTimeout(10000);
        client.setResponseTimeout(30000);
        // With redirects off, a 3xx reply is not followed; it ends in the error branch below,
        // since only status 200 counts as success.
        client.setEnableRedirects(false);
    }

    // Posts the file as a multipart form and returns a value from the success response.
    public String upload(String formText, String extraFormText, String urlSuffix, String filePath, ProgressListener progressListener, ResultCallback resultCallback) throws Exception {
        // Checks run in this order: URL suffix, file path, form text, then extra form text. The
        // first null or empty one throws an Exception with its message from labels, and nothing is
        // sent.
        if (urlSuffix == null || urlSuffix.equals("")) {
            throw new Exception(labels[9]);
        } else if (filePath == null || filePath.equals("")) {
            throw new Exception(labels[4]);
        } else if (formText == null || formText.equals("")) {
            throw new Exception(labels[3]);
        } else if (extraFormText == null || extraFormText.equals("")) {
            throw new Exception(labels[5]);
        } else {
            // The target URL is the base in labels[10] followed by urlSuffix; appending the empty
            // string adds nothing.
            HttpPost httpPost = new HttpPost(new StringBuilder(labels[10]).append(urlSuffix).append("").toString());
            MultipartEntity multipartEntityBuilder = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            // The file part is named labels[6]; the form text goes under labels[8] and the extra
            // form text under labels[1].
            multipartEntityBuilder.addPart(labels[6], new FileBody(new File(filePath), labels[7], labels[6]));
            multipartEntityBuilder.addPart(labels[8], new StringBody(formText));
            multipartEntityBuilder.addPart(labels[1], new StringBody(extraFormText));
            // With a listener, the multipart entity is wrapped in ProgressEntity and passed 0 and
            // the file's length in bytes. Without one, the bare multipart entity is sent.
            if (progressListener != null) {
                httpPost.setEntity(new ProgressEntity(multipartEntityBuilder, progressListener, 0L, new File(filePath).length()));
            } else {
                httpPost.setEntity(multipartEntityBuilder);
            }
            // Runs synchronously on the calling thread through the underlying Apache client. I/O
            // failures propagate as exceptions, and no callback is made for them.
            HttpResponse response = client.getHttpClient().execute(httpPost);
            int statusCode = response.getStatusLine().getStatusCode();
            // The body is read fully into a string before the status is checked, on both branches.
            String responseBody = EntityUtils.toString(response.getEntity());
            // Only exactly 200 counts as success, so 201 or 204 go to the error branch.
            if (statusCode == 200) {
                // If the body is not JSON or lacks the field named by labels[2], a JSONException
                // is thrown before resultCallback is called.
                String result = new JSONObject(responseBody).getString(labels[2]);
                // resultCallback is called without a null check, so it must be non-null; the
                // message argument passed here is empty.
                resultCallback.result(true, statusCode, "");
                return result;
            }
            // Error replies must also be JSON; the message comes from the field named by
            // labels[0].
            JSONObject errorJson = new JSONObject(responseBody);
            responseBody = errorJson.getString(labels[0]);
            // The message is turned into bytes and back using the same charset, named by
            // labels[11].
            Exception exception = new Exception(new String(responseBody.getBytes(labels[11]), labels[11]));
            // Failure is reported before the exception is thrown, so the callback runs for every
            // non-200 reply that has a readable error field.
            resultCallback.result(false, statusCode, "");
            throw exception;
        }
    }
}
