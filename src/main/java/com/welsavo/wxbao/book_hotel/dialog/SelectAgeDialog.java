/*
 * Bottom sheet that lists the given age labels in the shared room-selection layout, with the title
 * changed to the children string. The preselected position is marked. A tap reports the position
 * to the listener and closes the sheet. setData and setSelectedPosition must be called before the
 * view is bound.
 */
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
 * Bottom sheet to choose a child's age from the given labels; the listener gets the chosen
 * position and the sheet closes. Same single-choice list as the room count sheet.
 */
public class SelectAgeDialog extends BaseBottomDialog {

    private IndexListener listener;
    private List<String> ages;
    /**
     * Defaults to 0, the first label. Unlike the room sheet, a tap does not update it, so a
     * reopened sheet marks whatever the caller last set.
     */
    private int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setData(IndexListener listener, List<String> ages) {
        this.listener = listener;
        this.ages = ages;
    }

    public void showAgeDialog(FragmentManager fragmentManager) {
        show(fragmentManager);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_hotel_select_rooms;
    }

    @Override
    public void bindView(View view) {
        HotelSelectRoomsBinding binding = HotelSelectRoomsBinding.bind(view);
        // The layout is shared with the room-count sheet, so its title is replaced here.
        binding.selectRooms.setText(R.string.children);
        RoomSelectAdapter adapter = new RoomSelectAdapter(ages);
        adapter.addSelectedPosition(selectedPosition);
        adapter.setItemListener(position -> {
            if (listener != null) {
                listener.onItemUpdated(position);
            }
            // The sheet closes after the listener runs, even when no listener is set.
            dismiss();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }
}
