/*
 * Binds each HotelOrderListBean to the order row through view binding, formatting dates, nights,
 * rooms and price with string resources. Three taps leave a row, each with the row's position: pay
 * goes to the index listener, cancel to the adapter's item-click listener, and rebook to the
 * reorder listener. The user info from setUserInfo decides which guest name is highlighted, so set
 * it before rows are bound.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;

import app.hotel.booking.listener.IndexListener;
import app.ui.binding.ItemHotelOrderListBinding;
import app.util.DateUtils2;
import app.util.StringUtils;

import java.util.List;

/**
 * Rows of the hotel order list: hotel, stay, guests, price and state, with "pay" for an unpaid
 * order (reported through the index listener) and "book again" (reorder listener).
 */
public class HotelOrderListAdapter extends BaseQuickAdapter<HotelOrderListBean, BaseViewHolder> {

    /** Status of an order waiting for payment. */
    public static final int STATUS_UNPAID = 1;

    /**
     * Used to read the string resources.
     */
    private final Context context;
    /**
     * While null, taps on pay are ignored.
     */
    private IndexListener indexListener;
    /**
     * While null, taps on rebook are ignored.
     */
    private IndexListener reorderListener;
    private UserInfo userInfo;

    public HotelOrderListAdapter(@Nullable List<HotelOrderListBean> data, Context context) {
        super(R.layout.item_hotel_order_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelOrderListBean item) {
        ItemHotelOrderListBinding binding = ItemHotelOrderListBinding.bind(helper.itemView);
        // Captured at bind time and used by all three click handlers.
        final int position = helper.getLayoutPosition();
        binding.tvHotelName.setText(StringUtils.nullToEmptyTrim(item.getHotalName()));
        binding.tvAddress.setText(StringUtils.nullToEmptyTrim(item.getAddress()));
        binding.tvState.setText(StringUtils.nullToEmptyTrim(item.getStatusText()));
        // Start and end dates are each formatted as a Chinese month-day and joined with " - ".
        binding.tvDate.setText(DateUtils2.toChineseMonthDayFromDate(item.getStartDate()) + " - "
                + DateUtils2.toChineseMonthDayFromDate(item.getEndDate()));
        // The number of nights is inserted into the append_night string.
        binding.tvTime.setText(context.getString(R.string.append_night, String.valueOf(item.getDays())));
        // With 2 rooms named "Deluxe" this gives "2", the jian string, then " | Deluxe"; without a
        // room name only the count and unit remain.
        String roomDetail = item.getRoomNum() + context.getString(R.string.jian);
        if (!TextUtils.isEmpty(item.getRoomName())) {
            roomDetail += " | " + item.getRoomName();
        }
        binding.tvRoomDetail.setText(roomDetail);
        // The total goes through formatDecimal before it is inserted into the price string.
        binding.tvPrice.setText(context.getString(R.string.price, StringUtils.formatDecimal(item.getTotalPrice())));
        // The signed-in user's own name is highlighted among the guests.
        String passengers = StringUtils.nullToEmptyTrim(item.getPassengers());
        // Without user info the keyword is empty, so the guests are shown with no highlight.
        String ownName = userInfo == null ? "" : StringUtils.nullToEmptyTrim(userInfo.getRealName());
        binding.tvPsg.setHighlightText(passengers, ownName);
        // The business badge shows only when businessStatus is the string "1".
        binding.ivBusiness.setVisibility("1".equals(item.getBusinessStatus()) ? View.VISIBLE : View.GONE);
        binding.ivOver.setVisibility(item.isOverproof() ? View.VISIBLE : View.GONE);
        binding.tvInvoiceNote.setVisibility(item.isHotelInvoice() ? View.VISIBLE : View.GONE);
        binding.tvPay.setVisibility(item.getStatus() == STATUS_UNPAID ? View.VISIBLE : View.GONE);
        // Listeners are set on every bind because row views are reused for other orders.
        binding.tvPay.setOnClickListener(v -> {
            if (indexListener != null) {
                indexListener.onItemUpdated(position);
            }
        });
        // Cancelling is done on the order page, so "cancel" opens it like a tap on the row.
        binding.tvCancel.setVisibility(item.isCanCancel() ? View.VISIBLE : View.GONE);
        binding.tvCancel.setOnClickListener(v -> {
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(this, v, position);
            }
        });
        // No visibility is set for rebook here, so it keeps the layout's setting.
        binding.tvRebook.setOnClickListener(v -> {
            if (reorderListener != null) {
                reorderListener.onItemUpdated(position);
            }
        });
    }

    public void setIndexListener(IndexListener indexListener) {
        this.indexListener = indexListener;
    }

    public void setOnReorderListener(IndexListener reorderListener) {
        this.reorderListener = reorderListener;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
