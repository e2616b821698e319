package app.base.core.widget.wheel.adapter;

import android.content.Context;

import java.util.List;

/**
 * Items of a WheelView: each entry shows its toString().
 */
public class DateWheelAdapter<T> {
    private final Context context;
    private final List<T> items;

    public DateWheelAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public CharSequence getItemText(int index) {
        return String.valueOf(items.get(index));
    }
}
