package app.calendar.select.util;

import android.icu.util.ChineseCalendar;

import java.util.Date;

import app.calendar.select.model.LunarDate;

/** Chinese lunar dates, from ICU's Chinese calendar. */
public class LunarUtils {
    /** ICU counts Chinese years from 2637 BC. */
    private static final int EPOCH_OFFSET = 2637;

    /** The lunar date of a day: year (as the Gregorian number of the lunar year), month 1-12, day, leap month. */
    public static LunarDate toLunarDate(Date date) {
        ChineseCalendar calendar = new ChineseCalendar(date);
        LunarDate lunar = new LunarDate();
        lunar.year = calendar.get(ChineseCalendar.EXTENDED_YEAR) - EPOCH_OFFSET;
        lunar.month = calendar.get(ChineseCalendar.MONTH) + 1;
        lunar.day = calendar.get(ChineseCalendar.DAY_OF_MONTH);
        lunar.leap = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        return lunar;
    }
}
