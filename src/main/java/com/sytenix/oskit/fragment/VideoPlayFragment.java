/*
 * Plays one video from the URI argument on a SurfaceView with MediaPlayer, and adds download and
 * close buttons. initViews wires the buttons and, 300 ms later, posts a message to a main-thread
 * Handler that calls prepareVideo. prepareVideo prepares the player asynchronously and starts it
 * once it is ready. It also resizes the surface when the video size is known, and toggles the
 * spinner and the replay button from player events. onDestroyView stops and releases the player.
 */
package com.sytenix.oskit.fragment;

import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.sytenix.oskit.R;
import com.sytenix.oslib.core.DownloadHelper;
import com.sytenix.timclientlib.utils.TIMLogger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class VideoPlayFragment extends SytenixFragment {

    public static final String ARG_VIDEO_URI = "videoUri";

    private SurfaceView surfaceView;
    private View playButton;
    private View loadingView;

    private Uri videoUri;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;

    /**
     * Creates a fresh player each time it runs. Setup failures are only logged, which leaves the
     * player unprepared.
     */
    private void prepareVideo() {
        mediaPlayer = new MediaPlayer();
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setKeepScreenOn(true);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(videoUri.toString());
            // Preparation finishes in the background and is reported through the
            // OnPreparedListener below, which attaches the surface and starts playback.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                try {
                    VideoPlayFragment.this.mediaPlayer.setDisplay(surfaceHolder);
                    VideoPlayFragment.this.mediaPlayer.start();
                    VideoPlayFragment.this.mediaPlayer.setLooping(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                // Fires when the video dimensions become known or change, so the surface is
                // resized to match.
                adjustVideoSize();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After playback ends, the play button is shown so the user can start the video
                // again.
                playButton.setVisibility(View.VISIBLE);
            }
        });
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                TIMLogger.v("setOnInfoListener:" + what + "---" + extra);
                // Every info event other than rendering start and buffering end shows the spinner.
                // The first rendered frame and the end of buffering hide it.
                if (what != MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && what != MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    loadingView.setVisibility(View.VISIBLE);
                } else {
                    loadingView.setVisibility(View.GONE);
                }
                // Returning false reports the event as not handled.
                return false;
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        surfaceView = requireView().findViewById(R.id.svVideoPlay);
        playButton = requireView().findViewById(R.id.ivPlay);
        loadingView = requireView().findViewById(R.id.pbLoadIng);
        // A one-thread scheduler is used only to wait 300 ms before preparing. Calling shutdown()
        // right after scheduling still lets that delayed task run under the default policy, and
        // the thread ends once the task has run.
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        videoUri = getArguments().getParcelable(ARG_VIDEO_URI);

        // The Handler is created on the main thread in initViews, so the message sent from the
        // scheduler thread makes prepareVideo run on the main thread, where the views can be
        // touched.
        final Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                prepareVideo();
                return false;
            }
        });

        requireView().findViewById(R.id.ivDownloadAndSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ivPath = videoUri.toString();
                // Only http or https URIs are downloaded. Other schemes, such as local files, are
                // ignored.
                if (!TextUtils.isEmpty(ivPath) && (ivPath.startsWith("http") || ivPath.startsWith("https"))) {
                    DownloadHelper.download(requireContext(), ivPath, "");
                }
            }
        });
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 300, TimeUnit.MILLISECONDS);
        executor.shutdown();

        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After completion, start() plays the video again from the beginning, and the play
                // button stays hidden until the next completion.
                mediaPlayer.start();
                playButton.setVisibility(View.GONE);
            }
        });

        requireView().findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
                requireActivity().overridePendingTransition(R.anim.ti_screen_zoom_in, R.anim.ti_screen_zoom_out);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_video_play;
    }

    public void adjustVideoSize() {
        // Scales the surface so the video fits inside it and keeps its aspect ratio. Dividing by
        // the larger of the two video-to-surface ratios makes the tighter dimension fill the
        // surface. For example, a 1920x1080 video on a 1080x1920 surface gives ratios of about
        // 1.78 and 0.56, so the surface becomes about 1080 by 608.
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        float viewWidth;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            float scaleX = (float) videoWidth / (float) surfaceView.getWidth();
            float scaleY = (float) videoHeight / (float) surfaceView.getHeight();
            if (scaleX > scaleY) {
                viewWidth = scaleX;
            } else {
                viewWidth = scaleY;
            }
        } else {
            // In landscape, video width is compared with surface width and video height with
            // surface height.
            float scaleX = (float) videoWidth / (float) surfaceView.getWidth();
            float scaleY = (float) videoHeight / (float) surfaceView.getHeight();
            if (scaleX > scaleY) {
                viewWidth = scaleX;
            } else {
                viewWidth = scaleY;
            }
        }
        // 更新surfaceView的大小
        int width = (int) Math.ceil((float) videoWidth / viewWidth);
        int height = (int) Math.ceil((float) videoHeight / viewWidth);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        surfaceView.setLayoutParams(params);
    }

    @Override
    public void onDestroyView() {
        // Stops the player only if it is playing, then always releases it to free its native
        // resources. The null check covers a view that is destroyed before prepareVideo has run.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        super.onDestroyView();
    }
}
