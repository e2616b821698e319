/*
 * Shows departure-time filter rows with check boxes, handles clicks inline, and keeps each row's
 * flag on its DepTimeFilter bean. A click toggles the row and keeps item 0 from being checked
 * together with the others. It then sends the listener the type and a label made of the prefix
 * followed by the row's time text. setFilter sets the type and prefix, so what the callback
 * carries depends on calling it before the user clicks. Until then both are empty strings.
 */
package app.plane.filter.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.hotel.booking.listener.TwoStringListener;

import java.util.List;

public class DepTimeFilterAdapter extends CommonAdapter<DepTimeFilter> {
    private List<DepTimeFilter> items;
    public TwoStringListener listener;

    /**
     * Both start as empty strings so the callback gets no null from them unless setFilter passes
     * null.
     */
    private String type = "";
    private String prefix = "";

    public DepTimeFilterAdapter(Context context, List<DepTimeFilter> items,
                                TwoStringListener listener) {
        super(context, items);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_listview;
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final DepTimeFilter bean) {
        TextView tv_company_filter = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv_company_filter.setText(bean.getDepTime());
        final CheckBox ch = (CheckBox) holder.findViewById(R.id.cb_check);
        // Each bind attaches a lambda for this row. It reads type and prefix from the fields when
        // clicked, so a later setFilter also affects rows already shown.
        holder.findViewById(R.id.ll_filter).setOnClickListener(
                view -> {
                    // Item 0 is the catch-all entry: it excludes the others and is checked again when nothing is left
                    if (ch.isChecked()) {
                        // Unchecking clears this bean, and if no bean is left checked, item 0 is
                        // checked again. With only item 3 checked, clicking it leaves a count of 0
                        // and restores item 0.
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
                        // Checking a row other than 0 clears item 0. Checking item 0 clears rows 1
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

                    if (listener != null) {
                        // With prefix P and time text T, the callback gets P followed by T. A null
                        // prefix sends T alone.
                        String depTime = bean.getDepTime();

                        if (prefix != null){
                            depTime = prefix + depTime;
                        }

                        listener.onTwoStringSelected(type,depTime);
                    }
                    // Rebinding lets item 0 and any other row changed only in its bean show the
                    // new state.
                    notifyDataSetChanged();
                }
        );
        // Matches the box to the bean on every bind, after the lambda is attached.
        if (items.get(position).isChecked()) {
            ch.setChecked(true);
        } else {
            ch.setChecked(false);
        }
    }

    /**
     * Sets what later clicks report. Type becomes the first callback argument, and prefix is put
     * in front of the time text.
     */
    public void setFilter(String type,String prefix) {
        this.prefix = prefix;
        this.type = type;
    }

    @Override
    public void setDatas(List<DepTimeFilter> company) {
        items = company;
        this.notifyDataSetChanged();
    }
}
