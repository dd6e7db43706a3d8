package com.bradaro.msop.assistant.utils.chatutils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Texts the lists show for times and figures the backend sends ("yyyy-MM-dd HH:mm:ss").
 */
public class ChatTimeUtils {

    private static String reformat(String dateTime, String pattern) {
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(dateTime));
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /** The day of a moment, "yyyy-MM-dd" (the lists group by it). */
    public static String formatDate(String dateTime) {
        return reformat(dateTime, "yyyy-MM-dd");
    }

    /** A moment to the minute, "yyyy-MM-dd HH:mm". */
    public static String formatCreateTime(String dateTime) {
        return reformat(dateTime, "yyyy-MM-dd HH:mm");
    }

    /** One decimal place, e.g. 22.86 as "22.9". */
    public static String formatDecimal(float value) {
        return new DecimalFormat("0.0").format(value);
    }

    /** The text, or 暂无 when there is none. */
    public static String formatText(String text) {
        return TextUtils.isEmpty(text) ? "暂无" : text;
    }
}
