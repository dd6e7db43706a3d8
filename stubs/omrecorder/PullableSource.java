// Replacement for omrecorder's PullableSource: an AudioRecord that audio is pulled from.
package omrecorder;

import android.media.AudioRecord;

public interface PullableSource {
    AudioRecordConfig config();

    int pullSizeInBytes();

    /** Makes the AudioRecord and starts it recording. */
    AudioRecord preparedToBePulled();

    class Default implements PullableSource {
        private final AudioRecordConfig config;
        private final int bufferSize;

        public Default(AudioRecordConfig config) {
            this.config = config;
            // This stub sets a floor of 1024 bytes, so a negative error code from getMinBufferSize
            // never reaches AudioRecord; omrecorder uses getMinBufferSize's result unchanged.
            this.bufferSize = Math.max(AudioRecord.getMinBufferSize(config.frequency(),
                    config.channelPositionMask(), config.audioEncoding()), 1024);
        }

        @Override
        public AudioRecordConfig config() {
            return config;
        }

        @Override
        public int pullSizeInBytes() {
            return bufferSize;
        }

        @Override
        public AudioRecord preparedToBePulled() {
            AudioRecord record = new AudioRecord(config.audioSource(), config.frequency(),
                    config.channelPositionMask(), config.audioEncoding(), bufferSize);
            record.startRecording();
            return record;
        }
    }
}
