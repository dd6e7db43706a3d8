/*
 * AudioRecordManager calls onStartRecord and showRecordingTip on start, and onFinish at the end,
 * with a null Uri when writing failed.
 */
package com.sytenix.threepart.audio;

import android.net.Uri;

/**
 * 录音过程的提示与结果回调。
 */
public interface AudioRecordListener {
    void initTip();

    void showRecordingTip();

    void showCancelTip();

    void showTimeoutTip(int second);

    void showAudioShortTip();

    void destroyTip();

    void onStartRecord();

    void onAudioDbChanged(int voiceAmplitude);

    void onFinish(Uri uri, int second);
}
