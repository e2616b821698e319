/*
 * Shows stat entries as legend rows. Each row has a dot coloured by its position, the entry name,
 * its percentage followed by "%", and its value with its unit formatted through the money_unit
 * string.
 */
package d.o.c.g.d.adapter;

import androidx.annotation.Nullable;

import android.content.Context;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailStatMap;

import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 出行报告消费详情pie adapter
 */
public class TripConsumePieAdapter extends BaseQuickAdapter<TripDetailStatMap, BaseViewHolder> {
    public Context context;
    /**
     * Colours are indexed by row position, and the list must hold at least one entry because
     * overflow rows fall back to index 0.
     */
    public List<Integer> colors;


    public TripConsumePieAdapter(Context context, @Nullable List<TripDetailStatMap> data, List<Integer> colors) {
        super(R.layout.item_trip_report_consume, data);
        this.context = context;
        this.colors = colors;

    }

    @Override
    public void convert(BaseViewHolder helper, TripDetailStatMap item) {
        // Rows past the end of the colour list reuse the first colour. For example, with 5 colours
        // the row at position 7 gets colors.get(0).
        if(helper.getAdapterPosition() < colors.size()){
            helper.setTextColor(R.id.dot_color, colors.get(helper.getAdapterPosition()));
        }else{
            helper.setTextColor(R.id.dot_color, colors.get(0));
        }


        helper.setText(R.id.tv_dep_name, item.getStatName());
        helper.setText(R.id.tv_percentage, StringUtils.formatDecimal(item.getPercent()) + "%");
        // The formatted stat value fills the first placeholder of money_unit and the unit's string
        // form fills the second.
        helper.setText(R.id.tv_money, context.getString(R.string.money_unit,
                StringUtils.formatDecimal(item.getStatValue()), String.valueOf(item.getUnit())));

    }
}
