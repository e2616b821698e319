/*
 * Shows a bottom popup with a vertical range calendar for picking check-in and check-out dates, or
 * a single date for sale-period selection. Each constructor stores the dates, labels, type and
 * limits, then calls initPopup, which inflates the layout and binds the views. bindViews picks the
 * day and month spans for the type, seeds the selection and hands a CalendarConfig to the
 * calendar. Range picks from the calendar replace the selection and refresh the header. Confirm
 * passes the selection to the listener and closes the popup. While the popup shows, the activity
 * window is dimmed to half alpha, and dismissing restores it.
 */
package app.hotel.orderquery.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.widget.calendarlibrary.MNCalendarVertical;

import app.hotel.booking.listener.DateListListener;
import app.util.CollectionUtils;
import app.util.DateUtils;
import app.calendar.select.model.CalendarConfig;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 酒店时间选择popwindow
 */
public class SelectTimeWindow implements View.OnClickListener {
    /**
     * Type codes that computeRange turns into day and month spans and that go to the calendar
     * config; only TYPE_DEFAULT shows the header row with the dates and night count.
     */
    public static final int TYPE_YEAR = 1;   // 可选时间为当前日期之后的一年
    public static final int TYPE_SALE = 2;   // 动车 可选时间销售期内
    public static final int TYPE_DEFAULT = 3;  // 默认
    public static final int TYPE_EXTENDED = 4;
    private Activity activity;
    private PopupWindow popupWindow;
    // 入住时间 离店时间
    private Date inDate, outDate, minDate, maxDate;
    public DateListListener selectTimeListener;
    /**
     * Current selection. refreshDates and showWithDates replace it with a new list; bindViews
     * appends inDate and outDate when both the list and inDate exist.
     */
    private List<Date> selectedDates = new ArrayList<>();
    private MNCalendarVertical calendarView;
    private TextView daysText;//入住天数
    private TextView checkInTimeText, checkInWeekText, checkOutTimeText, checkOutWeekText;
    /**
     * Initial spans match TYPE_DEFAULT, so they stay in force for an unknown type or for TYPE_SALE
     * without a saleDay.
     */
    private int dayRange = 89;
    private int monthRange = 4;
    private String inText, outText;
    /**
     * Smallest selection size that confirm accepts: 2 for a range, 1 in the single-date sale
     * constructor.
     */
    private int minSelectCount = 2;
    private int type = TYPE_DEFAULT;
    private TrainSaleDay.SaleDay saleDay;

    /**
     * 默认显示开始和结束时间
     */
    public SelectTimeWindow(Activity activity, @NonNull Date inTime, @NonNull Date outTime) {
        this.activity = activity;
        inDate = inTime;
        outDate = outTime;
        inText = activity.getString(R.string.check_in);
        outText = activity.getString(R.string.check_out);
        initPopup();
    }

    /**
     * 动车专用
     */
    public SelectTimeWindow(Activity activity, @NonNull Date inDate, @NonNull Date outDate, String inText, String outText, TrainSaleDay.SaleDay saleDay) {
        this.activity = activity;
        this.inDate = inDate;
        this.outDate = outDate;
        this.inText = inText;
        this.outText = outText;
        this.type = TYPE_SALE;
        this.minSelectCount = 2;
        this.saleDay = saleDay;
        initPopup();
    }

    /**
     * Single-date sale mode. The caller's list becomes the starting selection. inDate stays null,
     * so bindViews adds nothing to that list, and outText stays null.
     */
    public SelectTimeWindow(Activity activity, List<Date> selectedDates, String inText, Date minDate, Date maxDate, TrainSaleDay.SaleDay saleDay) {
        this.activity = activity;
        this.selectedDates = selectedDates;
        this.inText = inText;
        this.type = TYPE_SALE;
        this.minSelectCount = 1;
        this.saleDay = saleDay;
        this.minDate = minDate;
        this.maxDate = maxDate;
        initPopup();
    }

    /**
     * 设置type最大最小时间
     */
    public SelectTimeWindow(Activity activity, Date inDate, Date outDate, String inText, String outText, int type, Date minDate, Date maxDate) {
        this.activity = activity;
        this.inDate = inDate;
        this.outDate = outDate;
        this.inText = inText;
        this.outText = outText;
        this.type = type;
        this.minDate = minDate;
        this.maxDate = maxDate;
        initPopup();
    }

