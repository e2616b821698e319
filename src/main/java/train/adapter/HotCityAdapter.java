/*
 * Binds popular-city items to item_cityhot_layout rows, showing a GPS icon for item types other
 * than 0 and 1. Taps on the row or on its name text both go to one optional CityClickListener.
 */
package train.adapter;

import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.bean.TrainCityItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotCityAdapter extends BaseQuickAdapter<TrainCityItem, BaseViewHolder> {
    private CityClickListener listener;

    public HotCityAdapter(List<TrainCityItem> dataList) {
        super(R.layout.item_cityhot_layout, dataList);
    }

    private void onCityClicked(TrainCityItem cityItem, View view) {
        // A null listener means clicks do nothing.
        if (listener != null) {
            listener.onCityClick(cityItem);
        }
    }

    private void onHotCityClicked(TrainCityItem cityItem, View view) {
        if (listener != null) {
            listener.onCityClick(cityItem);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final TrainCityItem item) {
        // Types 0 and 1 hide the icon and any other value shows it; visibility is set on every
        // bind because rows are recycled.
        if (item.getItemType() != 1 && item.getItemType() != 0) {
            helper.getView(R.id.img_gps).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_gps).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_cityhot, item.getCityName());
        // Both the row and the name text report the same item to the same listener, so either tap
        // target gives the same result.
        helper.getView(R.id.item).setOnClickListener(view -> onCityClicked( item,view));
        helper.getView(R.id.tv_cityhot).setOnClickListener(view -> onHotCityClicked(item,view));
    }

    public void setCityClickListener(CityClickListener gvClick) {
        this.listener = gvClick;
    }

    public interface CityClickListener {
        void onCityClick(TrainCityItem cityItem);
    }
}
