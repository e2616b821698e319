package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean.PicturesBeanX.PicturesBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelPriceBean;

import app.ui.binding.HotelRoomListItemBinding;
import app.util.CollectionUtils;
import app.util.ImageLoader;

import java.util.List;

/**
 * Rooms of a hotel, each shown by its first rate plan (sub-room): picture, name, bed / window /
 * breakfast, cancel and confirm policy, pay type and price for the chosen number of rooms.
 * The book button carries a Boolean tag: false when the rate does not fit the traveller's trip
 * level on a business or trip-level booking.
 */
public class HotelRoomAdapter extends BaseQuickAdapter<HotelPriceBean.DataBean.RoomInfosBean, BaseViewHolder> {

    private final Context context;
    private boolean tripLevelUnrestricted;
    private boolean approvalRequired;
    private boolean business;
    private boolean tripLevel;
    private int roomNum = 1;

    public HotelRoomAdapter(@Nullable List<HotelPriceBean.DataBean.RoomInfosBean> data, Context context) {
        super(R.layout.item_hote_rooml_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelPriceBean.DataBean.RoomInfosBean item) {
        HotelRoomListItemBinding binding = HotelRoomListItemBinding.bind(helper.itemView);
        List<PicturesBean> pictures = item.getPictures();
        ImageLoader.loadImage(binding.ivHotel, CollectionUtils.isEmpty(pictures) ? null : pictures.get(0).getUrl(), context);
        binding.tvName.setText(item.getName());
        String facility = item.getBedType() == null ? "" : item.getBedType();
        if (!TextUtils.isEmpty(item.getRoomSize())) {
            facility += " " + context.getString(R.string.pingfangmi, item.getRoomSize());
        }
        if (!TextUtils.isEmpty(item.getWindow())) {
            facility += " " + item.getWindow();
        }
        binding.tvFacility.setText(facility.trim());
        binding.ivAgreement.setVisibility(item.isAgreement() ? View.VISIBLE : View.GONE);
        binding.tvSupplierName.setText(item.getSupplierName());

        HotelRoomDetailBean room = CollectionUtils.isEmpty(item.getSubRooms()) ? null : item.getSubRooms().get(0);
        boolean canBook = true;
        if (room != null) {
            binding.tvBreakf.setText(room.getBreakfast());
            binding.tvPolicy.setText(room.getCancelPolicy() == null ? "" : room.getCancelPolicy().getCancelPolicyType());
            binding.tvConfirm.setVisibility(room.isInstantConfirm() ? View.VISIBLE : View.GONE);
            binding.tvDirect.setVisibility(room.isDirect() ? View.VISIBLE : View.GONE);
            binding.tvPayType.setText(room.isOfflinePay() ? R.string.offline : R.string.online);
            binding.tvPrice.setText(String.valueOf(room.getPrice() * Math.max(roomNum, 1)));
            binding.tvPeople.setText(context.getString(R.string.guest, String.valueOf(room.getGuestNum())));
            // A rate that does not fit the trip level is only bookable when the level is
            // unrestricted; approval-required travellers are sent to apply first by the screen.
            boolean controlled = (business && !approvalRequired && !tripLevelUnrestricted) || tripLevel;
            canBook = !controlled || room.getCanSelect() != 0;
            binding.tvCanBusiness.setVisibility(business && room.getCanSelect() != 0 ? View.VISIBLE : View.GONE);
            binding.tvBook.setEnabled(room.isHasRoom());
            binding.tvBook.setText(room.isHasRoom() ? R.string.book : R.string.no_room);
        } else {
            canBook = false;
            binding.tvBreakf.setText("");
            binding.tvPolicy.setText("");
            binding.tvConfirm.setVisibility(View.GONE);
            binding.tvDirect.setVisibility(View.GONE);
            binding.tvPayType.setText("");
            binding.tvPrice.setText("");
            binding.tvPeople.setText("");
            binding.tvCanBusiness.setVisibility(View.GONE);
            binding.tvBook.setEnabled(false);
            binding.tvBook.setText(R.string.no_room);
        }
        binding.tvBook.setTag(canBook);
        // the screen reads the same flag from the row when the room type is tapped
        helper.itemView.setTag(canBook);
        binding.tvBook.setBackgroundResource(canBook && room != null && room.isHasRoom()
                ? R.drawable.bg_radius_2b78e9_enable_selector : R.drawable.bg_solid_d9d9d9);
        helper.addOnClickListener(R.id.tv_book, R.id.iv_hotel, R.id.flex_service, R.id.tv_people);
    }

    public void setTripLevelUnrestricted(boolean tripLevelUnrestricted) {
        this.tripLevelUnrestricted = tripLevelUnrestricted;
    }

    public void setApprovalRequired(boolean approvalRequired) {
        this.approvalRequired = approvalRequired;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public void setTripLevel(boolean tripLevel) {
        this.tripLevel = tripLevel;
    }

    /** Prices are shown for this many rooms. */
    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }
}
