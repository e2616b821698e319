/*
 * Pop-up wrapping a year-month-day TimePickerView whose range runs from now to the end year set in
 * initDates and whose wheels start on the current date. Each constructor fills startDate, endDate
 * and selectedDate in initDates and then builds the picker from them in initPicker, so that order
 * must hold. A confirmed date is passed with the clicked view to timeListener if one is set. This
 * class does not dismiss the window itself.
 */
package app.book.filter.popup;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import com.bigkoo.pickerview.TimePickerView;
import app.hotel.booking.listener.DateViewListener;

import java.util.Calendar;
import java.util.Date;

public class CurrentDatePickerWindow extends BasePopWindow {
    private Context mContext;
    public TimePickerView pickerView;
    public DateViewListener timeListener;

    public Calendar startDate;
    public Calendar endDate;
    public Calendar selectedDate;

    /**
     * @param type 日期范围类型
     */
    public CurrentDatePickerWindow(Context context, int type) {
        super(context, R.layout.pop_base_layout);
        mContext = context;
        initDates(type);
        initPicker(type);
    }

    private void initPicker(int type) {

        // The builder's listener routes the confirmed date into notifyTimeSelected.
        pickerView = new TimePickerView.Builder(mContext, (date, v) -> {//选中事件回调
            notifyTimeSelected(date, v);
        }).setType(new boolean[]{true, true, true, false, false, false})// 年月日时分秒 的显示与否
                .setLabel("年", "月", "日", "", "", "").isCenterLabel(true).setBgColor(ContextCompat.getColor(mContext, R.color.transparent))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.white)).setSubmitColor(ContextCompat.getColor(mContext, R.color.white)).setContentSize(21)
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.color_2b4e97)).setDate(selectedDate)//初始化当前选择时间
                .setRangDate(startDate, endDate).setDecorView(null).build();
    }

    /**
     * type is not read, so every window gets the same range. Calendar months are zero-based, so
     * set(2100, 11, 30) means 30 December 2100, and the time-of-day fields keep their current
     * values.
     */
    private void initDates(int type) {
        selectedDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        startDate.setTime(new Date());
        endDate.set(2100, 11, 30);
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
    public CurrentDatePickerWindow(Context context, int type, int requsetCode) {
        super(context, R.layout.pop_base_layout,requsetCode);
        mContext = context;
        TextView titleView = getContentView().findViewById(R.id.tv_title);
        initDates(type);
        initPicker(type);
    }
}
