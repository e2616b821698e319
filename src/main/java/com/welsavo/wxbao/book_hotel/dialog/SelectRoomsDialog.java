package com.welsavo.wxbao.book_hotel.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseBottomDialog;

import app.hotel.booking.adapter.RoomSelectAdapter;
import app.hotel.booking.listener.IndexListener;
import app.ui.binding.HotelSelectRoomsBinding;

import java.util.List;

/**
 * Bottom sheet to choose the number of rooms ("1间" ... up to the maximum). The listener gets
 * the chosen position (0 for one room); the sheet then closes.
 */
public class SelectRoomsDialog extends BaseBottomDialog {

    private IndexListener listener;
    private List<String> roomNames;
    private int selectedPosition;

    public void setData(IndexListener listener, List<String> roomNames) {
        this.listener = listener;
        this.roomNames = roomNames;
    }

    /** Back to one room, e.g. after the guests were cleared. */
    public void resetSelection() {
        selectedPosition = 0;
    }

    public void showRoomsDialog(FragmentManager fragmentManager) {
        if (!isAdded()) {
            show(fragmentManager);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_hotel_select_rooms;
    }

    @Override
    public void bindView(View view) {
        HotelSelectRoomsBinding binding = HotelSelectRoomsBinding.bind(view);
        RoomSelectAdapter adapter = new RoomSelectAdapter(roomNames);
        adapter.addSelectedPosition(selectedPosition);
        adapter.setItemListener(position -> {
            selectedPosition = position;
            if (listener != null) {
                listener.onItemUpdated(position);
            }
            dismiss();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }
}
