/*
 * Draws one calendar month as an Android View: a month-and-year title, then a grid of day numbers
 * in which selected days get a highlight cell, the days between selections get a lighter band,
 * unselectable days are greyed, and short text labels appear under chosen days. The constructor
 * picks one of three drawing modes: two selected dates, range mode anchored on a minimum date, or
 * three selected dates. onDraw dispatches to drawRangeDays, drawDays or drawDaysWithThird. Every
 * constructor runs initFromAttributes first, which loads colors, sizes, paints and today's date.
 * setMonthParams must then set the month, the selections, the first-day offset and the row count
 * before measuring or drawing, and onSizeChanged supplies the width that all column math uses.
 */
package app.widget.monthview;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.widget.thcalendar.SimpleMonthAdapter;

import app.util.DateUtils2;

import java.security.InvalidParameterException;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * A calendar-like view displaying a specified month and the appropriate
 * selectable day numbers within the specified month.
 */
public class MonthView extends View {

    /*
     * These params can be passed into the view to control how it appears.
     */
    /**
     * This sets the height of this week in pixels
     */
    public static final String KEY_HEIGHT = "height";
    /**
     * The month (0-11) shown by this view
     */
    public static final String KEY_MONTH = "month";
    /**
     * The year shown by this view
     */
    public static final String KEY_YEAR = "year";

    public static final String KEY_MAX_DATE = "max_date";
    public static final String KEY_MIN_DATE = "min_date";
    /**
     * The day of the selected begin date
     */
    public static final String KEY_SELECTED_BEGIN_DAY = "selected_begin_day";
    /**
     * The day of the selected end date
     */
    public static final String KEY_SELECTED_LAST_DAY = "selected_last_day";
    /**
     * The month of the selected begin date
     */
    public static final String KEY_SELECTED_BEGIN_MONTH = "selected_begin_month";
    /**
     * The month of the selected end date
     */
    public static final String KEY_SELECTED_LAST_MONTH = "selected_last_month";
    /**
     * The year of the selected begin date
     */
    public static final String KEY_SELECTED_BEGIN_YEAR = "selected_begin_year";
    /**
     * The year of the selected end date
     */
    public static final String KEY_SELECTED_LAST_YEAR = "selected_last_year";
    /**
     * Which day the week should start on. {@link java.util.Calendar#SUNDAY
     * Calendar.SUNDAY} through {@link java.util.Calendar#SATURDAY
     * Calendar.SATURDAY}.
     */
    public static final String KEY_WEEK_START = "week_start";

    /**
     * 第三个选中日期的日
     */
    public static final String KEY_SELECTED_THIRD_DAY = "selected_third_day";
    /**
     * These two are read by setMonthParams together with KEY_SELECTED_THIRD_DAY. Only the day
     * value decides whether a third Date is built, so month and year should arrive with it;
     * otherwise their -1 defaults go into that Date.
     */
    public static final String KEY_SELECTED_THIRD_MONTH = "selected_third_month";
    public static final String KEY_SELECTED_THIRD_YEAR = "selected_third_year";

    private static final int FLAGS_DEFAULT = 0x0080;
    public static int MIN_CELL_SIZE = 32;
    public static final int MAX_WEEKS = 6;
    /**
     * The radius of the "select day" circle
     */
    public static int SELECTED_RADIUS;
    public static int DEFAULT_WEEK_START = Calendar.SUNDAY;
    /**
     * The size of the text used for the day numbers
     */
    public static int DAY_TEXT_SIZE;
    /**
     * The minimum row height
     */
    public static int MIN_ROW_HEIGHT = 10;
    /**
     * Text size of the weekday header labels
     */
    public static int HEADER_TEXT_SIZE;
    /**
     * Text size of the month titles
     */
    public static int MONTH_TEXT_SIZE;
    /**
     * Height of the month header
     */
    public static int HEADER_HEIGHT;
    /**
     * Font family name taken from a string resource; initPaints passes it to Typeface.create for
     * weekdayPaint.
     */
    private String regularFontFamily;
    private String boldFontFamily;
    /**
     * Color of today's day number; the drawing loops pair it with a bold typeface. A selection,
     * range or disabled color set later for the same day replaces it.
     */
    public int todayColor;
    public int monthTitleColor;
    public int weekdayColor;
    public int dayTextColor;
    public int selectedDayTextColor;
    /**
     * Applied last in each day's paint setup, so for a disabled day it overrides the today,
     * selection and range colors.
     */
    public int disabledDayColor;
    /**
     * Used both for label text under days and for day numbers inside a shaded range; the attribute
     * falls back to white.
     */
    public int labelColor;
    /**
     * Fill color of cells between selections, while highlightColor fills the selected cells
     * themselves; both come from fixed color resources rather than from the TypedArray.
     */
    private int rangeColor;
    private int highlightColor;
    /**
     * Used for formatting the month
     */
    private StringBuilder titleBuilder;
    /**
     * Paints are created by initPaints. The drawing loops change dayPaint's color and typeface for
     * every day, so after a draw it holds whatever the last day drawn set.
     */
    public Paint monthTitlePaint;
    public Paint selectedTextPaint;
    public Paint selectedBgPaint;
    public Paint weekdayPaint;
    public Paint dayPaint;
    public Paint labelPaint;
    public Paint rangePaint;
    public Boolean flagEnabled;
    /**
     * 10dp converted to pixels; it pads the row height twice and also serves as the label text
     * size in initPaints.
     */
    private int cellPadding;
    private DisplayMetrics displayMetrics;
    /**
     * Set only by onSizeChanged. Drawing and getDayAt derive column widths from it, so they need a
     * completed layout pass first.
     */
    public int viewWidth;
    /**
     * Scratch Calendar that drawWeekdayLabels moves to each weekday so it can look up the short
     * name.
     */
    private Calendar weekdayCalendar;
    /**
     * setMonthParams places it on the 1st of the shown month; getMonthTitle formats its time.
     */
    private Calendar monthCalendar;
    /**
     * Filled once by initFromAttributes with setToNow and never refreshed, so a view kept past
     * midnight keeps comparing against the earlier day.
     */
    private Time today = new Time(Time.getCurrentTimezone());
    /**
     * Created lazily by getDateForDay and reused on every call.
     */
    private Calendar tempCalendar;
    /**
     * Left and right inset in raw pixels, not scaled by density; columns share the width left
     * between the two insets.
     */
    public int horizontalMargin = 10;
    /**
     * Vertical step between week rows. initFromAttributes sets it from text size and density;
     * setMonthParams may replace it with KEY_HEIGHT.
     */
    public int rowHeight;
    /**
     * setMonthParams recomputes hasToday and todayDay; they are set only when the shown month
     * contains today's date.
     */
    public boolean hasToday = false;
    /**
     * After setMonthParams this holds the disabled state of the month's last day, because the loop
     * there overwrites it for each day in turn.
     */
    public boolean lastDayDisabled = false;
    /**
     * -1 means "no selection" for each selection field. Drawn day numbers start at 1, so -1 never
     * matches a day. setMonthParams updates a field only when its key is present, so values
     * persist across calls.
     */
    public int selectedBeginDay = -1;
    public int selectedLastDay = -1;
    public int selectedBeginMonth = -1;
    public int selectedLastMonth = -1;
    public int selectedBeginYear = -1;
    public int selectedLastYear = -1;
    public int selectedThirdDay = -1;
    public int selectedThirdMonth = -1;
    public int selectedThirdYear = -1;
    public int todayDay = -1;
    /**
     * Filled from KEY_WEEK_START or the calendar's locale default. Day cells are placed by
     * getLeadingBlankCount, which does not read this field.
     */
    public int weekStart = Calendar.SUNDAY;
    public int daysInWeek = 7;
    /**
     * Holds 7 only until setMonthParams stores the real month length.
     */
    public int numDaysInMonth = daysInWeek;
    /**
     * Calendar.DAY_OF_WEEK of the month's 1st, from 1 (Sunday) to 7 (Saturday).
     */
    private int firstDayOffset = 0;
    public int currentMonth;
    public int currentYear;
    /**
     * Number of week rows; onMeasure multiplies it by rowHeight. It stays at 6 until
     * computeRowCount runs or after resetRowCount.
     */
    private int numRows = 6;
    /**
     * Supplies short weekday names for the default locale, indexed by Calendar day-of-week
     * constants.
     */
    private DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
    /**
     * May stay null; notifyDayClick checks it before calling.
     */
    private OnDayClickListener dayClickListener;
    /**
     * When true, disabled days are drawn like any other day and taps on them still reach the
     * listener.
     */
    private Boolean allowDisabledDays;
    /**
     * Set to true only by the three-date constructor; drawDays then hands all work to
     * drawDaysWithThird.
     */
    private boolean useAltLayout = false;
    //机票 单程 日期
    public int minDay = -1;
    public int minMonth = -1;
    public int minYear = -1;
    /**
     * Label texts drawn under selected days; an empty or null text suppresses that label in
     * drawDayLabel.
     */
    private String labelFirst;
    private String labelSecond;
    private String labelDouble;
    /**
     * Both bounds are truncated to the start of their day, and isDisabledDay compares them by
     * millisecond value against getDateForDay results.
     */
    private Date maxDate;
    private Date minDate;
    /**
     * Today truncated to the start of the day, set in initFromAttributes.
     */
    private Date todayDate;
    /**
     * 选中的第一个时间
     */
    private Date selectedBeginDate;
    /**
     * 选中的第二个时间
     */
    private Date selectedLastDate;
    /**
     * 第三个时间
     */
    private Date selectedThirdDate;
    /**
     * Set only by the range-mode constructor. onDraw checks it before drawDays, so it takes
     * precedence over useAltLayout.
     */
    private boolean rangeMode;

