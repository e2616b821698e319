/*
 * Renders the day cells of one month in a vertical date picker and turns taps on those cells into
 * changes to a selection list owned by the parent CalendarMonthAdapter. The constructor copies the
 * first, second and last entries of that shared list, truncated to midnight, into fields that the
 * bind methods read. layoutMode picks the bind method, and each bind method attaches its own click
 * listener. A listener checks the tapped day against today or minDate, the advance-booking window
 * and the optional start and end limits. It then edits the shared list, calls confirmSelection,
 * refreshes this adapter and posts a refresh of the parent.
 */
package app.calendar.select.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;

import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.aspect.click.SingleClick;
import app.calendar.select.model.CalendarDay;
import app.calendar.select.model.CalendarConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Each instance serves one month. currentCalendar gives the month whose cells stay visible. All
 * selection state that must outlive this adapter lives in adapter.selectedDates; the Date fields
 * here are copies used for quick comparisons while binding.
 */
public class CalendarVerticalItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private LayoutInflater inflater;
    private ArrayList<CalendarDay> dayItems;
    /**
     * Parent adapter that owns selectedDates, which every listener here changes in place. It also
     * receives confirmSelection, setAfterOpen and notifyDataSetChanged calls.
     */
    private CalendarMonthAdapter adapter;
    /**
     * Only its month is read: cells whose month differs are hidden. The year is not compared.
     */
    private Calendar currentCalendar;
    /**
     * Most recently appended selection, truncated to midnight. In multi-select mode no later pick
     * may fall before it, and earlier days are dimmed once isAfterOpen is false.
     */
    private Date lastSelected;
    private String todayText;
    /**
     * Earliest day that start mode and SingleRangeClickListener accept. It is set by
     * computeMinDate and may be yesterday during the early-morning hours.
     */
    private Date minDate;
    private CalendarConfig config;
    /**
     * While true, multi-select mode does not dim days before lastSelected. Every accepted tap sets
     * it to false.
     */
    private boolean isAfterOpen;
    /**
     * The field initializer runs before the constructor body, so todayText is formatted from the
     * untruncated time. The constructor then truncates this field to midnight for the millisecond
     * comparisons.
     */
    private Date today = new Date();
    /**
     * firstSelected and secondSelected hold the start and end of a range, taken from indexes 0 and
     * 1 of selectedDates. Both are null when nothing is selected.
     */
    private Date firstSelected;
    private Date secondSelected;
    /**
     * Optional inclusive bounds from the config, truncated to midnight. A null bound means no
     * limit on that side.
     */
    private Date startLimit;
    private Date endLimit;

    /**
     * Number of picks the flow expects. Multi-select mode clears the list once it holds this many,
     * and the range modes only show a second day or a span when it is above 1.
     */
    private int stepCount;
    private String firstStepLabel;
    private String secondStepLabel;
    /**
     * Chooses the bind method in onBindViewHolder: 1 multi-select, 2 sale, 3 start, 4 range. Any
     * other value leaves cells unbound.
     */
    private int layoutMode;
    /**
     * Days after today that remain bookable. -1 turns the window off, and any other value makes
     * days past today plus this count dim and ignore taps.
     */
    private int advanceDays;
    /**
     * Sale-window data read only by bindSaleItem. When null, no sale label is drawn.
     */
    private TrainSaleDay.SaleDay saleDay;

    /**
     * The order of steps matters. today must be truncated before computeMinDate and the selection
     * copies are compared against it. The selection copies are taken only when the shared list is
     * non-empty, so with an empty list all three stay null.
     */
    public CalendarVerticalItemAdapter(Context context, ArrayList<CalendarDay> mDatas, Calendar currentCalendar, CalendarMonthAdapter mAadapter
            , CalendarConfig mnCalendarVerticalConfig, boolean isAfterOpen) {
        this.context = context;
        this.dayItems = mDatas;
        this.currentCalendar = currentCalendar;
        this.adapter = mAadapter;
        this.config = mnCalendarVerticalConfig;
        this.isAfterOpen = isAfterOpen;
        inflater = LayoutInflater.from(context);
        // A string equality on this formatted value, not a time comparison, is what later marks
        // the cell for today.
        todayText = DateUtils2.formatDate(today, DateUtils2.dateFormat);
        advanceDays = mnCalendarVerticalConfig.getAdvanceDays();
        saleDay = mnCalendarVerticalConfig.getSaleDay();
        today = DateUtils2.truncateToDay(today);
        // Computed once, so an adapter kept alive across the early-morning cutoff keeps its
        // original minimum until it is rebuilt.
        minDate = computeMinDate();
        if (!CollectionUtils.isEmpty(adapter.selectedDates)) {
            lastSelected = adapter.selectedDates.get(adapter.selectedDates.size() - 1);
            lastSelected = DateUtils2.truncateToDay(lastSelected);
            firstSelected = adapter.selectedDates.get(0);
            firstSelected = DateUtils2.truncateToDay(firstSelected);

            // A one-element list leaves secondSelected null, which the range logic reads as "start
            // chosen, end pending".
            if (adapter.selectedDates.size() > 1) {
                secondSelected = adapter.selectedDates.get(1);
                secondSelected = DateUtils2.truncateToDay(secondSelected);
            }
        }
        stepCount = mnCalendarVerticalConfig.getStepCount();
        firstStepLabel = mnCalendarVerticalConfig.getFirstStepLabel();
        secondStepLabel = mnCalendarVerticalConfig.getSecondStepLabel();
        layoutMode = mnCalendarVerticalConfig.getLayoutMode();

        // Truncating both limits lets them be compared with cell dates through plain getTime()
        // comparisons, as long as the cell dates are also at midnight.
        startLimit = mnCalendarVerticalConfig.getStartLimit();
        if (startLimit != null) {
            startLimit = DateUtils2.truncateToDay(startLimit);
        }

        endLimit = mnCalendarVerticalConfig.getEndLimit();
        if (endLimit != null) {
            endLimit = DateUtils2.truncateToDay(endLimit);
        }
    }

    /**
     * There is a single view type, so every position inflates the same cell layout. The bind
     * methods reset all of its state on each bind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        view = inflater.inflate(R.layout.calendar_item_vertical_item, parent, false);
        holder = new DayViewHolder(view);
        return holder;
    }

    /**
     * Holds the cell's three views: the large day number, the small caption under it and the
     * highlight image behind it.
     */
    public static class DayViewHolder extends RecyclerView.ViewHolder {
        private TextView dayText, smallText;
        private ImageView backgroundView;

        public DayViewHolder(View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tvDay);
            smallText = itemView.findViewById(R.id.tv_small);
            backgroundView = itemView.findViewById(R.id.iv_bg);
        }
    }

    /**
     * Multi-select bind. It resets the recycled cell, then applies rules in a fixed order so later
     * steps override earlier colors: the today label, out-of-window dimming, limit dimming,
     * dimming before lastSelected, and finally the highlight and per-leg caption for any selected
     * day.
     */
    private void bindSingleItem(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DayViewHolder) {
            DayViewHolder myHolder = (DayViewHolder) holder;
            final Date date = dayItems.get(position).getDate();
            // A recycled holder may have been hidden or highlighted for another date. Every visual
            // property that a later step can change is restored to its default here first.
            myHolder.itemView.setVisibility(View.VISIBLE);
            myHolder.smallText.setVisibility(View.GONE);
            myHolder.backgroundView.setVisibility(View.GONE);
            myHolder.smallText.setText("");
            myHolder.dayText.setTextColor(config.getDayTextColor());
            myHolder.smallText.setTextColor(config.getSmallTextColor());
            myHolder.dayText.setText(String.valueOf(date.getDate() + ""));
            Date cDate = currentCalendar.getTime();
            // Cells from a neighbouring month are set GONE and not removed, so positions still
            // match dayItems indexes for the click listeners.
            if (date.getMonth() != cDate.getMonth()) {
                myHolder.itemView.setVisibility(View.GONE);
            }
            String dateStr = DateUtils2.formatDate(date, DateUtils2.dateFormat);

            if (todayText.equals(dateStr)) {
                boolean b = true;
                // In this mode "today" replaces the number only when today is not among the
                // selections, so a selected today keeps its number and shows a caption instead.
                if (!CollectionUtils.isEmpty(adapter.selectedDates)) {
                    for (Date selectedDay : adapter.selectedDates) {
                        if (date.getTime() == selectedDay.getTime()) {
                            b = false;
                            break;
                        }
                    }
                }
                if (b) {
                    myHolder.dayText.setText(context.getString(R.string.today));
                    myHolder.dayText.setTextColor(config.getTodayColor());
                }
            }

            // Days before today are dimmed. From today on, a day is dimmed only if it lies past
            // the advance window. For example, with advanceDays 30 and today the 1st of June at
            // midnight, the limit is the 1st of July: that day stays normal and the 2nd of July is
            // dimmed.
            if (date.getTime() >= today.getTime()) {
                if (advanceDays != -1 && DateUtils2.addDays(today, advanceDays).getTime() < date.getTime()) {
                    //超过提前购天数
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            } else {
                myHolder.dayText.setTextColor(config.getDisabledColor());
            }

            if (startLimit != null) {
                if (date.getTime() < startLimit.getTime()) {
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            }

            if (endLimit != null) {
                if (date.getTime() > endLimit.getTime()) {
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            }

            // Dimming applies to days strictly before the last pick, and only after the first tap
            // in this adapter, because isAfterOpen starts from the constructor argument.
            if (lastSelected != null && date.getTime() < lastSelected.getTime() && !isAfterOpen) {
                myHolder.dayText.setTextColor(config.getDisabledColor());
            }

            // Every index is checked, so a day picked more than once is styled once per match. The
            // caption set for the highest matching index is the one that remains.
            if (!CollectionUtils.isEmpty(adapter.selectedDates)) {
                for (int i = 0; i < adapter.selectedDates.size(); i++) {
                    Date selectedDay = adapter.selectedDates.get(i);
                    // Stored selections may carry a time of day. They are truncated here before
                    // comparing with the cell date.
                    selectedDay = DateUtils2.truncateToDay(selectedDay);
                    if (selectedDay.getTime() == date.getTime()) {
                        myHolder.backgroundView.setVisibility(View.VISIBLE);
                        myHolder.backgroundView.setBackgroundResource(R.drawable.bg_2b78e9_rectangle);
                        myHolder.smallText.setVisibility(View.VISIBLE);
                        // Selected text color overrides any dimming applied above, so a selected
                        // day that now falls outside the rules still reads as selected.
                        myHolder.dayText.setTextColor(config.getSelectedTextColor());
                        myHolder.smallText.setTextColor(config.getSelectedTextColor());
                        ((GradientDrawable) myHolder.backgroundView.getBackground()).setColor(config.getTodayColor());
                        // The caption depends on the index i in selectedDates. Indexes 0 and 1 use
                        // the config labels for a flow of two or fewer steps, or fixed per-leg
                        // literals for longer flows. Indexes 2 to 6 use fixed literals, and any
                        // higher index leaves the caption empty.
                        String label = "";
                        switch (i) {
                            case 0:
                                // For index 0: a flow of fewer than 3 steps uses firstStepLabel,
                                // and 3 or more steps uses the leg-1 literal.
                                label = stepCount < 3 ? firstStepLabel : "";
                                if (stepCount > 2) {
                                    label = "第1程";
                                }
                                break;
                            case 1:
                                // For index 1: exactly 2 steps uses secondStepLabel, more than 2
                                // uses the leg-2 literal, and fewer than 2 leaves it empty. If
                                // entry 0 is the same instant, the combined literal replaces it.
                                // For example, with selections [5th, 5th] the loop sets a leg
                                // caption at i=0 and then overwrites it with the combined one at
                                // i=1.
                                label = stepCount == 2 ? secondStepLabel : "";
                                if (stepCount > 2) {
                                    label = "第2程";
                                }
                                if (adapter.selectedDates.get(0).getTime() == selectedDay.getTime()) {
                                    label = "1/2程";
                                }
                                break;
                            case 2:
                                label = "第3程";
                                // Checks the widest match first. If all three picks share the day
                                // it uses the three-leg literal, if only the last two share it the
                                // two-leg literal, and otherwise the plain third-leg one.
                                if (adapter.selectedDates.get(0).getTime() == selectedDay.getTime() &&
                                        adapter.selectedDates.get(1).getTime() == selectedDay.getTime() &&
                                        adapter.selectedDates.get(2).getTime() == selectedDay.getTime()) {
                                    label = "1/2/3程";
                                } else if (adapter.selectedDates.get(1).getTime() == selectedDay.getTime() &&
                                        adapter.selectedDates.get(2).getTime() == selectedDay.getTime()) {
                                    label = "2/3程";
                                } else {
                                    label = "第3程";
                                }
                                break;
                            case 3:
                                label = "第4程";
                                break;
                            case 4:
                                label = "第5程";
                                break;
                            case 5:
                                label = "第6程";
                                break;
                            case 6:
                                label = "第7程";
                                break;
                        }
                        myHolder.smallText.setText(label);
                    }
                }
            }
            // The listener captures position and date at bind time. Rebinding replaces it, so it
            // always matches the cell's current date.
            myHolder.itemView.setOnClickListener(new MultiSelectClickListener(position, date, myHolder));
        }
    }

    /**
     * Range bind (mode 4). It resets the cell, marks today, and dims days that are past, outside
     * the advance window or outside the limits. It then highlights the start and end days and
     * fills the days strictly between them with the lighter range style.
     */
    private void bindRangeItem(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DayViewHolder) {
            DayViewHolder myHolder = (DayViewHolder) holder;
            final Date date = dayItems.get(position).getDate();
            myHolder.itemView.setVisibility(View.VISIBLE);
            myHolder.smallText.setVisibility(View.GONE);
            myHolder.backgroundView.setVisibility(View.GONE);
            myHolder.smallText.setText("");
            myHolder.dayText.setTextColor(config.getDayTextColor());
            myHolder.smallText.setTextColor(config.getSmallTextColor());
            myHolder.dayText.setText(String.valueOf(date.getDate() + ""));
            Date cDate = currentCalendar.getTime();
            if (date.getMonth() != cDate.getMonth()) {
                myHolder.itemView.setVisibility(View.GONE);
            }
            String dateStr = DateUtils2.formatDate(date, DateUtils2.dateFormat);

            if (todayText.equals(dateStr)) {
                // "today" is shown unless today is the range start. This is narrower than the
                // multi-select check, which tests every selection.
                boolean b = firstSelected == null || date.getTime() != firstSelected.getTime();
                if (b) {
                    myHolder.dayText.setText(context.getString(R.string.today));
                    myHolder.dayText.setTextColor(config.getTodayColor());
                }
            }

            // Past days here are judged against today, not minDate, so this mode never offers
            // yesterday.
            if (date.getTime() >= today.getTime()) {
                if (advanceDays != -1 && DateUtils2.addDays(today, advanceDays).getTime() < date.getTime()) {
                    //超过提前购天数
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            } else {
                myHolder.dayText.setTextColor(config.getDisabledColor());
            }

            if (startLimit != null) {
                if (date.getTime() < startLimit.getTime()) {
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            }

            if (endLimit != null) {
                if (date.getTime() > endLimit.getTime()) {
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            }

            // The start day gets the solid highlight and the configured first label, whatever
            // stepCount is.
            if (firstSelected != null && firstSelected.getTime() == date.getTime()) {
                myHolder.backgroundView.setVisibility(View.VISIBLE);
                myHolder.backgroundView.setBackgroundResource(R.drawable.bg_2b78e9_rectangle);
                myHolder.smallText.setVisibility(View.VISIBLE);
                myHolder.smallText.setText(config.getFirstStepLabel());
                myHolder.dayText.setTextColor(config.getSelectedTextColor());
                myHolder.smallText.setTextColor(config.getSelectedTextColor());
                ((GradientDrawable) myHolder.backgroundView.getBackground()).setColor(config.getTodayColor());
            }

            // The end day is drawn only when the flow has more than one step. If end and start
            // fall on the same day, this block runs after the start block and replaces its caption
            // with a fixed literal.
            if (stepCount > 1 && secondSelected != null && secondSelected.getTime() == date.getTime()) {
                myHolder.backgroundView.setVisibility(View.VISIBLE);
                myHolder.backgroundView.setBackgroundResource(R.drawable.bg_2b78e9_rectangle);
                myHolder.smallText.setVisibility(View.VISIBLE);
                myHolder.smallText.setText(config.getSecondStepLabel());
                myHolder.dayText.setTextColor(config.getSelectedTextColor());
                myHolder.smallText.setTextColor(config.getSelectedTextColor());
                ((GradientDrawable) myHolder.backgroundView.getBackground()).setColor(config.getTodayColor());
                if (secondSelected.getTime() == firstSelected.getTime()) {
                    myHolder.smallText.setText("出发");
                }
            }

            // Both ends are excluded, so adjacent start and end days produce no in-between cells.
            // The lighter drawable gets the range color instead of the today color.
            if (stepCount > 1 && firstSelected != null && secondSelected != null && date.getTime() > firstSelected.getTime() && date.getTime() < secondSelected.getTime()) {
                myHolder.backgroundView.setVisibility(View.VISIBLE);
                myHolder.backgroundView.setBackgroundResource(R.drawable.bg_7a2b78e9_rectangle);
                myHolder.dayText.setTextColor(config.getSelectedTextColor());
                myHolder.smallText.setTextColor(config.getSelectedTextColor());
                ((GradientDrawable) myHolder.backgroundView.getBackground()).setColor(config.getRangeColor());
            }

            // The tap handler allows an end on the same day as the start, which is what makes the
            // same-day caption above reachable.
            myHolder.itemView.setOnClickListener(new RangeClickListener(position, date, myHolder));
        }
    }

    /**
     * Listener used by start mode. Like the range listener, but its lower bound is minDate, and it
     * only accepts an end strictly after the start. A tap on the start day itself leaves the
     * selection unchanged but still refreshes.
     */
    class SingleRangeClickListener implements View.OnClickListener {
        private DayViewHolder holder;
        private int position;
        private Date date;

        /**
         * The date is reread from dayItems at the stored position. The advance check, however,
         * uses the date captured at bind; both come from the same position.
         */
        @Override
        @SingleClick()
        public void onClick(View v) {
            Date d = dayItems.get(position).getDate();

            // Every check returns early without touching state, so a tap on a day that breaks a
            // rule does nothing visible.
            if (d.getTime() < minDate.getTime()) {
                return;
            }

            if (advanceDays != -1 && DateUtils2.addDays(today, advanceDays).getTime() < date.getTime()) {
                return;
            }

            if (startLimit != null) {
                if (d.getTime() < startLimit.getTime()) {
                    return;
                }
            }

            if (endLimit != null) {
                if (d.getTime() > endLimit.getTime()) {
                    return;
                }
            }

            // The state is read from this adapter's copies, not from the list. When both ends are
            // already set, the else branch starts a new range by clearing the list to the tapped
            // day.
            if (firstSelected != null && secondSelected == null) {
                if (d.getTime() < firstSelected.getTime()) {
                    firstSelected = d;
                    adapter.selectedDates.clear();
                    adapter.selectedDates.add(firstSelected);
                } else if (d.getTime() > firstSelected.getTime()) {
                    // Appending makes index 1 the end, matching how the constructor rebuilds
                    // secondSelected from the list.
                    secondSelected = d;
                    adapter.selectedDates.add(secondSelected);
                }
            } else {
                // Starting fresh also covers a null firstSelected and an earlier day tapped while
                // the end is pending (handled above), so the list always holds the start at index
                // 0.
                firstSelected = d;
                adapter.selectedDates.clear();
                adapter.selectedDates.add(firstSelected);
            }

            // From here on, multi-select dimming before lastSelected takes effect in any later
            // bind.
            isAfterOpen = false;
            // This is called after the list is final, so the parent sees the completed start or
            // start-and-end pair.
            adapter.confirmSelection();
            notifyItemChanged(position);
            // A full rebind of this month follows notifyItemChanged, so start, end and span cells
            // elsewhere in the month redraw as well.
            notifyDataSetChanged();
            // The parent refresh is posted to the cell's message queue 10 ms later, so it runs
            // after this click has returned and not inside it.
            holder.itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearSelectionState();
                }
            }, 10);
        }

        public SingleRangeClickListener(int position, Date date, DayViewHolder holder) {
            this.position = position;
            this.date = date;
            this.holder = holder;
        }
    }

    /**
     * Clears the parent's after-open flag and redraws every month. Each listener calls it after
     * its own refresh.
     */
    private void clearSelectionState() {
        adapter.setAfterOpen(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Listener for range mode. An earlier day than a pending start restarts the range, and the
     * same or a later day becomes the end. Days before today are rejected.
     */
    class RangeClickListener implements View.OnClickListener {
        private DayViewHolder holder;
        private int position;
        private Date date;

        @Override
        @SingleClick()
        public void onClick(View v) {
            Date d = dayItems.get(position).getDate();

            // The lower bound is today, unlike SingleRangeClickListener, which uses minDate.
            if (d.getTime() < today.getTime()) {
                return;
            }

            if (advanceDays != -1 && DateUtils2.addDays(today, advanceDays).getTime() < date.getTime()) {
                return;
            }

            if (startLimit != null) {
                if (d.getTime() < startLimit.getTime()) {
                    return;
                }
            }

            if (endLimit != null) {
                if (d.getTime() > endLimit.getTime()) {
                    return;
                }
            }

            if (firstSelected != null && secondSelected == null) {
                // Only a strictly earlier day restarts. An equal day falls through to the end
                // branch, giving a same-day range with start and end both on the tapped day.
                if (d.getTime() < firstSelected.getTime()) {
                    firstSelected = d;
                    adapter.selectedDates.clear();
                    adapter.selectedDates.add(firstSelected);
                } else {
                    // The end is set without checking stepCount. The bind methods decide whether
                    // to draw it.
                    secondSelected = d;
                    adapter.selectedDates.add(secondSelected);
                }
            } else {
                firstSelected = d;
                adapter.selectedDates.clear();
                adapter.selectedDates.add(firstSelected);
            }

            // Refresh order matches the other listeners: flag, parent confirmation, this month,
            // then the posted parent redraw.
            isAfterOpen = false;
            adapter.confirmSelection();
            notifyItemChanged(position);
            notifyDataSetChanged();
            holder.itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearSelectionState();
                }
            }, 10);
        }

        public RangeClickListener(int position, Date date, DayViewHolder holder) {
            this.position = position;
            this.date = date;
            this.holder = holder;
        }
    }

    /**
     * Listener that bindSaleItem attaches. Its rule checks match RangeClickListener, with today as
     * the lower bound.
     */
    class ForwardRangeClickListener implements View.OnClickListener {
        private DayViewHolder holder;
        private int position;
        private Date date;

        /**
         * Same guard order as the other range listeners: past day, advance window, start limit,
         * end limit.
         */
        @Override
        @SingleClick()
        public void onClick(View v) {
            Date d = dayItems.get(position).getDate();

            if (d.getTime() < today.getTime()) {
                return;
            }

            if (advanceDays != -1 && DateUtils2.addDays(today, advanceDays).getTime() < date.getTime()) {
                return;
            }

            if (startLimit != null) {
                if (d.getTime() < startLimit.getTime()) {
                    return;
                }
            }

            if (endLimit != null) {
                if (d.getTime() > endLimit.getTime()) {
                    return;
                }
            }

            // This behaves the same as RangeClickListener: an earlier day restarts the range, and
            // the same or a later day sets the end. A picker that one date completes (the train
            // departure) takes the tapped day alone.
            if (config.getRequiredCount() > 1 && firstSelected != null && secondSelected == null) {
                if (d.getTime() < firstSelected.getTime()) {
                    firstSelected = d;
                    adapter.selectedDates.clear();
                    adapter.selectedDates.add(firstSelected);
                } else {
                    secondSelected = d;
                    adapter.selectedDates.add(secondSelected);
                }
            } else {
                firstSelected = d;
                adapter.selectedDates.clear();
                adapter.selectedDates.add(firstSelected);
            }

            // Once the list is updated, the refresh sequence is the same as in the other
            // listeners.
            isAfterOpen = false;
            adapter.confirmSelection();
            notifyItemChanged(position);
            notifyDataSetChanged();
            holder.itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearSelectionState();
                }
            }, 10);
        }

        public ForwardRangeClickListener(int position, Date date, DayViewHolder holder) {
            this.position = position;
            this.date = date;
            this.holder = holder;
        }
    }

    /**
     * Listener for multi-select mode. Each accepted tap appends the day, so selectedDates grows in
     * tap order and the list index is the leg number that bindSingleItem captions.
     */
    class MultiSelectClickListener implements View.OnClickListener {
        private DayViewHolder holder;
        private int position;
        private Date date;

        /**
         * Taps are appended, never replaced. The only way the list shrinks here is the full reset
         * when stepCount picks are already held.
         */
        @Override
        @SingleClick()
        public void onClick(View v) {
            Date d = dayItems.get(position).getDate();

            // The reset runs before any rule check. A full selection is therefore cleared even
            // when the tapped day is then rejected, and lastSelected becomes null so the next pick
            // has no lower bound.
            if (!CollectionUtils.isEmpty(adapter.selectedDates) && adapter.selectedDates.size() == stepCount) {
                adapter.selectedDates.clear();
                lastSelected = null;
            }

            // With an empty list or stepCount picks reached, nothing else removes entries here, so
            // the list can only grow up to stepCount.
            if (d.getTime() < today.getTime()) {
                return;
            }

            if (advanceDays != -1 && DateUtils2.addDays(today, advanceDays).getTime() < date.getTime()) {
                return;
            }

            // Picks must not go backwards. The same day as the last pick is accepted, which lets
            // two legs share a date and produces the combined captions.
            if (lastSelected != null && d.getTime() < lastSelected.getTime()) {
                return;
            }

            if (startLimit != null) {
                if (d.getTime() < startLimit.getTime()) {
                    return;
                }
            }

            if (endLimit != null) {
                if (d.getTime() > endLimit.getTime()) {
                    return;
                }
            }

            // The bind-time date is appended as stored, so it keeps whatever time dayItems
            // carries. bindSingleItem truncates when comparing.
            adapter.selectedDates.add(date);
            lastSelected = date;
            // Each accepted tap disables the isAfterOpen exemption, so days before the new pick
            // dim on the rebind that follows.
            isAfterOpen = false;
            adapter.confirmSelection();
            notifyItemChanged(position);
            notifyDataSetChanged();
            holder.itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearSelectionState();
                }
            }, 10);
        }

        public MultiSelectClickListener(int position, Date date, DayViewHolder holder) {
            this.position = position;
            this.date = date;
            this.holder = holder;
        }
    }

    /**
     * Sale bind (mode 2). It follows the range bind, adds a sale-window caption before the
     * selection styling, and attaches ForwardRangeClickListener.
     */
    private void bindSaleItem(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DayViewHolder) {
            DayViewHolder myHolder = (DayViewHolder) holder;
            final Date date = dayItems.get(position).getDate();
            myHolder.itemView.setVisibility(View.VISIBLE);
            myHolder.smallText.setVisibility(View.GONE);
            myHolder.backgroundView.setVisibility(View.GONE);
            myHolder.smallText.setText("");
            myHolder.dayText.setTextColor(config.getDayTextColor());
            myHolder.smallText.setTextColor(config.getSmallTextColor());
            myHolder.dayText.setText(String.valueOf(date.getDate() + ""));
            Date cDate = currentCalendar.getTime();
            if (date.getMonth() != cDate.getMonth()) {
                myHolder.itemView.setVisibility(View.GONE);
            }
            String dateStr = DateUtils2.formatDate(date, DateUtils2.dateFormat);

            // "today" is shown unless today is the range start, as in the range bind.
            if (todayText.equals(dateStr)) {
                boolean b = firstSelected == null || date.getTime() != firstSelected.getTime();
                if (b) {
                    myHolder.dayText.setText(context.getString(R.string.today));
                    myHolder.dayText.setTextColor(config.getTodayColor());
                }
            }

            if (date.getTime() >= today.getTime()) {
                if (advanceDays != -1 && DateUtils2.addDays(today, advanceDays).getTime() < date.getTime()) {
                    //超过提前购天数
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            } else {
                //小于今天
                myHolder.dayText.setTextColor(config.getDisabledColor());
            }

            if (startLimit != null) {
                if (date.getTime() < startLimit.getTime()) {
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            }

            if (endLimit != null) {
                if (date.getTime() > endLimit.getTime()) {
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            }

            // The sale caption is drawn first so that the start or end caption below replaces it
            // on a selected day.
            if (saleDay != null) {
                //计算抢票日
                Date grabDay = DateUtils2.addDays(today, saleDay.getNormal() - 1);
                // The window is (today + normal − 1, today + grab − 1]. For example, with normal
                // 15, grab 30 and today the 1st, grabDay is the 15th and noGrabDay the 30th, so
                // the 16th to the 30th get the caption. If grab is not greater than normal, no day
                // qualifies.
                Date noGrabDay = DateUtils2.addDays(today, saleDay.getGrab() - 1);
                // The fixed orange color is set here; the selected text color below overrides it
                // on selected days.
                if (date.getTime() > grabDay.getTime() && date.getTime() <= noGrabDay.getTime()) {
                    myHolder.smallText.setVisibility(View.VISIBLE);
                    myHolder.smallText.setTextColor(context.getResources().getColor(R.color.color_ff7106));
                    myHolder.smallText.setText(R.string.grab_0);
                }
            }

            // The styling for start, end and span below repeats bindRangeItem's, including the
            // same-day caption.
            if (firstSelected != null && firstSelected.getTime() == date.getTime()) {
                myHolder.backgroundView.setVisibility(View.VISIBLE);
                myHolder.backgroundView.setBackgroundResource(R.drawable.bg_2b78e9_rectangle);
                myHolder.smallText.setVisibility(View.VISIBLE);
                myHolder.smallText.setText(config.getFirstStepLabel());
                myHolder.dayText.setTextColor(config.getSelectedTextColor());
                myHolder.smallText.setTextColor(config.getSelectedTextColor());
                ((GradientDrawable) myHolder.backgroundView.getBackground()).setColor(config.getTodayColor());
            }

            if (stepCount > 1 && secondSelected != null && secondSelected.getTime() == date.getTime()) {
                myHolder.backgroundView.setVisibility(View.VISIBLE);
                myHolder.backgroundView.setBackgroundResource(R.drawable.bg_2b78e9_rectangle);
                myHolder.smallText.setVisibility(View.VISIBLE);
                myHolder.smallText.setText(config.getSecondStepLabel());
                myHolder.dayText.setTextColor(config.getSelectedTextColor());
                myHolder.smallText.setTextColor(config.getSelectedTextColor());
                ((GradientDrawable) myHolder.backgroundView.getBackground()).setColor(config.getTodayColor());
                if (secondSelected.getTime() == firstSelected.getTime()) {
                    myHolder.smallText.setText("出发");
                }
            }

            if (stepCount > 1 && firstSelected != null && secondSelected != null && date.getTime() > firstSelected.getTime() && date.getTime() < secondSelected.getTime()) {
                myHolder.backgroundView.setVisibility(View.VISIBLE);
                myHolder.backgroundView.setBackgroundResource(R.drawable.bg_7a2b78e9_rectangle);
                myHolder.dayText.setTextColor(config.getSelectedTextColor());
                myHolder.smallText.setTextColor(config.getSelectedTextColor());
                ((GradientDrawable) myHolder.backgroundView.getBackground()).setColor(config.getRangeColor());
            }

            // This mode's taps go through requiredCount instead of stepCount to decide whether a
            // second date is collected.
            myHolder.itemView.setOnClickListener(new ForwardRangeClickListener(position, date, myHolder));
        }

    }

    /**
     * 计算最小可选日期（凌晨0-6点可选前一天）
     */
    private Date computeMinDate() {
        // The hour is read from a new Date, not from the truncated today field, which is always
        // midnight. Hours 0 to 6 inclusive count as early morning. For example, at 05:30 on the
        // 10th the result is the 9th at midnight, and at 07:00 it is the 10th.
        int hour = DateUtils2.getHourOfDay(new Date());
        if (hour >= 0 && hour <= 6) {
            return DateUtils2.truncateToDay(DateUtils2.addDays(today, -1));
        } else {
            return DateUtils2.truncateToDay(today);
        }
    }


    /**
     * Dispatches on layoutMode for every position. With an unknown mode, cells keep whatever the
     * recycled holder last showed and get no listener.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (layoutMode == 1) {
            bindSingleItem(holder, position);
        } else if (layoutMode == 3) {
            bindStartItem(holder, position);
        } else if (layoutMode == 2) {
            bindSaleItem(holder, position);
        } else if (layoutMode == 4) {
            bindRangeItem(holder, position);
        }
    }

    /**
     * Counts every entry in dayItems, including neighbouring-month days that bind sets GONE.
     */
    @Override
    public int getItemCount() {
        return dayItems.size();
    }

    /**
     * Start bind (mode 3). It is the same as the range bind except that days are dimmed relative
     * to minDate, and taps go to SingleRangeClickListener.
     */
    private void bindStartItem(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DayViewHolder) {
            DayViewHolder myHolder = (DayViewHolder) holder;
            final Date date = dayItems.get(position).getDate();
            myHolder.itemView.setVisibility(View.VISIBLE);
            myHolder.smallText.setVisibility(View.GONE);
            myHolder.backgroundView.setVisibility(View.GONE);
            myHolder.smallText.setText("");
            myHolder.dayText.setTextColor(config.getDayTextColor());
            myHolder.smallText.setTextColor(config.getSmallTextColor());
            myHolder.dayText.setText(String.valueOf(date.getDate() + ""));
            Date cDate = currentCalendar.getTime();
            if (date.getMonth() != cDate.getMonth()) {
                myHolder.itemView.setVisibility(View.GONE);
            }
            String dateStr = DateUtils2.formatDate(date, DateUtils2.dateFormat);

            if (todayText.equals(dateStr)) {
                boolean b = firstSelected == null || !(date.getTime() == firstSelected.getTime());
                if (b) {
                    myHolder.dayText.setText(context.getString(R.string.today));
                    myHolder.dayText.setTextColor(config.getTodayColor());
                }
            }

            // With minDate one day back in the early morning, yesterday keeps its normal color
            // here, matching what SingleRangeClickListener accepts.
            if (date.getTime() >= minDate.getTime()) {
                if (advanceDays != -1 && DateUtils2.addDays(today, advanceDays).getTime() < date.getTime()) {
                    //超过提前购天数
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            } else {
                myHolder.dayText.setTextColor(config.getDisabledColor());
            }

            if (startLimit != null) {
                if (date.getTime() < startLimit.getTime()) {
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            }

            if (endLimit != null) {
                if (date.getTime() > endLimit.getTime()) {
                    myHolder.dayText.setTextColor(config.getDisabledColor());
                }
            }

            // Start, end and span styling follows bindRangeItem. This mode has no same-day
            // caption, because its listener never sets an end equal to the start.
            if (firstSelected != null && firstSelected.getTime() == date.getTime()) {
                myHolder.backgroundView.setVisibility(View.VISIBLE);
                myHolder.backgroundView.setBackgroundResource(R.drawable.bg_2b78e9_rectangle);
                myHolder.smallText.setVisibility(View.VISIBLE);
                myHolder.smallText.setText(config.getFirstStepLabel());
                myHolder.dayText.setTextColor(config.getSelectedTextColor());
                myHolder.smallText.setTextColor(config.getSelectedTextColor());
                ((GradientDrawable) myHolder.backgroundView.getBackground()).setColor(config.getTodayColor());
            }

            if (stepCount > 1 && secondSelected != null && secondSelected.getTime() == date.getTime()) {
                myHolder.backgroundView.setVisibility(View.VISIBLE);
                myHolder.backgroundView.setBackgroundResource(R.drawable.bg_2b78e9_rectangle);
                myHolder.smallText.setVisibility(View.VISIBLE);
                myHolder.smallText.setText(config.getSecondStepLabel());
                myHolder.dayText.setTextColor(config.getSelectedTextColor());
                myHolder.smallText.setTextColor(config.getSelectedTextColor());
                ((GradientDrawable) myHolder.backgroundView.getBackground()).setColor(config.getTodayColor());
            }

            if (stepCount > 1 && firstSelected != null && secondSelected != null && date.getTime() > firstSelected.getTime() && date.getTime() < secondSelected.getTime()) {
                myHolder.backgroundView.setVisibility(View.VISIBLE);
                myHolder.backgroundView.setBackgroundResource(R.drawable.bg_7a2b78e9_rectangle);
                myHolder.dayText.setTextColor(config.getSelectedTextColor());
                myHolder.smallText.setTextColor(config.getSelectedTextColor());
                ((GradientDrawable) myHolder.backgroundView.getBackground()).setColor(config.getRangeColor());
            }

            // Each bind installs a new listener, so position, date and holder always belong to the
            // current binding.
            myHolder.itemView.setOnClickListener(new SingleRangeClickListener(position, date, myHolder));
        }
    }
}
