/*
 * An Okio sink that copies at most a fixed total number of bytes into a target buffer, which lets
 * CurlCommand cap how much request body it reads.
 */
package curl.log;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public class LimitedSink implements Sink {


    private final Buffer buffer;
    /**
     * Bytes still allowed; once it reaches zero, later writes copy nothing.
     */
    private long remaining;

    public LimitedSink(Buffer buffer, long limit) {

        if (buffer == null) {
            throw new NullPointerException("limited can not be null");
        }

        if (limit <= 0) {
            throw new IllegalArgumentException("limit has to be grater than 0");
        }
        this.buffer = buffer;
        remaining = limit;
    }

    @Override
    public void close() throws IOException {
        buffer.close();
    }

    @Override
    public void flush() throws IOException {
        buffer.flush();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (remaining > 0) {
            // For example, with 3 bytes left and 10 offered, 3 bytes are copied and remaining
            // becomes 0.
            final long bytes = Math.min(remaining, byteCount);

            buffer.write(source, bytes);
            remaining -= bytes;
        }
    }
}
