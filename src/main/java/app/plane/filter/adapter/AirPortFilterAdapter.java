/*
 * Shows airport filter rows, each a label with a check box, and keeps each row's checked flag on
 * its AirPortFiletr bean. Clicks are handled by AirPortFilterClickListener. That listener reads
 * the list, the type string and the callback back from this adapter, so the adapter holds the
 * state and the listener only changes it.
 */
package app.plane.filter.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.hotel.booking.listener.TwoStringListener;

import java.util.List;

public class AirPortFilterAdapter extends CommonAdapter<AirPortFiletr> {
    private List<AirPortFiletr> items;
    /**
     * Set once in the constructor and sent unchanged as the first argument of each selection
     * callback.
     */
    private String type;
    public TwoStringListener listener;

    public AirPortFilterAdapter(Context context, List<AirPortFiletr> items,
                                   TwoStringListener listener,String type) {
        super(context, items);
        this.items = items;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public int getLayoutId()  {
        return R.layout.item_pop_listview;
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final AirPortFiletr bean) {
        TextView tv_company_filter = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv_company_filter.setText(bean.getAirPort());
        final CheckBox ch = (CheckBox) holder.findViewById(R.id.cb_check);
        // Each bind attaches a new click listener that captures this row's check box and position.
        holder.findViewById(R.id.ll_filter).setOnClickListener(new AirPortFilterClickListener(this,ch,position,bean));
        // The box is set from the bean on every bind. After a click, item 0 and other rows may
        // have changed only in their beans, and rebinding is what shows those changes.
        if (items.get(position).isChecked()) {
            ch.setChecked(true);
        } else {
            ch.setChecked(false);
        }
    }

    List<AirPortFiletr> getItems() {
        return items;
    }

    String getType() {
        return type;
    }

    @Override
    public void setDatas(List<AirPortFiletr> company) {
        items = company;
        this.notifyDataSetChanged();
    }
}
