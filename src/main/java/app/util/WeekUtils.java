package app.util;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

/** Weekday names of the flight "week" field: "1" Monday to "7" Sunday. */
public class WeekUtils {
    private static final int[] NAMES = {R.string.monday, R.string.tuesday, R.string.wednesday,
            R.string.thursday, R.string.friday, R.string.saturday, R.string.sunday};

    /** The weekday name; a value outside 1-7 is returned as it is ("" for null). */
    public static String getWeekText(String week) {
        if (week == null) {
            return "";
        }
        try {
            int day = Integer.parseInt(week.trim());
            if (day >= 1 && day <= 7) {
                return App.getInstance().getString(NAMES[day - 1]);
            }
        } catch (NumberFormatException ignored) {
        }
        return week;
    }

    public static String getWeekName(String week) { return getWeekText(week); }

    public static String toWeekText(String week) { return getWeekText(week); }

    public static String format(String week) { return getWeekText(week); }

    public static String formatWeek(String week) { return getWeekText(week); }
}
