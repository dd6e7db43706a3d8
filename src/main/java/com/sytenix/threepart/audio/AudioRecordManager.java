package com.sytenix.threepart.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;

/**
 * 录音管理：保存路径、最长时长与监听；stopRecord 结束正在进行的录音并回调结果。
 */
public class AudioRecordManager {
    private static AudioRecordManager instance;

    private MediaRecorder recorder;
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
     * Records from the microphone into a new file under the save path, for at most
     * maxVoiceDuration seconds.
     */
    public void startRecord() throws java.io.IOException {
        if (recorder != null) {
            return;
        }
        audioFile = new File(audioSavePath, System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setMaxDuration(maxVoiceDuration * 1000);
        recorder.setOutputFile(audioFile.getPath());
        recorder.prepare();
        recorder.start();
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
        int seconds = (int) Math.min(maxVoiceDuration, (SystemClock.elapsedRealtime() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop right after start throws; the file is then unusable
            audioFile = null;
        }
        recorder.release();
        recorder = null;
        if (listener != null) {
            listener.onFinish(audioFile != null ? Uri.fromFile(audioFile) : null, seconds);
        }
    }
}