    /**
     * @param context       ct
     * @param attrs         attr
     * @param startDateDesc 开始日期的描述
     * @param maxDate       可选的最大日期
     * @param minDate       可选的最小日期
     */
    public MonthView(Context context, TypedArray attrs, String startDateDesc,
                     String endDateDesc, String bothDateDesc, Date maxDate, Date minDate) {
        super(context);
        // Must run first: colors, text sizes, paints and today all come from here, and later
        // drawing reads them.
        initFromAttributes(context, attrs);
        this.labelFirst = startDateDesc;
        this.labelSecond = endDateDesc;
        this.labelDouble = bothDateDesc;
        // Without a maximum date, the last selectable day is 364 days after now. In both cases it
        // is truncated to the start of its day so whole days are compared.
        if (maxDate == null) {
            maxDate = DateUtils2.addDays(new Date(), 364);
        }
        this.maxDate = DateUtils2.truncateToDay(maxDate);
        if (this.minDate != null) {
            if (this.minDate.getTime() < System.currentTimeMillis()) {
                this.minDate = new Date();
            }
        }
        // Truncated for the same reason as maxDate; with no minimum date, only today and the
        // maximum date limit which days can be picked.
        if (minDate != null) {
            this.minDate = DateUtils2.truncateToDay(minDate);
        }
    }

    /**
     * 范围模式
     *
     * @param context
     * @param attrs
     * @param startDateDesc
     * @param minDate
     */
    public MonthView(Context context, TypedArray attrs, String startDateDesc,
                     Date minDate) {
        super(context);
        rangeMode = true;

        initFromAttributes(context, attrs);
        this.labelFirst = startDateDesc;

        // this.maxDate has not been assigned at this point, so range mode always takes 364 days
        // after now as its upper bound.
        if (this.maxDate == null) {
            this.maxDate = DateUtils2.addDays(new Date(), 364);
        }
        this.maxDate = DateUtils2.truncateToDay(this.maxDate);
        if (this.minDate != null) {
            if (this.minDate.getTime() < System.currentTimeMillis()) {
                this.minDate = new Date();
            }
        }

        // The truncated copy feeds isDisabledDay and the shaded band in drawRangeDays. The
        // CalendarDay built from the raw time supplies the day, month and year that drawing
        // compares with currentMonth, currentYear and each day number.
        if (minDate != null) {
            this.minDate = DateUtils2.truncateToDay(minDate);
            SimpleMonthAdapter.CalendarDay minDay = new SimpleMonthAdapter.CalendarDay(minDate.getTime());
            this.minDay = minDay.day;
            this.minMonth = minDay.month;
            this.minYear = minDay.year;
        }
    }

    /**
     * 三个时间的模式
     *
     * @param context
     * @param attrs
     * @param maxDate
     * @param minDate
     */
    public MonthView(Context context, TypedArray attrs,
                     Date maxDate, Date minDate) {
        super(context);
        initFromAttributes(context, attrs);
        // Set after initFromAttributes; rangeMode stays false here, so onDraw reaches drawDays,
        // which then delegates to drawDaysWithThird.
        useAltLayout = true;
        // 可选的时间范围
        if (maxDate == null) {
            // Same default as the other constructors: 364 days after now when no maximum is given,
            // then truncated to the day.
            maxDate = DateUtils2.addDays(new Date(), 364);
        }
        this.maxDate = DateUtils2.truncateToDay(maxDate);
        if (this.minDate != null) {
            if (this.minDate.getTime() < System.currentTimeMillis()) {
                this.minDate = new Date();
            }
        }
        if (minDate != null) {
            this.minDate = DateUtils2.truncateToDay(minDate);
        }
    }

    /**
     * 获取需要绘制的行数
     *
     * @return 需要绘制的行数
     */
    private int computeRowCount() {
        // count = startPadding  + numDaysInMonth => 计算在当前偏移量，需要绘制几行
        int startPadding = getLeadingBlankCount();
        // Blank leading cells plus the month's days, rounded up to whole weeks. For example, 3
        // blanks and 31 days give 34 cells: 34 / 7 = 4 with remainder 6, so 5 rows.
        int count = startPadding + numDaysInMonth;
        return (count / daysInWeek) + (count % daysInWeek > 0 ? 1 : 0);
    }

    // 绘制星期
    private void drawWeekdayLabels(Canvas canvas) {
        // Baseline for the weekday names: the month title height plus one header text height plus
        // 10dp, placing them below the title.
        int y = MONTH_TEXT_SIZE + HEADER_TEXT_SIZE
                + (int) (10 * (displayMetrics.density));
        // Half a column's width. For example, width 720 and margin 10 give (720 - 20) / 14 = 50,
        // so column i is centered at 10 + (2i + 1) * 50, from 60 to 660.
        int dayWidthHalf = (viewWidth - horizontalMargin * 2)
                / (daysInWeek * 2);
        for (int i = 0; i < daysInWeek; i++) {
            // Takes the weekday numbers modulo 7, starting from weekStart, so the header can start
            // on any day of the week.
            int dayOfWeek = (weekStart + i) % daysInWeek;
            int x = horizontalMargin + (2 * i + 1) * dayWidthHalf;
            weekdayCalendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
            canvas.drawText(
                    dateFormatSymbols.getShortWeekdays()[weekdayCalendar
                            .get(Calendar.DAY_OF_WEEK)].toUpperCase(Locale
                            .getDefault()), x, y, weekdayPaint);
        }
    }

    // 绘制月份标题
    private void drawMonthTitle(Canvas canvas) {
        // Horizontal center for the centered title paint: half the width plus the margin. For
        // example, width 720 and margin 10 give 370.
        int x = (viewWidth + horizontalMargin * 2) / 2;
        int y = MONTH_TEXT_SIZE;
        // The formatted title is lowercased and then only its first character is upper-cased.
        StringBuilder sb = new StringBuilder(getMonthTitle().toLowerCase());
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        canvas.drawText(sb.toString(), x, y, monthTitlePaint);

    }

