/*
 * Picks adult and child counts on two independent wheels built from the adt_number and number
 * string arrays. A custom picker layout supplies its own cancel and submit views, which drive the
 * picker. Submit calls returnData, which leads to onPickerConfirmed; that method parses both
 * choices as numbers, checks them, and hands the original strings to selectedListener.
 * selectNumbers can preset the wheels to earlier choices once initPicker has filled the lists.
 */
package app.book.filter.popup;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.welsavo.wxbao.R;

import com.bigkoo.pickerview.OptionsPickerView;
import app.hotel.booking.listener.SelectItemListener;
import app.util.CollectionUtils;
import app.util.ToastUtil;

import java.util.Arrays;
import java.util.List;

public class PassengerNumberWindow extends BasePopWindow {
    private Context mContext;
    private OptionsPickerView pickerView;
    public List<String> adultNumbers;
    public List<String> childrenNumbers;
    private SelectItemListener selectedListener;

    public PassengerNumberWindow(Context context) {
        super(context, R.layout.pop_base_layout);
        mContext = context;
        initPicker();
    }

    private void initPicker() {
        adultNumbers = Arrays.asList(mContext.getResources().getStringArray(R.array.adt_number));
        childrenNumbers = Arrays.asList(mContext.getResources().getStringArray(R.array.number));

        pickerView = new OptionsPickerView.Builder(mContext, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            onPickerConfirmed(options1, options2, options3, v);
        }).setLayoutRes(R.layout.popwindow_timepicker, v -> bindPickerActions(v))
                .setBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.white))
                .setLineSpacingMultiplier(2f).setSelectOptions(0, 0).setSubmitColor(ContextCompat.getColor(mContext, R.color.white))
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.color_2b4e97))
                .setTextXOffset(30, 30, 30).setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_222222)).setContentTextSize(18)
                .build();
        // setNPicker keeps the wheels unlinked, so options1 indexes adultNumbers and options2
        // indexes childrenNumbers; there is no third wheel.
        pickerView.setNPicker(adultNumbers, childrenNumbers, null);
    }

    private void onPickerConfirmed(int options1, int options2, int options3, View v) {
        // Every array entry must be numeric text, because parseDouble throws NumberFormatException
        // otherwise.
        Double adultCount = Double.parseDouble(adultNumbers.get(options1));
        Double childrenCount = Double.parseDouble(childrenNumbers.get(options2));
        // Checks run only when a listener is set; without one, the choice just closes the picker.
        // A rejected choice returns before pickerView.dismiss(), so the picker stays open.
        if (null != selectedListener) {
            // Example: 6 adults and 4 children total 10, so the choice is rejected.
            if (childrenCount + adultCount > 9) {
                ToastUtil.showShortToastApp(mContext.getString(R.string.select_passenger_num_tips2));
                return;
            }
            // The test is a negated <= so that NaN also fails. 0 adults with 0 children gives 0/0
            // = NaN, and 0 adults with 1 child gives Infinity; both are rejected. 2 adults with 5
            // children gives 2.5 and is rejected, while 2 with 4 passes.
            if (!(childrenCount / adultCount <= 2)) {
                ToastUtil.showShortToastApp(mContext.getString(R.string.select_passenger_num_tips));
                return;
            }
            // The listener gets the strings exactly as the wheels show them, plus an empty third
            // value.
            selectedListener.onSelectItem(adultNumbers.get(options1), childrenNumbers.get(options2), "");
        }
        pickerView.dismiss();
    }

    private void bindPickerActions(View view) {
        ((WheelView) view.findViewById(R.id.options2)).setGravity(Gravity.LEFT);
        view.setOnClickListener(v -> {
            // 消费点击事件
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));
        view.findViewById(R.id.tv_sumbit).setOnClickListener(v -> onSubmitClick(v));
    }

    private void onCancelClick(View v) {
        pickerView.dismiss();
    }

    private void onSubmitClick(View v) {
        // returnData reports the current wheel positions to the Builder's listener, which calls
        // onPickerConfirmed.
        pickerView.returnData();
    }

    /**
     * Values must equal array entries exactly. If either list is empty, or either value is missing
     * (indexOf gives -1), the current selection stays as it is.
     */
    public void selectNumbers(String adult, String children) {
        if (!CollectionUtils.isEmpty(adultNumbers) && !CollectionUtils.isEmpty(childrenNumbers)) {
            int adultIndex = adultNumbers.indexOf(adult);
            int childrenIndex = childrenNumbers.indexOf(children);
            if (adultIndex >= 0 && childrenIndex >= 0) {
                pickerView.setSelectOptions(adultIndex, childrenIndex);//设置当前选择位置
            }
        }
    }

    public void setSelectedListener(SelectItemListener selectedListner) {
        this.selectedListener = selectedListner;
    }

    public void dismissPicker() {
        pickerView.show();
    }
}
