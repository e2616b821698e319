/*
 * Shows price detail rows, each with a time, description and price text plus a divider line that
 * appears only when the item asks for it; null strings are shown as empty text.
 */
package app.hotel.booking.adapter;

import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.HotelPriceDetails;

import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PriceDetailAdapter extends BaseQuickAdapter<HotelPriceDetails, BaseViewHolder> {
    public PriceDetailAdapter(List data) {
        super(R.layout.item_hotel_price_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotelPriceDetails item) {
        // The divider state is set on every bind so recycled rows don't keep an earlier item's
        // line.
        if (item.isShowLine()) {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }

        helper.setText(R.id.time, StringUtils.nullToEmptyTrim(item.getTime()));
        helper.setText(R.id.info, StringUtils.nullToEmptyTrim(item.getInfo()));
        helper.setText(R.id.price, StringUtils.nullToEmptyTrim(item.getPrice()));
    }
}
