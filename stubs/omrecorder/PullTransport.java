// Replacement for omrecorder's PullTransport: pulls audio from the source into a stream until
// stopped, handing each chunk to the listener.
package omrecorder;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.IOException;
import java.io.OutputStream;

public interface PullTransport {
    void start(OutputStream outputStream) throws IOException;

    void stop();

    PullableSource source();

    interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(AudioChunk audioChunk);
    }

    class Default implements PullTransport {
        private final PullableSource source;
        private final OnAudioChunkPulledListener listener;
        private volatile boolean pulling;

        public Default(PullableSource source, OnAudioChunkPulledListener listener) {
            this.source = source;
            this.listener = listener;
        }

        @Override
        public PullableSource source() {
            return source;
        }

        @Override
        public void start(OutputStream outputStream) throws IOException {
            AudioRecord record = source.preparedToBePulled();
            pulling = true;
            boolean eightBit = source.config().audioEncoding() == AudioFormat.ENCODING_PCM_8BIT;
            byte[] buffer = new byte[source.pullSizeInBytes()];
            try {
                while (pulling) {
                    int read = record.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        outputStream.write(buffer, 0, read);
                        if (listener != null) {
                            // The listener runs on this recording thread, unlike omrecorder, which
                            // posts each chunk to the main thread, so a listener that changes
                            // views must post that work itself.
                            listener.onAudioChunkPulled(new AudioChunk.Bytes(buffer.clone(), read, eightBit));
                        }
                    } else if (read < 0) {
                        break;
                    }
                }
            } finally {
                pulling = false;
                record.stop();
                record.release();
            }
        }

        @Override
        public void stop() {
            pulling = false;
        }
    }
}
