/*
 * Pop-up date picker whose range and wheels depend on type. initDates sets startDate, endDate and
 * selectedDate, and initPicker then passes them to TimePickerView, so initDates has to run first.
 * Type 3 builds a year-and-month picker with its own title and colours, covering the last 11
 * months up to now. Every other type builds a year-month-day picker. Both variants report the
 * confirmed date and the clicked view to timeListener if it is set.
 */
package app.book.filter.popup;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import com.bigkoo.pickerview.TimePickerView;
import app.hotel.booking.listener.DateViewListener;
import app.util.DateUtils2;

import java.util.Calendar;
import java.util.Date;

public class DatePickerWindow extends BasePopWindow {
    private Context mContext;
    public TimePickerView pickerView;
    public DateViewListener timeListener;

    public Calendar startDate;
    public Calendar endDate;
    public Calendar selectedDate;

    /**
     * @param type 日期范围类型
     */
    public DatePickerWindow(Context context, int type) {
        super(context, R.layout.pop_base_layout);
        mContext = context;
        initDates(type);
        initPicker(type);
    }

    private void initPicker(int type) {
        // Types 0, 1 and 2, and any unlisted type, take this branch; only type 3 gets the month
        // picker below.
        if (type != 3) {
            pickerView = new TimePickerView.Builder(mContext, (date, v) -> {//选中事件回调
                notifyTimeSelected(date, v);
            }).setType(new boolean[]{true, true, true, false, false, false})// 年月日时分秒 的显示与否
                    .setLabel("年", "月", "日", "", "", "").isCenterLabel(true).setBgColor(ContextCompat.getColor(mContext, R.color.transparent))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.white))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.white)).setContentSize(21).setTitleBgColor(ContextCompat.getColor(mContext, R.color.color_2b4e97))
                    .setDate(selectedDate)//初始化当前选择时间
                    .setRangDate(startDate, endDate) //设置时间范围
                    .setDecorView(null).build();
        } else {
            // Month-only variant: a white title bar with the please_time title, grey cancel and
            // blue submit text, and smaller text sizes.
            pickerView = new TimePickerView.Builder(mContext, (date, v) -> {//选中事件回调
                notifyTimeSelectedAlt(date, v);
            }).setType(new boolean[]{true, true, false, false, false, false})// 年月日时分秒 的显示与否
                    .setLabel("年", "月", "", "", "", "").isCenterLabel(true).setBgColor(ContextCompat.getColor(mContext, R.color.transparent))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.color_808080)).setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2B78E9))
                    .setContentSize(18).setTitleSize(15).setSubCalSize(15)
                    .setTitleText(mContext.getString(R.string.please_time))
                    .setTitleColor(ContextCompat.getColor(mContext, R.color.color_222222)).setTitleBgColor(ContextCompat.getColor(mContext, R.color.white)).setDate(selectedDate)//初始化当前选择时间
                    .setRangDate(startDate, endDate) //设置时间范围
                    .setDecorView(null).build();
        }
    }

    /**
     * Ranges by type, with the current date as the starting selection. Type 0 runs from 30
     * December 1900 to 30 December 2100, 1 from 1900 to now, 2 from now to 2100, and 3 from 11
     * months back to now. Calendar months are zero-based, so 11 is December.
     */
    private void initDates(int type) {
        selectedDate = Calendar.getInstance(); //当前日期
        startDate = Calendar.getInstance();
        // With a type outside 0 to 3, no case matches, and start and end both keep the current
        // time set by getInstance().
        endDate = Calendar.getInstance();
        // 按类型设置可选日期范围，其他类型不做限制设置
        switch (type) {
            case 3:
                // Going back 11 months and counting the current one gives the month wheel 12
                // entries.
                startDate.setTime(DateUtils2.addMonths(new Date(), -11));
                endDate.setTime(new Date());
                break;
            case 2:
                startDate.setTime(new Date());
                endDate.set(2100, 11, 30);
                break;
            case 1:
                startDate.set(1900, 11, 30);
                endDate.setTime(new Date());
                break;
            case 0:
                startDate.set(1900, 11, 30);
                endDate.set(2100, 11, 30);
                break;
        }
    }

    /**
     * @param date 时间
     * @param v    点击View
     */
    private void notifyTimeSelectedAlt(Date date, View v) {
        if (timeListener != null) {
            timeListener.onDateSelected(date, v);
        }
    }

    /**
     * @param date 时间
     * @param v    点击View
     */
    private void notifyTimeSelected(Date date, View v) {
        if (timeListener != null) {
            timeListener.onDateSelected(date, v);
        }
    }

    public void setPickerTimeListener(DateViewListener pickerTimeListener) {
        timeListener = pickerTimeListener;
    }

    public void dismissPicker() {
        if (pickerView != null) {
            pickerView.show();
        }
    }

    /**
     * Builds the same picker on BasePopWindow's simple-layout form, which has no shared title bar
     * or buttons.
     */
    public DatePickerWindow(Context context, int type, int requsetCode) {
        super(context, R.layout.pop_base_layout,requsetCode);
        mContext = context;
        TextView titleView = getContentView().findViewById(R.id.tv_title);
        initDates(type);
        initPicker(type);
    }
}
