/*
 * Process-wide singleton that runs one omrecorder WAV recording at a time. startRecord opens a
 * file and posts a timeout that calls stopRecord after maxVoiceDuration seconds. stopRecord,
 * called by the user or by that timeout, cancels the timer, stops the recorder and reports the
 * file and its whole-second length. The recorder field doubles as the recording state, and the
 * save path and listener should be set before startRecord.
 */
package com.sytenix.threepart.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

import omrecorder.AudioRecordConfig;
import omrecorder.OmRecorder;
import omrecorder.PullTransport;
import omrecorder.PullableSource;
import omrecorder.Recorder;

/**
 * 录音管理：保存路径、最长时长与监听；stopRecord 结束正在进行的录音并回调结果。
 */
public class AudioRecordManager {
    private static AudioRecordManager instance;

    private Recorder recorder;
    /**
     * Bound to the main looper, so a timeout stop and its onFinish run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::stopRecord;
    private AudioRecordListener listener;
    private String audioSavePath;
    private int maxVoiceDuration = 60;
    private File audioFile;
    private long startTime;

    private AudioRecordManager() {
    }

    public static synchronized AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecordManager();
        }
        return instance;
    }

    public void setAudioRecordListener(AudioRecordListener listener) {
        this.listener = listener;
    }

    public void setAudioSavePath(String path) {
        this.audioSavePath = path;
    }

    public void setMaxVoiceDuration(int seconds) {
        this.maxVoiceDuration = seconds;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /**
     * Records from the microphone (omrecorder, 16-bit mono PCM) into a new WAV file under the
     * save path, for at most maxVoiceDuration seconds.
     */
    public void startRecord() {
        // A second start while recording is ignored, so the running file and timer are kept.
        if (recorder != null) {
            return;
        }
        // Named by the current time in milliseconds, so each recording gets a new file.
        audioFile = new File(audioSavePath, System.currentTimeMillis() + ".wav");
        recorder = OmRecorder.wav(new PullTransport.Default(new PullableSource.Default(new AudioRecordConfig.Default(
                MediaRecorder.AudioSource.MIC, AudioFormat.ENCODING_PCM_16BIT, AudioFormat.CHANNEL_IN_MONO, 44100)), null),
                audioFile);
        recorder.startRecording();
        // For example, the default 60 becomes 60000 ms. The long literal keeps large values from
        // overflowing int.
        handler.postDelayed(timeout, maxVoiceDuration * 1000L);
        startTime = SystemClock.elapsedRealtime();
        if (listener != null) {
            listener.onStartRecord();
            listener.showRecordingTip();
        }
    }

    /**
     * Stops the recording in progress; the file and its length in seconds go to onFinish.
     */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        // Cancels the pending timeout on an early stop; when the timeout itself is running, this
        // removes nothing.
        handler.removeCallbacks(timeout);
        // Elapsed time is truncated to whole seconds and capped. For example, 2.9 s gives 2, and a
        // timeout that fires slightly late still reports 60.
        int seconds = (int) Math.min(maxVoiceDuration, (SystemClock.elapsedRealtime() - startTime) / 1000);
        try {
            recorder.stopRecording();
        } catch (IOException e) {
            // the recording could not be written; the file is then unusable
            audioFile = null;
        }
        // Cleared even when stopping failed, so a later startRecord can begin a new recording.
        recorder = null;
        if (listener != null) {
            listener.onFinish(audioFile != null ? Uri.fromFile(audioFile) : null, seconds);
        }
    }
}
