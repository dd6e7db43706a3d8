package com.sytenix.oskit.cache;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.sytenix.threepart.loader.LoadCallback;

/**
 * Plays one voice clip at a time for ImageCache. onSuccess is reported when playback starts,
 * onCancel when it ends or is stopped, onFailure when the clip can't be played.
 */
public class CacheLoader {

    private static volatile CacheLoader instance;

    private MediaPlayer player;
    private Uri uri;
    private LoadCallback callback;

    private CacheLoader() {
    }

    public static CacheLoader getInstance() {
        if (instance == null) {
            synchronized (CacheLoader.class) {
                if (instance == null) {
                    instance = new CacheLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Stops the clip that is playing (ImageCache has already told its listeners) and starts this
     * one.
     */
    public void loadImage(Context context, final Uri uri, final LoadCallback callback) {
        release();
        this.uri = uri;
        this.callback = callback;
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (player != mediaPlayer) {
                    return;
                }
                mp.start();
                callback.onSuccess(uri);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (player == mediaPlayer) {
                    release();
                    callback.onCancel(uri);
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (player == mediaPlayer) {
                    release();
                    callback.onFailure(uri);
                }
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            release();
            callback.onFailure(uri);
        }
    }

    /**
     * Stops the playing clip and reports it as cancelled.
     */
    public void clear() {
        LoadCallback last = callback;
        Uri lastUri = uri;
        boolean playing = player != null;
        release();
        if (playing && last != null) {
            last.onCancel(lastUri);
        }
    }

    private void release() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }
}
