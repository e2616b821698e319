/*
 * Shows one row per service in the report: the total amount, the purchase count, and a title,
 * count label and icon chosen by service type. Clicking a row's title area sends that row's layout
 * position to the listener set through setPickerListener.
 */
package d.o.c.g.d.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailReportList;

import app.hotel.booking.listener.IndexListener;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 出行报告用账详情adapter
 */
public class TripReportDetailAdapter extends BaseQuickAdapter<TripDetailReportList, BaseViewHolder> {


    public Context context;

    /**
     * Optional; title clicks are ignored while it is null.
     */
    public IndexListener pickerListener;


    /**
     * Takes an untyped List and passes it straight to the base adapter, so its elements must be
     * TripDetailReportList.
     */
    public TripReportDetailAdapter(Context context, @Nullable List data) {
        super(R.layout.item_trip_report_detail, data);
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder helper, TripDetailReportList item) {

        ImageView img = helper.getView(R.id.img_title);
        // The total goes through formatAmount, while the purchase count is shown as plain integer
        // text.
        helper.setText(R.id.tv_total, StringUtils.formatAmount(item.getTotalAmount()));
        helper.setText(R.id.tv_buy_num, String.valueOf(item.getConsumeNum()));

        // 0: flight, 1: train, 2: hotel
        switch (item.getServiceType()) {
            case 0:
                helper.setText(R.id.titleName, context.getString(R.string.air_ticket));
                helper.setText(R.id.buy_num, context.getString(R.string.ticket_buy_num));
                img.setImageResource(R.drawable.ic_trip_ticket);
                break;
            case 1:
                helper.setText(R.id.titleName, context.getString(R.string.train_ticket));
                helper.setText(R.id.buy_num, context.getString(R.string.ticket_buy_num));
                img.setImageResource(R.drawable.ic_trip_train);
                break;
            // Hotels use the total_rooms label, while flights and trains share the ticket_buy_num
            // label.
            case 2:
                helper.setText(R.id.titleName, context.getString(R.string.hotel));
                helper.setText(R.id.buy_num, context.getString(R.string.total_rooms));
                img.setImageResource(R.drawable.ic_trip_hotel);
                break;
            // For any other type, the title, label and icon keep whatever a recycled holder last
            // showed.
            default:

                break;
        }

        // The listener is set again on every bind, and the position is read at click time, so it
        // stays correct after the list shifts.
        helper.getView(R.id.rl_title_decs).setOnClickListener(v -> onTitleClicked(helper, v));
    }

    private void onTitleClicked(final BaseViewHolder helper, View v) {
        if (pickerListener != null) {
            pickerListener.onItemUpdated(helper.getLayoutPosition());
        }
    }


    public void setPickerListener(IndexListener listener) {
        this.pickerListener = listener;
    }


}
