package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** DateUtils2 under the other name a few screens use, with the check-in/check-out helpers. */
public class DateUtils extends DateUtils2 {

    /** The month-day text of a date, e.g. "03月05日" ("" for null). */
    public static String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat(chineseMonthDayFormat, Locale.getDefault()).format(date);
    }

    /** The weekday name of a date ("" for null). */
    public static String getWeekDay(Date date) {
        return date == null ? "" : getLocalizedWeekday(date);
    }

    /** Calendar days from start to end (nights of a stay); negative when end is earlier. */
    public static int daysBetween(Date start, Date end) {
        return (int) (dayNumber(end) - dayNumber(start));
    }

    private static long dayNumber(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        long offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
        return (date.getTime() + offset) / (1000L * 60 * 60 * 24);
    }
}
