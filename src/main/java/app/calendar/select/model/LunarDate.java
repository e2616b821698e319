package app.calendar.select.model;

/**
 * Lunar date
 */
public class LunarDate {

    /** Lunar date - Year */
    public int year;

    /** Lunar date - Month */
    public int month;

    /** Lunar date - Day */
    public int day;

    /** Whether it is a leap month */
    public boolean leap;
}
