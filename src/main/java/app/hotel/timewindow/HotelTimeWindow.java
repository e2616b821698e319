/*
 * Bottom popup around HotelDayPickerView for picking one date, or a check-in and check-out pair.
 * Each constructor sets labels, selectCount, range bounds and initial dates, then calls initPopup.
 * initPopup inflates the layout and runs bindViews, which applies timeType, collects the initial
 * dates and starts the picker with this object as its listener; it then creates the PopupWindow.
 * show dims the activity window to 0.5, and the dismiss listener restores it to 1.0. The confirm
 * button checks the selection, passes the dates and requestCode to the listener, and hides the
 * popup so it can be shown again.
 */
package app.hotel.timewindow;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.widget.hotelcalendar.HotelDayPickerView;
import com.welsavo.wxbao.widget.hotelcalendar.HotelSimpleMonthAdapter;

import app.util.CollectionUtils;
import app.util.DateUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 酒店日历selectedView
 *
 */

public class HotelTimeWindow implements View.OnClickListener
        , HotelSimpleMonthAdapter.OnSelectedDaysListener
{

    private OnDateSelectListener dateSelectListener;
    private Activity activity;
    private PopupWindow popupWindow;
    private HotelDayPickerView dayPickerView;
    public static final int TYPE_YEAR = 1;//一年
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_THREE_MONTHS = 3;
    private String firstLabel;
    private String secondLabel;
    private TextView daysText;
    private TextView checkInWeekText;
    private TextView checkInTimeText;
    private TextView checkOutWeekText;
    private TextView checkOutTimeText;
    /**
     * The defaults match TYPE_THREE_MONTHS, and applyTimeType overwrites them for types 1, 2 and
     * 3.
     */
    private int dayCount = 89,monthCount = 4;
    /**
     * A value of 2 requires both dates before confirming; with any other value, such as 1, the
     * first date is enough.
     */
    private int selectCount = 2;
    /**
     * maxDate and minDate are passed to the picker as bounds and stay null when the constructor
     * does not take them.
     */
    private Date maxDate;
    private Date minDate;
    /**
     * Toast text shown when the second date is missing in two-date mode; the single-date
     * constructor leaves it null.
     */
    private String incompleteTip;
    private Date firstDate;
    private Date secondDate;
    /**
     * bindViews fills this list from the initial dates, and updateDisplayDates refreshes the
     * header only when it holds more than one entry.
     */
    private List<Date> selectedDates=new ArrayList<>();

    public interface OnDateSelectListener {
        void onDateSelected(Date start, Date end, int requestCode);
    }


    /**
     * Passed back unchanged in onDateSelected so one listener can tell several windows apart; it
     * defaults to 0.
     */
    private int requestCode;;
    private int timeType=3;


    /**
     * Passing false only hides the popup, so show can reopen it. Passing true drops it, and after
     * that show does nothing because it needs a non-null popup.
     */
    public void dismiss(boolean removePopup) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (removePopup) {
            popupWindow = null;
        }
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }


    public void show(View parent) {
        // Skips the call if the popup is already showing, so the dimming is not applied twice.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);
        }
    }

    /**
     * Sends the new dates to the picker together with the stored bounds, selectCount and labels;
     * dayPickerView is set during construction.
     */
    public void setSelectedDates(Date fLabel, Date sLabel){
        this.firstDate=fLabel;
        this.secondDate=sLabel;
        dayPickerView.updateDates(firstLabel, secondLabel, "", incompleteTip, maxDate, minDate, firstDate, secondDate, selectCount);
    }
    /**
     * Unlike setSelectedDates, this passes min and max straight to the picker without saving them
     * to minDate and maxDate, so a later setSelectedDates call sends the stored bounds again.
     */
    public void setDateRange(Date fLabel, Date sLabel, Date min, Date max, int selectCount){
        this.firstDate=fLabel;
        this.secondDate=sLabel;
        this.selectCount = selectCount;
        dayPickerView.updateDates(firstLabel, secondLabel, "", incompleteTip, max, min, firstDate, secondDate, selectCount);
    }

    /**
     * Checks in order: no first date shows a generic prompt; two-date mode without a second date
     * shows incompleteTip; otherwise the listener is told. With no listener set, nothing happens
     * and the popup stays open.
     */
    @Override
    public void onClick(View view) {
        Application application = App.getInstance();
        HotelSimpleMonthAdapter.SelectedDays selectedDays = this.dayPickerView.getSelectedDays();
        if (selectedDays.getFirst() == null) {
            Toast.makeText(activity, application.getString(R.string.please_choose_date), Toast.LENGTH_SHORT).show();
        } else if (selectCount == 2 && selectedDays.getSecond() == null) {
            Toast.makeText(activity, incompleteTip, Toast.LENGTH_SHORT).show();
        } else {
            if (this.dateSelectListener != null) {
                this.dateSelectListener.onDateSelected(selectedDays.getFirstDate(), selectedDays.getSecondDate(),this.requestCode);
                // Hides the popup but keeps it, so show can open it again.
                dismiss(false);
            }

        }
    }


    public void setOnDateSelectListener(OnDateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }

    /**
     * Two-date check-in and check-out mode over a three-month span, with no minDate or maxDate.
     */
    public HotelTimeWindow(Activity activity, Date firstDate, Date secondDate) {
        Application app = App.getInstance();
        this.activity = activity;
        firstLabel = app.getString(R.string.check_in);
        secondLabel = app.getString(R.string.check_out);
        timeType = TYPE_THREE_MONTHS;
        selectCount = 2;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        incompleteTip =app.getString(R.string.please_choose_check_out_time);
        initPopup();
    }

    /**
     * Same as the previous constructor, plus the selectable range bounds.
     */
    public HotelTimeWindow(Activity activity, Date firstDate, Date secondDate, Date minDate, Date maxDate) {
        Application app = App.getInstance();
        this.activity = activity;
        firstLabel = app.getString(R.string.check_in);
        secondLabel = app.getString(R.string.check_out);
        timeType = TYPE_THREE_MONTHS;
        selectCount = 2;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        incompleteTip =app.getString(R.string.please_choose_check_out_time);
        initPopup();

    }

    /**
     * Single-date mode, so secondLabel and incompleteTip stay null.
     */
    public HotelTimeWindow(Activity activity, String firstLabel, int timeType, Date firstDate, Date minDate, Date maxDate) {
        this.activity = activity;
        this.firstLabel = firstLabel;
        this.timeType = timeType;
        this.firstDate = firstDate;
        this.maxDate = maxDate;
        this.minDate = minDate;
        selectCount =1;
        initPopup();
    }

    /**
     * Sets every option directly, including labels, the tip text and selectCount.
     */
    public HotelTimeWindow(Activity activity, String firstLabel, String secondLabel,String incompleteTip, int timeType, int selectCount, Date minDate, Date maxDate, Date firstDate, Date secondDate) {
        this.activity = activity;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.timeType = timeType;
        this.selectCount = selectCount;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.incompleteTip = incompleteTip;
        initPopup();
    }




    /**
     * bindViews runs before the PopupWindow exists, so the picker and the header texts are ready
     * before the popup can be shown.
     */
    private void initPopup() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.th_dialog_hotel_select_time, null);
        bindViews(contentView);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Gives the popup a transparent background, and setOutsideTouchable lets a tap outside
        // close it; the dismiss listener then restores the alpha.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(this::restoreWindowAlpha);


    }

    /**
     * Maps timeType to month and day counts; for example, TYPE_MONTH gives 2 months and 30 days.
     * Any other value keeps the current counts, which start at 4 and 89.
     */
    private void  applyTimeType(){
        switch (timeType) {
            case TYPE_MONTH: {// 2
                monthCount = 2;
                dayCount = 30;
            }
            break;
            case TYPE_YEAR: {// 1
                monthCount = 12;
                dayCount = 364;
            }
            break;
            case TYPE_THREE_MONTHS: {// 3
                monthCount = 4;
                dayCount = 89;
            }
            break;
        }
    }

    //绑定视图
    private void bindViews(View contentView) {
        applyTimeType();
        dayPickerView = (HotelDayPickerView) contentView.findViewById(R.id.pickerView);
        // selectedDates starts as an empty list, and the second date is added only after a first
        // date, so the list reaches two entries only when both initial dates are given.
        if (this.selectedDates != null && this.firstDate != null) {
            this.selectedDates.add(firstDate);
            if (this.secondDate != null) {
                this.selectedDates.add(secondDate);
            }
        }
        daysText = (TextView) contentView.findViewById(R.id.tv_days);
        checkInTimeText = (TextView) contentView.findViewById(R.id.check_in_time);
        checkInWeekText = (TextView) contentView.findViewById(R.id.tv_in_week);
        checkOutTimeText = (TextView) contentView.findViewById(R.id.check_out_time);
        checkOutWeekText = (TextView) contentView.findViewById(R.id.tv_out_week);

        View layout = contentView.findViewById(R.id.rl_date);
        // The header row with the dates and the day count is visible only for the three-month
        // type.
        if (this.timeType != TYPE_THREE_MONTHS) {
            layout.setVisibility(View.GONE);
        }

        // The bounds are passed as max before min. Passing this as the listener makes picker
        // selections call updateDisplayDates.
        dayPickerView.initDates(firstLabel, secondLabel, "", incompleteTip, maxDate, minDate, firstDate, secondDate, selectCount,this);
        contentView.findViewById(R.id.confirm).setOnClickListener(this);
        // Fills the header from the initial selection the picker reports.
        updateDisplayDates(dayPickerView.getSelectedDays());
    }


    private void restoreWindowAlpha() {
        setWindowAlpha(1.0f);
    }


    //设置Window透明度

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Called by the picker when the selection changes. It writes the formatted dates, their
     * relative day labels, and the number of days between them into R.string.days, but only when
     * both dates are set and selectedDates holds at least two entries.
     */
    @Override
    public void updateDisplayDates(HotelSimpleMonthAdapter.SelectedDays selectedDays) {
        if (selectedDays.getSecondDate() != null && selectedDays.getFirstDate() != null && !CollectionUtils.isEmpty(selectedDates) && selectedDates.size() > 1) {
            checkInTimeText.setText(DateUtils2.formatDateByLocale(selectedDays.getFirstDate()));
            checkInWeekText.setText(DateUtils2.getRelativeDayLabel(selectedDays.getFirstDate()));
            checkOutTimeText.setText(DateUtils2.formatDateByLocale(selectedDays.getSecondDate()));
            checkOutWeekText.setText(DateUtils2.getRelativeDayLabel(selectedDays.getSecondDate()));
            int selectDays = DateUtils2.getDaysBetweenDates(selectedDays.getFirstDate(), selectedDays.getSecondDate());
            String value = String.valueOf(selectDays);
            daysText.setText(activity.getString(R.string.days, value));
        }
    }

}
