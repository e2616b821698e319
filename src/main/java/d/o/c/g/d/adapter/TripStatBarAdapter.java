/*
 * Shows stat entries as horizontal bar rows. Each row has the entry name, a label with the
 * percentage and the whole-number value plus unit, and a bar whose layout weight equals the
 * percentage. The bar colour is picked by row position from six backgrounds, and only the first
 * row shows the ll_percentage view.
 */
package d.o.c.g.d.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.tripreport.bean.TripDetailStatMap;

import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TripStatBarAdapter extends BaseQuickAdapter<TripDetailStatMap, BaseViewHolder> {
    public Context context;
    /**
     * Rebuilt on every bind, so it only ever holds the params of the row bound last.
     */
    public LinearLayout.LayoutParams barLayoutParams;

    public TripStatBarAdapter(Context context, @Nullable List<TripDetailStatMap> data) {
        super(R.layout.item_trip_report_horizontal, data);
        this.context = context;

    }

    @Override
    public void convert(BaseViewHolder helper, TripDetailStatMap item) {

        // A null item skips the texts and the bar, but it still gets the visibility and colour
        // settings below.
        if (item != null) {
            helper.setText(R.id.tv_company_name, item.getStatName());

            // Casting the value to int drops any fraction. For example, 99.9 shows as 99, with the
            // unit added right after it and no space.
            helper.setText(R.id.progress_info, StringUtils.formatDecimal(item.getPercent()) + "% | " + (int) item.getStatValue()
                    + StringUtils.nullToEmptyTrim(item.getUnit()));

            // Width 0 with weight equal to the percent lets the parent LinearLayout share space by
            // weight, so the bar tracks the percent relative to the row's other weights. A percent
            // of 0 gives no bar.
            barLayoutParams = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, (float) item.getPercent());
            helper.getView(R.id.view_progress).setLayoutParams(barLayoutParams);

        }
        // Only the row at adapter position 0 shows ll_percentage. Hiding it on every other row
        // also resets recycled holders.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.ll_percentage).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_percentage).setVisibility(View.GONE);
        }

        // Positions 0 to 5 each get their own colour, and position 6 onward reuses position 0's
        // colour. For example, the eighth row (position 7) matches the first.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_3ba0ff);
                break;
            case 1:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_36cbcb);
                break;
            case 2:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_4dcb73);
                break;
            case 3:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_fad337);
                break;
            case 4:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_f2637b);
                break;
            case 5:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_975fe4);
                break;
            default:
                helper.getView(R.id.view_progress).setBackgroundResource(R.drawable.bg_bar_chart_3ba0ff);
                break;

        }

    }
}
