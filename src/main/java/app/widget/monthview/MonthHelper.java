package app.widget.monthview;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** Month arithmetic for MonthView. */
public class MonthHelper {

    /** Days in a month; month is 0-based (Calendar.JANUARY). */
    public static int getDaysInMonth(int month, int year) {
        return new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
