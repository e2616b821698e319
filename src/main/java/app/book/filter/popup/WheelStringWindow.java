/*
 * Single-column text wheel in a BasePopWindow that reports the chosen index and text through
 * selectListener. The wheel listener keeps selectedIndex and selectedValue current and disables
 * submit while the wheel moves, so submit only reads a settled item. Nothing appears on the wheel
 * until setData is called with entries.
 */
package app.book.filter.popup;

import android.content.Context;
import android.view.View;

import com.welsavo.library.wheelpicker.core.AbstractWheelPicker;
import com.welsavo.library.wheelpicker.view.WheelStraightPicker;
import com.welsavo.wxbao.R;

import app.util.CollectionUtils;

import java.util.List;

public class WheelStringWindow extends BasePopWindow {
    private WheelStraightPicker picker;
    private String selectedValue;
    private int selectedIndex = 0;

    public WheelStringWindow(Context context) {
        super(context, R.layout.pop_string_layout);
        final int size = context.getResources().getDimensionPixelSize(R.dimen.size_middle_add);
        final int space = context.getResources().getDimensionPixelSize(R.dimen.ItemSpaceLarge);
        final int currentTextColor = context.getResources().getColor(R.color.current_text_color);
        final int textColor = context.getResources().getColor(R.color.item_text_color);

        picker = getContentView().findViewById(R.id.picker_string);
        picker.setItemIndex(0);
        picker.setItemCount(5);
        picker.setTextSize(size);
        picker.setItemSpace(space);
        picker.setTextColor(textColor);
        picker.setCurrentTextColor(currentTextColor);
        picker.setOnWheelChangeListener(new AbstractWheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelScrolling(float deltaX, float deltaY) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {
                // State 0 counts as idle; any other state counts as moving and disables submit.
                if (state != 0) {
                    submitButton.setEnabled(false);
                } else {
                    submitButton.setEnabled(true);
                }
            }

            @Override
            public void onWheelSelected(int position, String data) {
                selectedValue = data;
                selectedIndex = position;
            }
        });

    }

    /**
     * Replaces the base handling, so taps on the background view no longer dismiss; only cancel
     * and submit act.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sumbit:
                // Without a selectListener, submit does nothing and the window stays open.
                if (selectListener != null) {
                    selectListener.onTextChosen(selectedIndex, selectedValue);
                    dismiss();
                }
                break;
            default:
                break;

        }
    }

    public void setData(List<String> data) {
        // Null or empty data is ignored, and any earlier entries stay on the wheel.
        if (!CollectionUtils.isEmpty(data)) {
            picker.setData(data);
            // Presets the value to the first entry, so a submit before any scroll reports that
            // entry's text.
            selectedValue = data.get(0);
        }
    }
}
