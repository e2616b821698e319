/*
 * Lists the travellers chosen for a new trip application and shows each one's real name. The
 * delete icon is shown only while the adapter is editable, and a tap on it reports that person to
 * the PersonListener. Removing the person from the data is left to that listener. The row binding
 * is created once in bindViewHolder and read back from the view tag in convert.
 */
package com.welsavo.wxbao.business_trip.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;

import app.common.adapter.LegacyViewBindAdapter;
import app.ui.binding.ItemTripPersonBinding;

import java.util.List;

/**
 * Travellers of a new trip application; each can be removed with its delete icon while the list
 * is editable.
 */
public class TripPersonAdapter extends LegacyViewBindAdapter<CreditEmployee, BaseViewHolder> {
    private final PersonListener listener;
    /**
     * Rows start editable, so the delete icons show until setEditable(false) is called.
     */
    private boolean editable = true;

    public TripPersonAdapter(List<CreditEmployee> data, PersonListener listener) {
        super(R.layout.item_trip_person, data);
        this.listener = listener;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Every visible row is redrawn, because the icon visibility is only set in convert.
        notifyDataSetChanged();
    }

    @Override
    public void bindViewHolder(View view) {
        view.setTag(ItemTripPersonBinding.bind(view));
    }

    @Override
    public void convert(BaseViewHolder helper, CreditEmployee item) {
        ItemTripPersonBinding binding = (ItemTripPersonBinding) helper.itemView.getTag();
        binding.name.setText(item.getRealName());
        // GONE rather than INVISIBLE, so the name takes the icon's space when editing is off.
        binding.delIcon.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The listener receives the row's item rather than its position. The owner can therefore
        // find the person in its own list even after other rows have moved.
        binding.delIcon.setOnClickListener(v -> listener.onPersonRemoved(item));
    }

    public interface PersonListener {
        void onPersonRemoved(CreditEmployee person);
    }
}
