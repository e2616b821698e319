/*
 * Handles a click on one airport filter row. It flips the row's check box and bean flag, and keeps
 * item 0 from being checked together with the other items. It then reports the airport to the
 * adapter's listener with the adapter's type and redraws the list.
 */
package app.plane.filter.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirPortFiletr;

import app.util.aspect.click.SingleClick;

public class AirPortFilterClickListener implements View.OnClickListener {
    public final AirPortFilterAdapter adapter;
    public final CheckBox checkBox;
    public final int position;
    public final AirPortFiletr item;

    public AirPortFilterClickListener(AirPortFilterAdapter adapter, CheckBox checkBox, int position, AirPortFiletr item) {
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
            // Unchecking clears this bean, then recounts across the whole list. With items [0, 1]
            // and only 1 checked, clicking 1 leaves a count of 0, so item 0 is checked again and
            // the list is not left with nothing checked.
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
            // Checking a specific item clears item 0. Checking item 0 clears every other item, so
            // clicking it while 1 and 2 are checked leaves only item 0 checked.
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
        // The callback fires on both check and uncheck, and carries only the type and the airport
        // label, not the new checked state.
        if (adapter.listener != null) {
            adapter.listener.onTwoStringSelected(adapter.getType(), item.getAirPort());
        }
        // Other rows, such as item 0, may have changed only in their beans. Rebinding copies those
        // flags into their check boxes.
        adapter.notifyDataSetChanged();
    }
}
