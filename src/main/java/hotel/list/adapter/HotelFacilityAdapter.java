/*
 * Lists hotel facility groups, each row showing the group's type above a two-column grid of that
 * group's facility names. For a grid with no tag, the outer adapter builds a new
 * FacilityGridAdapter. For a tagged grid, it reuses the adapter held in the tag, gives it the new
 * group's facilities and refreshes it.
 */
package hotel.list.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.widget.GridView;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotelFacilityAdapter extends BaseQuickAdapter<HotelBaseDataBean.FacilitiesBeanX, BaseViewHolder> {
    private Context context;


    public HotelFacilityAdapter(@NonNull List<HotelBaseDataBean.FacilitiesBeanX> data,
                                Context context) {
        super(R.layout.item_hotel_facility_detail, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HotelBaseDataBean.FacilitiesBeanX item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getType());
        GridView gridView = helper.getView(R.id.grid_view);
        // An untagged grid gets a fresh two-column adapter; a tagged grid must hold a
        // FacilityGridAdapter as its tag, or the cast below fails.
        if (gridView.getTag() == null) {
            gridView.setNumColumns(2);
            FacilityGridAdapter facilityGridAdapter = new FacilityGridAdapter(context, item.getFacilities());
            gridView.setAdapter(facilityGridAdapter);
        } else {
            final FacilityGridAdapter tag = ((FacilityGridAdapter) gridView.getTag());
            tag.setDatas(item.getFacilities());
            tag.notifyDataSetChanged();
        }
    }

    /**
     * Shows one facility name per grid cell. It keeps its own reference to the list it was built
     * with and uses that list for both the count and each cell's text.
     */
    public static class FacilityGridAdapter extends CommonAdapter<HotelBaseDataBean.FacilitiesBeanX.FacilitiesBean> {
        private List<HotelBaseDataBean.FacilitiesBeanX.FacilitiesBean> facilities;

        public FacilityGridAdapter(Context context, List<HotelBaseDataBean.FacilitiesBeanX.FacilitiesBean> datas) {
            super(context, datas);
            facilities = datas;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_simple_text_view;
        }

        @Override
        public void bindView(ViewHolder viewHolder, int position, HotelBaseDataBean.FacilitiesBeanX.FacilitiesBean item) {
            TextView textView = viewHolder.findViewById(R.id.tv_text);
            // The name is read by position from the held list rather than from the item argument.
            textView.setText(facilities.get(position).getFacilityName());
        }

        @Override
        public int getCount() {
            return facilities.size();
        }
    }
}
