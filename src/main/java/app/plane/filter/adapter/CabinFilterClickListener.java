/*
 * Handles a click on one cabin row. It toggles the row's check box and bean, and keeps item 0 and
 * the specific cabins from being checked together. It then reports the cabin name under the seat
 * filter type and redraws the adapter.
 */
package app.plane.filter.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;

import app.book.filter.popup.MoreFilterPopWindow;
import app.util.aspect.click.SingleClick;

public class CabinFilterClickListener implements View.OnClickListener {
    public final CabinFilterAdapter adapter;
    public final CheckBox checkBox;
    public final int position;
    public final CabinFilter item;

    public CabinFilterClickListener(CabinFilterAdapter adapter, CheckBox checkBox, int position, CabinFilter item) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.position = position;
        this.item = item;
    }
    @Override
    @SingleClick
    public void onClick(View view) {
        // Item 0 is the catch-all entry: it excludes the others and is checked again when nothing is left
        if (checkBox.isChecked()) {
            // Unchecking clears this bean, then counts the checked beans. With [0, 1] and only 1
            // checked, clicking 1 leaves 0, so item 0 is checked again. If another item is still
            // checked, item 0 stays off.
            checkBox.setChecked(false);
            adapter.getItems().get(position).setChecked(false);
            int ischeckCount = 0;
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (adapter.getItems().get(i).isChecked()) {
                    ischeckCount++;
                }
            }
            if (ischeckCount == 0) {
                adapter.getItems().get(0).setChecked(true);
            }
        } else {
            // Checking item 2 while item 0 is checked clears item 0. Checking item 0 while 1 and 2
            // are checked clears both.
            checkBox.setChecked(true);
            adapter.getItems().get(position).setChecked(true);
            if (position != 0) {
                adapter.getItems().get(0).setChecked(false);

            } else {
                for (int i = 1; i < adapter.getItems().size(); i++) {
                    adapter.getItems().get(i).setChecked(false);
                }
            }
        }

        // The type is always the fixed seatFilterType, not a value taken from the adapter. The
        // name is sent for both checking and unchecking.
        if (adapter.getListener() != null) {
            adapter.getListener().onTwoStringSelected(MoreFilterPopWindow.seatFilterType, item.getCabinName());
        }
        // Rebinding makes rows whose beans changed here, besides the clicked one, show their new
        // state.
        adapter.notifyDataSetChanged();
    }
}
