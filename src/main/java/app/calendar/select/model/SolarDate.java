package app.calendar.select.model;

public class SolarDate {

    /** Solar - Year */
    public int year;

    /** Solar - Month */
    public int month;

    /** Solar - Day */
    public int day;

    /**
     * 公历
     */
    public SolarDate(int year, int month, int day) {
        // Values are stored unchecked; month and day ranges are never validated.
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
