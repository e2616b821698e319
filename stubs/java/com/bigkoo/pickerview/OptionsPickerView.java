// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.OptionsPickerView): a dialog with up to three wheels (linked, or
// independent with setNPicker); submit reports the chosen positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final Builder builder;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private List<T> nOptions2Items;
    private List<T> nOptions3Items;
    private boolean linked;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    OptionsPickerView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        if (builder.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(builder.layoutRes, null);
            for (int i = 0; i < 3; i++) {
                View wheel = findByName(contentView, "options" + (i + 1));
                wheels[i] = wheel instanceof WheelView ? (WheelView) wheel : null;
            }
            if (builder.customListener != null) {
                builder.customListener.customLayout(contentView);
            }
        } else {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < 3; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            contentView = buildDefaultLayout(row, builder.cancelText, builder.titleText, builder.submitText,
                    builder.cancelColor, builder.submitColor, builder.titleColor, builder.titleBgColor, builder.bgColor,
                    v -> dismiss(), v -> {
                        returnData();
                        dismiss();
                    });
        }
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setCyclic(builder.cyclic);
                wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
                wheel.setTextColorCenter(builder.textColorCenter);
            }
        }
        if (wheels[0] != null) {
            wheels[0].setOnItemSelectedListener(index -> {
                if (linked) {
                    fillLinked(index, 0, 0);
                }
            });
        }
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(index -> {
                if (linked) {
                    fillLinked(wheels[0].getCurrentItem(), index, 0);
                }
            });
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.linked = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setWheel(0, options1Items);
        fillLinked(builder.option1, builder.option2, builder.option3);
    }

    /** Independent wheels: each list is shown as it is, whatever the others show. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.linked = false;
        this.options1Items = options1Items;
        this.nOptions2Items = options2Items;
        this.nOptions3Items = options3Items;
        setWheel(0, options1Items);
        setWheel(1, options2Items);
        setWheel(2, options3Items);
        setSelectOptions(builder.option1, builder.option2, builder.option3);
    }

    private void setWheel(int i, List<T> items) {
        WheelView wheel = wheels[i];
        if (wheel == null) {
            return;
        }
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    private void fillLinked(int o1, int o2, int o3) {
        if (wheels[0] != null) {
            wheels[0].setCurrentItem(o1);
        }
        List<T> second = options2Items == null || o1 >= options2Items.size() ? null : options2Items.get(o1);
        setWheel(1, options2Items == null ? null : second);
        if (wheels[1] != null) {
            wheels[1].setCurrentItem(o2);
        }
        List<T> third = null;
        if (options3Items != null && o1 < options3Items.size() && options3Items.get(o1) != null
                && o2 < options3Items.get(o1).size()) {
            third = options3Items.get(o1).get(o2);
        }
        setWheel(2, options3Items == null ? null : third);
        if (wheels[2] != null) {
            wheels[2].setCurrentItem(o3);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (linked) {
            fillLinked(option1, option2, option3);
            return;
        }
        int[] options = {option1, option2, option3};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null) {
                wheels[i].setCurrentItem(options[i]);
            }
        }
    }

    private int current(int i) {
        return wheels[i] == null || wheels[i].getVisibility() != View.VISIBLE ? 0 : wheels[i].getCurrentItem();
    }

    /** Reports the positions of the wheels to the listener. */
    public void returnData() {
        if (builder.optionsSelectListener != null) {
            builder.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), contentView);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        private int layoutRes;
        private CustomListener customListener;
        private String submitText = "确定";
        private String cancelText = "取消";
        private String titleText = "";
        private int submitColor = 0xFF057DFF;
        private int cancelColor = 0xFF057DFF;
        private int titleColor = Color.BLACK;
        private int titleBgColor = 0xFFF5F5F5;
        private int bgColor = Color.WHITE;
        private int textColorCenter = 0xFF2A2A2A;
        private int textSizeContent = 18;
        private float lineSpacingMultiplier = 1.6f;
        private boolean cyclic;
        private int option1, option2, option3;
        private int xOffset1, xOffset2, xOffset3;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            layoutRes = res;
            customListener = listener;
            return this;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setTitleText(String text) {
            titleText = text;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setTitleColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder setBgColor(int color) {
            bgColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        public Builder setContentTextSize(int size) {
            textSizeContent = size;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            lineSpacingMultiplier = multiplier;
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            cyclic = cyclic1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2) {
            this.option1 = option1;
            this.option2 = option2;
            return this;
        }

        public Builder setTextXOffset(int xOffset1, int xOffset2, int xOffset3) {
            this.xOffset1 = xOffset1;
            this.xOffset2 = xOffset2;
            this.xOffset3 = xOffset3;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
