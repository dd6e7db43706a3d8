/*
 * Shows one video slide of a banner for a ClassHourBean passed in the arguments. The player starts
 * with autoplay off, and the play credentials are fetched through BannerVideoPresenter only when
 * the cover image is clicked or the play button reports state 6. showPlayInfo then hands the
 * credentials to the player, turns autoplay on, hides the cover and duration, and asks the host to
 * hide its banner counter. The host must be a GoodsDetailActivity because it is cast to that type.
 * Lifecycle and key events are forwarded to the player while it exists.
 */
package com.bradaro.msop.assistant.job.goods.banner;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.aliyun.player.source.VidAuth;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.base.appfragment.utils.ToastUtils;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.databinding.FragmentBannerVideoBinding;
import com.bradaro.msop.assistant.job.course.ClassHourBean;
import com.bradaro.msop.assistant.job.course.PlayInfoBean;
import com.bradaro.msop.assistant.job.goods.GoodsDetail.GoodsDetailActivity;

public class BannerVideoFragment extends Fragment implements BannerVideoView {
    private ClassHourBean classHour;
    private FragmentBannerVideoBinding binding;
    private AliyunVodPlayerView playerView = null;
    private BannerVideoPresenter presenter;

    /**
     * Does nothing when no ClassHourBean was supplied in the arguments.
     */
    private void requestPlayInfo(boolean loading) {
        if (classHour != null) {
            presenter.loadPlayInfo(classHour.getId(), loading);
        }
    }

    private void initPlayer() {
        playerView = binding.videoView;

        playerView.setKeepScreenOn(true);
        String outputPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/bradaro_save_cache";
        playerView.setPlayingCache(false, outputPath, 60 * 60, 300);
        playerView.setTheme(AliyunVodPlayerView.Theme.Green);

        // Off so nothing plays before credentials exist; showPlayInfo switches it on once they
        // arrive.
        playerView.setAutoPlay(false);
        playerView.setOnPlayStateBtnClickListener(new AliyunVodPlayerView.OnPlayStateBtnClickListener() {
            @Override
            public void onPlayBtnClick(int playerState) {
                onPlayButtonClick(playerState);
            }
        });
        playerView.enableNativeLog();
    }

    public static BannerVideoFragment newInstance(ClassHourBean classHour) {
        Bundle args = new Bundle();
        args.putSerializable("video", classHour);
        BannerVideoFragment fragment = new BannerVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onPlayButtonClick(int playerState) {
        // Only state 6 triggers a fetch, and that fetch shows no loading dialog; other states are
        // left to the player.
        if (playerState == 6) {
            requestPlayInfo(false);
        }
    }

    @Override
    public void showPlayInfo(PlayInfoBean body) {
        // If the body is null or lacks either the play auth or the video id, nothing changes and
        // the cover stays visible.
        if (body != null && !TextUtils.isEmpty(body.getPlayAuth()) && !TextUtils.isEmpty(body.getVideoId())) {
            VidAuth vidAuth = new VidAuth();
            vidAuth.setPlayAuth(body.getPlayAuth());

            vidAuth.setVid(body.getVideoId());
            if (playerView != null) {
                playerView.setAuthInfo(vidAuth);
                playerView.setAutoPlay(true);
            }
            binding.coverImage.setVisibility(View.GONE);
            binding.durationText.setVisibility(View.GONE);
            GoodsDetailActivity activity = (GoodsDetailActivity) getActivity();
            if (activity != null) {
                activity.hideBannerCounter();
            }
        }
    }

    /**
     * Returns false when the player was never created or has been destroyed, so the caller can
     * handle the key itself.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (playerView != null) {
            return playerView.onKeyDown(keyCode, event);
        }
        return false;
    }

    public void setPlaying(boolean playing) {
        if (playerView != null) {
            if (playing) {
                playerView.start();
            } else {
                playerView.pause();
            }
        }
    }

    public void setPlayerSystemUi(int uiOptions) {
        if (playerView != null) {
            playerView.setSystemUiVisibility(uiOptions);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_image) {
            requestPlayInfo(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_banner_video, container, false);
        binding.setFragment(this);
        // The cast throws ClassCastException if the host is any other activity.
        presenter = new BannerVideoPresenter(this, (GoodsDetailActivity) getActivity());

        if (getArguments() != null) {
            classHour = (ClassHourBean) getArguments().getSerializable("video");
        }

        // Must come after the inflate because initPlayer reads binding.videoView.
        initPlayer();

        binding.setClassHour(classHour);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (playerView != null) {
            playerView.onDestroy();
            // Cleared so that handleKeyDown, setPlaying, setPlayerSystemUi and the other lifecycle
            // hooks do nothing after destruction.
            playerView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (playerView != null) {
            playerView.onStop();
        }
    }

    @Override
    public void setServiceFail(int errorCode, String msg) {
        ToastUtils.show(getContext(), msg);
    }
}
