/*
 * Shows a popup anchored at the bottom of the screen that lists check-in time options and reports
 * the one the user taps. The constructor inflates the layout, configures the PopupWindow and binds
 * the list adapter. show() dims the hosting activity window to half opacity, and the dismiss
 * listener restores full opacity, so the dimming lasts only while the popup is open. A tap marks
 * that item as the only selected entry in the adapter's data, closes the popup and passes the item
 * to the listener.
 */
package app.hotel.orderquery.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.HotelCheckInTimeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.hotel.booking.adapter.CheckInTimeAdapter;

import java.util.List;

public class HotelCheckInTimePopup {

    private CheckInTimeListener listener;
    public Activity context;
    public PopupWindow popupWindow;

    public HotelCheckInTimePopup(Activity activity, List<HotelCheckInTimeBean> timeList,
                                 CheckInTimeListener listener) {
        this.listener = listener;
        this.context = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.hotel_check_in_time_popup,
                null);
        // The last argument is false, so the popup is not focusable. It is as wide as the screen
        // and as tall as the list content.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // The transparent background is set together with outside touchability so that touches
        // outside the popup close it. Closing it fires the dismiss listener below.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(this::onPopupDismissed);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_time);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter adapter = new CheckInTimeAdapter(activity, timeList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onTimeItemClick(listener, adapter1, view, position);
        });
    }

    private void onPopupDismissed() {
        setWindowAlpha(1.0f);
    }

    private void onTimeItemClick(final CheckInTimeListener listener, BaseQuickAdapter adapter1,
                                 View view, int position) {
        // This gives single selection, because every item's flag is rewritten. With three items
        // and position 1, the flags become false, true, false.
        for (int i = 0; i < adapter1.getData().size(); i++) {
            ((HotelCheckInTimeBean) adapter1.getData().get(i)).setSelect(i == position);
        }
        adapter1.notifyDataSetChanged();
        // Dismissing here also fires onPopupDismissed, which brings the window alpha back to 1.0.
        popupWindow.dismiss();
        if (listener != null) {
            listener.onCheckInTimeSelected((HotelCheckInTimeBean) adapter1.getData().get
                    (position));
        }
    }

    /**
     * Changes the alpha of the whole activity window, not only the popup. The value is 0.5 while
     * the popup is open and 1.0 after it is dismissed.
     */
    private void setWindowAlpha(float value) {
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = value;
        context.getWindow().setAttributes(layoutParams);
    }

    public void show(View parent) {
        // Skips when the popup is already visible, so repeated calls neither show the window again
        // nor apply the dim again.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            // 设置背景颜色变暗
            setWindowAlpha(0.5f);
        }
    }

    public interface CheckInTimeListener {
        void onCheckInTimeSelected(HotelCheckInTimeBean item);
    }
}
