/*
 * Lists filter options as check boxes and keeps each option's checked state on its own bean, so
 * the state lives in the data list and survives rebinding. In single mode, checking one option
 * unchecks every other checked option; in multi mode, options toggle independently. Click handlers
 * are attached in convert with the row's position, and FilterListener is told about a new single
 * choice and about every toggle.
 */
package app.hotel.search.adapter;

import androidx.annotation.Nullable;

import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelFilterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FilterAdapter extends BaseQuickAdapter<HotelFilterBean.FilterItemsBean, BaseViewHolder> {

    private boolean isSingle;
    private List<HotelFilterBean.FilterItemsBean> items;
    private FilterListener listener;

    public FilterAdapter(@Nullable List<HotelFilterBean.FilterItemsBean> data, boolean isSingle) {
        super(R.layout.item_sort_pop, data);
        this.items = data;
        this.isSingle = isSingle;
    }

    /**
     * 单选处理
     */
    private void onSingleItemClick(int position, View view) {
        HotelFilterBean.FilterItemsBean bean = items.get(position);
        bean.setSelect(!bean.isSelect());
        notifyItemChanged(position);
        // Clicking an already checked option unchecks it and leaves nothing selected;
        // onSingleSelected is not fired and only onItemToggled runs.
        if (bean.isSelect()) {
            // Unchecks the other options and refreshes only the rows that changed. For example,
            // with option 1 checked, clicking option 3 notifies rows 3 and 1.
            for (int i = 0; i < items.size(); i++) {
                if (i != position && items.get(i).isSelect()) {
                    items.get(i).setSelect(false);
                    notifyItemChanged(i);
                }
            }
            if (listener != null) {
                listener.onSingleSelected(position);
            }
        }

        if (listener != null) {
            listener.onItemToggled(position);
        }
    }

    /**
     * 多选逻辑处理
     */
    private void onMultiItemClick(int position, View view) {
        HotelFilterBean.FilterItemsBean bean = items.get(position);
        bean.setSelect(!bean.isSelect());
        notifyItemChanged(position);
        if (listener != null) {
            listener.onItemToggled(position);
        }
    }


    @Override
    public void convert(BaseViewHolder helper, HotelFilterBean.FilterItemsBean item) {
        // The position is read at bind time and captured by the click lambda. Selection is read
        // from items rather than from item, so both must refer to the same list.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.check_box, item.getValue());
        helper.setChecked(R.id.check_box, items.get(position).isSelect());

        if (isSingle) {
            helper.getView(R.id.check_box).setOnClickListener(view -> onSingleItemClick(position, view));
        } else {
            helper.getView(R.id.check_box).setOnClickListener(view -> onMultiItemClick(position, view));
        }
    }

    public void setListener(FilterListener callBack) {
        this.listener = callBack;
    }

    @Override
    public void setNewData(@Nullable List<HotelFilterBean.FilterItemsBean> data) {
        super.setNewData(data);
        // Keeps items pointing at the displayed list, so clicks toggle the beans that are actually
        // shown.
        this.items = data;
    }

    public interface FilterListener {
        void onSingleSelected(int position);

        void onItemToggled(int position);
    }
}
