/*
 * Static helpers that turn epoch milliseconds, Date and Calendar values into text in many patterns
 * and back, and add or count days, hours, minutes and months. Most conversions build a new
 * SimpleDateFormat or Calendar on each call in the device's default time zone. formatUnixTime
 * instead formats in GMT+8. Compact twelve-character "yyyyMMddHHmm" texts are cut apart with
 * substring, and ten-character "yyyy-MM-dd" texts with split. When the length does not match,
 * these return "" or the input unchanged. Seven getters write the shared static calendar field
 * before reading it. Weekday, today and tomorrow labels come from the application's strings
 * through App.getInstance().
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DateUtils2 {
    /**
     * These pattern fields are public and not final, and methods read them at call time.
     * Reassigning one, for example dateFormat, changes the output of every method that formats
     * with it.
     */
    public static String yearFormat = "yyyy";
    public static String hourMinuteFormat = "HH:mm";
    public static String monthDayTimeFormat = "MM-dd HH:mm";
    public static String dateFormat = "yyyy-MM-dd";
    public static String slashDateFormat = "yyyy/MM/dd";
    public static String yearMonthFormat = "yyyy-MM";
    public static String monthDayFormat = "MM-dd";
    public static String dateMinuteFormat = "yyyy-MM-dd HH:mm";
    public static String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    public static String dateTimeMillisFormat = "yyyy-MM-dd HH:mm:ss.S";
    public static String compactDateTimeMillisFormat = "yyyyMMddHHmmssS";
    public static String chineseDateFormat = "yyyy年MM月dd日";
    public static String chineseYearMonthFormat = "yyyy年MM月";
    public static String yearMonthCompactFormat = "yyyyMM";
    public static String chineseMonthDayFormat = "MM月dd日";
    public static String chineseShortMonthDayFormat = "M月dd日";
    public static String chineseShortMonthShortDayFormat = "M月d日";
    /**
     * Holds the same "MM-dd" pattern as monthDayFormat; formatMonthDay and getDatesBetween read
     * this one.
     */
    public static String monthDayAltFormat = "MM-dd";
    public static String chineseDateHourFormat = "yyyy年MM月dd日 HH时";
    public static String chineseDateHourMinuteFormat = "yyyy年MM月dd日 HH时mm分";
    /**
     * The two spaces between the day and the hour part are printed as they stand.
     */
    public static String chineseDateTimeFormat = "yyyy年MM月dd日  HH时mm分ss秒";
    public static String chineseDateHourMinuteNoSpaceFormat = "yyyy年MM月dd日HH点mm分";
    public static String chineseMonthDayHourMinuteFormat = "MM月dd日 HH点mm分";
    public static String chineseDateTimeMillisFormat = "yyyy年MM月dd日  HH时mm分ss秒SSS毫秒";

    /**
     * getDayOfMonth, getHourOfDay, getTimeMillis, getMinute, getMonth, getSecond and getYear each
     * store a fresh instance here and then read it back. Callers on different threads therefore
     * share this one field between the store and the read.
     */
    public static Calendar calendar;

    // 半年的天数
    public static final int halfYearDays = 182;

    /**
     * A null pattern reaches formatDate and falls back to dateTimeFormat.
     */
    public static String formatCurrentTime(String f) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        return formatCalendarWithPattern(calendar, f);
    }

    /**
     * A thirteen-character text is read as milliseconds, and any other length as seconds
     * multiplied by 1000, so a ten-digit seconds value and its thirteen-digit millisecond form
     * print alike. Output is always in GMT+8, whatever the device zone. Null gives "", and text
     * that is not a number makes Long.parseLong throw NumberFormatException.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatUnixTime(String dsText, String outFormat) {
        TimeZone pdt = TimeZone.getTimeZone("GMT+8");
        String format = outFormat;
        String s = dsText;
        if (s == null) return "";

        Long n;
        if (s.length() == 13) {
            n = Long.parseLong(s);
        } else {
            n = Long.parseLong(s) * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(pdt);
        Date date = new Date(n);
        return sdf.format(date);
    }

    /**
     * Both ends are included and the list grows one day at a time through addDays, each day as
     * "MM-dd". The comparison uses full instants, so if end's time of day is earlier than begin's,
     * the last day is left out. An end before begin gives an empty list.
     */
    public static List<String> getDatesBetween(Date begin, Date end) {
        List<String> dates = new ArrayList<String>();

        while (begin.getTime() <= end.getTime()) {
            dates.add(formatMonthDay(begin));
            begin = addDays(begin, 1);
        }

        return dates;
    }

    public static String getMonthDay(String dateTime) {
        String s = dateTime;
        // Expects "yyyyMMddHHmm": characters 4–5 are the month and 6–7 the day, so a twelve-digit
        // text gives "MM-dd". Any other length gives "".
        if (TextUtils.isEmpty(s) || s.length() != 12) return "";
        return s.substring(4, 6) + "-" + s.substring(6, 8);
    }

    public static String getDefaultPattern() {
        return dateTimeFormat;
    }

    public static String toSlashMonthDay(String dateString) {
        if (TextUtils.isEmpty(dateString)) return "";

        String ds = dateString;

        // The sample literal only supplies its length of ten. Only a "yyyy-MM-dd" shape is split,
        // into "MM/dd". Other lengths are returned unchanged.
        if (ds.length() == "2016-05-01".length()) {
            String[] strings = ds.split("-");
            ds = strings[1] + "/" + strings[2];
        }

        return ds;
    }

    public static int getDayOfMonth(Date date) {
        DateUtils2.calendar = Calendar.getInstance();
        DateUtils2.calendar.setTime(date);
        return DateUtils2.calendar.get(Calendar.DATE);
    }

    public static String toMonthDayDash(String date) {
        if (TextUtils.isEmpty(date)) return "";

        String ds = date;

        // Same length test as toSlashMonthDay; a ten-character dashed date loses its year and
        // keeps the dash, giving "MM-dd".
        if (ds.length() == "2016-05-01".length()) {
            String[] strings = ds.split("-");
            ds = strings[1] + "-" + strings[2];
        }

        return ds;
    }

    public static String formatDateFromMillis(long millis) {
        // DateFormat.format(Object) accepts a Number, so the autoboxed long is read as epoch
        // milliseconds.
        return new SimpleDateFormat(dateFormat).format(millis);
    }

    public static String toChineseMonthDay(String dateString) {
        if (TextUtils.isEmpty(dateString)) return "";

        String ds = dateString;

        // A ten-character dashed date becomes "MM月dd日"; other lengths pass through unchanged.
        if (ds.length() == "2016-05-01".length()) {
            String[] strings = ds.split("-");
            ds = strings[1] + "月" + strings[2] + "日";
        }

        return ds;
    }

    public static long getDaysFromToday(Date date) {
        // Both instants are shifted by the zone's raw offset, which leaves out daylight saving,
        // before integer division by 86,400,000. The quotients are then local day numbers. The
        // result is 0 for today, 1 for tomorrow and negative for past days. Example at UTC+8: now
        // is 23:00 and the target is 01:00 the next local day. The two day numbers differ by 1,
        // though the instants are two hours apart.
        int offset = Calendar.getInstance().getTimeZone().getRawOffset();
        long todayDays = (System.currentTimeMillis() + offset) / (1000 * 60 * 60 * 24);
        long targetDays = (date.getTime() + offset) / (1000 * 60 * 60 * 24);
        long days = targetDays - todayDays;
        return days;
    }

    public static String toSlashDate(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }

        String ds = dateTime;

        // A ten-character dashed date becomes "yyyy/MM/dd"; other lengths are returned unchanged.
        if (ds.length() == "2016-05-01".length()) {
            String[] strings = ds.split("-");
            ds = strings[0] + "/" + strings[1] + "/" + strings[2];
        }

        return ds;
    }

    public static String formatMonthYearEnglish(Date sDate) {
        String date;
        // Produces "yyyy Mon" with the year first. September is written as the four letters
        // "Sept", the other months as three. A null date gives "".
        if (sDate != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(sDate);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH) + 1;
            String eMonth = "";
            switch (month) {
                case 1:
                    eMonth = "Jan";
                    break;
                case 2:
                    eMonth = "Feb";
                    break;
                case 3:
                    eMonth = "Mar";
                    break;
                case 4:
                    eMonth = "Apr";
                    break;
                case 5:
                    eMonth = "May";
                    break;
                case 6:
                    eMonth = "Jun";
                    break;
                case 7:
                    eMonth = "Jul";
                    break;
                case 8:
                    eMonth = "Aug";
                    break;
                case 9:
                    eMonth = "Sept";
                    break;
                case 10:
                    eMonth = "Oct";
                    break;
                case 11:
                    eMonth = "Nov";
                    break;
                case 12:
                    eMonth = "Dec";
                    break;
                default:
                    break;
            }
            date = year + " " + eMonth;
        } else {
            date = "";
        }
        return date;
    }

    public static String toDashedDateTime(String getOnTime) {
        if (TextUtils.isEmpty(getOnTime))
            return "";
        else if (getOnTime.length() == 12)
            return getOnTime.substring(0, 4) + "-" + getOnTime.substring(4, 6) + "-" +
                    getOnTime.substring(6, 8) + "-" + getOnTime.substring(8, 10)
                    + "-" + getOnTime.substring(10, 12) + "-00";
        else
            return getOnTime;
    }

    public static String formatMonthDayEnglish(Date sDate) {
        String date;
        String eMonth = "";
        int day;
        // Produces "Mon d" with an unpadded day, e.g. day 5 of March gives "Mar 5". Null gives "".
        if (sDate != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(sDate);
            int month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            switch (month + 1) {
                case 1:
                    eMonth = "Jan";
                    break;
                case 2:
                    eMonth = "Feb";
                    break;
                case 3:
                    eMonth = "Mar";
                    break;
                case 4:
                    eMonth = "Apr";
                    break;
                case 5:
                    eMonth = "May";
                    break;
                case 6:
                    eMonth = "Jun";
                    break;
                case 7:
                    eMonth = "Jul";
                    break;
                case 8:
                    eMonth = "Aug";
                    break;
                case 9:
                    eMonth = "Sept";
                    break;
                case 10:
                    eMonth = "Oct";
                    break;
                case 11:
                    eMonth = "Nov";
                    break;
                case 12:
                    eMonth = "Dec";
                    break;
                default:
                    break;
            }
            date = eMonth + " " + day;
        } else {
            date = "";
        }
        return date;
    }

    public static String formatCompactDate(String date) {
        if (TextUtils.isEmpty(date))
            return "";
        else if (date.length() == 12)
            return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8);
        else
            return date;
    }

    /**
     * 得到指定日期所在月份的首日和最后一日，按给定格式输出，键为 first 和 last
     */
    @SuppressWarnings("deprecation")
    public static Map<String, String> getMonthBounds(Date date, String formt) {
        SimpleDateFormat sdf = new SimpleDateFormat(formt);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The copy goes into a second calendar, so setting its day to 1 leaves cal untouched for
        // the last-day step below.
        Date ndate = cal.getTime();
        GregorianCalendar c = (GregorianCalendar) Calendar.getInstance();
        c.setTime(ndate);
        c.set(Calendar.DATE, 1);// 得到当月的第一天
        String first = sdf.format(c.getTime());
        // Adding a month, going to day 1 and stepping back one day lands on the month's last day.
        // Day 1 is set after the add, so a clamped day does not matter. From January 31, the add
        // gives the end of February, day 1 gives February 1, and minus one day gives January 31.
        cal.add(cal.MONTH, 1);
        cal.set(Calendar.DATE, 1);
        cal.add(Calendar.DATE, -1);
        // The time of day from the input stays in both results and shows if formt contains time
        // fields.
        String last = sdf.format(cal.getTime());

        Map<String, String> map = new HashMap<String, String>();
        map.put("first", first);
        map.put("last", last);
        return map;
    }

    public static String shortenTimeUnits(String duration) {
        if (TextUtils.isEmpty(duration)) return "";
        // replaceAll takes regexes, but both search texts are plain characters, so "2小时30分"
        // becomes "2h30m".
        return duration.replaceAll("小时", "h").replaceAll("分", "m");
    }

    public static String formatDateWithWeekday(String dateTime) {
        // With a twelve-character "yyyyMMddHHmm" text this gives "MM-dd" and a space. The weekday
        // name follows, taken from the "yyyy-MM-dd" form built by formatCompactDashedDate.
        return getMonthDay(dateTime)
                + " " + getWeekdayName(formatCompactDashedDate(dateTime));
    }

    /**
     * Formats in the default time zone; the pattern goes straight to SimpleDateFormat, so an
     * invalid pattern throws IllegalArgumentException.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTime(long time, String patten) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(patten);
        return simpleDateFormat.format(new Date(time));
    }

    public static int getHourOfDay(Date date) {
        DateUtils2.calendar = Calendar.getInstance();
        DateUtils2.calendar.setTime(date);
        // HOUR_OF_DAY is the 0–23 clock hour, unlike HOUR, which runs 0–11.
        return DateUtils2.calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static String formatHourMinute(String dateTime) {
        String s = dateTime;
        if (TextUtils.isEmpty(s))
            return "";
        else if (s.length() == 12)
            return s.substring(8, 10) + ":" + s.substring(10, 12);
        else
            return s;
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatMonthDay(Date sDate) {
        return new SimpleDateFormat(monthDayAltFormat).format(sDate);
    }

    /**
     * Goes through the shared calendar but returns the same instant as date.getTime().
     */
    public static long getTimeMillis(Date date) {
        DateUtils2.calendar = Calendar.getInstance();
        DateUtils2.calendar.setTime(date);
        return DateUtils2.calendar.getTimeInMillis();
    }

    /**
     * The hyphen-separated output is the pattern toMillisString parses back.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDateDashedSeconds(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return simpleDateFormat.format(millis);
    }

    public static int getMinute(Date date) {
        DateUtils2.calendar = Calendar.getInstance();
        DateUtils2.calendar.setTime(date);
        return DateUtils2.calendar.get(Calendar.MINUTE);
    }

    public static int getMonth(Date date) {
        DateUtils2.calendar = Calendar.getInstance();
        DateUtils2.calendar.setTime(date);
        // Calendar.MONTH is zero-based, so the added 1 gives 1 for January through 12 for
        // December.
        return DateUtils2.calendar.get(Calendar.MONTH) + 1;
    }

    public static String formatAfterHours(String pattern, int i) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date d = new Date();
        // i * 60 * 60 * 1000 is worked out in int before being added to the long. The offset is
        // exact only while i stays within ±596 hours.
        d.setTime(d.getTime() + i * 60 * 60 * 1000);
        return sdf.format(d);
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDateWithMillis(long millis) {
        // SSS pads the milliseconds to three digits, so 7 ms prints as "007".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
        return simpleDateFormat.format(millis);
    }

    public static String formatYear(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        return simpleDateFormat.format(millis);
    }

    public static int getSecond(Date date) {
        DateUtils2.calendar = Calendar.getInstance();
        DateUtils2.calendar.setTime(date);
        return DateUtils2.calendar.get(Calendar.SECOND);
    }

    public static long toMillis(Date date) {
        // A null date maps to 0 rather than throwing.
        if (date == null) return 0;
        return date.getTime();
    }

    public static String formatDateByLocale(Date date) {
        String result;
        // When LocaleUtils.isNotEnglish() is true the result is "MM月dd日", otherwise "Mon d"; a
        // null date gives "" either way.
        if (LocaleUtils.isNotEnglish()) {
            result = formatChineseMonthDay(date);
        } else {
            result = formatMonthDayEnglish(date);
        }
        return result;
    }

    public static long parseTimeOfDay(String timeOfDay) {
        // With only hour and minute in the pattern, the other fields take their epoch values in
        // the default zone. The result is that time on the epoch day, shifted by the zone offset.
        // At UTC+8, "01:00" gives −25,200,000. Unparseable text gives 0.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = sdf.parse(timeOfDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? 0 : date.getTime();
    }

    public static long parseTimeOfDaySeconds(String timeOfDay) throws ParseException {
        // Same parse as parseTimeOfDay, divided down to seconds; here a ParseException reaches the
        // caller.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        long mills = sdf.parse(timeOfDay).getTime();
        return mills / 1000;
    }

    /**
     * @param yyyy    是一个有效的"yyyy-MM-dd"的日期串
     */
    @SuppressLint("SimpleDateFormat")
    public static String toChineseMonthDayFromDate(String yyyy) {
        // The same variable is reused: parse with "yyyy-MM-dd", then swap in the "MM月dd日"
        // formatter for output. Text that does not parse gives "".
        SimpleDateFormat ft = new SimpleDateFormat(dateFormat);
        String dt = yyyy;
        Date date;
        String result;
        try {
            date = ft.parse(dt);
            ft = new SimpleDateFormat(chineseMonthDayFormat);
            result = ft.format(date);
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns 0 when the text does not match the pattern.
     */
    public static long parseToMillis(String dt, String pattern) {
        SimpleDateFormat ft = new SimpleDateFormat(pattern);

        Date date;
        long result;
        try {
            date = ft.parse(dt);
            result = date.getTime();
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 在指定日期上加减n天
     *
     * @param theDate 指定日期
     * @param n       加减天数
     */
    public static Date addDays(Date theDate, int n) {
        Calendar cal = Calendar.getInstance();
        // With a null date the calendar keeps the current time, so the result is now and n is not
        // applied. A negative n subtracts days. Adding to DAY_OF_MONTH rolls over months and
        // years: day 31 plus 1 gives the next month's first day.
        if (theDate != null) {
            cal.setTime(theDate);
            cal.add(Calendar.DAY_OF_MONTH, n);
        }
        return cal.getTime();
    }

    public static String getCurrentDateTime() {
        // A single S prints milliseconds without padding: 7 ms gives ".7" and 70 ms gives ".70".
        SimpleDateFormat df = new SimpleDateFormat(dateTimeMillisFormat);
        return df.format(Calendar.getInstance().getTime());
    }

    public static Date addHours(Date theDate, int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(theDate);
        // Calendar.HOUR and HOUR_OF_DAY both add whole hours when used with add, so negative n
        // goes back in time.
        cal.add(Calendar.HOUR, n);
        return cal.getTime();
    }

    // 获取星期
    public static String getWeekdayName(String pTime) {
        String dateStr = "";
        if (pTime == null) {
            return "";
        }
        // Expects "yyyy-MM-dd". DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each
        // value picks one localized name.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(formatter.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final Application app = App.getInstance();
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                dateStr += app.getString(R.string.sunday);
                break;
            case 2:
                dateStr += app.getString(R.string.monday);
                break;
            case 3:
                dateStr += app.getString(R.string.tuesday);
                break;
            case 4:
                dateStr += app.getString(R.string.wednesday);
                break;
            case 5:
                dateStr += app.getString(R.string.thursday);
                break;
            case 6:
                dateStr += app.getString(R.string.friday);
                break;
            case 7:
                dateStr += app.getString(R.string.saturday);
                break;
            default:
                break;
        }
        return dateStr;
    }

    public static Date addMinutes(Date theDate, int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(theDate);
        // Negative n subtracts minutes; overflow rolls into hours and days.
        cal.add(Calendar.MINUTE, n);
        return cal.getTime();
    }

    public static String getLocalizedWeekday(Date date) {
        final Application app = App.getInstance();
        // The array is ordered Sunday first to match DAY_OF_WEEK minus one, giving indices 0 to 6.
        String[] weekdays = new String[]{app.getString(R.string.sunday),
                app.getString(R.string.monday), app.getString(R.string.tuesday),
                app.getString(R.string.wednesday), app.getString(R.string.thursday),
                app.getString(R.string.friday), app.getString(R.string.saturday)};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK is 1–7, so after the decrement the index is 0–6; the clamp only guards the
        // lower bound.
        if (--dayOfWeek < 0) {
            dayOfWeek = 0;
        }
        return weekdays[dayOfWeek];
    }

    public static Date addMonths(Date theDate, int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(theDate);
        // Calendar.add keeps the day within the target month: day 31 plus one month into a 30-day
        // month gives day 30.
        cal.add(Calendar.MONTH, n);
        return cal.getTime();
    }

    public static String formatMonthDayWithWeekday(String dateTime) {
        // Only a ten-character "yyyy-MM-dd" text is accepted. Its last five characters are
        // "MM-dd", and a U+2000 space separates them from the weekday name.
        if (TextUtils.isEmpty(dateTime) || dateTime.length() != "yyyy-MM-dd".length()) return "";
        String defaultWeekday = "" + getWeekdayName(dateTime);
        String date2 = dateTime.substring(dateTime.length() - "MM-dd".length());
        return date2 + "\u2000" + defaultWeekday;
    }

    public static Date addYears(Date theDate, int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(theDate);
        // Day 29 of February plus one year becomes February 28, since Calendar.add clamps to the
        // month's length.
        cal.add(Calendar.YEAR, n);
        return cal.getTime();
    }

    public static String getRelativeDayLabel(Date date) {
        String result;
        Application app = App.getInstance();
        // A difference of 0 days gives the today string and 1 gives tomorrow. Every other
        // difference, past or further ahead, falls back to the weekday name.
        long daysInBetween = getDaysFromToday(date);
        if (daysInBetween == 0) {
            result = app.getString(R.string.today);
        } else if (daysInBetween == 1) {
            result = app.getString(R.string.tomorrow);
        } else {
            result = getLocalizedWeekday(date);
        }
        return result;
    }

    public static boolean isAfter(Date toCheck, Date comparedTo) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(toCheck);
        c2.setTime(comparedTo);
        // Calendar.compareTo compares milliseconds, so equal instants give false and any later
        // instant, even by 1 ms, gives true.
        return c1.compareTo(c2) > 0;
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDefaultDate(Date sDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        return simpleDateFormat.format(sDate);
    }

    public static boolean isOnOrAfterDay(Date toCheck, Date comparedTo) {
        SimpleDateFormat df = new SimpleDateFormat(dateFormat);
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        try {
            // Formatting to "yyyy-MM-dd" and parsing back moves both values to local midnight. The
            // comparison is then by calendar day: two times on the same day count as on-or-after
            // in either order.
            c1.setTime(df.parse(df.format(toCheck)));
            c2.setTime(df.parse(df.format(comparedTo)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return c1.compareTo(c2) >= 0;
    }

    public static int getYear(Date date) {
        DateUtils2.calendar = Calendar.getInstance();
        DateUtils2.calendar.setTime(date);
        // Reads YEAR from the shared calendar field after storing a new instance there.
        return DateUtils2.calendar.get(Calendar.YEAR);
    }

    public static int getDaysAgo(String time) {
        Date now = Calendar.getInstance().getTime();

        Calendar calendar = Calendar.getInstance();
        // The text must be "yyyy-MM-dd HH:mm:ss". If it does not parse, parseDate returns the
        // current time and the result is 0.
        calendar.setTime(parseDefault(time));
        Date d = calendar.getTime();
        // The cast applies to the seconds difference before the divisions, so only whole 24-hour
        // periods count. Example: 36 hours ago gives 129,600 s, then 36 h, then 1 day.
        return (int) (now.getTime() / 1000 - d.getTime() / 1000) / 3600 / 24;
    }

    public static Date parseDefault(String strDate) {
        return parseDate(strDate, getDefaultPattern());
    }

    public static int getDaysUntil(String targetDate, String pattern) {
        Date statementDate;
        try {
            statementDate = parseDate(targetDate, pattern);
            if (statementDate != null) {
                long days;
                // The target is measured from today's local midnight and truncated toward zero.
                // Any target later today gives 0, and tomorrow at midnight gives 1.
                days = (statementDate.getTime() - truncateToDay(new Date()).getTime())
                        / 1000 / 3600 / 24;
                return (int) days;
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    public static Date parseDate(String strDate, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        // The default is the current time, so on a ParseException this returns now rather than
        // null.
        Date date = new Date();
        try {
            date = df.parse(strDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return date;
    }

    @SuppressLint("SimpleDateFormat")
    public static String toMillisString(String creationDate) {
        // Parses the hyphenated "yyyy-MM-dd-HH-mm-ss" text in Locale.CHINA and returns its epoch
        // milliseconds as a decimal string. Any exception, including unparseable text, leaves the
        // result null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss",
                Locale.CHINA);
        String text = null;
        try {
            text = String.valueOf(sdf.parse(creationDate).getTime())
                    .substring(0, 13);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return text;
    }

    public static Calendar parseCalendar(String str) {
        // The null pattern makes parseDateWithFormat use "yyyy-MM-dd HH:mm:ss".
        return parseCalendarWithFormat(str, null);
    }

    /**
     * Format Calendar Object to default date string@Time template：yyyy-MM-dd HH:mm:ss
     *
     * @return the specified formated string
     */
    public static String formatCalendar(Calendar c) {
        // A null calendar gives null here, not "".
        return formatCalendarWithPattern(c, null);
    }

    public static Calendar parseCalendarWithFormat(String str, String pattern) {
        // Null, empty or unparseable text yields null here, so callers must check before use.
        Date ret = parseDateWithFormat(str, pattern);
        if (ret == null) {
            return null;
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(ret);
            return c;
        }
    }

    public static String formatCalendarWithPattern(Calendar c, String pattern) {
        if (c == null) {
            return null;
        } else {
            return formatDate(c.getTime(), pattern);
        }
    }

    /**
     * Parse String to Date Object @Time template：yyyy-MM-dd HH:mm:ss
     */
    @SuppressWarnings("unused")
    public static Date parseDateDefault(String str) {
        // Unlike parseDate, a failure here yields null instead of the current time.
        return parseDateWithFormat(str, null);
    }

    public static String formatDefault(Date d) {
        return formatDate(d, null);
    }

    public static Date parseDateWithFormat(String str, String pattern) {
        if (str == null || str.length() == 0) {
            return null;
        }
        // An empty pattern is treated like null and replaced by "yyyy-MM-dd HH:mm:ss".
        if (pattern == null || pattern.length() == 0) {
            pattern = dateTimeFormat;
        }
        try {
            SimpleDateFormat ft = new SimpleDateFormat(pattern);
            return ft.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatDate(Date d, String pattern) {
        // A null date gives null, and a null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
        if (d == null) {
            return null;
        }
        if (pattern == null || pattern.length() == 0) {
            pattern = dateTimeFormat;
        }
        SimpleDateFormat ft = new SimpleDateFormat(pattern);
        return ft.format(d);
    }

    public static Date parseDateYmd(String strDate) {
        // Empty text and unparseable text both give the current time instead of null.
        Date date = new Date();
        if (TextUtils.isEmpty(strDate)) return date;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = df.parse(strDate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return date;
    }

    public static String formatChineseMonthDay(Date sDate) {
        if (sDate == null) return "";
        // Null gives "", otherwise "MM月dd日" with a zero-padded month and day.
        return new SimpleDateFormat(chineseMonthDayFormat).format(sDate);
    }

    public static String formatChineseMonthDayCompact(String dateTime) {
        if (TextUtils.isEmpty(dateTime) || dateTime.length() != 12) return "";
        // Unlike formatChineseMonthDay, the day ends in 号 instead of 日 and is cut from a
        // twelve-character "yyyyMMddHHmm" text.
        return dateTime.substring(4, 6) + "月" + dateTime.substring(6, 8) + "号";
    }

    public static String formatIsoDate(Date date) {
        // Same output as formatDefaultDate and formatIsoDate when dateFormat keeps its initial
        // value.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * The Calendar round trip returns the same instant that new Date(millis) holds.
     */
    @SuppressLint("SimpleDateFormat")
    public static Date toDate(long millis) {
        Date date = new Date(millis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getTime();
    }

    public static String formatDateDashed(Date sDate) {
        if (sDate == null) return "";
        // Null gives "" here, while formatDefaultDate formats its argument directly.
        return new SimpleDateFormat(dateFormat).format(sDate);
    }

    /**
     * A negative seconds value moves the result earlier.
     */
    @SuppressLint("SimpleDateFormat")
    public static Date addSecondsToMillis(long dateTime, int seconds) {
        Date date = new Date(dateTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.SECOND, seconds);
        Date dateAfter = calendar.getTime();
        return dateAfter;
    }

    public static int getDaysBetween(String smdate, String bdate) {
        int result = 0;
        Date d1;
        Date d2;
        try {
            // Both texts parse to local midnight, and the first is subtracted from the second. Day
            // 1 to day 4 of a month gives 3, and swapped gives −3. Any parse failure gives 0.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            d1 = sdf.parse(bdate);
            d2 = sdf.parse(smdate);
            long days = (d1.getTime() - d2.getTime()) / (60 * 60 * 24 * 1000);
            result = (int) days;
        } catch (Exception ignored) {
        }
        return result;
    }

    public static int parseHourMinuteChinese(String hourMinute) {
        int minutes = 0;
        try {
            try {
                // Either part may be absent: "2小时" gives 120 and "30分" gives 30. If the hours
                // parse but the minutes do not, the hours are kept: "2小时x分" gives 120, and
                // "2小时30分" gives 150.
                String[] temp = hourMinute.split("小时");
                // Without 小时 the split yields the whole text as its only element, which then
                // serves as the minute part.
                String minutePart = temp[temp.length - 1];
                if (hourMinute.contains("小时")) {
                    minutes += Integer.parseInt(temp[0]) * 60;
                    // A text ending in 小时 splits into a single element, so the minute part is
                    // empty and skipped.
                    minutePart = temp.length > 1 ? temp[1] : "";
                }
                if (!minutePart.isEmpty()) {
                    String[] temp2 = minutePart.split("分");
                    minutes += Integer.parseInt(temp2[0]);
                }
            } catch (IllegalArgumentException ie) {
                // NumberFormatException is an IllegalArgumentException, so a bad number is
                // rethrown here and absorbed by the outer catch.
                throw ie;
            }
        } catch (Throwable t) {
            // 格式不符时返回已解析出的分钟数
        }
        return minutes;
    }

    public static int getDaysBetweenDates(Date sDate, Date bDate) {
        int result = 0;
        Date d1;
        Date d2;
        try {
            // Both dates go to local midnight before subtracting, so the times of day do not
            // affect the count; failures give 0.
            d1 = truncateToDay(bDate);
            d2 = truncateToDay(sDate);
            long days = (d1.getTime() - d2.getTime()) / (60 * 60 * 24 * 1000);
            result = (int) days;
        } catch (Exception ignored) {
        }
        return result;
    }

    public static int parseTimeSlots(String timeString) {
        int minutes = 0;
        try {
            try {
                // "HH:mm" becomes total minutes and then six-minute units, rounded down: "01:30"
                // gives 90 minutes and then 15. A missing colon or a non-numeric part is caught by
                // the outer block and gives −166.
                String[] temp = timeString.split(":");
                minutes += Integer.parseInt(temp[0]) * 60;
                minutes += Integer.parseInt(temp[1]);
            } catch (IllegalArgumentException ie) {
                throw ie;
            }
        } catch (Throwable t) {
            return -166;
        }
        return minutes / 6;
    }

    /**
     * With isTrain the two texts are epoch milliseconds; otherwise they are "yyyy-MM-dd HH:mm".
     */
    @SuppressWarnings("deprecation")
    public static int getHoursBetween(String strsmdate, String strbdate, boolean isTrain) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(dateMinuteFormat);
        Date d1 = null;
        Date d2 = null;
        if (isTrain) {
            d1 = new Date(Long.parseLong(strsmdate));
            d2 = new Date(Long.parseLong(strbdate));
        } else {
            d1 = sdf.parse(strsmdate);
            d2 = sdf.parse(strbdate);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d1);
        long time1 = cal.getTimeInMillis();
        cal.setTime(d2);
        long time2 = cal.getTimeInMillis();
        // This returns only the hours left after whole days are removed: a gap of 1 day 5 h 20 min
        // gives 5. The result is negative when the second time is earlier.
        long between_hours = (time2 - time1) % (1000 * 3600 * 24)
                / (1000 * 3600);
        return Integer.parseInt(String.valueOf(between_hours));
    }

    public static String formatDateDisplay(String compactDateTime) {
        // Non-English gives "yyyy年MM月dd日 " with a trailing space, and English gives "yyyy-MM-dd".
        // Both give "" unless the input has twelve characters.
        if (LocaleUtils.isNotEnglish()) {
            return formatChineseDate(compactDateTime);
        } else {
            final String dateStr = compactDateTime;
            if (TextUtils.isEmpty(dateStr) || dateStr.length() != 12) return "";
            return dateStr.substring(0, 4) + "-" + dateStr.substring(4, 6) + "-"
                    + dateStr.substring(6, 8);
        }
    }

    @SuppressWarnings("deprecation")
    public static int getMinutesBetween(String strsmdate, String strbdate, boolean isTrain) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(dateMinuteFormat);
        Date d1 = null;
        Date d2 = null;
        if (isTrain) {
            d1 = new Date(Long.parseLong(strsmdate));
            d2 = new Date(Long.parseLong(strbdate));
        } else {
            d1 = sdf.parse(strsmdate);
            d2 = sdf.parse(strbdate);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d1);
        long time1 = cal.getTimeInMillis();
        cal.setTime(d2);
        long time2 = cal.getTimeInMillis();
        // Only the minutes left after whole days and hours are removed: 1 day 5 h 20 min gives 20.
        long left = (time2 - time1) % (1000 * 3600 * 24) % (1000 * 3600);
        long between_minutes = left / (1000 * 60);
        return Integer.parseInt(String.valueOf(between_minutes));
    }

    public static String formatChineseDate(String dateTime) {
        // The output ends with a space after 日, which callers joining more text rely on.
        if (TextUtils.isEmpty(dateTime) || dateTime.length() != 12) return "";
        return dateTime.substring(0, 4) + "年" + dateTime.substring(4, 6) + "月"
                + dateTime.substring(6, 8) + "日 ";
    }

    @SuppressWarnings("deprecation")
    public static int getSecondsBetween(String strsmdate, String dep, boolean isTrain) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(dateMinuteFormat);
        Date d1 = null;
        Date d2 = null;
        if (isTrain) {
            d1 = new Date(Long.parseLong(strsmdate));
            d2 = new Date(Long.parseLong(dep));
        } else {
            d1 = sdf.parse(strsmdate);
            d2 = sdf.parse(dep);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d1);
        long time1 = cal.getTimeInMillis();
        cal.setTime(d2);
        long time2 = cal.getTimeInMillis();
        // Only the seconds left after whole minutes are removed. "yyyy-MM-dd HH:mm" texts carry no
        // seconds, so the non-isTrain path gives 0.
        long between_minutes = (time2 - time1) % (1000 * 3600 * 24)
                % (1000 * 3600) % (1000 * 60) / 1000;
        return Integer.parseInt(String.valueOf(between_minutes));
    }

    public static String formatChineseDateWithWeekday(String dateTime) {
        // The weekday name comes from the "yyyy-MM-dd" text that formatCompactDashedDate builds
        // from the same input.
        if (TextUtils.isEmpty(dateTime) || dateTime.length() != 12) return "";
        return dateTime.substring(0, 4) + "年" + dateTime.substring(4, 6) + "月"
                + dateTime.substring(6, 8) + "日 "
                + getWeekdayName(formatCompactDashedDate(dateTime));
    }

    @SuppressWarnings("deprecation")
    public static long getMillisBetween(String speDate, String suDate, boolean isTrain) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(dateMinuteFormat);
        Date d1 = null;
        Date d2 = null;
        if (isTrain) {
            d1 = new Date(Long.parseLong(speDate));
            d2 = new Date(Long.parseLong(suDate));
        } else {
            d1 = sdf.parse(speDate);
            d2 = sdf.parse(suDate);
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d1);
        long time1 = cal.getTimeInMillis();
        cal.setTime(d2);
        long time2 = cal.getTimeInMillis();
        // The gap is split into days, hours, minutes and seconds and then recombined. The part
        // below one second is dropped, rounding toward zero: 1,500 ms gives 1,000 and −1,500 gives
        // −1,000.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        long between_hours = (time2 - time1 - between_days * (1000 * 3600 * 24))
                / (1000 * 3600);
        long between_minutes = (time2 - time1 - between_days * (1000 * 3600 * 24) - between_hours
                * (1000 * 3600))
                / (1000 * 60);
        long between_seconds = (time2
                - time1
                - between_days * (1000 * 3600 * 24)
                - between_hours * (1000 * 3600) - between_minutes * (1000 * 60)) / 1000;
        long between_millis = between_days * 24 * 60 * 60
                + between_hours * 60 * 60 + between_minutes * 60
                + between_seconds;
        // Returned as a long, so gaps longer than the int range (about 24.8 days) are kept whole.
        return between_millis * 1000;
    }

    public static String formatDateTimeDashed(String dateTime) {
        String s = dateTime;
        if (TextUtils.isEmpty(s) || s.length() != 12) return "";
        // Twelve characters become "yyyy-MM-dd HH:mm"; other lengths give "".
        return s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8) + " "
                + s.substring(8, 10) + ":" + s.substring(10, 12);
    }

    public static Date truncateToDay(Date date) {
        // Formatting to "yyyy-MM-dd" and parsing back through parseDateYmd gives local midnight of
        // the same day.
        String dateString = formatTime(date.getTime(), dateFormat);
        return parseDateYmd(dateString);
    }

    /**
     * dateTime is epoch milliseconds as text; the seconds are added through a Calendar in the
     * default zone.
     */
    @SuppressLint("SimpleDateFormat")
    public static Date addSecondsToTime(String dateTime, int seconds) {
        TimeZone pdt = TimeZone.getTimeZone("GMT+8");
        Long n = Long.parseLong(dateTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(pdt);
        Date date = new Date(n);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.SECOND, seconds);
        Date dateAfter = calendar.getTime();
        return dateAfter;
    }

    public static String getCurrentDateTimeString() {
        String dateTime;
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // The fields are not zero-padded, so 9:05:03 comes out as "9:5:3". A hyphen also separates
        // the day from the hour.
        dateTime = year + "-" + month + "-" + day + "-" + hour + ":"
                + minute + ":" + second;
        return dateTime;
    }

    public static String formatCompactDashedDate(String sDate) {
        // Characters 0–7 of "yyyyMMddHHmm" become "yyyy-MM-dd"; other lengths give "".
        if (TextUtils.isEmpty(sDate) || sDate.length() != 12) return "";
        return sDate.substring(0, 4) + "-" + sDate.substring(4, 6) + "-"
                + sDate.substring(6, 8);
    }

    // The helpers below are the same conversions under the names the screens call.

    /** Pattern of the flight day in order lists ("12月05日"). */
    public static final String FORMAT_FLY_DATE = chineseMonthDayFormat;
    /** Pattern of the booking time in order lists. */
    public static final String FORMAT_BOOK_TIME = dateMinuteFormat;

    /** Reformats a date text (yyyy-MM-dd, optionally with time) to the pattern; "" when unreadable. */
    public static String formatDate(String dateText, String pattern) {
        if (TextUtils.isEmpty(dateText)) {
            return "";
        }
        // Longer patterns are tried first. SimpleDateFormat.parse ignores text past the end of a
        // pattern, so a shorter pattern tried first would accept a longer input and drop its time.
        // A "yyyy-MM-dd HH:mm" text fails the seconds pattern and then matches the minute pattern.
        for (String in : new String[]{dateTimeFormat, dateMinuteFormat, dateFormat}) {
            try {
                return new SimpleDateFormat(pattern).format(new SimpleDateFormat(in).parse(dateText));
            } catch (ParseException ignored) {
            }
        }
        return "";
    }

    /** "MM-dd" of a yyyy-MM-dd date or of a yyyyMMddHHmm time. */
    public static String formatDate(String date) {
        // Twelve-character texts go through getMonthDay. Everything else goes to toMonthDayDash,
        // which gives "" for null or empty, "MM-dd" for a ten-character dashed date, and the text
        // unchanged otherwise.
        return date != null && date.length() == 12 ? getMonthDay(date) : toMonthDayDash(date);
    }

    /** A date as yyyy-MM-dd HH:mm:ss (null for null). */
    public static String formatDate(Date date) {
        // The Date argument selects the Date overload, so a null pattern formats as "yyyy-MM-dd
        // HH:mm:ss" and a null date gives null.
        return formatDate(date, null);
    }

    /** "HH:mm" of a yyyyMMddHHmm time. */
    public static String getTimeText(String dateTime) { return formatHourMinute(dateTime); }

    /** "MM-dd" of a yyyyMMddHHmm time. */
    public static String getDateText(String dateTime) { return getMonthDay(dateTime); }

    /** The weekday name of a yyyy-MM-dd date. */
    public static String getDateLabel(String date) { return getWeekdayName(date); }

    /** Days from the first yyyy-MM-dd date to the second. */
    public static int getIntervalDays(String startDate, String endDate) { return getDaysBetween(startDate, endDate); }

    /**
     * Returns local midnight of the date's day.
     */
    public static Date normalizeDate(Date date) { return truncateToDay(date); }

    /** A running month number (year * 12 + month), for counting months between two dates. */
    public static int toDayCount(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // MONTH is zero-based, so December of one year and January of the next differ by exactly
        // 1, whatever their days.
        return cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH);
    }
}
