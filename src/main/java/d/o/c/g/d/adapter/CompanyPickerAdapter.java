/*
 * Shows a list of strings as picker rows and keeps one row marked as selected, with a highlight
 * text colour and a visible image. Clicking a row stores its position, passes it to the listener
 * and redraws the whole list. Callers can also move the selection from outside through
 * setSelectedPosition, which redraws the list as well.
 */
package d.o.c.g.d.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;

import com.welsavo.wxbao.R;

import app.hotel.booking.listener.IndexListener;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompanyPickerAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {

    public Context context;
    public IndexListener pickerListener;
    /**
     * Starts at 0, so the first row shows as selected until a click or setSelectedPosition changes
     * it. The value is never range-checked.
     */
    private int selectedPosition = 0;

    public CompanyPickerAdapter(Context context, @Nullable List<String> titles) {
        super(R.layout.picker_company_item, titles);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.picker_item_text, item);
        // The stored selection is compared with the adapter position of the holder being bound.
        // Every other row gets the default colour and a hidden image, which clears the highlight
        // from recycled holders.
        if(selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.picker_item_text, ContextCompat.getColor(context, R.color.c2b78e9));
            helper.getView(R.id.picker_item_image).setVisibility(View.VISIBLE);
        }else{
            helper.setTextColor(R.id.picker_item_text, ContextCompat.getColor(context, R.color.color_222222));
            helper.getView(R.id.picker_item_image).setVisibility(View.GONE);
        }

        // The listener is set again on every bind. The click handler reads the layout position
        // when the click happens, not the position captured at bind time.
        helper.itemView.setOnClickListener(v -> onItemClicked(helper, v));


    }

    private void onItemClicked(final BaseViewHolder helper, View v) {
        // While no listener is set, a click does nothing at all, and the selection does not move
        // either.
        if(pickerListener != null){
            selectedPosition = helper.getLayoutPosition();
            pickerListener.onItemUpdated(selectedPosition);
            // A full refresh is needed so the row that was selected before is bound again and
            // loses its highlight.
            notifyDataSetChanged();
        }
    }

    public void setPickerListener(IndexListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    /**
     * No listener is notified here; only the highlight moves. For example, setSelectedPosition(2)
     * marks the third row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
