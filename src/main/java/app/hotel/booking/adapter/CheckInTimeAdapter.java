/*
 * Binds a list of check-in time options to item_hotel_check_in_time rows, showing each option's
 * title and showing the selection mark only for items whose bean is flagged as selected. Selection
 * lives in the beans, so callers change the flags and then refresh the adapter.
 */
package app.hotel.booking.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.HotelCheckInTimeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CheckInTimeAdapter extends BaseQuickAdapter<HotelCheckInTimeBean, BaseViewHolder> {

    public CheckInTimeAdapter(Context context, List<HotelCheckInTimeBean> data) {
        super(R.layout.item_hotel_check_in_time, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HotelCheckInTimeBean item) {
        TextView TvTime = helper.getView(R.id.tv_time);
        TvTime.setText(item.getTitle());

        // GONE rather than INVISIBLE, so an unselected row keeps no space for the mark.
        helper.getView(R.id.iv_select).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);

    }
}
