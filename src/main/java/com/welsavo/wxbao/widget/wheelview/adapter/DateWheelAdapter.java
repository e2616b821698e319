package com.welsavo.wxbao.widget.wheelview.adapter;

import android.content.Context;

import com.welsavo.wxbao.widget.wheelview.WheelViewAdapter;

import java.util.List;

/** A wheel of the items of a list, each shown by its toString(). */
public class DateWheelAdapter<T> implements WheelViewAdapter {
    private final List<T> items;

    public DateWheelAdapter(Context context, List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        return index >= 0 && index < getItemsCount() ? String.valueOf(items.get(index)) : "";
    }
}
