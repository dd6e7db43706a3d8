// Stand-in for the Aliyun VOD player view (video player, not rebuilt): no video is decoded. It
// keeps the source and the player state (idle, prepared, started, paused), and a tap on the
// view is the play button: it reports the state to the listener and toggles playing.
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.aliyun.player.source.VidAuth;

public class AliyunVodPlayerView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;

    public enum Theme { Blue, Green, Orange, Red }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    private OnPlayStateBtnClickListener playStateBtnClickListener;
    private VidAuth authInfo;
    private boolean autoPlay;
    private int playerState = STATE_IDLE;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (playStateBtnClickListener != null) {
                playStateBtnClickListener.onPlayBtnClick(playerState);
            }
            if (playerState == STATE_STARTED) {
                pause();
            } else if (authInfo != null) {
                start();
            }
        });
    }

    /**
     * Caching, theme and native logging are ignored in this stub, while the Aliyun view applies
     * them.
     */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
    }

    public void setTheme(Theme theme) {
    }

    public void enableNativeLog() {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay && playerState == STATE_PREPARED) {
            start();
        }
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        playStateBtnClickListener = listener;
    }

    public void setAuthInfo(VidAuth auth) {
        authInfo = auth;
        playerState = STATE_PREPARED;
        if (autoPlay) {
            start();
        }
    }

    public void start() {
        if (authInfo != null) {
            playerState = STATE_STARTED;
        }
    }

    public void pause() {
        if (playerState == STATE_STARTED) {
            playerState = STATE_PAUSED;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void onResume() {
    }

    public void onStop() {
        pause();
    }

    public void onDestroy() {
        playerState = STATE_IDLE;
        authInfo = null;
    }
}
