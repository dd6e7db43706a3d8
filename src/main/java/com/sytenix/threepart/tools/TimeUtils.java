/*
 * Formats a message timestamp, leaving out the year, then the date, when they match the current
 * time.
 */
package com.sytenix.threepart.tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Message time: "HH:mm" today, "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm".
     */
    public static String formatTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        String pattern;
        // The year is compared first, so the same day of year in another year still shows the full
        // date.
        if (now.get(Calendar.YEAR) != time.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != time.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        // A new formatter is made per call, using the default locale and the same default time
        // zone that Calendar.getInstance uses.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
