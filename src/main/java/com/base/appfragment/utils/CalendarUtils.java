/*
 * Reports today's day of month, weekday, month and year in the GMT+8:00 zone through one static
 * Calendar shared by every caller and instance. That calendar is created lazily by the static
 * getters, or replaced by the constructor and setCalendar, and the getters read whatever instant
 * it held when it was created or last set. getDaysInMonth works on its own local calendar and
 * leaves the shared one alone. The index fields are plain per-instance values.
 */
package com.base.appfragment.utils;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {
	/**
	 * Static, so constructing any CalendarUtils or calling setCalendar swaps the calendar that all
	 * the static getters read.
	 */
	private static Calendar calendar;
	private int startIndex;
	private int endIndex;
	private int count;
	private int columnCount;

	public CalendarUtils() {
		calendar = Calendar.getInstance();
	}

	/*
	 * 获得是日
	 */
	public static int getDayOfMonth() {
		if (null == calendar)
			calendar = Calendar.getInstance();
		// Setting the zone makes the fields come from the stored instant as seen in GMT+8, so an
		// instant at 20:00 UTC reports the next day.
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	public static int getDaysInMonth(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		// Callers pass a 1-based month while Calendar counts from 0, so month 2 becomes 1
		// (February).
		calendar.set(Calendar.MONTH, month - 1);
		// Fixing the day at 1 keeps the chosen month: if today's day, say 31, stayed set with
		// February, lenient recomputation would spill into March before the roll.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// Rolling back from day 1 wraps to the month's last day without changing month; only this
		// local calendar is moved to that date.
		calendar.roll(Calendar.DAY_OF_MONTH, -1);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	/*
	 * 获得是星期几 0-表示星期日 ... 6-表示星期六
	 */
	public static int getDayOfWeek() {
		if (null == calendar)
			calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives the 0 to 6
		// range.
		return calendar.get(Calendar.DAY_OF_WEEK) - 1;
	}

	/*
	 * 获得月份
	 */
	public static int getMonth() {
		if (null == calendar)
			calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		// Calendar months are 0-based; adding 1 returns 1 for January through 12 for December.
		return calendar.get(Calendar.MONTH) + 1;
	}

	/*
	 * 获得年
	 */
	public static int getYear() {
		if (null == calendar)
			calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		return calendar.get(Calendar.YEAR);
	}

	public Calendar getCalendar() {
		return calendar;
	}

	public int getEndIndex() {
		return endIndex;
	}

	public int getStartIndex() {
		return startIndex;
	}

	/**
	 * Although this is an instance method, it writes the static field, so the change reaches every
	 * user of the static getters.
	 */
	public void setCalendar(Calendar calendar) {
		CalendarUtils.calendar = calendar;
	}

	public void setEndIndex(int endIndex) {
		this.endIndex = endIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

}
