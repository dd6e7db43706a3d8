/*
 * Shows a full-screen, non-touchable overlay that reflects the state of a shared audio recorder
 * and hands back the recorded file. The constructor inflates the overlay, creates the audio
 * directory and registers itself as the recorder's listener. The recorder then drives it through
 * callbacks: initTip shows it, and the tip methods swap icon and text for the recording, cancel,
 * countdown and too-short states. onAudioDbChanged picks a volume icon, and onFinish passes on the
 * path of an existing file. Dismissing also stops any recording still running.
 */
package com.sytenix.oskit.popup;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sytenix.oskit.R;
import com.sytenix.threepart.audio.AudioRecordListener;
import com.sytenix.threepart.audio.AudioRecordManager;
import com.sytenix.threepart.tools.FileUtils;

import java.io.File;

public class AudioPopup extends PopupWindow implements AudioRecordListener {

    private ImageView stateIcon;
    private TextView stateText;
    private TextView timerText;

    private View anchor;
    private Context context;

    /**
     * Static, so it holds the directory set by the most recently built popup and is shared by
     * every instance.
     */
    public static String audioDir;

    private OnRecordListener listener;

    /**
     * Passed to the recorder as its maximum recording length.
     */
    public final static int MAX_DURATION_SECONDS = 60;

    public interface OnRecordListener{
        void onFileReady(String path);
    }

    public AudioPopup(Context context, View anchor){
        this.anchor = anchor;
        this.context = context;

        setContentView(LayoutInflater.from(context).inflate(R.layout.frg_session_audio_popup, null, false));
        stateIcon = getContentView().findViewById(R.id.ivAudioState);
        stateText = getContentView().findViewById(R.id.tvAudioState);
        timerText = getContentView().findViewById(R.id.tvAudioTimer);

        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Not focusable or touchable, so touches pass through to the views underneath while the
        // overlay is showing.
        setFocusable(false);
        setOutsideTouchable(false);
        setTouchable(false);

        initRecorder(context);
    }

    public void setListener(OnRecordListener listener) {
        this.listener = listener;
    }

    private void initRecorder(Context context) {
        audioDir = FileUtils.getDirPath(context,"audio");
        // Each construction re-registers this popup as the recorder's listener and re-applies the
        // length limit and save path on the same recorder instance.
        AudioRecordManager.getInstance(context).setMaxVoiceDuration(MAX_DURATION_SECONDS); // 设置最大录音时间
        File tmpAudio = new File(audioDir); //创建一个存储录音的地址
        // The directory is created if it is missing, before it becomes the save path.
        if (!tmpAudio.exists()) {
            tmpAudio.mkdirs();
        }
        AudioRecordManager.getInstance(context).setAudioSavePath(tmpAudio.getAbsolutePath());
        AudioRecordManager.getInstance(context).setAudioRecordListener(this);
    }


    @Override
    public void showRecordingTip() {
        stateIcon.setVisibility(View.VISIBLE);
        stateIcon.setImageResource(R.mipmap.ti_ic_volume_1);
        stateText.setVisibility(View.VISIBLE);
        stateText.setText(R.string.ti_voice_rec);
        stateText.setBackgroundResource(R.drawable.ti_bg_voice_popup);
        timerText.setVisibility(View.GONE);
    }

    @Override
    public void onStartRecord() {

    }

    @Override
    public void onFinish(Uri uri, int second) {
        // Only a non-null uri whose path names an existing file reaches the listener; anything
        // else is dropped silently.
        if ((uri != null) && (new File(uri.getPath()).exists())) {
            if (listener != null) {
                listener.onFileReady(uri.getPath());
            }
        }
    }

    @Override
    public void showCancelTip() {
        timerText.setVisibility(View.GONE);
        stateIcon.setVisibility(View.VISIBLE);
        stateIcon.setImageResource(R.mipmap.ti_ic_volume_cancel);
        stateText.setVisibility(View.VISIBLE);
        stateText.setText(R.string.ti_voice_cancel);
        stateText.setBackgroundResource(R.drawable.ti_corner_voice_style);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The stop comes after super.dismiss, so closing the overlay by any route, including
        // destroyTip, also ends a running recording.
        if (AudioRecordManager.getInstance(context).isRecording()) {
            AudioRecordManager.getInstance(context).stopRecord();
        }
    }

    @Override
    public void destroyTip() {
        dismiss();
    }

    @Override
    public void showTimeoutTip(int second) {
        stateIcon.setVisibility(View.GONE);
        stateText.setVisibility(View.VISIBLE);
        stateText.setText(R.string.ti_voice_rec);
        stateText.setBackgroundResource(R.drawable.ti_bg_voice_popup);
        // Shows the seconds count as plain text while the volume icon is hidden.
        timerText.setText(String.format("%s", second));
        timerText.setVisibility(View.VISIBLE);
    }

    @Override
    public void initTip() {
        showAtCenter();
    }

    @Override
    public void showAudioShortTip() {
        // Changes only the icon and text, leaving visibility and background as the previous tip
        // set them.
        stateIcon.setImageResource(R.mipmap.ti_ic_volume_wraning);
        stateText.setText(R.string.ti_voice_short);
    }

    @Override
    public void onAudioDbChanged(int voiceAmplitude) {
        // Integer division groups the amplitude in steps of five. Values 0 to 4 select the first
        // icon, 12 gives group 2 and the third icon, and 35 or more falls to the default, last
        // icon.
        switch (voiceAmplitude / 5) {
            case 0:
                stateIcon.setImageResource(R.mipmap.ti_ic_volume_1);
                break;
            case 1:
                stateIcon.setImageResource(R.mipmap.ti_ic_volume_2);
                break;
            case 2:
                stateIcon.setImageResource(R.mipmap.ti_ic_volume_3);
                break;
            case 3:
                stateIcon.setImageResource(R.mipmap.ti_ic_volume_4);
                break;
            case 4:
                stateIcon.setImageResource(R.mipmap.ti_ic_volume_5);
                break;
            case 5:
                stateIcon.setImageResource(R.mipmap.ti_ic_volume_6);
                break;
            case 6:
                stateIcon.setImageResource(R.mipmap.ti_ic_volume_7);
                break;
            default:
                stateIcon.setImageResource(R.mipmap.ti_ic_volume_8);
                break;
        }
    }

    public void showAtCenter() {
        // Centered in the window that holds the anchor, with no offset.
        showAtLocation(this.anchor, Gravity.CENTER, 0, 0);
    }
}