    /**
     * bindViews runs before the PopupWindow exists; it only touches views, so this order works. A
     * transparent background with outside touch on lets a touch outside close the popup, and the
     * dismiss listener undoes the dimming from show.
     */
    private void initPopup() {
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_select_time, null);
        bindViews(rootView);
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(rootView);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(this::restoreWindowAlpha);
    }

    /**
     * Sets how far ahead the calendar reaches. Sale mode derives it from the grab period: for grab
     * 45, monthRange = 2 + 45/30 = 3 (integer division) and dayRange = 44. TYPE_EXTENDED allows
     * one more day than the default, 90 against 89.
     */
    private void computeRange() {
        switch (type) {
            case TYPE_SALE:
                if (saleDay != null) {
                    monthRange = 2 + saleDay.getGrab() / 30;
                    dayRange = saleDay.getGrab() - 1;
                }
                break;
            case TYPE_DEFAULT:
                monthRange = 4;
                dayRange = 89;
                break;
            case TYPE_YEAR:
                monthRange = 12;
                dayRange = 364;
                break;
            case TYPE_EXTENDED:
                monthRange = 4;
                dayRange = 90;
                break;
        }
    }

    private void bindViews(View rootView) {
        // Must run before showDates, which copies dayRange and monthRange into the config.
        computeRange();
        // With inDate and outDate set, the list becomes [in, out]. With only inDate it becomes
        // [in], which falls short of the default minimum of 2.
        if (selectedDates != null && inDate != null) {
            selectedDates.add(inDate);
            if (outDate != null) {
                selectedDates.add(outDate);
            }
        }
        calendarView = rootView.findViewById(R.id.calendarVertical);
        daysText = rootView.findViewById(R.id.tv_days);
        checkInTimeText = rootView.findViewById(R.id.check_in_time);
        checkInWeekText = rootView.findViewById(R.id.tv_in_week);
        checkOutTimeText = rootView.findViewById(R.id.check_out_time);
        checkOutWeekText = rootView.findViewById(R.id.tv_out_week);
        View rlDate = rootView.findViewById(R.id.rl_date);
        // The header row is hidden for every type except TYPE_DEFAULT, and refreshDates only fills
        // it for that type.
        if (type != TYPE_DEFAULT) {
            rlDate.setVisibility(View.GONE);
        }
        rootView.findViewById(R.id.confirm).setOnClickListener(this);
        calendarView.setOnCalendarRangeChooseListener(this::onRangeChosen);
        showDates(selectedDates);
    }

    /** Gives the calendar a range config selecting these dates and refreshes the header. */
    private void showDates(List<Date> dates) {
        // A new config is built from the current fields on each call. minDate and maxDate stay
        // null unless a constructor set them.
        CalendarConfig config = new CalendarConfig.Builder()
                .setRangeMode(true)
                .setSelectedDates(dates)
                .setDayRange(dayRange)
                .setMonthCount(monthRange)
                .setStartText(inText)
                .setEndText(outText)
                .setMinSelectCount(minSelectCount)
                .setMinDate(minDate)
                .setMaxDate(maxDate)
                .setType(type)
                .setSaleDay(saleDay)
                .build();
        calendarView.setConfig(config);
        refreshDates(dates);
    }

    /**
     * Dismiss callback. It undoes the 0.5 alpha set when the popup opened.
     */
    private void restoreWindowAlpha() {
        setWindowAlpha(1);
    }

    private void onRangeChosen(List dateList) {
        refreshDates(dateList);
    }

    /**
     * Called with the initial list and with each calendar pick. The list is stored for every type,
     * but the header changes only for TYPE_DEFAULT and only when at least two dates exist. A
     * one-date pick leaves inDate and outDate as they were, so the night count still shows the
     * last full range.
     */
    private void refreshDates(List<Date> dateList) {
        selectedDates = dateList;
        if (type == TYPE_DEFAULT) {
            if (!CollectionUtils.isEmpty(dateList) && dateList.size() > 1) {
                inDate = dateList.get(0);
                checkInTimeText.setText(DateUtils.formatDate(inDate));
                checkInWeekText.setText(DateUtils.getWeekDay(inDate));
                outDate = dateList.get(1);
                checkOutTimeText.setText(DateUtils.formatDate(outDate));
                checkOutWeekText.setText(DateUtils.getWeekDay(outDate));
            }
            if (inDate != null && outDate != null) {
                int days = DateUtils.daysBetween(inDate, outDate);
                daysText.setText(activity.getString(R.string.days, String.valueOf(days)));
            }
        }
    }

    /**
     * With destroy true the popup reference is dropped, so later show and showWithDates calls do
     * nothing.
     */
    public void dismiss(boolean destroy) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (destroy) {
            popupWindow = null;
        }
    }

    public void setSelectTimeListener(DateListListener selectTimeListener) {
        this.selectTimeListener = selectTimeListener;
    }

    /**
     * Opens at the bottom only if it is not already showing, then dims the activity. The existing
     * selection is kept.
     */
    public void show(View anchor) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);

            if (null != calendarView) {
                calendarView.setAfterOpen(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:

                // Rejects an empty or short selection with a toast and keeps the popup open. For
                // example, a single date fails when minSelectCount is 2.
                if (CollectionUtils.isEmpty(selectedDates) || selectedDates.size() < minSelectCount) {
                    App.getInstance().showToastAsync(activity.getString(R.string.time_uncomplete));
                    return;
                }
                if (selectTimeListener != null) {
                    selectTimeListener.onDatesSelected(selectedDates);
                }
                // The popup is only hidden, not destroyed, so the same instance can be shown
                // again.
                dismiss(false);
                break;
        }
    }

    /**
     * Replaces the selection with a fresh list built from the given dates, not added to the old
     * one. It then rebuilds the calendar config before opening, so the calendar is reset even when
     * the popup is already showing.
     */
    public void showWithDates(View anchor, Date inTime, Date outTime) {
        inDate = inTime;
        outDate = outTime;
        List<Date> dates = new ArrayList<>();
        if (inDate != null) {
            dates.add(inDate);
            if (outDate != null) {
                dates.add(outDate);
            }
        }
        showDates(dates);
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);

            if (null != calendarView) {
                calendarView.setAfterOpen(true);
            }
        }
    }

    /**
     * Changes the alpha of the whole activity window: 0.5 dims it behind the popup and 1 restores
     * it.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
