/*
 * Renders sort options from CommonBeanT<Integer> items as text chips and highlights one of them.
 * The highlighted row is the one whose layout position equals selectPosition. selectPosition is
 * set first by the constructor and later by setSelectPosition, which redraws every row.
 */
package app.plane.adapter;

import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.utils.bean.CommonBeanT;

import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FlightRankAdapter extends BaseQuickAdapter<CommonBeanT<Integer>, BaseViewHolder> {

    /**
     * Compared with layout positions, not data indices.
     */
    private int selectPosition = 0;//当前选中的position

    public FlightRankAdapter(@Nullable List<CommonBeanT<Integer>> data, int position) {
        super(R.layout.item_flight_rank_option, data);
        this.selectPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, CommonBeanT<Integer> item) {
        // Layout position is used as is, with no header offset, so header rows would shift which
        // item gets the highlight.
        int pos = helper.getLayoutPosition();
        TextView tv = helper.getView(R.id.tv_item);
        // The selected chip gets the blue stroke and text; all others get the divider stroke and
        // grey text.
        if (selectPosition == pos) {
            tv.setBackgroundResource(R.drawable.bg_stroke_2b78e9_no_solid);

            tv.setTextColor(mContext.getResources().getColor(R.color.color_2b78e9));
        } else {
            tv.setBackgroundResource(R.drawable.bg_stroke_divider_color);

            tv.setTextColor(mContext.getResources().getColor(R.color.color_4e4e4e));
        }
        tv.setText(item.getDescription());
    }

    /**
     * 设置选中
     *
     */
    public void setSelectPosition(int check_position) {
        // Redraws every row so the old highlight is cleared as well as the new one drawn.
        this.selectPosition = check_position;
        notifyDataSetChanged();
    }
}
