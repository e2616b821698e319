/*
 * Shows cabin filters as rows, each with a label and a check box whose state mirrors the item's
 * checked flag. Each bind attaches a CabinFilterClickListener to the row. That listener rewrites
 * the checked flags in this adapter's list, calls filterListener and refreshes the adapter. After
 * a tap, the tapped row is the only checked one.
 */
package app.book.plane.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.hotel.booking.listener.TwoStringListener;

import java.util.List;

public class CabinFilterAdapter extends CommonAdapter<CabinFilter> {
    /**
     * Public so CabinFilterClickListener can read it on each tap; it may be null, in which case
     * taps still change the check state.
     */
    public TwoStringListener filterListener;
    /**
     * The list whose checked flags the click listener rewrites; setDatas replaces it.
     */
    private List<CabinFilter> filters;

    public CabinFilterAdapter(Context context, List<CabinFilter> datas, TwoStringListener listener) {
        super(context, datas);
        this.filters = datas;
        this.filterListener = listener;
    }

    /**
     * Static raw-typed accessor that lets CabinFilterClickListener reach the current list; callers
     * cast elements back to CabinFilter.
     */
    public static List getFilters(CabinFilterAdapter adapter) {
        return adapter.filters;
    }

    @Override
    public void bindView(ViewHolder holder, final int position, CabinFilter item) {
        TextView tvFilter = (TextView) holder.findViewById(R.id.tv_company_filter);
        tvFilter.setText(item.getCabinName());

        final CheckBox cbCheck = (CheckBox) holder.findViewById(R.id.cb_check);
        View llFilter = holder.findViewById(R.id.ll_filter);
        // Each bind creates a new listener that captures this position and item, so a recycled row
        // reports the position it was most recently bound to.
        llFilter.setOnClickListener(new CabinFilterClickListener(this, position, item));

        // The check box is set in both directions because a recycled row would otherwise keep the
        // check from its previous item.
        if (filters.get(position).isChecked()) {
            cbCheck.setChecked(true);
        } else {
            cbCheck.setChecked(false);
        }
    }

    @Override
    public void setDatas(List<CabinFilter> datas) {
        // Swaps in the new list, then redraws every row so the check boxes read flags from it.
        filters = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_listview;
    }
}
