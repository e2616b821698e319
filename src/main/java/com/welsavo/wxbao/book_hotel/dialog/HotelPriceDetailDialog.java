package com.welsavo.wxbao.book_hotel.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.HotelPriceDetails;
import com.welsavo.wxbao.modules.base.BaseBottomDialog;

import app.hotel.booking.adapter.PriceDetailAdapter;
import app.ui.binding.DialogHotelPriceDetailBinding;

/**
 * Bottom sheet with the price lines of a hotel booking (room nights, insurance, fees), headed by
 * the rooms and nights booked.
 */
public class HotelPriceDetailDialog extends BaseBottomDialog {

    private HotelPriceDetails priceDetails;

    /** Must be called before the sheet is shown. */
    public void setPriceDetails(HotelPriceDetails priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void showPriceDetailDialog(FragmentManager fragmentManager) {
        show(fragmentManager);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_hotel_price_detail;
    }

    @Override
    public void bindView(View view) {
        DialogHotelPriceDetailBinding binding = DialogHotelPriceDetailBinding.bind(view);
        binding.rlRoot.setOnClickListener(v -> dismiss());
        if (priceDetails != null) {
            binding.selectRooms.setText(priceDetails.getRooms());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(new PriceDetailAdapter(priceDetails.getPriceList()));
        }
    }
}
