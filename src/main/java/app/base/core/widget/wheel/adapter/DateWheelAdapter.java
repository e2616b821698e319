/*
 * Adapts a list of any element type to WheelViewAdapter, so a wheel shows one row per element,
 * labelled with String.valueOf of that element.
 */
package app.base.core.widget.wheel.adapter;

import android.content.Context;

import com.welsavo.wxbao.widget.wheelview.WheelViewAdapter;

import java.util.List;

/**
 * Items of a WheelView: each entry shows its toString().
 */
public class DateWheelAdapter<T> implements WheelViewAdapter {
    private final Context context;
    private final List<T> items;

    public DateWheelAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // String.valueOf turns a null element into the text "null" instead of throwing.
        return String.valueOf(items.get(index));
    }
}
