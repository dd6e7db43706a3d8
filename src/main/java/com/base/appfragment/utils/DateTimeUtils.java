package com.base.appfragment.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers on millisecond values and the server's text forms
 * ("yyyy-MM-dd HH:mm:ss" for a moment, "yyyy-MM-dd" for a day). Weeks start on Monday; a range
 * end is the last millisecond of its day, week, month or year.
 */
public class DateTimeUtils {
    public static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_DAY = "yyyy-MM-dd";
    private static final long MINUTE = 60 * 1000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static String formatDate(long millis, DateFormat dateFormat) {
        return dateFormat.format(new Date(millis));
    }

    /** The picked day as "yyyy-MM-dd". */
    public static String formatDate(Date date) {
        return format(PATTERN_DAY).format(date);
    }

    public static String formatDateTime(long millis) {
        return format(PATTERN_DATE_TIME).format(new Date(millis));
    }

    public static String formatDay(long millis) {
        return format(PATTERN_DAY).format(new Date(millis));
    }

    /** "HH:mm". */
    public static String formatTime(long millis) {
        return format("HH:mm").format(new Date(millis));
    }

    /** A duration in seconds as "mm:ss", or "H:mm:ss" from one hour on. */
    public static String formatDuration(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /** Millis of a "yyyy-MM-dd HH:mm:ss" text; a text that can't be read throws. */
    public static long parseDateTimeMillis(String text) throws ParseException {
        if (text == null) {
            throw new ParseException("null", 0);
        }
        return format(PATTERN_DATE_TIME).parse(text).getTime();
    }

    /** The date in text read with dateFormat, null when it can't be read. */
    public static Date parseDate(String text, DateFormat dateFormat) {
        if (text == null) {
            return null;
        }
        try {
            return dateFormat.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseOrNull(String text, String pattern) {
        return parseDate(text, format(pattern));
    }

    /** Whether moment a ("yyyy-MM-dd HH:mm:ss") is later than moment b. */
    public static boolean isAfter(String a, String b) throws ParseException {
        return parseDateTimeMillis(a) > parseDateTimeMillis(b);
    }

    /** The next day of a "yyyy-MM-dd HH:mm:ss" moment, same time of day. */
    public static String addOneDay(String dateTime) {
        Calendar c = Calendar.getInstance();
        Date date = parseOrNull(dateTime, PATTERN_DATE_TIME);
        c.setTimeInMillis(date == null ? 0 : date.getTime());
        c.add(Calendar.DAY_OF_MONTH, 1);
        return formatDateTime(c.getTimeInMillis());
    }

    /** Whole days from day "from" to day "to" (both "yyyy-MM-dd"); negative when to is earlier. */
    public static int daysBetween(String from, String to) throws ParseException {
        long a = startOfDay(format(PATTERN_DAY).parse(from).getTime());
        long b = startOfDay(format(PATTERN_DAY).parse(to).getTime());
        return (int) Math.round((b - a) / (double) DAY);
    }

    /** Whole minutes from a "yyyy-MM-dd HH:mm:ss" moment until now. */
    public static int minutesSince(String dateTime) {
        Date date = parseOrNull(dateTime, PATTERN_DATE_TIME);
        return (int) ((System.currentTimeMillis() - (date == null ? 0 : date.getTime())) / MINUTE);
    }

    /** How long ago a "yyyy-MM-dd HH:mm:ss" moment was: "5分钟", "2小时5分钟" or "3天2小时". */
    public static String describeElapsed(String dateTime) throws ParseException {
        long elapsed = Math.max(0, System.currentTimeMillis() - format(PATTERN_DATE_TIME).parse(dateTime).getTime());
        long days = elapsed / DAY;
        long hours = elapsed % DAY / (60 * MINUTE);
        long minutes = elapsed % (60 * MINUTE) / MINUTE;
        if (days > 0) {
            return days + "天" + hours + "小时";
        } else if (hours > 0) {
            return hours + "小时" + minutes + "分钟";
        }
        return minutes + "分钟";
    }

    private static Calendar dayStart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public static long startOfDay(long millis) {
        return dayStart(millis).getTimeInMillis();
    }

    public static long endOfDay(long millis) {
        Calendar c = dayStart(millis);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis() - 1;
    }

    public static long getPreviousDayStart(long millis) {
        Calendar c = dayStart(millis);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTimeInMillis();
    }

    public static long getPreviousDayEnd(long millis) {
        return startOfDay(millis) - 1;
    }

    public static long startOfWeek(long millis) {
        Calendar c = dayStart(millis);
        int fromMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -fromMonday);
        return c.getTimeInMillis();
    }

    public static long endOfWeek(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startOfWeek(millis));
        c.add(Calendar.DAY_OF_MONTH, 7);
        return c.getTimeInMillis() - 1;
    }

    public static long startOfMonth(long millis) {
        return startOfMonthShifted(millis, 0);
    }

    /** Start of the month that lies months away from the month of millis (-1: the month before). */
    public static long startOfMonthShifted(long millis, int months) {
        Calendar c = dayStart(millis);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, months);
        return c.getTimeInMillis();
    }

    public static long endOfMonth(long millis) {
        return endOfMonthShifted(millis, 0);
    }

    public static long endOfMonthShifted(long millis, int months) {
        return startOfMonthShifted(millis, months + 1) - 1;
    }

    public static long startOfYear(long millis) {
        Calendar c = dayStart(millis);
        c.set(Calendar.DAY_OF_YEAR, 1);
        return c.getTimeInMillis();
    }

    public static long endOfYear(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startOfYear(millis));
        c.add(Calendar.YEAR, 1);
        return c.getTimeInMillis() - 1;
    }
}
