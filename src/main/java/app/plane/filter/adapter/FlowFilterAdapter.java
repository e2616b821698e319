/*
 * Shows filter rows labelled with each FlowBean's flow text and a check box, and handles clicks
 * inline. A click toggles the row and keeps item 0 from being checked together with the rest. It
 * then reports the bean's own type and text to an IndexStringListener and redraws, so each box
 * follows its bean again.
 */
package app.plane.filter.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlowBean;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.hotel.booking.listener.IndexStringListener;

import java.util.List;

public class FlowFilterAdapter extends CommonAdapter<FlowBean> {
    /**
     * The same list given to the superclass in the constructor, until setDatas replaces this
     * field.
     */
    private List<FlowBean> items;
    public IndexStringListener listener;

    public FlowFilterAdapter(Context context, List items
            , IndexStringListener listener) {
        super(context, items);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_listview;
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final FlowBean bean) {
        TextView tv_company_filter = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv_company_filter.setText(bean.getFlowStr());
        final CheckBox ch = (CheckBox) holder.findViewById(R.id.cb_check);
        // The lambda captures this row's box, position and bean, and reads items through the field
        // when clicked.
        holder.findViewById(R.id.ll_filter).setOnClickListener(view -> {
                // Item 0 is the catch-all entry: it excludes the others and is checked again when nothing is left
                if (ch.isChecked()) {
                    // Unchecking clears this bean and recounts. With [0, 1, 2] and only 1 checked,
                    // clicking 1 leaves no checked bean, so item 0 is checked again. If 2 is still
                    // checked, item 0 stays off.
                    ch.setChecked(false);
                    items.get(position).setChecked(false);
                    int ischeckCount = 0;
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isChecked()) {
                            ischeckCount++;
                        }
                    }
                    if (ischeckCount == 0) {
                        items.get(0).setChecked(true);
                    }
                } else {
                    // Checking a row other than 0 unchecks item 0. Checking item 0 unchecks rows 1
                    // to the end.
                    ch.setChecked(true);
                    items.get(position).setChecked(true);
                    if (position != 0) {
                        items.get(0).setChecked(false);

                    } else {
                        for (int i = 1; i < items.size(); i++) {
                            items.get(i).setChecked(false);
                        }
                    }
                }
                // The first argument comes from the clicked bean's type, not from the adapter, so
                // rows in one list may report different types. The call happens on both check and
                // uncheck.
                if (listener != null) {
                    listener.onIndexTextSelected(bean.getType(), bean.getFlowStr());
                }
                // Makes rows changed only in their beans, such as item 0, show the new state.
                notifyDataSetChanged();
            }
        );
        // Sets the box from the bean on every bind, after the lambda is attached.
        if (items.get(position).isChecked()) {
            ch.setChecked(true);
        } else {
            ch.setChecked(false);
        }
    }

    @Override
    public void setDatas(List<FlowBean> company) {
        items = company;
        this.notifyDataSetChanged();
    }
}
