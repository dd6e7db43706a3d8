/*
 * Decorates a RequestBody so upload progress reaches an HttpCallback: length and content type come
 * from the delegate, and writeTo routes the delegate's bytes through a counting sink. After each
 * chunk is passed downstream, the running fraction and total length are posted to
 * HttpCallback.MAIN_HANDLER for onProgress.
 */
package app.net.request.body;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import app.http.HttpCallback;

public class ProgressRequestBody extends RequestBody {
    private BufferedSink sink;
    private final RequestBody delegate;
    private HttpCallback callback;

    public ProgressRequestBody(RequestBody body, HttpCallback callback) {
        delegate = body;
        this.callback = callback;
    }

    private Sink wrapSink(BufferedSink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is read once, on the first write, and cached. Example: a 1000-byte
                // body written as 400 then 600 bytes reports 0.4 then 1.0; a delegate reporting -1
                // for unknown length gives negative fractions.
                if (contentLength == 0) {
                    contentLength = ProgressRequestBody.this.contentLength();
                }
                bytesWritten += byteCount;
                final float progress = bytesWritten * 1.0f / contentLength;
                HttpCallback.MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onProgress(progress, contentLength);
                    }
                });
            }
        };
    }


    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each writeTo (a retry writes the body again) wraps the sink it is given, with fresh byte
        // counters.
        this.sink = Okio.buffer(wrapSink(sink));
        delegate.writeTo(this.sink);
        // The Okio buffer holds bytes until flushed; without this the last chunk would not reach
        // the wrapped sink and progress would stop short of 1.0.
        this.sink.flush();
    }
}
