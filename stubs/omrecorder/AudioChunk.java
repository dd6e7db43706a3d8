// Replacement for omrecorder's AudioChunk: one piece of recorded PCM audio.
package omrecorder;

public interface AudioChunk {
    double maxAmplitude();

    byte[] toBytes();

    int readCount();

    class Bytes implements AudioChunk {
        private final byte[] bytes;
        private final int readCount;
        private final boolean eightBit;

        public Bytes(byte[] bytes, int readCount, boolean eightBit) {
            this.bytes = bytes;
            this.readCount = readCount;
            this.eightBit = eightBit;
        }

        @Override
        public double maxAmplitude() {
            int max = 0;
            if (eightBit) {
                for (int i = 0; i < readCount; i++) {
                    max = Math.max(max, Math.abs((bytes[i] & 0xff) - 128));
                }
            } else {
                for (int i = 0; i + 1 < readCount; i += 2) {
                    max = Math.max(max, Math.abs((short) ((bytes[i] & 0xff) | (bytes[i + 1] << 8))));
                }
            }
            return max;
        }

        @Override
        public byte[] toBytes() {
            return java.util.Arrays.copyOf(bytes, readCount);
        }

        @Override
        public int readCount() {
            return readCount;
        }
    }
}
