/*
 * Shows cabin filter rows as labels with check boxes and keeps each row's checked flag on its
 * CabinFilter bean. Click handling is in CabinFilterClickListener, which reaches the items and the
 * callback through the getters here and changes the beans.
 */
package app.plane.filter.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.hotel.booking.listener.TwoStringListener;

import java.util.List;

public class CabinFilterAdapter extends CommonAdapter<CabinFilter> {
    private List<CabinFilter> items;
    private TwoStringListener listener;

    public CabinFilterAdapter(Context context, List<CabinFilter> items,
                                   TwoStringListener listener) {
        super(context, items);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getLayoutId()  {
        return R.layout.item_pop_listview;
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final CabinFilter bean) {
        TextView tv_company_filter = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv_company_filter.setText(bean.getCabinName());
        final CheckBox ch = (CheckBox) holder.findViewById(R.id.cb_check);
        // Each bind attaches a fresh listener bound to this row's check box and position.
        holder.findViewById(R.id.ll_filter).setOnClickListener(new CabinFilterClickListener(this,ch,position,bean));
        // Set from the bean so that changes the click listener makes to other rows, such as item
        // 0, show once the list is redrawn.
        ch.setChecked(items.get(position).isChecked());
    }

    public List<CabinFilter> getItems() {
        return items;
    }

    /**
     * Package-private so the click listener in this package can reach the callback.
     */
    TwoStringListener getListener() {
        return listener;
    }

    @Override
    public void setDatas(List<CabinFilter> company) {
        items = company;
        this.notifyDataSetChanged();
    }
}
