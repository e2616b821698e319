/*
 * Shows string options as check boxes in one of two modes: single choice limited by a price cap,
 * or multi choice limited by a star cap. Selection is held as a list of row positions rather than
 * on the items. Callers restore it with addSelected or addAllSelected, and SelectListener receives
 * that live list after each click. convert applies the caps by disabling rows above them, and each
 * selection change rebinds all rows.
 */
package app.hotel.search.adapter;

import androidx.annotation.Nullable;

import android.view.View;

import com.welsavo.wxbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class HotelSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<Integer> selectedPositions = new ArrayList<>();
    private int maxStar = 5;
    /**
     * The default is high enough that isPriceEnabled enables every price row until setMaxPrice
     * supplies a cap.
     */
    private int maxPrice = 1000000;
    private boolean isMultiSelect;
    private SelectListener listener;

    public HotelSearchAdapter(@Nullable List<String> data, boolean isMutiSelect) {
        super(R.layout.hotel_search_item, data);
        this.isMultiSelect = isMutiSelect;
    }

    /**
     * 单选逻辑处理
     */
    private void onSingleItemClick(Integer position, View view) {
        // Clicking the selected row deselects it, so single mode leaves zero or one position in
        // the list.
        if (selectedPositions.contains(position)) {
            selectedPositions.clear();
        } else {
            selectedPositions.clear();
            selectedPositions.add(position);
        }
        if (listener != null) {
            listener.onSelected(selectedPositions);
        }
        notifyDataSetChanged();
    }

    /**
     * 多选逻辑处理
     */
    private void onMultiItemClick(Integer position, View view) {
        if (selectedPositions.contains(position)) {
            // position is an Integer, so this calls remove(Object) and drops the value; an int
            // would remove by index instead. If addSelected added the same position twice, only
            // one occurrence is removed here.
            selectedPositions.remove(position);
        } else {
            selectedPositions.add(position);
        }
        if (listener != null) {
            listener.onSelected(selectedPositions);
        }
        notifyDataSetChanged();
    }

    /**
     * 判断价格选项是否有效
     */
    private boolean isPriceEnabled(int position) {
        // A price row is enabled only when the cap reaches that row's threshold. With maxPrice
        // 500, rows 0 to 2 are enabled, rows 3 to 5 are disabled, and rows from 6 up are always
        // enabled.
        switch (position) {
            case 0:
                return maxPrice >= 150;
            case 1:
                return maxPrice >= 300;
            case 2:
                return maxPrice >= 450;
            case 3:
                return maxPrice >= 600;
            case 4:
                return maxPrice >= 1000;
            case 5:
                return maxPrice > 1000;
            default:
                return true;
        }
    }

    public void addSelected(Integer position) {
        selectedPositions.add(position);
        notifyDataSetChanged();
    }

    public void addAllSelected(List<Integer> positions) {
        selectedPositions.addAll(positions);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        Integer position = helper.getLayoutPosition();
        helper.setText(R.id.check_box, item);
        // Rows are recycled, so enabled is reset here before the cap check may disable it again.
        helper.getView(R.id.check_box).setEnabled(true);


        if (selectedPositions.contains(position)) {
            helper.setChecked(R.id.check_box, true);
        } else {
            helper.setChecked(R.id.check_box, false);
        }

        if (!isMultiSelect) {
            if (isPriceEnabled(position)) {
                helper.getView(R.id.check_box).setOnClickListener(view -> onSingleItemClick(position, view));
            } else {
                helper.getView(R.id.check_box).setEnabled(false);
            }
        } else {
            // The row at position n is allowed when n+1 is at most maxStar. With maxStar 3, rows 0
            // to 2 are clickable and the rest are disabled.
            if (position + 1 <= maxStar) {
                helper.getView(R.id.check_box).setOnClickListener(view -> onMultiItemClick(position, view));
            } else {
                helper.getView(R.id.check_box).setEnabled(false);
            }
        }
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void clearSelected() {
        // Skips the full rebind when there is nothing to clear.
        if (!CollectionUtils.isEmpty(selectedPositions)) {
            selectedPositions.clear();
            notifyDataSetChanged();
        }
    }

    public void setSelectListener(SelectListener myCallback) {
        this.listener = myCallback;
    }

    public void setMaxStar(int tripLevelStar) {
        this.maxStar = tripLevelStar;
    }

    public void setMaxPrice(int tripMaxPrice) {
        // A cap of 0 is ignored and the previous value is kept, so 0 cannot disable every price
        // row.
        if (tripMaxPrice != 0) {
            this.maxPrice = tripMaxPrice;
        }


    }

    public interface SelectListener {
        void onSelected(List<Integer> selectedPositions);
    }


}
