package app.widget.monthview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welsavo.wxbao.widget.thcalendar.DayPickerView;
import com.welsavo.wxbao.widget.thcalendar.SimpleMonthAdapter;

import java.util.Date;

/**
 * The flight date picker: a title over the months, shown as a bottom popup (show / showAt /
 * showAtView) or placed inside a container (attachTo). One date, a go and back date, or up to
 * three dates (one per leg) are picked; once the selection is complete the listener gets the
 * dates and the request code (or mode), and the picker closes.
 */
public class CalendarDialog implements SimpleMonthAdapter.OnSelectedDaysListener {

    /** Gets the chosen dates (null where not chosen) and the request code. */
    public interface OnDateSelectListener {
        void onSelectDate(Date first, Date second, Date third, int requestCode);
    }

    private final Context context;
    private final LinearLayout contentView;
    private final DayPickerView dayPickerView;
    private PopupWindow popupWindow;
    private ViewGroup container;
    private OnDateSelectListener listener;
    private int requestCode;
    private int needed = 1;
    private boolean rangeMode;
    private String firstText, secondText, doubleText, unCompleteToast;
    private Date minDate, maxDate;

    /** One date, from today on. */
    public CalendarDialog(Context context, String title, int requestCode, Date date) {
        this(context, title, requestCode, date, null, null);
    }

    /** One date between minDate and maxDate (either may be null). */
    public CalendarDialog(Context context, String title, int requestCode, Date date, Date minDate, Date maxDate) {
        this(context, title, requestCode, date, minDate, maxDate, false);
    }

    /** One date; with range set the days from minDate (the go date) to it are marked as a trip. */
    public CalendarDialog(Context context, String title, int requestCode, Date date, Date minDate, Date maxDate, boolean range) {
        this(context, title);
        this.requestCode = requestCode;
        this.firstText = title;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.rangeMode = range;
        setDate(date, null);
    }

    /** A go and back date (size 2), labelled firstText / secondText, doubleText when the same day. */
    public CalendarDialog(Context context, String firstText, String secondText, String doubleText, String unCompleteToast,
                          int requestCode, int size, Date firstDate, Date lastDate) {
        this(context, firstText, secondText, doubleText, unCompleteToast, requestCode, size, firstDate, lastDate, null, null);
    }

    public CalendarDialog(Context context, String firstText, String secondText, String doubleText, String unCompleteToast,
                          int requestCode, int size, Date firstDate, Date lastDate, Date minDate, Date maxDate) {
        this(context, firstText);
        this.requestCode = requestCode;
        this.needed = size;
        this.firstText = firstText;
        this.secondText = secondText;
        this.doubleText = doubleText;
        this.unCompleteToast = unCompleteToast;
        this.minDate = minDate;
        this.maxDate = maxDate;
        setDate(firstDate, lastDate);
    }

    /** Up to three dates, one per leg of the trip (size legs). */
    public CalendarDialog(Context context, Date firstDate, Date lastDate, Date thirdDate, Date minDate, Date maxDate, int size) {
        this(context, (String) null);
        this.needed = size;
        dayPickerView.setThreeDates(maxDate, minDate, firstDate, lastDate, thirdDate, size);
        dayPickerView.adapter.setOnSelectedDaysListener(this);
    }

    private CalendarDialog(Context context, String title) {
        this.context = context;
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTextColor(Color.parseColor("#222222"));
            titleView.setGravity(Gravity.CENTER);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            titleView.setPadding(pad, pad, pad, pad);
            contentView.addView(titleView);
        }
        dayPickerView = new DayPickerView(context);
        contentView.addView(dayPickerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f)));
    }

    /** Shows the given dates as the current selection. */
    public void setDate(Date firstDate, Date lastDate) {
        if (rangeMode) {
            dayPickerView.setDateRange(firstText, secondText, doubleText, unCompleteToast, maxDate, minDate, firstDate, lastDate, needed);
        } else {
            dayPickerView.setDateRangeWithoutFlag(firstText, secondText, doubleText, unCompleteToast, maxDate, minDate, firstDate, lastDate, needed);
        }
        dayPickerView.adapter.setOnSelectedDaysListener(this);
    }

    public void resetDates(Date firstDate, Date lastDate) { setDate(firstDate, lastDate); }

    public void resetDate(Date firstDate, Date lastDate) { setDate(firstDate, lastDate); }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /** The mode (e.g. go or back) handed back in place of a request code. */
    public void setMode(int mode) {
        this.requestCode = mode;
    }

    @Override
    public void updateDisplayDates(SimpleMonthAdapter.SelectedDays days) {
        boolean complete = days.getFirst() != null && (needed < 2 || days.getSecond() != null) && (needed < 3 || days.getThird() != null);
        if (complete) {
            if (listener != null) {
                listener.onSelectDate(days.getFirstDate(), days.getSecondDate(), days.getThirdDate(), requestCode);
            }
            dismiss(false);
        }
    }

    /** Shows the picker as a popup at the bottom of the anchor's window, dimming the window. */
    public void show(View anchor) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        }
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);
        }
    }

    public void showAt(View anchor) { show(anchor); }

    public void showAtView(View anchor) { show(anchor); }

    /** Places the picker inside the container, in place of its children. */
    public void attachTo(ViewGroup container) {
        this.container = container;
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        container.removeAllViews();
        container.addView(contentView);
        container.setVisibility(View.VISIBLE);
    }

    /** Closes the picker; after destroy the popup is built again on the next show. */
    public void dismiss(boolean destroy) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (container != null) {
            container.removeView(contentView);
            container.setVisibility(View.GONE);
        }
        if (destroy) {
            popupWindow = null;
        }
    }

    public void dismissWindow(boolean destroy) { dismiss(destroy); }

    private void setWindowAlpha(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }
}
