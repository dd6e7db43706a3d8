/*
 * Typed response callback for OkHttp calls that splits work between threads. parseResponse turns
 * the Response into a value on whichever thread calls handleResponse, and the outcome is then
 * posted through the shared main-looper handler so onSuccess, onFailure and onProgress run on the
 * Android main thread. A RuntimeException thrown while parsing is how failure reaches onFailure,
 * so the body-reading subclasses wrap their checked errors that way. The nested subclasses cover
 * JSON with result-code checking, plain strings, bitmaps with optional downsampling, the raw
 * response, and streaming a body to a file with progress.
 */
package app.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.sytenix.timclientlib.common.enums.TResultCode;
import com.sytenix.timclientlib.utils.TIMLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Call;
import okhttp3.Response;

public abstract class HttpCallback<T> {

    private static final String RESULT_KEY = "result";
    private static final String DATA_KEY = "data";
    private static final String DESCRIPTION_KEY = "description";

    /**
     * One handler bound to the main looper, shared by all callbacks; posts run in the order
     * queued, so download progress posts arrive before the success post that follows them.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public abstract void onFailure(Call call, Exception e);

    /**
     * No-op by default; among these classes only FileDownloadCallback invokes it, passing a
     * percentage and the total byte count.
     */
    public void onProgress(float progress, long total) {

    }

    public abstract void onSuccess(T t);

