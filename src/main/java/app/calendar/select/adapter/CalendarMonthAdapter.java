/*
 * Binds one row per month for a vertical calendar: each row shows a month title and a nested
 * seven-column grid. Month n is currentCalendar shifted forward by n months, and its CalendarDay
 * list is looked up in dataMap under the position as a string key. The row's day adapter also
 * receives this adapter, through which the public selectedDates list is reachable.
 * confirmSelection hands that list to the listener only when it holds exactly requiredCount dates.
 */
package app.calendar.select.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import app.calendar.select.listener.RangeChooseListener;
import app.calendar.select.model.CalendarConfig;
import app.calendar.select.model.CalendarDay;
import app.util.DateUtils2;
import app.util.LocaleUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 月加载适配器
 */
public class CalendarMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Keyed by month position as a decimal string ("0", "1", ...). getItemCount uses the map's
     * size, so keys must run without gaps from 0, or a row is bound with a null day list.
     */
    private HashMap<String, ArrayList<CalendarDay>> dataMap;
    /**
     * Month shown at position 0; binding clones it before shifting, so this instance itself is
     * never moved.
     */
    private Calendar currentCalendar;
    private CalendarConfig config;
    private LayoutInflater inflater;
    /**
     * Takes whatever list the config returns, or an empty list if that is null; updateData swaps
     * in a fresh empty list, dropping any selection.
     */
    public List<Date> selectedDates;
    public RecyclerView.RecycledViewPool recycledViewPool;
    private boolean afterOpen;
    /**
     * Number of dates confirmSelection needs before reporting; the constructor overwrites this
     * default from the config.
     */
    private int requiredCount = 1;

    public CalendarMonthAdapter(Context context, HashMap<String, ArrayList<CalendarDay>> mDatas, Calendar currentCalendar, CalendarConfig mnCalendarVerticalConfig, boolean afterOpen) {
        this.context = context;
        this.dataMap = mDatas;
        this.currentCalendar = currentCalendar;
        this.config = mnCalendarVerticalConfig;
        this.inflater = LayoutInflater.from(context);
        this.afterOpen = afterOpen;
        selectedDates = mnCalendarVerticalConfig.getSelectedDates();
        if (selectedDates == null) {
            selectedDates = new ArrayList<>();
        }
        requiredCount = mnCalendarVerticalConfig.getRequiredCount();
    }

    /**
     * Does nothing without a listener. With exactly requiredCount dates it reports them. Otherwise
     * it prompts only when at least three are required, naming the next leg: 2 of 4 selected gives
     * 三. A size of 0 or above 6 matches no case and leaves msg empty.
     */
    public void confirmSelection() {
        if (rangeChooseListener != null) {
            if (selectedDates.size() == requiredCount) {
                rangeChooseListener.onDatesChosen(selectedDates);
            } else {
                if (requiredCount < 3) {//少于三程时不提示
                    return;
                }
                String msg = "";
                switch (selectedDates.size()) {
                    case 1:
                        msg = "二";
                        break;
                    case 2:
                        msg = "三";
                        break;
                    case 3:
                        msg = "四";
                        break;
                    case 4:
                        msg = "五";
                        break;
                    case 5:
                        msg = "六";
                        break;
                    case 6:
                        msg = "七";
                        break;
                }
                Toast.makeText(context, "请选择第" + msg + "程", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void setAfterOpen(boolean afterOpen) {
        this.afterOpen = afterOpen;
    }

    /**
     * Clears the selection but keeps requiredCount and afterOpen as they were;
     * notifyDataSetChanged rebinds every visible month with new day adapters.
     */
    public void updateData(HashMap<String, ArrayList<CalendarDay>> mDatas, Calendar currentCalendar, CalendarConfig mnCalendarVerticalConfig) {
        this.dataMap = mDatas;
        this.currentCalendar = currentCalendar;
        this.config = mnCalendarVerticalConfig;
        this.selectedDates = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataMap.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MonthViewHolder) {
            MonthViewHolder mnHolder = (MonthViewHolder) holder;
            // Cloned so that add() leaves the shared currentCalendar alone; for example, position
            // 2 from a January start gives March.
            Calendar calendar = (Calendar) currentCalendar.clone();
            calendar.add(Calendar.MONTH, position);
            Date firstItem = calendar.getTime();
            String dateFormat = config.getDateFormat();
            // The title follows the config's pattern unless the locale is English, in which case
            // DateUtils2 formats it.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
            if (LocaleUtils.isNotEnglish()) {
                mnHolder.titleView.setText(simpleDateFormat.format(firstItem));
            } else {
                mnHolder.titleView.setText(DateUtils2.formatMonthYearEnglish(firstItem));
            }
            ArrayList<CalendarDay> mDatas = dataMap.get(String.valueOf(position));
            // Seven columns, one per weekday. A new layout manager and day adapter are built on
            // every bind, so a recycled row never keeps the grid state of the month it showed
            // before.
            LinearLayoutManager manager = new GridLayoutManager(context, 7);
            manager.setInitialPrefetchItemCount(30);
            manager.setItemPrefetchEnabled(true);
            mnHolder.recyclerView.setLayoutManager(manager);
            mnHolder.recyclerView.setHasFixedSize(true);
            mnHolder.recyclerView.setNestedScrollingEnabled(false);
            mnHolder.recyclerView.setItemViewCacheSize(24);

            // Takes the nested list's own pool, raises view type 0 to 31 cached holders, one month
            // of days, and sets it back. The field is overwritten on each bind, so it holds the
            // pool of the last bound month.
            recycledViewPool = mnHolder.recyclerView.getRecycledViewPool();
            recycledViewPool.setMaxRecycledViews(0, 31);
            mnHolder.recyclerView.setRecycledViewPool(recycledViewPool);
            // A separate clone for the day adapter, so it cannot move the calendar used for the
            // title.
            Calendar calendarCopy = (Calendar) currentCalendar.clone();
            calendarCopy.add(Calendar.MONTH, position);
            CalendarVerticalItemAdapter adapter = new CalendarVerticalItemAdapter(
                    context,
                    mDatas,
                    calendarCopy,
                    this,
                    config,
                    afterOpen);
            mnHolder.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.calendar_item_vertical, parent, false);
        return new MonthViewHolder(view);
    }

    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private RecyclerView recyclerView;

        public MonthViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item_title);
            recyclerView = itemView.findViewById(R.id.recyclerViewItem);
        }
    }

    public RangeChooseListener rangeChooseListener;

    /**
     * Stores the listener, then rebinds every month.
     */
    public void setOnCalendarRangeChooseListener(RangeChooseListener onCalendarRangeChooseListener) {
        this.rangeChooseListener = onCalendarRangeChooseListener;
        this.notifyDataSetChanged();
    }
}
