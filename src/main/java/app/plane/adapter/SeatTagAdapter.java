/*
 * Shows each seat tag's text in the single TextView of the cabin tag row layout. The data list may
 * be null, as its annotation allows.
 */
package app.plane.adapter;

import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SeatTagAdapter extends BaseQuickAdapter<SeatEntity.SeatTag, BaseViewHolder> {

    public SeatTagAdapter(@androidx.annotation.Nullable List<SeatEntity.SeatTag> data) {
        super(R.layout.item_cabin_tag, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SeatEntity.SeatTag item) {
        // The view is looked up on each bind and filled with the tag text only.
        TextView tvItem = helper.getView(R.id.tv_item);
        tvItem.setText(item.getTag());
    }
}
