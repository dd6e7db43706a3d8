package com.sytenix.oskit.cache;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the length of an audio file or URL in milliseconds, once per URL.
 */
public class AudioDurationLoader {

    private static volatile AudioDurationLoader instance;

    private final Map<String, Long> durations = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface DurationCallback {
        void onDuration(String url, long duration);
    }

    private AudioDurationLoader() {
    }

    public static AudioDurationLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioDurationLoader.class) {
                if (instance == null) {
                    instance = new AudioDurationLoader();
                }
            }
        }
        return instance;
    }

    /**
     * A known duration is reported at once; otherwise it is read in the background and reported
     * on the main thread. An unreadable file reports 0.
     */
    public void loadDuration(final String url, final DurationCallback callback) {
        if (TextUtils.isEmpty(url) || callback == null) {
            return;
        }
        Long known = durations.get(url);
        if (known != null) {
            callback.onDuration(url, known);
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final long duration = readDuration(url);
                if (duration > 0) {
                    durations.put(url, duration);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDuration(url, duration);
                    }
                });
            }
        });
    }

    private long readDuration(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
