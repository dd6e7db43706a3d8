/*
 * Reads an audio file's duration with jaudiotagger. On Android 8.0 and above it uses the WAV
 * reader's precise track length, cut to a whole number. Older versions use the generic AudioFileIO
 * track length. Any exception is logged and the method returns 0.
 */
package com.bradaro.msop.assistant.utils;

import android.os.Build;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class MediaDurations {
    public static int getDuration(String path){
        LogUtils.verbose("gdc", "getDuration--path" + path);
        long length = 0;
        try {
            File file = new File(path);
            org.jaudiotagger.audio.wav.WavFileReader read = new org.jaudiotagger.audio.wav.WavFileReader();
            //Android 8.0 及以上通过 Path 读取时长
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Path path2 = Paths.get(path);
                // The precise length is cast to long and then to int, which drops the fraction, so
                // 3.7 becomes 3.
                length = (long) read.read(path2.toFile()).getAudioHeader().getPreciseTrackLength();
                LogUtils.verbose("gdc", "getDuration--duration" + length);
                return (int) length;
            } else {
                int time = org.jaudiotagger.audio.AudioFileIO.read(file).getAudioHeader().getTrackLength();
                LogUtils.verbose("gdc", "getDuration--time" + time);
                return time;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.verbose("gdc", "getDuration--length" + length);
            // length still holds 0 here unless the failure came after it was set.
            return (int) length;
        }
    }
}