    /**
     * 绘制文字说明 同时选择
     */
    private void drawDayLabel(Canvas canvas, int day, int x, int y) {
        //选择同一天时候
        if (!TextUtils.isEmpty(labelDouble)
                && selectedBeginDay != -1
                && selectedLastDay != -1
                && selectedBeginYear == selectedLastYear
                && selectedBeginMonth == selectedLastMonth
                && selectedBeginDay == selectedLastDay
                && day == selectedBeginDay
                && currentMonth == selectedBeginMonth
                && currentYear == selectedBeginYear) {
            // The same-day case wins: if begin and last are the same date and this cell is that
            // date, only labelDouble is drawn, one day-text height below the number's baseline.
            // The else-if chain gives each day at most one label.
            canvas.drawText(labelDouble, x, y + DAY_TEXT_SIZE,
                    labelPaint);
        } /*标签为首次选择*/else if (currentMonth == selectedBeginMonth
                && selectedBeginDay == day
                && selectedBeginYear == currentYear
                && !TextUtils.isEmpty(labelFirst)) {
            // Begin-day label; it is skipped when labelFirst is empty, and then the last-day check
            // below is not tried for this day.
            canvas.drawText(labelFirst, x, y + DAY_TEXT_SIZE, labelPaint);
        } /*标签为第二次选择*/else if (currentMonth == selectedLastMonth
                && selectedLastDay == day
                && selectedLastYear == currentYear
                && !TextUtils.isEmpty(labelSecond)) {
            // Last-day label, reached only when neither earlier branch matched.
            canvas.drawText(labelSecond, x, y + DAY_TEXT_SIZE, labelPaint);
        }


    }

    /**
     * 单程机票
     */
    private void drawFlightDayLabel(Canvas canvas, int day, int x, int y) {
        // The application instance supplies the string resources for the two fixed labels below.
        Application application = App.getInstance();
        //选择同一天时候
        if (selectedBeginDay != -1
                && minDay != -1
                && selectedBeginYear == minYear
                && selectedBeginMonth == minMonth
                && selectedBeginDay == minDay
                && day == selectedBeginDay
                && currentMonth == selectedBeginMonth
                && currentYear == selectedBeginYear) { //选择同一天
            // The begin selection falls on the minimum date itself, so one combined resource
            // string replaces both separate labels.
            canvas.drawText(application.getString(R.string.go_1_back), x,
                    y + DAY_TEXT_SIZE,
                    labelPaint);
        } /*标签为首次选择*/else if (currentMonth == selectedBeginMonth
                && selectedBeginDay == day
                && selectedBeginYear == currentYear
                && !TextUtils.isEmpty(labelFirst)) {

            // A begin selection on any other day gets labelFirst, when that text is not empty.
            canvas.drawText(labelFirst, x, y + DAY_TEXT_SIZE, labelPaint);
        } else if (currentMonth == minMonth
                && minDay == day
                && minYear == currentYear) {

            // The minimum date gets its own resource label even with no selection, as long as no
            // earlier branch matched.
            canvas.drawText(application.getString(R.string.go_flight), x, y + DAY_TEXT_SIZE, labelPaint);
        }
    }

    /**
     * 绘制第几程的标签
     */
    private void drawTripDayLabel(Canvas canvas, int day, int x, int y) {
        // The cell's date is truncated to its day. The checks below compare it with the selected
        // dates by exact millisecond value, so both sides must fall on the same time of day.
        Date newDate = getDateForDay(day);
        long time = newDate.getTime();
        // The combined cases are tested from most overlap to least, so a day shared by all three
        // selections gets only the "1/2/3" label.
        if (selectedBeginDate != null && selectedLastDate != null && selectedThirdDate != null
                && selectedBeginDate.getTime() == selectedLastDate.getTime() &&
                selectedBeginDate.getTime() == selectedThirdDate.getTime() && time == selectedThirdDate.getTime()) {
            canvas.drawText("1/2/3\u7a0b", x, y + DAY_TEXT_SIZE, labelPaint);
        } else if (selectedBeginDate != null && selectedLastDate != null && selectedBeginDate.getTime() == selectedLastDate.getTime() && time == selectedBeginDate.getTime()) {
            // Begin and last on this same day; the third selection may be elsewhere or absent.
            canvas.drawText("1/2\u7a0b", x, y + DAY_TEXT_SIZE, labelPaint);
        } else if (selectedBeginDate != null && selectedLastDate != null && selectedThirdDate != null && selectedLastDate.getTime() == selectedThirdDate.getTime()
                && selectedThirdDate.getTime() == time) {
            // Last and third coincide on this day while begin differs.
            canvas.drawText("2/3\u7a0b", x, y + DAY_TEXT_SIZE, labelPaint);
        } else {
            // Without overlap, each selection is checked on its own and draws its own label at the
            // same spot under the number.
            if (selectedBeginDate != null && selectedBeginDate.getTime() == time) {
                canvas.drawText("\u7b2c1\u7a0b", x, DAY_TEXT_SIZE + y, labelPaint);
            }
            if (selectedLastDate != null && selectedLastDate.getTime() == time) {
                canvas.drawText("\u7b2c2\u7a0b", x, DAY_TEXT_SIZE + y, labelPaint);
            }
            if (selectedThirdDate != null && selectedThirdDate.getTime() == time) {
                canvas.drawText("\u7b2c3\u7a0b", x, y + DAY_TEXT_SIZE, labelPaint);
            }
        }

    }

    private void fillCellRect(int x1, int y1, int x2, int y2, Canvas canvas, Paint paint) {
        // The integer corners become a float rectangle filled with the given paint; each day's
        // cell is drawn this way.
        RectF rect = new RectF(x1, y1, x2, y2);
        canvas.drawRect(rect, paint);
    }

    private int getLeadingBlankCount() {
        // Calendar counts Sunday as 1, so the 1st landing on a Wednesday (4) leaves 3 blank
        // columns before it in a Sunday-first grid.
        return firstDayOffset - 1;
    }


    /**
     * Generates a title string for the current month.
     */
    private String getMonthTitle() {
        // Month and year with no day of month. Because start and end are the same instant below,
        // the result names a single month.
        final int flags = DateUtils.FORMAT_SHOW_DATE
                | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_SHOW_YEAR;

        titleBuilder.setLength(0);
        final long millis = monthCalendar.getTimeInMillis();
        // formatDateRange applies the context's locale and the flags above to this instant.
        return DateUtils.formatDateRange(getContext(), millis, millis, flags);
    }

