/*
 * Converts between "yyyy-MM-dd" strings, timestamp strings, epoch milliseconds and Date objects,
 * using the device's default time zone. The relative-day helpers format now() shifted by whole
 * 24-hour steps. describeDay parses those strings back to local midnight to compare them with its
 * argument. Day differences are counted by calendar year and day-of-year, not by elapsed hours.
 */
package com.frame.utils;

import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtils {
	private static GregorianCalendar calendar = new GregorianCalendar();

	public static long now() {
		return new GregorianCalendar().getTimeInMillis();
	}

	/**
	 * Expects "yyyy-MM-dd": "2020-03-05" splits into 2020, 03 and 05 and yields local midnight of
	 * 5 March 2020. Fewer than three parts throw ArrayIndexOutOfBoundsException, and non-digit
	 * parts throw NumberFormatException.
	 */
	public static long parseDateToMillis(String ymd) {
		String[] words = ymd.split("-");
		return toMillis(words[0], words[1], words[2]);
	}

	public static long toMillis(int year, int month, int day) {
		return new GregorianCalendar(year, month, day).getTimeInMillis();
	}

	public static long toMillis(String year, String month, String day) {
		// Calendar months are zero-based, so the month text is lowered by one ("03" becomes 2,
		// March).
		return toMillis(Integer.parseInt(year), Integer.parseInt(month) - 1,
				Integer.parseInt(day));
	}

	/**
	 * 时间戳时间转换
	 * 
	 * @param strTime
	 *            时间戳
	 * @param patten
	 *            时间格式
	 */
	public static String formatTimestamp(String strTime, String patten) {
		String result = "";
		if (strTime != null && !strTime.isEmpty() && !strTime.equals("null")) {
			if (patten == null || patten.isEmpty()) {
				patten = "yyyy-MM-dd";
			}
			SimpleDateFormat format = new SimpleDateFormat(patten);
			// The input is taken as epoch seconds; appending three zeros multiplies it by 1000,
			// e.g. "1500000000" becomes 1500000000000 ms. Non-numeric text throws
			// NumberFormatException.
			String d = strTime + "000";
			long l = Long.valueOf(d);
			result = format.format(new Date(l));
		}
		return result;
	}

	public static String describeDay(long day) {
		// A match needs an argument exactly equal to local midnight of one of these days; any
		// other instant, even later on the same day, falls through to the weekday branch.
		if (day == parseDateToMillis(DateUtils.dayBeforeYesterday())) {
			return "";
		} else if (day == parseDateToMillis(DateUtils.yesterday())) {
			return "";
		} else if (day == parseDateToMillis(DateUtils.today())) {
			return "";
		} else if (day == parseDateToMillis(DateUtils.tomorrow())) {
			return "";
		} else if (day == parseDateToMillis(DateUtils.dayAfterTomorrow())) {
			return "";
		} else {
			return DateUtils.weekdayName(day);
		}
	}

	public static String weekdayName(long time) {
		String val = "";
		if (time <= 0) {
			return val;
		}
		Calendar mCalendar = Calendar.getInstance();
		mCalendar.setTime(new Date(time));
		int week = mCalendar.get(Calendar.DAY_OF_WEEK);
		if (week == Calendar.SUNDAY) {
			val = "";
		} else if (week == Calendar.MONDAY) {
			val = "";
		} else if (week == Calendar.TUESDAY) {
			val = "";
		} else if (week == Calendar.WEDNESDAY) {
			val = "";
		} else if (week == Calendar.THURSDAY) {
			val = "";
		} else if (week == Calendar.FRIDAY) {
			val = "";
		} else if (week == Calendar.SATURDAY) {
			val = "";
		}
		return val;
	}

	public static String formatDate(long time) {
		calendar.setTimeInMillis(time);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date(time));
	}

	public static Date parseDateTime(String time) {
		Date date = new Date();
		// Empty input and unparseable input both yield the current time, never null.
		if (TextUtils.isEmpty(time)) {
			return date;
		}
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			date = sdf.parse(time);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return date;
	}

	public static String formatDateTime(long time) {
		if (time < 0) {
			return "";
		} else {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return sdf.format(new Date(time));
		}
	}

	public static String formatDay(long time) {
		if (time < 0) {
			return "";
		} else {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			return sdf.format(new Date(time));
		}
	}

	public static String toTimeString(String time) {
		if (TextUtils.isEmpty(time)) {
			return "";
		}
		return formatTime(parseTimestamp(time));
	}

	public static String formatTime(long time) {
		SimpleDateFormat sdf = new SimpleDateFormat("");
		return time < 0 ? "" : sdf.format(new Date(time));
	}

	public static String formatTimeDefault(long time) {
		SimpleDateFormat sdf = new SimpleDateFormat("");
		return time < 0 ? "" : sdf.format(new Date(time));
	}

	public static String toTimeStringAlt(String time) {
		return formatTimeDefault(parseTimestamp(time));
	}

	public static String formatDayFromString(String time) {
		return formatDay(parseTimestamp(time));
	}

	public static long parseTimestamp(String time) {
		// Timestamp.valueOf needs "yyyy-[m]m-[d]d hh:mm:ss[.f...]" and throws
		// IllegalArgumentException otherwise; null or empty text maps to 0, the epoch.
		return TextUtils.isEmpty(time) ? 0 : Timestamp.valueOf(time).getTime();
	}

	public static int daysBetweenStrings(String fromDay, String toDay) {
		long time1 = DateUtils.parseTimestamp(fromDay);
		long time2 = DateUtils.parseTimestamp(toDay);
		return daysBetweenMillis(time1, time2);
	}

	public static int daysBetweenMillis(long fromDay, long toDay) {
		Date date1 = new Date(fromDay);
		Date date2 = new Date(toDay);
		return days(date1, date2);
	}

	public static int days(Date date1, Date date2) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);

		int day1 = cal1.get(Calendar.DAY_OF_YEAR);
		int day2 = cal2.get(Calendar.DAY_OF_YEAR);

		int year1 = cal1.get(Calendar.YEAR);
		int year2 = cal2.get(Calendar.YEAR);

		int days = 0;
		// Across years, the length of each year from year1 through year2 - 1 is added, then the
		// day-of-year difference. For example, 2019-12-31 (day 365) to 2020-01-02 (day 2) gives
		// 365 + (2 - 365) = 2.
		if (year1 != year2) {
			for (int i = year1; i < year2; i++) {
				// Gregorian leap rule: a year divisible by 4 but not by 100, or divisible by 400.
				if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
					days += 366;
				} else {
					days += 365;
				}
			}

			days += (day2 - day1);
		} else {
			days = day2 - day1;
		}

		// A first date later than the second gives a negative count, which is clamped to 0.
		return days < 0 ? 0 : days;
	}

	public static String today() {
		return formatDate(now());
	}

	public static String tomorrow() {
		// 1000 * 60 * 60 * 24 = 86,400,000 ms fits in an int, so the product cannot overflow
		// before it is added to the long.
		return formatDate(now() + 1000 * 60 * 60 * 24);
	}

	public static String dayAfterTomorrow() {
		return formatDate(now() + 1000 * 60 * 60 * 24 + 1000 * 60 * 60 * 24);
	}

	public static String yesterday() {
		return formatDate(now() - 1000 * 60 * 60 * 24);
	}

	public static String dayBeforeYesterday() {
		return formatDate(now() - 1000 * 60 * 60 * 24 - 1000 * 60 * 60 * 24);
	}

	public static long nextDayMillis(long time) {
		return time + 1000 * 60 * 60 * 24;
	}
}
