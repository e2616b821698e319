/*
 * List adapter for choosing at most one ApplyOption.OptionItem. Each bound row shows the item's
 * name and selection state, and its click listener calls onOptionClicked. That method flips the
 * flag on the shared item objects, clears the other items and reports the choice through the
 * callback. It then redraws every row from the updated flags.
 */
package app.trip.adapter;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.ApplyOption;
import com.welsavo.wxbao.business_trip.dialog.SelectOptionFragment;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.binding.ItemApplyOptionBinding;
import app.common.adapter.ViewBindAdapter;

import java.util.List;

public class ApplyOptionAdapter extends ViewBindAdapter<ItemApplyOptionBinding, ApplyOption.OptionItem> {

    /**
     * May be null; the deselect path checks for it, but the select path calls it without a check.
     */
    private SelectOptionFragment.OptionSelectCallBack selectCallback;
    /**
     * Same list reference passed to the superclass, so flag changes here are what bindData
     * renders.
     */
    private List<ApplyOption.OptionItem> options;
    /**
     * Picks the callback method: 1 routes to onOptionClicked, any other value to onOptionSelected.
     */
    private final int index;

    /**
     * Toggles the item. Example: B is selected and A is clicked, so A becomes true, B false, and
     * the callback receives A. Clicking A again sets it false and sends null.
     */
    private void onOptionClicked(final ApplyOption.OptionItem item, View v) {
        if (item.isSelect()) {
            item.setSelect(false);
            if (selectCallback != null) {
                if (index == 1) {
                    selectCallback.onOptionClicked(null);
                } else {
                    selectCallback.onOptionSelected(null);
                }
            }
        } else {
            // Marking the item before the loop is safe, because the loop skips it by reference
            // identity.
            item.setSelect(true);
            //把其他选项变成不选中
            for (ApplyOption.OptionItem option : options) {
                if (option != item) {
                    option.setSelect(false);
                }
            }
            if (index == 1) {
                selectCallback.onOptionClicked(item);
            } else {
                selectCallback.onOptionSelected(item);
            }
        }

        // Needed because the loop may clear items in rows other than the clicked one.
        notifyDataSetChanged();
    }

    public ApplyOptionAdapter(@Nullable List<ApplyOption.OptionItem> data,
                              SelectOptionFragment.OptionSelectCallBack selectCallBack,int index) {
        super(R.layout.item_apply_option, data);
        this.options = data;
        this.selectCallback = selectCallBack;
        this.index=index;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void bindData(ItemApplyOptionBinding binder, ApplyOption.OptionItem item, BaseViewHolder helper) {
        // The selected look is shown through the icon's enabled state, so the layout's state
        // drawable must key on enabled.
        binder.ivSelect.setEnabled(item.isSelect());
        binder.tvText.setText(item.getName());
        binder.llItemView.setOnClickListener(view -> {
            onOptionClicked(item, view);
        });

    }
}