    /**
     * 在主线程回调失败
     *
     * @param call      okhttp 的请求
     * @param exception 异常
     */
    public void notifyFailure(final Call call, final Exception exception) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                onFailure(call, exception);
            }
        });
    }

    /**
     * 解析响应并在主线程回调结果
     *
     * @param call     okhttp 的请求
     * @param response okhttp 的响应
     */
    public void handleResponse(final Call call, final Response response) {
        final T result;
        try {
            // Only RuntimeException is caught: parseResponse declares no checked exceptions, so
            // subclasses must wrap I/O errors to reach onFailure. A null result is not treated as
            // a failure and is still delivered to onSuccess.
            result = parseResponse(call, response);
        } catch (RuntimeException e) {
            notifyFailure(call, e);
            return;
        }
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(result);
            }
        });
    }

    public abstract T parseResponse(Call call, Response response);

    public static abstract class JsonCallback extends HttpCallback<JSONObject> {

        /**
         * parseResponse stores the call here so that onSuccess, which receives only the JSON
         * object, can pass it to onFailure; it holds the most recent call parsed by this instance.
         */
        private Call call;

        /**
         * Empty by default, so server errors and parse failures pass silently unless a subclass
         * overrides this.
         */
        @Override
        public void onFailure(Call call, Exception e1) {

        }
        @Override
        public JSONObject parseResponse(Call call, Response response) {
            this.call = call;
            try {
                // Reading the whole body as a string consumes it; any failure here, including
                // malformed JSON or a missing body, is wrapped so handleResponse reports it.
                JSONObject jsonObject = new JSONObject(response.body().string());
                TIMLogger.v("响应：" + jsonObject.toString());
                return jsonObject;
            } catch (Exception e1) {
                throw new RuntimeException("failure", e1);
            }
        }

        @Override
        public void onSuccess(JSONObject o) {
            try {
                // A missing or non-integer result field throws JSONException and ends in
                // onFailure. On success, a reply of the form {"result":<success
                // code>,"data":{...}} hands only the data object with true, while a reply without
                // data hands the whole object with false; data that is not a JSON object, such as
                // an array, also fails.
                if (o != null && o.getInt(RESULT_KEY) == TResultCode.SUCCESS.getCode()) {
                    if (o.has(DATA_KEY)) {
                        handleData(o.getJSONObject(DATA_KEY), true);
                    } else {
                        handleData(o, false);
                    }
                } else {
                    // The server's description text becomes the exception message; without one the
                    // message is a generic "failure".
                    if (o != null && o.has(DESCRIPTION_KEY)) {
                        onFailure(call, new RuntimeException(o.getString(DESCRIPTION_KEY)));
                    } else {
                        onFailure(call, new RuntimeException("failure"));
                    }
                }
            } catch (JSONException jsonException) {
                onFailure(call, jsonException);
            }
        }

        /**
         * Override to consume the payload; containData tells whether data is the unwrapped data
         * field or the full reply.
         */
        public void handleData(JSONObject data, Boolean containData) {
        }
    }


    public static abstract class StringCallback extends HttpCallback<String> {

        @Override
        public String parseResponse(Call call, Response response) {
            try {
                return response.body().string();
            } catch (IOException e) {
                throw new RuntimeException("failure", e);
            }
        }
    }

    public static abstract class BitmapCallback extends HttpCallback<Bitmap> {

        private int targetWidth;
        private int targetHeight;

        public BitmapCallback() {
        }

        public BitmapCallback(int targetWidth, int targetHeight) {
            this.targetWidth = targetWidth;
            this.targetHeight = targetHeight;
        }

        /**
         * Requires a view that is already laid out: a width or height of zero or less throws at
         * construction, not at request time.
         */
        public BitmapCallback(ImageView targetView) {

            int targetWidth = targetView.getWidth();
            int targetHeight = targetView.getHeight();
            if (targetWidth <= 0 || targetHeight <= 0) {
                throw new RuntimeException("无法获取ImageView的width或height");
            }
            this.targetWidth = targetWidth;
            this.targetHeight = targetHeight;
        }


        /**
         * Reads the body fully into memory, decodes only the bounds, then decodes again with a
         * sample size equal to the larger floored ratio of actual to target size. For a 4000x3000
         * image and a 500x500 target the ratios are 8 and 6, so sampleSize is 8 and the bitmap
         * comes out about 500x375; ratios of 1 or less keep full size.
         */
        private Bitmap decodeSampledBitmap(Response response) {
            byte[] bytes = null;
            try {
                bytes = response.body().bytes();
            } catch (IOException e) {
                e.printStackTrace();
                throw new RuntimeException("failure", e);
            }

            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);

            int actualWidth = decodeOptions.outWidth;
            int actualHeight = decodeOptions.outHeight;
            int widthRatio = (int) Math.floor((float) actualWidth / targetWidth);
            int heightRatio = (int) Math.floor((float) actualHeight / targetHeight);
            int sampleSize = 1;
            if (widthRatio > 1 || heightRatio > 1) {
                sampleSize = Math.max(widthRatio, heightRatio);
            }
            decodeOptions.inSampleSize = sampleSize;
            decodeOptions.inJustDecodeBounds = false;
            Bitmap compressSizeBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
            if (compressSizeBitmap == null) {
                throw new RuntimeException("Failed to decode stream.");
            }

            return compressSizeBitmap;
        }

        @Override
        public Bitmap parseResponse(Call call, Response response) {
            // A zero dimension, as with the no-argument constructor, means no downsampling; this
            // path may hand a null bitmap to onSuccess when the stream is not an image.
            if (targetWidth == 0 || targetHeight == 0) {
                return BitmapFactory.decodeStream(response.body().byteStream());
            } else {
                return decodeSampledBitmap(response);
            }
        }

    }

    public abstract static class ResponseCallback extends HttpCallback<Response> {

        public ResponseCallback() {

        }

        @Override
        public Response parseResponse(Call call, Response response) {
            // The body is left unread and open; the onSuccess implementation owns reading and
            // closing it.
            return response;
        }
    }

    public abstract static class FileDownloadCallback extends HttpCallback<File> {

        private final String directory;
        private final String fileName;

        /**
         * 如果文件已经存在，会进行覆盖
         *
         * @param directory 目录
         * @param fileName  包含后缀的文件名称
         */
        public FileDownloadCallback(final String directory, final String fileName) {
            this.directory = directory;
            this.fileName = fileName;
        }

        @Override
        public File parseResponse(Call call, Response response) {
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            try {
                final long[] currentLength = {0L};
                inputStream = response.body().byteStream();
                final long contentLength = response.body().contentLength();

                File fileDirectory = new File(directory);
                if (!fileDirectory.exists()) {
                    fileDirectory.mkdirs();
                }
                File file = new File(fileDirectory, fileName);
                fileOutputStream = new FileOutputStream(file);

                byte[] buffer = new byte[1024 * 8];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {

                    currentLength[0] += length;
                    // 记录本次写入后的长度，供主线程回调使用
                    final long writtenLength = currentLength[0];

                    fileOutputStream.write(buffer, 0, length);

                    // OkHttp reports -1 when the length is unknown, and then no progress is
                    // posted. Otherwise each chunk of up to 8 KB posts one update; for example,
                    // after 8192 of 32768 bytes the update reports 25.0.
                    if (contentLength > 0) {
                        MAIN_HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                onProgress(100.0f * writtenLength / contentLength, contentLength);
                            }
                        });
                    }
                }
                fileOutputStream.flush();

                return file;

            } catch (Exception e1) {
                e1.printStackTrace();
                // An opened stream means a possibly partial file exists, so it is deleted before
                // the error is rethrown for handleResponse to report; progress updates already
                // posted still run.
                if (fileOutputStream != null) {
                    new File(directory, fileName).delete();
                }
                throw new RuntimeException("failure", e1);
            } finally {
                try {
                    response.body().close();
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e1) {

                }
                // The output stream is closed in its own try, so a failure while closing the
                // response does not skip it.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e1) {

                    }
                }
            }
        }

    }

}
