/*
 * Binds each employee row through a view binding made once per item view and kept in the view's
 * tag. It then fills name, company, department, phone and the tick state. setKeyword and
 * setSearching only store state, so rows show the change the next time they are bound.
 */
package com.welsavo.wxbao.business_trip.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;

import app.common.adapter.LegacyViewBindAdapter;
import app.ui.binding.ItemSelectTripPersonBinding;
import app.util.StringUtils;

import java.util.List;

/**
 * Company employees to pick as travellers; a tick marks the selected ones and, while searching,
 * the keyword is highlighted in the name.
 */
public class AddTripPersonAdapter extends LegacyViewBindAdapter<CreditEmployee, BaseViewHolder> {
    /**
     * keyword starts empty and searching false, so names show plainly until both are set.
     */
    private String keyword = "";
    private boolean searching = false;

    public AddTripPersonAdapter(List<CreditEmployee> data) {
        super(R.layout.item_select_trip_person, data);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    @Override
    public void bindViewHolder(View view) {
        // convert reads this tag back and casts it, so it depends on bindViewHolder having run for
        // the view first.
        view.setTag(ItemSelectTripPersonBinding.bind(view));
    }

    @Override
    public void convert(BaseViewHolder helper, CreditEmployee item) {
        ItemSelectTripPersonBinding binding = (ItemSelectTripPersonBinding) helper.itemView.getTag();
        // Highlighting needs both conditions: while searching, a blank keyword still gives plain
        // text.
        if (searching && !StringUtils.isBlank(keyword)) {
            binding.tvName.setHighlightText(item.getRealName(), keyword);
        } else {
            binding.tvName.setText(item.getRealName());
        }
        binding.tvCompany.setText(item.getCompanyName());
        binding.tvDepartment.setText(item.getDeptName());
        binding.tvTel.setText(item.getMobilePhone());
        // The tick follows the employee's own selected flag, so changing a selection means
        // changing that flag and binding the row again.
        binding.icCheck.setSelected(item.isSelected());
    }
}
