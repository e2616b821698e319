/*
 * Shows one row per HotelPopPriceInfo in a price popup, using the item_hotel_price_pop layout. For
 * each position, convert puts the date and breakfast into the first text view. It puts the
 * formatted per-room price times the room count into the second. The holder's constructor binds
 * both views before convert is called.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.adapter;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelPopPriceInfo;

import java.util.List;

public class HotelPricePopAdapter extends BaseQuickAdapter<HotelPopPriceInfo, HotelPricePopAdapter.ViewHolder> {
    private Context context;

    /**
     * data may be null, as annotated. context is kept to format the price string for each row.
     */
    public HotelPricePopAdapter(@Nullable List<HotelPopPriceInfo> data, Context context) {
        super(R.layout.item_hotel_price_pop, data);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(ViewHolder helper, HotelPopPriceInfo item) {
        // The date and breakfast are joined by an ideographic space, U+3000.
        helper.tvDate.setText(item.date + "\u3000" + item.breakfast);
        // perPrice is passed to the R.string.price format, followed by an en quad, a
        // multiplication sign, another en quad and roomNum. For example, roomNum 2 ends the text
        // with " × 2".
        helper.tvPriceItem.setText(context.getString(R.string.price, item.perPrice) + "\u2000\u00d7\u2000" + item.roomNum);
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_date)
        public
        TextView tvDate;
        @BindView(R.id.tv_price_item)
        public
        TextView tvPriceItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
