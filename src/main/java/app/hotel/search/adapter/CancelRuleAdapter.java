/*
 * Shows a hotel room's cancellation policy as a list with one row per policy item, each row filled
 * with that item's time and fee text.
 */
package app.hotel.search.adapter;

import androidx.annotation.Nullable;

import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CancelRuleAdapter extends BaseQuickAdapter<HotelRoomDetailBean.CancelPolicyItem, BaseViewHolder> {
    public CancelRuleAdapter(@Nullable List<HotelRoomDetailBean.CancelPolicyItem> data) {
        super(R.layout.item_hotel_cancel_rule,data);
    }

    /**
     * Both texts are set on every bind, so a recycled row never keeps the previous item's values.
     */
    @Override
    public void convert(BaseViewHolder helper, HotelRoomDetailBean.CancelPolicyItem item) {
        ((TextView) helper.getView(R.id.tv_time)).setText(item.getTime());
        ((TextView) helper.getView(R.id.tv_fee)).setText(item.getFee());
    }
}
