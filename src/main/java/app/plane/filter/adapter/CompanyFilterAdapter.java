/*
 * Shows company filter rows with check boxes and handles clicks inline in bindView. A click
 * toggles the clicked Company's ischeck flag and keeps item 0 from being checked together with the
 * other companies. It then reports the company name to the listener under companyFilterType and
 * redraws, so each row's box is set from its bean again.
 */
package app.plane.filter.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.book.filter.popup.MoreFilterPopWindow;
import app.hotel.booking.listener.TwoStringListener;

import java.util.List;

public class CompanyFilterAdapter extends CommonAdapter<Company> {
    private List<Company> items;
    public TwoStringListener listener;

    public CompanyFilterAdapter(Context context, List<Company> items,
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
    public void bindView(ViewHolder holder, final int position, final Company bean) {
        TextView tv_company_filter = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv_company_filter.setText(bean.getName());
        final CheckBox ch = (CheckBox) holder.findViewById(R.id.cb_check);
        // Each bind attaches a fresh lambda that captures this row's check box, position and bean.
        // Items is read through the field when the row is clicked.
        holder.findViewById(R.id.ll_filter).setOnClickListener(
        view -> {
                // Item 0 is the catch-all entry: it excludes the others and is checked again when nothing is left
                if (ch.isChecked()) {
                    // Unchecking clears the bean, then counts checked beans over the whole list.
                    // With [0, 1, 2] and only 2 checked, clicking 2 gives 0 and item 0 is checked
                    // again. With 1 and 2 checked, the count is 1 and item 0 stays off.
                    ch.setChecked(false);
                    items.get(position).setIscheck(false);
                    int ischeckCount = 0;
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).ischeck()) {
                            ischeckCount++;
                        }
                    }
                    if (ischeckCount == 0) {
                        items.get(0).setIscheck(true);
                    }
                } else {
                    // Checking a company other than item 0 clears item 0. Checking item 0 clears
                    // items 1 onward, so afterwards only item 0 is checked.
                    ch.setChecked(true);
                    items.get(position).setIscheck(true);
                    if (position != 0) {
                        items.get(0).setIscheck(false);

                    } else {
                        for (int i = 1; i < items.size(); i++) {
                            items.get(i).setIscheck(false);
                        }
                    }
                }

                // The listener hears both checks and unchecks and gets only the fixed type and the
                // company name, with no checked state.
                if (listener != null) {
                    listener.onTwoStringSelected(MoreFilterPopWindow.companyFilterType, bean.getName());
                }
                // Refreshes rows other than the clicked one whose beans may have changed, such as
                // item 0.
                notifyDataSetChanged();
            }
            );
        // Runs after the lambda is attached and matches the box to the bean for the current bind.
        ch.setChecked(items.get(position).ischeck());
    }

    public List<Company> getItems() {
        return items;
    }

    @Override
    public void setDatas(List<Company> company) {
        items = company;
        this.notifyDataSetChanged();
    }
}
