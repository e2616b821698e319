/*
 * Shows plane size filter rows with check boxes, handles clicks inline, and keeps each row's flag
 * on its PlaneSize bean. A click toggles the row and keeps item 0 and the specific sizes from
 * being checked together. It then reports the size text under planeSizeFilterType and redraws, so
 * each box is set from its bean again.
 */
package app.plane.filter.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneSize;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.book.filter.popup.MoreFilterPopWindow;
import app.hotel.booking.listener.TwoStringListener;

import java.util.List;

public class PlaneSizeFilterAdapter extends CommonAdapter<PlaneSize> {
    private List<PlaneSize> items;
    public TwoStringListener listener;

    public PlaneSizeFilterAdapter(Context context, List<PlaneSize> items,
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
    public void bindView(ViewHolder holder, final int position, final PlaneSize bean) {
        TextView tv_company_filter = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv_company_filter.setText(bean.getPlaneSize());
        if (position == 0) {
            tv_company_filter.setText(bean.getPlaneSize());
        } else {
            tv_company_filter.setText(bean.getPlaneSize());
        }
        final CheckBox ch = (CheckBox) holder.findViewById(R.id.cb_check);
        // Each bind attaches a fresh lambda that captures this row's box, position and bean. Items
        // is read through the field when clicked.
        holder.findViewById(R.id.ll_filter).setOnClickListener(
                view -> {
                    // Item 0 is the catch-all entry: it excludes the others and is checked again when nothing is left
                    if (ch.isChecked()) {
                        // Unchecking clears this bean, then counts all checked beans. With [0, 1,
                        // 2] and only 2 checked, clicking 2 gives 0 and item 0 is checked again,
                        // so the list does not end with nothing checked. Clicking item 0 while it
                        // is the only checked row also checks it again at once.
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
                        // Checking item 1 while item 0 is checked clears item 0. Checking item 0
                        // while 1 and 2 are checked clears both.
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
                    // The listener gets the same arguments on check and uncheck, the fixed
                    // planeSizeFilterType and the size text, so this call alone does not tell them
                    // apart.
                    if (listener != null) {
                        listener.onTwoStringSelected(MoreFilterPopWindow.planeSizeFilterType, bean.getPlaneSize());
                    }
                    // Item 0 and other rows may have changed only in their beans. Redrawing copies
                    // those flags into their boxes.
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

    @Override
    public void setDatas(List<PlaneSize> company) {
        items = company;
        this.notifyDataSetChanged();
    }

}