    /**
     * Sets up the current view with the proper attributes.
     */
    private void initFromAttributes(Context context, TypedArray attributes) {
        // Today truncated to the start of the day; the rest of this method reads resources and
        // attributes by fixed positions.
        todayDate = DateUtils2.truncateToDay(new Date());

        final Resources res = context.getResources();
        displayMetrics = res.getDisplayMetrics();

        // Both calendars start at the current time; setMonthParams later moves monthCalendar to
        // the shown month.
        weekdayCalendar = Calendar.getInstance();
        monthCalendar = Calendar.getInstance();
        today.setToNow();
        regularFontFamily = res.getString(R.string.sans_serif);
        boldFontFamily = res.getString(R.string.sans_serif);

        // Attributes are read by position in the TypedArray, each falling back to a resource
        // value. The caller must therefore build the array with the matching attribute order.
        todayColor = attributes.getColor(
                1, res.getColor(R.color.color_2b78e9));
        monthTitleColor = attributes.getColor(
                4, res
                        .getColor(R.color.color_222222));
        weekdayColor = attributes.getColor(
                2, res
                        .getColor(R.color.color_222222));

        dayTextColor = attributes.getColor(
                5, res
                        .getColor(R.color.color_222222));

        disabledDayColor = attributes.getColor(
                6,
                res.getColor(R.color.color_cccccc));

        labelColor = attributes.getColor(8, Color.WHITE);
        selectedDayTextColor = attributes.getColor(
                9, res
                        .getColor(R.color.selected_day_text));

        // Each boolean attribute defaults when absent: true for flagEnabled, and false for
        // allowDisabledDays below.
        flagEnabled = attributes.getBoolean(11, true);
        titleBuilder = new StringBuilder(50);
        // These sizes are static, so each MonthView constructed overwrites them for every
        // instance, and onMeasure and drawing in all views then use the latest values.
        DAY_TEXT_SIZE = attributes.getDimensionPixelSize(
                17, res
                        .getDimensionPixelSize(R.dimen.text_size_day));
        MONTH_TEXT_SIZE = attributes.getDimensionPixelSize(
                20, res
                        .getDimensionPixelSize(R.dimen.text_size_month));

        HEADER_TEXT_SIZE = attributes.getDimensionPixelSize(
                18,
                res.getDimensionPixelSize(R.dimen.text_size_day));

        HEADER_HEIGHT = attributes.getDimensionPixelOffset(
                14,
                res.getDimensionPixelOffset(R.dimen.header_month_height));

        SELECTED_RADIUS = attributes.getDimensionPixelSize(
                16,
                res.getDimensionPixelOffset(R.dimen.selected_day_radius));

        rowHeight = (attributes
                .getDimensionPixelSize(
                        0,
                        res.getDimensionPixelOffset(R.dimen.calendar_height))
                - HEADER_HEIGHT) / 6;
        allowDisabledDays = attributes.getBoolean(
                12, false);

        // 10dp in pixels. For example, density 2 gives 20.
        cellPadding = (int) (10 * (displayMetrics.density));
        // This replaces the value derived from the calendar height above, so row height follows
        // the day text size and density. For example, DAY_TEXT_SIZE 28 at density 2 gives 28 + 20
        // + 20 + 60 = 128 pixels.
        rowHeight = (int) (DAY_TEXT_SIZE + cellPadding + cellPadding + 30 * (displayMetrics.density));

        // Fixed resource colors for highlighted and in-range cells; they must be set before
        // initPaints, which copies them into selectedBgPaint and rangePaint.
        highlightColor = getResources().getColor(R.color.color_2b78e9);
        rangeColor = getResources().getColor(R.color.color_7a2b78e9);
        // Runs last because every paint reads the colors and sizes assigned above.
        initPaints();
    }

    private void notifyDayClick(SimpleMonthAdapter.CalendarDay day) {
        // A tap reaches the listener only if someone is registered and the day is selectable, or
        // if disabled days are allowed.
        if (dayClickListener != null
                && (allowDisabledDays || !isDisabledDay(day.day, today))) {
            dayClickListener.onDayClick(this, day);
        }
    }

    /**
     * 是否不可选：早于今天或超出最小/最大日期的不可点
     *
     * @param day   day
     * @param today 今天
     * @return 是否
     */
    private boolean isDisabledDay(int day, Time today) {
        // The day is resolved in the currently shown month and year and truncated to the start of
        // its day.
        Date date = getDateForDay(day);
        // A day is disabled if it is before today by year, month and day, before minDate, or after
        // maxDate. For example, with today as day 15 of the shown month, day 14 is disabled, and
        // day 20 is disabled only if maxDate is earlier than it.
        return currentYear < today.year
                || (currentYear == today.year && currentMonth < today.month)
                || (currentYear == today.year && currentMonth == today.month && day < today.monthDay)
                || minDate != null && minDate.getTime() > date.getTime()
                || maxDate != null && maxDate.getTime() < date.getTime();
    }

    /**
     * 方法描述： 是否为今天
     *
     * @param day  day
     * @param time 时间
     * @return boolean
     */
    private boolean isToday(int day, Time time) {
        // Time.month counts from 0 like Calendar.MONTH, so it is compared with currentMonth
        // directly.
        return currentYear == time.year && currentMonth == time.month
                && day == time.monthDay;
    }

    /**
     * 绘制范围
     *
     * @param canvas
     */
    public void drawRangeDays(Canvas canvas) {
        // Baseline of the first week row: one row height plus 10dp, leaving room above it for the
        // title.
        int y = (int) (rowHeight + (10 * (displayMetrics.density)));
        // Half a column width; column centers sit at odd multiples of it past the left margin.
        int dayWidthHalf = (viewWidth - horizontalMargin * 2)
                / (daysInWeek * 2);
        // The grid column of the 1st. It advances per day and wraps to 0 every 7 days.
        int j = getLeadingBlankCount();
        // Vertical padding added above and below each filled cell rectangle.
        int paddingTop = (int) (6 * (displayMetrics.density));
        for (int dayNumber = 1; dayNumber <= numDaysInMonth; dayNumber++) {
            // Center of the current column. For example, a half width of 50, margin 10 and column
            // 3 give 7 * 50 + 10 = 360.
            int x = (2 * j + 1) * dayWidthHalf + horizontalMargin;
            // Begin, last and the minimum date each get the solid highlight cell in range mode.
            if ((currentMonth == selectedBeginMonth
                    && selectedBeginDay == dayNumber
                    && selectedBeginYear == currentYear)
                    || (currentMonth == selectedLastMonth
                    && selectedLastDay == dayNumber
                    && selectedLastYear == currentYear)
                    || (currentMonth == minMonth
                    && minDay == dayNumber
                    && minYear == currentYear)) {
                // The rectangle runs from two text heights above the baseline to one below it,
                // plus paddingTop on each end, so it covers both the number and the label drawn
                // underneath.
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                        selectedBgPaint);
            }
            // 今天，自定义颜色值
            if (hasToday && todayDay == dayNumber) {
                dayPaint.setColor(todayColor);
                dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                // Setting both color and typeface here clears what the previous day left on the
                // shared dayPaint; the today branch above sets its own values.
                dayPaint.setColor(dayTextColor);
                dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            // 此次调用的月份的开始日期
            if (currentMonth == selectedBeginMonth
                    && selectedBeginDay == dayNumber
                    && selectedBeginYear == currentYear) {
                // White text over the highlight cell; each later match simply sets white again.
                dayPaint.setColor(Color.WHITE);
            }
            //此次调用的月份的  结束日期
            if (currentMonth == selectedLastMonth
                    && selectedLastDay == dayNumber
                    && selectedLastYear == currentYear) {
                dayPaint.setColor(Color.WHITE);
            }
            //此次调用的月份的  最小日期
            if (currentMonth == minMonth
                    && minDay == dayNumber
                    && minYear == currentYear) {
                dayPaint.setColor(Color.WHITE);
            }

            //同一天
            if (selectedBeginDay != -1
                    && selectedLastDay != -1
                    && selectedBeginYear == selectedLastYear
                    && selectedBeginMonth == selectedLastMonth
                    && selectedBeginDay == selectedLastDay
                    && dayNumber == selectedBeginDay
                    && currentMonth == selectedBeginMonth
                    && currentYear == selectedBeginYear) {
                // Begin and last on the same day of this month also get white text.
                dayPaint.setColor(Color.WHITE);
            }

            // 同一年：开始与结束日期之间的日期
            if (selectedBeginDay != -1 && selectedLastDay != -1 &&
                    selectedBeginYear == selectedLastYear &&
                    currentYear == selectedBeginYear &&
                    (/*同一月内 开始与结束之间的日期*/
                            (currentMonth == selectedBeginMonth &&
                                    selectedLastMonth == selectedBeginMonth &&
                                    ((selectedBeginDay < selectedLastDay &&
                                            dayNumber > selectedBeginDay &&
                                            dayNumber < selectedLastDay) ||
                                            (selectedBeginDay > selectedLastDay &&
                                                    dayNumber < selectedBeginDay &&
                                                    dayNumber > selectedLastDay))) ||
                                    /*不同月 开始月份和结束月份中区间内的日期*/
                                    (selectedBeginMonth < selectedLastMonth
                                            && currentMonth == selectedBeginMonth && dayNumber > selectedBeginDay) ||
                                    (selectedBeginMonth < selectedLastMonth && currentMonth == selectedLastMonth
                                            && dayNumber < selectedLastDay) ||
                                    (selectedBeginMonth > selectedLastMonth && currentMonth == selectedBeginMonth
                                            && dayNumber < selectedBeginDay) ||
                                    (selectedBeginMonth > selectedLastMonth && currentMonth == selectedLastMonth
                                            && dayNumber > selectedLastDay)
                    )) {
                // Same year: days strictly between begin and last are banded whichever of the two
                // comes first. For example, begin 5 and last 9 in one month shade 6, 7 and 8, and
                // so do begin 9 and last 5. When the months differ, the begin month is shaded
                // after begin and the last month before last, mirrored for reversed order.
                dayPaint.setColor(labelColor);
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                        rangePaint);
            }

            // 跨年：开始月份和结束月份中区间内的日期
            if (selectedBeginDay != -1 && selectedLastDay != -1 &&
                    selectedBeginYear != selectedLastYear &&
                    ((currentYear == selectedBeginYear && currentMonth == selectedBeginMonth)
                            || (currentYear == selectedLastYear && currentMonth == selectedLastMonth)) &&
                    ((selectedBeginMonth < selectedLastMonth && currentMonth == selectedBeginMonth && dayNumber < selectedBeginDay) ||
                            (selectedBeginMonth < selectedLastMonth && currentMonth == selectedLastMonth && dayNumber > selectedLastDay) ||
                            (selectedBeginMonth > selectedLastMonth && currentMonth == selectedBeginMonth && dayNumber > selectedBeginDay) ||
                            (selectedBeginMonth > selectedLastMonth && currentMonth == selectedLastMonth && dayNumber < selectedLastDay))
                    ) {
                // When the years differ, only the begin month in the begin year and the last month
                // in the last year are considered here. Which side of the selected day gets shaded
                // depends on whether the begin month number is lower or higher than the last month
                // number.
                dayPaint.setColor(labelColor);
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                        rangePaint);
            }

