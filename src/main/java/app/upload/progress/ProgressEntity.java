/*
 * Wraps an HTTP entity so that writing it reports progress. writeTo hands the wrapped entity a
 * filtering stream that passes each write to the real output and then calls the listener with the
 * running count and total. The count begins at start, so a start of 1000 followed by a 500-byte
 * write reports 1500 of total.
 */
package app.upload.progress;

import app.upload.callback.ProgressListener;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

/**
 * Wraps a request entity and reports the bytes written, starting from start, out of total.
 */
public class ProgressEntity extends HttpEntityWrapper {
    private final ProgressListener listener;
    private final long start;
    private final long total;

    public ProgressEntity(HttpEntity entity, ProgressListener listener, long start, long total) {
        super(entity);
        this.listener = listener;
        this.start = start;
        this.total = total;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        super.writeTo(new FilterOutputStream(out) {
            private long written = start;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // Writing straight to the underlying stream skips FilterOutputStream's
                // byte-by-byte array write, so each array write reports once.
                out.write(b, off, len);
                written += len;
                listener.onProgress(written, total);
            }

            @Override
            public void write(int b) throws IOException {
                out.write(b);
                written++;
                listener.onProgress(written, total);
            }
        });
    }
}
