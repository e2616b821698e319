/*
 * Shows a summary list that mixes three row kinds. Type 0 rows use item_simple_flight_list and are
 * filled by bindFlightInfo. Types 1 and 2 share item_hotel_pay_synopsi and are filled by
 * bindPassengerInfo and bindRemarkInfo. convert chooses the binder from the holder's view type,
 * and a type with no case binds nothing.
 */
package book.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.FlightSynopsiBean;

import app.util.StringUtils;

import java.util.List;

public class FlightSynopsisAdapter extends BaseMultiItemQuickAdapter<FlightSynopsiBean, BaseViewHolder> {
    private Context context;

    public FlightSynopsisAdapter(Context context, List data) {
        super(data);
        this.context = context;
        addItemType(0, R.layout.item_simple_flight_list);
        addItemType(1, R.layout.item_hotel_pay_synopsi);
        addItemType(2, R.layout.item_hotel_pay_synopsi);
    }

    @Override
    public void convert(BaseViewHolder helper, FlightSynopsiBean item) {
        // The holder's view type is the item type that addItemType registered for this row's
        // layout.
        int type = helper.getItemViewType();
        switch (type) {
            case 0:
                bindFlightInfo(helper, item);
                break;
            case 1:
                bindPassengerInfo(helper, item);
                break;

            case 2:
                bindRemarkInfo(helper, item);
                break;
        }
    }


    /**
     * 填充班机item的view
     */
    private void bindFlightInfo(BaseViewHolder helper, FlightSynopsiBean item) {
        // The number shown is the layout position plus one, so the first row of the list shows 1.
        // Rows of other types above this one also count toward the number.
        if (item.isShowNumber()) {
            helper.setText(R.id.tv_no, String.valueOf(helper.getLayoutPosition() + 1));
            helper.getView(R.id.tv_no).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_no).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_flight_name, StringUtils.nullToEmptyTrim(item.getAirportName()));
        // The date and the cabin are separated by two spaces.
        helper.setText(R.id.tv_flight_date, StringUtils.nullToEmptyTrim(item.getDate()) + "  " + StringUtils.nullToEmptyTrim(item.getCabin()));
    }

    private void bindPassengerInfo(BaseViewHolder helper, FlightSynopsiBean item) {
        helper.setText(R.id.tv_name, StringUtils.nullToEmptyTrim(item.getName()));
        helper.setText(R.id.bed_type, StringUtils.nullToEmptyTrim(item.getType()));
        helper.setText(R.id.tv_time, StringUtils.nullToEmptyTrim(item.getDate()));
    }

    /**
     * This row type uses the same layout as type 1 but hides bed_type instead of filling it. Each
     * view type keeps its own recycled holders, so the hiding never reaches type 1 rows.
     */
    private void bindRemarkInfo(BaseViewHolder helper, FlightSynopsiBean item) {
        helper.setText(R.id.tv_name, StringUtils.nullToEmptyTrim(item.getName()));
        helper.setText(R.id.tv_time, StringUtils.nullToEmptyTrim(item.getDate()));
        helper.getView(R.id.bed_type).setVisibility(View.GONE);
    }

}
