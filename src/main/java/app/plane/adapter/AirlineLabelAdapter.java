/*
 * Shows each AirlieProduct title as a label row and reports taps as data indices. convert binds
 * the trimmed title, stores the row's holder as a tag and wires the click; onItemClick reads the
 * holder back and passes its index to itemListener.
 */
package app.plane.adapter;

import android.content.Context;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;

import app.hotel.booking.listener.IndexListener;
import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AirlineLabelAdapter extends BaseQuickAdapter<AirlieProduct, BaseViewHolder> {


    public IndexListener itemListener;


    public AirlineLabelAdapter(Context context, List<AirlieProduct> orderListResult) {
        super(R.layout.item_airline_label, orderListResult);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, AirlieProduct item) {
        helper.setText(R.id.tv_label, StringUtils.nullToEmptyTrim(item.getTitle()));
        // Keyed by R.id.tv_label so onItemClick can recover the holder from the clicked view
        // alone.
        helper.itemView.setTag(R.id.tv_label, helper);
        helper.itemView.setOnClickListener(v -> onItemClick(v));
    }

    /**
     * Reports the data index of the tapped row.
     */
    private void onItemClick(View view) {
        if (itemListener != null) {
            BaseViewHolder holder = (BaseViewHolder) view.getTag(R.id.tv_label);
            // Subtracting header rows turns the adapter position into a data index, e.g. position
            // 3 with 1 header gives index 2; with no listener set, taps do nothing.
            itemListener.onItemUpdated(holder.getAdapterPosition() - getHeaderLayoutCount());
        }
    }

    public void setItemListener(IndexListener itemListener) {
        this.itemListener = itemListener;
    }
}
