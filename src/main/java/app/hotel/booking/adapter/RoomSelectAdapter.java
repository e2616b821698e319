/*
 * Shows room options as check boxes and keeps a selection of row positions, not values. Taps go
 * through onCheckClick, which allows one checked row, toggles it off on a second tap, notifies the
 * IndexListener and redraws all rows.
 */
package app.hotel.booking.adapter;

import androidx.annotation.Nullable;

import android.view.View;

import com.welsavo.wxbao.R;

import app.hotel.booking.listener.IndexListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoomSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IndexListener itemListener;
    /**
     * Holds layout positions; a tap leaves zero or one entry, while addSelectedPosition can add
     * more.
     */
    private List<Integer> selectedPositions = new ArrayList<>();

    public RoomSelectAdapter(@Nullable List<String> data) {
        super(R.layout.hotel_rooms_item, data);
    }

    /**
     * Tapping the checked row clears the selection; tapping another row replaces it. The listener
     * gets the tapped position in both cases.
     */
    private void onCheckClick(final Integer position, final View v) {
        if (selectedPositions.contains(position)) {
            selectedPositions.clear();
        } else {
            selectedPositions.clear();
            selectedPositions.add(position);
        }
        if (itemListener != null) {
            itemListener.onItemUpdated(position);
        }
        notifyDataSetChanged();

    }


    @Override
    public void convert(BaseViewHolder helper, String item1) {
        // Boxed once at bind time so the click lambda and contains lookups use the same Integer
        // position.
        Integer position = helper.getLayoutPosition();
        helper.setText(R.id.check_box, item1);
        if (selectedPositions.contains(position)) {
            helper.setChecked(R.id.check_box, true);
        } else {
            helper.setChecked(R.id.check_box, false);
        }
        helper.getView(R.id.check_box).setOnClickListener(v -> onCheckClick(position, v));
    }

    public void setItemListener(IndexListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Adds without clearing, so it suits preselecting a row before display; a later tap resets to
     * one or zero entries.
     */
    public void addSelectedPosition(int selectRoomsPosition) {
        selectedPositions.add(selectRoomsPosition);
    }
}
