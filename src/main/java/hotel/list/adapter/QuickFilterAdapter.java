/*
 * Shows quick filters as check boxes sized to fit four across the screen. Each box's checked state
 * mirrors the filter's own flag. Toggling a box writes the new state into the filter first and
 * then passes that filter to the optional listener.
 */
package hotel.list.adapter;

import androidx.annotation.NonNull;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.ScreenUtils;

import java.util.List;

public class QuickFilterAdapter extends BaseQuickAdapter<HotelSearchResultBean.DataBean.QuickFilter, BaseViewHolder> {
    private OnFilterCheckListener filterCheckListener;
    private final int itemWidth;


    public QuickFilterAdapter(@NonNull List<HotelSearchResultBean.DataBean.QuickFilter> data) {
        super(R.layout.item_hotel_quick_sort, data);
        // Screen width minus 50dp, divided by four. A 1080px screen at density 3.0 gives (1080 -
        // 150) / 4 = 232px per box.
        itemWidth = (int) ((ScreenUtils.getScreenWidth() -
                ScreenUtils.getDisplayMetrics().density * 50.0F) / 4.0F);

    }

    @Override
    public void convert(BaseViewHolder helper, HotelSearchResultBean.DataBean.QuickFilter item) {
        CheckBox checkBox = helper.getView(R.id.cb_sort);
        checkBox.setWidth(itemWidth);
        checkBox.setText(item.getValue());
        // The old listener is removed before setChecked, or restoring state on a recycled box
        // would fire the previous row's listener and flip another filter's flag.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onFilterChecked(item, buttonView, isChecked);
        });
    }

    private void onFilterChecked(final HotelSearchResultBean.DataBean.QuickFilter item, CompoundButton compoundButton, boolean b) {
        // The filter's flag is updated before the listener runs, so the listener sees the new
        // state.
        item.setChecked(b);
        if (this.filterCheckListener != null){
            filterCheckListener.onFilterChecked(item);
        }
    }


    public void setOnCheckChangeListener(OnFilterCheckListener onCheckChangeListener) {
        this.filterCheckListener = onCheckChangeListener;
    }

    public interface OnFilterCheckListener {
        void onFilterChecked(HotelSearchResultBean.DataBean.QuickFilter filter);
    }
}