            // 同一年：开始与结束月份之间的整月
            if (selectedBeginDay != -1 && selectedLastDay != -1 &&
                    selectedBeginYear == selectedLastYear &&
                    currentYear == selectedBeginYear &&
                    ((currentMonth > selectedBeginMonth && currentMonth < selectedLastMonth && selectedBeginMonth < selectedLastMonth) ||
                            (currentMonth < selectedBeginMonth && currentMonth > selectedLastMonth && selectedBeginMonth > selectedLastMonth))
                    ) {
                // Same year: any month strictly between the begin and last months is shaded for
                // every day, whichever order the two months come in.
                dayPaint.setColor(labelColor);
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                        rangePaint);
            }

            // 跨年：区间内的其他月份
            if (selectedBeginDay != -1 && selectedLastDay != -1 &&
                    selectedBeginYear != selectedLastYear &&
                    ((selectedBeginYear < selectedLastYear &&
                            ((currentMonth > selectedBeginMonth && currentYear == selectedBeginYear) ||
                                    (currentMonth < selectedLastMonth && currentYear == selectedLastYear))
                    ) ||
                            (selectedBeginYear > selectedLastYear &&
                                    ((currentMonth < selectedBeginMonth && currentYear == selectedBeginYear) ||
                                            (currentMonth > selectedLastMonth && currentYear == selectedLastYear))
                            ))) {
                // Different years: with begin earlier, months after the begin month in the begin
                // year and months before the last month in the last year are shaded whole.
                // Reversed order is mirrored. Only those two years are checked.
                dayPaint.setColor(labelColor);
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                        rangePaint);
            }

            // 最小日期与开始日期之间
            if (minDate != null && selectedBeginDate != null
                    && selectedBeginDate.getTime() > getDateForDay(dayNumber).getTime()
                    && getDateForDay(dayNumber).getTime() > minDate.getTime()) {
                // Range mode also bands days strictly after minDate and strictly before the begin
                // selection, comparing truncated dates by millisecond value.
                dayPaint.setColor(labelColor);
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                        rangePaint);
            }

            // 此处画日期数
            if (!allowDisabledDays && isDisabledDay(dayNumber, today)) {//和今天的时间做对比
                // Applied after every other color so a disabled day always shows grey italic, even
                // inside a band or on a selected day.
                dayPaint.setColor(disabledDayColor);
                dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
            }
            // Drawn centered at the column's x on the row baseline; the label helper then writes
            // one text height lower.
            canvas.drawText(String.format("%d", dayNumber), x, y, dayPaint);


            // 绘制文字说明 选择同一天时候
            drawFlightDayLabel(canvas, dayNumber, x, y);

            // After the seventh column the next day starts a new row. With 3 blanks, days 1–4 fill
            // columns 3–6 and day 5 begins the second row.
            j++;
            if (j == daysInWeek) {
                j = 0;
                y += rowHeight;
            }
        }

    }

    /**
     * 绘制日期
     *
     * @param canvas
     */
    @SuppressLint("DefaultLocale")
    public void drawDays(Canvas canvas) {
        // The three-date constructor routes all drawing here to drawDaysWithThird; the other modes
        // use the two-selection loop below.
        if (this.useAltLayout) {
            drawDaysWithThird(canvas);
        } else {
            int y = (int) (rowHeight + (10 * (displayMetrics.density)));
            int dayWidthHalf = (viewWidth - horizontalMargin * 2)
                    / (daysInWeek * 2);
            int j = getLeadingBlankCount();
            int paddingTop = (int) (6 * (displayMetrics.density));
            for (int dayNumber = 1; dayNumber <= numDaysInMonth; dayNumber++) {
                int x = (2 * j + 1) * dayWidthHalf + horizontalMargin;
                // Only the begin and last selections get the highlight cell here; no minimum date
                // is marked in this mode.
                if ((currentMonth == selectedBeginMonth
                        && selectedBeginDay == dayNumber
                        && selectedBeginYear == currentYear)
                        || (currentMonth == selectedLastMonth
                        && selectedLastDay == dayNumber
                        && selectedLastYear == currentYear)) {
                    fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                            selectedBgPaint);
                }
                // 今天，自定义颜色值
                if (hasToday && todayDay == dayNumber) {
                    // Same per-day paint reset as in drawRangeDays, so earlier days' overrides do
                    // not leak into this one.
                    dayPaint.setColor(todayColor);
                    dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    dayPaint.setColor(dayTextColor);
                    dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

                // 此次调用的月份的开始日期
                if (currentMonth == selectedBeginMonth
                        && selectedBeginDay == dayNumber
                        && selectedBeginYear == currentYear) {
                    dayPaint.setColor(Color.WHITE);
                }
                //此次调用的月份的 结束日期
                if (currentMonth == selectedLastMonth
                        && selectedLastDay == dayNumber
                        && selectedLastYear == currentYear) {
                    dayPaint.setColor(Color.WHITE);
                }

                //同一天
                if (selectedBeginDay != -1
                        && selectedLastDay != -1
                        && selectedBeginYear == selectedLastYear
                        && selectedBeginMonth == selectedLastMonth
                        && selectedBeginDay == selectedLastDay
                        && dayNumber == selectedBeginDay
                        && currentMonth == selectedBeginMonth
                        && currentYear == selectedBeginYear) {
                    dayPaint.setColor(Color.WHITE);
                }

                // 同一年：开始与结束日期之间的日期
                if (selectedBeginDay != -1 && selectedLastDay != -1 &&
                        selectedBeginYear == selectedLastYear &&
                        currentYear == selectedBeginYear &&
                        (/*同一月内 开始与结束之间的日期*/
                                (currentMonth == selectedBeginMonth &&
                                        selectedLastMonth == selectedBeginMonth &&
                                        ((selectedBeginDay < selectedLastDay &&
                                                dayNumber > selectedBeginDay &&
                                                dayNumber < selectedLastDay) ||
                                                (selectedBeginDay > selectedLastDay &&
                                                        dayNumber < selectedBeginDay &&
                                                        dayNumber > selectedLastDay))) ||
                                        /*不同月 开始月份和结束月份中区间内的日期*/
                                        (selectedBeginMonth < selectedLastMonth
                                                && currentMonth == selectedBeginMonth && dayNumber > selectedBeginDay) ||
                                        (selectedBeginMonth < selectedLastMonth && currentMonth == selectedLastMonth
                                                && dayNumber < selectedLastDay) ||
                                        (selectedBeginMonth > selectedLastMonth && currentMonth == selectedBeginMonth
                                                && dayNumber < selectedBeginDay) ||
                                        (selectedBeginMonth > selectedLastMonth && currentMonth == selectedLastMonth
                                                && dayNumber > selectedLastDay)
                        )) {
                    // Same within-year band as range mode: the days strictly between begin and
                    // last, in either order.
                    dayPaint.setColor(labelColor);
                    fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                            rangePaint);
                }

                // 跨年：开始月份和结束月份中区间内的日期
                if (selectedBeginDay != -1 && selectedLastDay != -1 &&
                        selectedBeginYear != selectedLastYear &&
                        ((currentYear == selectedBeginYear && currentMonth == selectedBeginMonth)
                                || (currentYear == selectedLastYear && currentMonth == selectedLastMonth)) &&
                        ((selectedBeginMonth < selectedLastMonth && currentMonth == selectedBeginMonth && dayNumber < selectedBeginDay) ||
                                (selectedBeginMonth < selectedLastMonth && currentMonth == selectedLastMonth && dayNumber > selectedLastDay) ||
                                (selectedBeginMonth > selectedLastMonth && currentMonth == selectedBeginMonth && dayNumber > selectedBeginDay) ||
                                (selectedBeginMonth > selectedLastMonth && currentMonth == selectedLastMonth && dayNumber < selectedLastDay))
                        ) {
                    // Cross-year handling of the begin and last months, with the same comparisons
                    // as in drawRangeDays.
                    dayPaint.setColor(labelColor);
                    fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                            rangePaint);
                }

                // 同一年：开始与结束月份之间的整月
                if (selectedBeginDay != -1 && selectedLastDay != -1 &&
                        selectedBeginYear == selectedLastYear &&
                        currentYear == selectedBeginYear &&
                        ((currentMonth > selectedBeginMonth && currentMonth < selectedLastMonth && selectedBeginMonth < selectedLastMonth) ||
                                (currentMonth < selectedBeginMonth && currentMonth > selectedLastMonth && selectedBeginMonth > selectedLastMonth))
                        ) {
                    // Whole months strictly between begin and last within one year.
                    dayPaint.setColor(labelColor);
                    fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                            rangePaint);
                }

                // 跨年：区间内的其他月份
                if (selectedBeginDay != -1 && selectedLastDay != -1 &&
                        selectedBeginYear != selectedLastYear &&
                        ((selectedBeginYear < selectedLastYear &&
                                ((currentMonth > selectedBeginMonth && currentYear == selectedBeginYear) ||
                                        (currentMonth < selectedLastMonth && currentYear == selectedLastYear))
                        ) ||
                                (selectedBeginYear > selectedLastYear &&
                                        ((currentMonth < selectedBeginMonth && currentYear == selectedBeginYear) ||
                                                (currentMonth > selectedLastMonth && currentYear == selectedLastYear))
                                ))) {
                    // Whole months after the begin month or before the last month when the
                    // selections fall in different years.
                    dayPaint.setColor(labelColor);
                    fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop, x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                            rangePaint);
                }


                // 此处画日期数
                if (!allowDisabledDays && isDisabledDay(dayNumber, today)) {//和今天的时间做对比
                    // The disabled style is applied last, so it overrides selection and range
                    // colors.
                    dayPaint.setColor(disabledDayColor);
                    dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                }
                // String.format uses the default locale, which the DefaultLocale suppression on
                // this method accepts.
                canvas.drawText(String.format("%d", dayNumber), x, y, dayPaint);

                // 绘制文字说明 选择同一天时候
                drawDayLabel(canvas, dayNumber, x, y);

                // Wraps to the next week row after the seventh column, as in the other drawing
                // loops.
                j++;
                if (j == daysInWeek) {
                    j = 0;
                    y += rowHeight;
                }
            }
        }
    }

    /**
     * 用三个时间绘制界面
     *
     * @param canvas 画布
     */
    @SuppressLint("DefaultLocale")
    public void drawDaysWithThird(Canvas canvas) {
        int y = (int) (rowHeight + (10 * (displayMetrics.density)));
        int dayWidthHalf = (viewWidth - horizontalMargin * 2) / (daysInWeek * 2);
        int j = getLeadingBlankCount();
        int paddingTop = (int) (6 * (displayMetrics.density));
        for (int dayNumber = 1; dayNumber <= numDaysInMonth; dayNumber++) {
            int x = (2 * j + 1) * dayWidthHalf + horizontalMargin;
            // In three-date mode the third selection gets the highlight cell as well.
            if ((currentMonth == selectedBeginMonth
                    && selectedBeginDay == dayNumber
                    && selectedBeginYear == currentYear)
                    || (currentMonth == selectedLastMonth
                    && selectedLastDay == dayNumber
                    && selectedLastYear == currentYear)
                    || (currentMonth == selectedThirdMonth
                    && selectedThirdDay == dayNumber
                    && selectedThirdYear == currentYear)) {
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop,
                        x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                        selectedBgPaint);
            }
            // 今天，自定义颜色值
            if (hasToday && todayDay == dayNumber) {
                dayPaint.setColor(todayColor);
                dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                dayPaint.setColor(dayTextColor);
                dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            // 此次调用的月份的开始日期
            if (currentMonth == selectedBeginMonth
                    && selectedBeginDay == dayNumber
                    && selectedBeginYear == currentYear) {
                dayPaint.setColor(Color.WHITE);
            }
            //此次调用的月份的  结束日期
            if (currentMonth == selectedLastMonth
                    && selectedLastDay == dayNumber
                    && selectedLastYear == currentYear) {
                dayPaint.setColor(Color.WHITE);
            }

            //第三天选中
            if (currentMonth == selectedThirdMonth
                    && selectedThirdDay == dayNumber
                    && selectedThirdYear == currentYear) {
                // White text for the third selected day, over its highlight cell.
                dayPaint.setColor(Color.WHITE);
            }
            //同一天
            if (selectedBeginDay != -1
                    && selectedLastDay != -1
                    && selectedBeginYear == selectedLastYear
                    && selectedBeginMonth == selectedLastMonth
                    && selectedBeginDay == selectedLastDay
                    && dayNumber == selectedBeginDay
                    && currentMonth == selectedBeginMonth
                    && currentYear == selectedBeginYear) {
                dayPaint.setColor(Color.WHITE);
            }
            // 同一年：开始与结束日期之间的日期
            if (selectedBeginDay != -1 && selectedLastDay != -1 &&
                    selectedBeginYear == selectedLastYear &&
                    currentYear == selectedBeginYear &&
                    (/*同一月内 开始与结束之间的日期*/
                            (currentMonth == selectedBeginMonth &&
                                    selectedLastMonth == selectedBeginMonth &&
                                    ((selectedBeginDay < selectedLastDay &&
                                            dayNumber > selectedBeginDay &&
                                            dayNumber < selectedLastDay) ||
                                            (selectedBeginDay > selectedLastDay &&
                                                    dayNumber < selectedBeginDay &&
                                                    dayNumber > selectedLastDay))) ||
                                    /*不同月 开始月份和结束月份中区间内的日期*/
                                    (selectedBeginMonth < selectedLastMonth
                                            && currentMonth == selectedBeginMonth && dayNumber > selectedBeginDay) ||
                                    (selectedBeginMonth < selectedLastMonth && currentMonth == selectedLastMonth
                                            && dayNumber < selectedLastDay) ||
                                    (selectedBeginMonth > selectedLastMonth && currentMonth == selectedBeginMonth
                                            && dayNumber < selectedBeginDay) ||
                                    (selectedBeginMonth > selectedLastMonth && currentMonth == selectedLastMonth
                                            && dayNumber > selectedLastDay)
                    )) {
                // Band between begin and last within one year, the same test as in drawDays.
                dayPaint.setColor(labelColor);
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop,
                        x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop,
                        canvas, rangePaint);
            }

            // 跨年：开始月份和结束月份中区间内的日期
            if (selectedBeginDay != -1 &&
                    selectedLastDay != -1 &&
                    selectedBeginYear != selectedLastYear &&
                    ((currentYear == selectedBeginYear &&
                            currentMonth == selectedBeginMonth)
                            || (currentYear == selectedLastYear &&
                            currentMonth == selectedLastMonth)) &&
                    ((selectedBeginMonth < selectedLastMonth &&
                            currentMonth == selectedBeginMonth
                            && dayNumber < selectedBeginDay) ||
                            (selectedBeginMonth < selectedLastMonth &&
                                    currentMonth == selectedLastMonth && dayNumber > selectedLastDay) ||
                            (selectedBeginMonth > selectedLastMonth &&
                                    currentMonth == selectedBeginMonth && dayNumber > selectedBeginDay) ||
                            (selectedBeginMonth > selectedLastMonth &&
                                    currentMonth == selectedLastMonth && dayNumber < selectedLastDay))
                    ) {
                // Cross-year begin and last months, the same test as in drawDays.
                dayPaint.setColor(labelColor);
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop,
                        x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop,
                        canvas, rangePaint);
            }

            // 同一年：开始与结束月份之间的整月
            if (selectedBeginDay != -1 &&
                    selectedLastDay != -1 &&
                    selectedBeginYear == selectedLastYear &&
                    currentYear == selectedBeginYear &&
                    ((currentMonth > selectedBeginMonth &&
                            currentMonth < selectedLastMonth &&
                            selectedBeginMonth < selectedLastMonth) ||
                            (currentMonth < selectedBeginMonth &&
                                    currentMonth > selectedLastMonth &&
                                    selectedBeginMonth > selectedLastMonth))
                    ) {
                // Whole months strictly between begin and last in the same year.
                dayPaint.setColor(labelColor);
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop,
                        x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                        rangePaint);
            }

            // 跨年：区间内的其他月份
            if (selectedBeginDay != -1 &&
                    selectedLastDay != -1 &&
                    selectedBeginYear != selectedLastYear &&
                    ((selectedBeginYear < selectedLastYear &&
                            ((currentMonth > selectedBeginMonth &&
                                    currentYear == selectedBeginYear) ||
                                    (currentMonth < selectedLastMonth &&
                                            currentYear == selectedLastYear))
                    ) ||
                            (selectedBeginYear > selectedLastYear &&
                                    ((currentMonth < selectedBeginMonth &&
                                            currentYear == selectedBeginYear) ||
                                            (currentMonth > selectedLastMonth && currentYear == selectedLastYear))
                            ))) {
                // Whole months in the begin or last year when the years differ.
                dayPaint.setColor(labelColor);
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop,
                        x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                        rangePaint);
            }

            // 第二个与第三个时间之间
            if (selectedThirdDate != null
                    && selectedLastDate != null
                    && selectedThirdDate.getTime() > getDateForDay(dayNumber).getTime()
                    && getDateForDay(dayNumber).getTime() > selectedLastDate.getTime()) {
                // An extra band covers days strictly after the last selection and strictly before
                // the third, comparing truncated dates by millisecond value.
                dayPaint.setColor(labelColor);
                fillCellRect(x - dayWidthHalf, y - DAY_TEXT_SIZE * 2 - paddingTop,
                        x + dayWidthHalf, y + DAY_TEXT_SIZE + paddingTop, canvas,
                        rangePaint);
            }

            // 此处画日期数
            if (!allowDisabledDays && isDisabledDay(dayNumber, today)) {//和今天的时间做对比
                // Disabled styling wins over everything set above for this day.
                dayPaint.setColor(disabledDayColor);
                dayPaint.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
            }
            // Day number on the row baseline; drawTripDayLabel then adds leg labels below it.
            canvas.drawText(String.format("%d", dayNumber), x, y, dayPaint);


            // 绘制文字说明 选择同一天时候
            drawTripDayLabel(canvas, dayNumber, x, y);

            // Column advances and wraps to a new row after 7 days.
            j++;
            if (j == daysInWeek) {
                j = 0;
                y += rowHeight;
            }
        }
    }


    /**
     * 返回当前月份中某天的日期（只保留日期部分）
     */
    public Date getDateForDay(int day) {
        // One Calendar is reused across calls instead of allocating a new one per day.
        if (tempCalendar == null) {
            tempCalendar = Calendar.getInstance();
        }

        // Calendar.getInstance keeps the current time of day, which the truncation below removes.
        // Calendar is lenient by default, so a day past the month's end rolls into the next month:
        // day 32 of a 31-day month gives day 1 of the following month.
        tempCalendar.set(currentYear, currentMonth, day);
        return DateUtils2.truncateToDay(tempCalendar.getTime());
    }
    /**
     * Calculates the day that the given x position is in, accounting for week
     * number. Returns null if the position wasn't in a day.
     *
     * @param x The x position of the touch event
     * @return The day, or null if the position wasn't in a day
     */
    public SimpleMonthAdapter.CalendarDay getDayAt(float x, float y) {
        // Taps in the left or right margin belong to no column.
        if (x < horizontalMargin || x > viewWidth - horizontalMargin) {
            return null;
        }
        // Row index from the tap's height below the header, in whole rows.
        int row = (int) (y - HEADER_HEIGHT) / rowHeight;

        // Scales the x offset to a column 0–6, then shifts by the blank columns to get the day
        // within the row. For example, width 720, margin 10 and x = 65 give 55 * 7 / 700 = 0; with
        // 3 blanks that is day -2 in row 0, or day 5 in row 1.
        final int column = (int) ((x - horizontalMargin) * daysInWeek / (viewWidth
                - horizontalMargin - horizontalMargin)) - getLeadingBlankCount() + 1;
        int day = column + row * daysInWeek;
        // 不存在||超出本月||不在日期范围
        if (currentMonth > Calendar.DECEMBER || currentMonth < Calendar.JANUARY
                || MonthHelper.getDaysInMonth(currentMonth, currentYear) < day
                || day < 1) {
            // Blank cells before the 1st give day < 1, and cells after the month's end exceed the
            // length reported by MonthHelper.getDaysInMonth; both yield null.
            return null;
        }
        // The returned day carries the shown year and month, which notifyDayClick relies on since
        // isDisabledDay reads those fields.
        return new SimpleMonthAdapter.CalendarDay(currentYear, currentMonth, day);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Title first, then the day grid.
        drawMonthTitle(canvas);
        // Range mode takes precedence; otherwise drawDays chooses between the two-date and
        // three-date loops.
        if (!rangeMode) {
            drawDays(canvas);
        } else {
            drawRangeDays(canvas);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the parent's spec; the height is the header plus one rowHeight per
        // week row.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a header of 100 with rowHeight 128 and 5 rows gives 740 pixels.
        int height = HEADER_HEIGHT + rowHeight * (numRows);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Stores the width that the column math in drawing and getDayAt reads.
        viewWidth = w;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift is resolved to a day; other actions fall through to return true.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                final SimpleMonthAdapter.CalendarDay day = getDayAt(event.getX(), event.getY());
                if (day != null) {
                    notifyDayClick(day);
                }
                break;
        }
        // This is a old trick for returning "true" blindly used here and in many
        // Android views - we return true regardless of whether the event was
        // handled
        // because this way we
        // also get next events like MotionEvent.ACTION_MOVE - without having
        // return "true" from <b>this</b> event the next events are
        // not dispatched to this view.
        return true;
    }

    /**
     * Must run after the colors, sizes and font family are set, because each paint copies those
     * values at creation time.
     */
    public void initPaints() {
        monthTitlePaint = new Paint();
        monthTitlePaint.setAntiAlias(true);
        monthTitlePaint.setTextSize(MONTH_TEXT_SIZE);
        monthTitlePaint.setColor(monthTitleColor);
        monthTitlePaint.setTextAlign(Align.CENTER);
        monthTitlePaint.setStyle(Paint.Style.FILL);

        selectedTextPaint = new Paint();
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setColor(selectedDayTextColor);
        selectedTextPaint.setTextAlign(Align.CENTER);
        selectedTextPaint.setStyle(Paint.Style.FILL);

        // Fills the solid highlight rectangles behind selected days.
        selectedBgPaint = new Paint();
        selectedBgPaint.setFakeBoldText(true);
        selectedBgPaint.setAntiAlias(true);
        selectedBgPaint.setColor(highlightColor);
        selectedBgPaint.setTextAlign(Align.CENTER);
        selectedBgPaint.setStyle(Paint.Style.FILL);

        weekdayPaint = new Paint();
        weekdayPaint.setAntiAlias(true);
        weekdayPaint.setTextSize(HEADER_TEXT_SIZE);
        weekdayPaint.setColor(weekdayColor);
        weekdayPaint.setTypeface(Typeface.create(regularFontFamily,
                Typeface.NORMAL));
        weekdayPaint.setStyle(Paint.Style.FILL);
        weekdayPaint.setTextAlign(Align.CENTER);
        weekdayPaint.setFakeBoldText(true);

        dayPaint = new Paint();
        dayPaint.setAntiAlias(true);
        dayPaint.setTextSize(DAY_TEXT_SIZE);
        dayPaint.setStyle(Paint.Style.FILL);
        dayPaint.setTextAlign(Align.CENTER);
        dayPaint.setFakeBoldText(false);

        // The label text size equals cellPadding, which is 10dp in pixels.
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(cellPadding);
        labelPaint.setColor(labelColor);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Align.CENTER);
        labelPaint.setFakeBoldText(false);

        // Fills the lighter band between selections.
        rangePaint = new Paint();
        rangePaint.setFakeBoldText(true);
        rangePaint.setAntiAlias(true);
        rangePaint.setColor(rangeColor);
        rangePaint.setTextAlign(Align.CENTER);
        rangePaint.setStyle(Paint.Style.FILL);
    }

    public void resetRowCount() {
        // Returns to the full six rows and requests a new layout so onMeasure picks up the taller
        // height.
        numRows = MAX_WEEKS;
        requestLayout();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        // Replaces any earlier listener; passing null stops click reports.
        dayClickListener = listener;
    }

    /**
     * Sets all the parameters for displaying this month. Month and year are
     * required; the other parameters only update if a new value is included.
     *
     * @param params A map of the new parameters
     */
    @SuppressLint("WrongConstant")
    public void setMonthParams(HashMap<String, Integer> params) {
        // Throws InvalidParameterException when neither the month nor the year key is present.
        if (!params.containsKey(KEY_MONTH) && !params.containsKey(KEY_YEAR)) {
            throw new InvalidParameterException(
                    "You must specify month and year for this view");
        }

        // Stores the whole map as the view's tag, so code holding the view can read back the
        // parameters it was given.
        setTag(params);
        // A supplied height replaces the row height and is clamped to at least MIN_ROW_HEIGHT,
        // which is 10.
        if (params.containsKey(KEY_HEIGHT)) {
            rowHeight = params.get(KEY_HEIGHT);
            if (rowHeight < MIN_ROW_HEIGHT) {
                rowHeight = MIN_ROW_HEIGHT;
            }
        }
        // Each selection field changes only when its key is present; missing keys keep the value
        // from the previous call.
        if (params.containsKey(KEY_SELECTED_BEGIN_DAY)) {
            selectedBeginDay = params.get(KEY_SELECTED_BEGIN_DAY);
        }
        if (params.containsKey(KEY_SELECTED_LAST_DAY)) {
            selectedLastDay = params.get(KEY_SELECTED_LAST_DAY);
        }
        if (params.containsKey(KEY_SELECTED_BEGIN_MONTH)) {
            selectedBeginMonth = params.get(KEY_SELECTED_BEGIN_MONTH);
        }
        if (params.containsKey(KEY_SELECTED_LAST_MONTH)) {
            selectedLastMonth = params.get(KEY_SELECTED_LAST_MONTH);
        }
        if (params.containsKey(KEY_SELECTED_BEGIN_YEAR)) {
            selectedBeginYear = params.get(KEY_SELECTED_BEGIN_YEAR);
        }
        if (params.containsKey(KEY_SELECTED_LAST_YEAR)) {
            selectedLastYear = params.get(KEY_SELECTED_LAST_YEAR);
        }
        if (params.containsKey(KEY_SELECTED_THIRD_DAY)) {
            selectedThirdDay = params.get(KEY_SELECTED_THIRD_DAY);
        }
        if (params.containsKey(KEY_SELECTED_THIRD_MONTH)) {
            selectedThirdMonth = params.get(KEY_SELECTED_THIRD_MONTH);
        }
        if (params.containsKey(KEY_SELECTED_THIRD_YEAR)) {
            selectedThirdYear = params.get(KEY_SELECTED_THIRD_YEAR);
        }
        // Both keys must be present here: unboxing a missing Integer throws NullPointerException.
        currentMonth = params.get(KEY_MONTH);
        currentYear = params.get(KEY_YEAR);
        // Cleared so a view reused for another month does not keep the previous today marker.
        hasToday = false;
        todayDay = -1;
        // 定位到本月1号
        monthCalendar.set(Calendar.MONTH, currentMonth);
        monthCalendar.set(Calendar.YEAR, currentYear);
        // The day is set to 1 so that the day-of-week read below belongs to the month's first day.
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);

        // The day of the week of the 1st, which getLeadingBlankCount turns into the number of
        // blank cells before it.
        firstDayOffset = monthCalendar.get(Calendar.DAY_OF_WEEK);
        // Without a key, the calendar's locale-dependent first day of the week is used.
        if (params.containsKey(KEY_WEEK_START)) {
            weekStart = params.get(KEY_WEEK_START);
        } else {
            weekStart = monthCalendar.getFirstDayOfWeek();
        }
        // 获得月份的总天数，如 2016-02 => 29
        numDaysInMonth = MonthHelper.getDaysInMonth(currentMonth, currentYear);
        // One pass over the month's days finds today, and keeps lastDayDisabled overwritten until
        // it reflects the final day.
        for (int i = 0; i < numDaysInMonth; i++) {
            final int day = i + 1;
            if (isToday(day, today)) {
                hasToday = true;
                todayDay = day;
            }
            // 记录最后一天是否不可选
            lastDayDisabled = isDisabledDay(day, today);
        }
        // Depends on firstDayOffset and numDaysInMonth, so it must come after both are set.
        numRows = computeRowCount();

        // The Date forms are rebuilt on every call so they always match the current day, month and
        // year fields.
        selectedBeginDate = null;
        selectedLastDate = null;
        selectedThirdDate = null;

        if (selectedBeginDay != -1) {//开始日期不为空
            // The java.util.Date constructor counts years from 1900 and months from 0, and gives
            // local midnight of that day.
            selectedBeginDate = new Date(selectedBeginYear - 1900, selectedBeginMonth, selectedBeginDay);
        }
        if (selectedLastDay != -1) { //结束日期不为空
            selectedLastDate = new Date(selectedLastYear - 1900, selectedLastMonth, selectedLastDay);
        }
        if (selectedThirdDay != -1) {//存在第三个时间选择
            selectedThirdDate = new Date(selectedThirdYear - 1900, selectedThirdMonth, selectedThirdDay);
        }

    }

    /**
     * Callback for taps on a day; notifyDayClick calls it only for selectable days unless disabled
     * days are allowed.
     */
    public interface OnDayClickListener {

        /**
         * Receives the view that was tapped and the tapped day, built from the shown year and
         * month.
         */
        void onDayClick(MonthView view, SimpleMonthAdapter.CalendarDay day);
    }
}
