/*
 * Checks the range helpers the statistics screens use, reading each boundary back as text like
 * 2024-01-15 10:20:30. It covers month starts and ends shifted across a year and into a leap
 * February, Monday-to-Sunday weeks, adding one day, counting days, and the ParseException that
 * unreadable text raises.
 */
package com.base.appfragment.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The query ranges the statistics screens send: days, weeks and months in the server's text form. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {

    /**
     * Parses the server's date-time text to epoch millis; any ParseException passes straight out
     * to the test.
     */
    private static long at(String dateTime) throws Exception {
        return DateTimeUtils.parseDateTimeMillis(dateTime);
    }

    @Test
    public void monthRangesCrossTheYear() throws Exception {
        long now = at("2024-01-15 10:20:30");
        // Shifting January 2024 back one month lands in December 2023, so the year must roll over.
        // Shifting it forward one month ends on 29 February, because 2024 is a leap year.
        assertEquals("2023-12-01 00:00:00", DateTimeUtils.formatDateTime(DateTimeUtils.startOfMonthShifted(now, -1)));
        assertEquals("2023-12-31 23:59:59", DateTimeUtils.formatDateTime(DateTimeUtils.endOfMonthShifted(now, -1)));
        assertEquals("2024-02-29 23:59:59", DateTimeUtils.formatDateTime(DateTimeUtils.endOfMonthShifted(now, 1)));
    }

    @Test
    public void weekStartsOnMondayAndDaysCount() throws Exception {
        // 2024-03-10 is a Sunday.
        assertEquals("2024-03-04 00:00:00", DateTimeUtils.formatDateTime(DateTimeUtils.startOfWeek(at("2024-03-10 08:00:00"))));
        assertEquals("2024-03-10 23:59:59", DateTimeUtils.formatDateTime(DateTimeUtils.endOfWeek(at("2024-03-04 00:00:00"))));
        assertEquals("2024-03-01 09:00:00", DateTimeUtils.addOneDay("2024-02-29 09:00:00"));
        // From 28 February to 2 March 2024 the count steps over 29 February, 1 March and 2 March,
        // giving 3.
        assertEquals(3, DateTimeUtils.daysBetween("2024-02-28", "2024-03-02"));
        // CalendarController falls back to its own limits when a day can't be read.
        assertThrows(ParseException.class, () -> DateTimeUtils.daysBetween("2024-03-xx", "2024-03-02"));
        assertThrows(ParseException.class, () -> at("2024-02-30 text"));
    }
}
