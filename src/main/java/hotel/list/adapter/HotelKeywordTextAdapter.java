/*
 * Shows keyword items as plain tappable text. The tapped item goes to an optional
 * SearchKeywordListener that is set after construction.
 */
package hotel.list.adapter;

import android.content.Context;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SearchKeywordItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.hotel.booking.listener.SearchKeywordListener;

import java.util.List;

public class HotelKeywordTextAdapter extends BaseQuickAdapter<SearchKeywordItem, BaseViewHolder> {
    public Context context;
    public SearchKeywordListener listener;

    /**
     * The list is untyped, but its elements must be SearchKeywordItem because convert receives
     * them as that type.
     */
    public HotelKeywordTextAdapter(Context context, List data) {
        super(R.layout.item_hotel_content_text, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchKeywordItem item) {
        helper.setText(R.id.content, item.getKey());
        // Reattached on every bind so a recycled view reports the item it now shows.
        helper.getView(R.id.content).setOnClickListener(view -> onItemClick(item, view));
    }

    private void onItemClick(final SearchKeywordItem item, View v) {
        // With no listener set, taps are ignored.
        if (listener != null) {
            listener.onKeywordSelected(item);
        }
    }

    public void setOnItemListener(SearchKeywordListener listener) {
        this.listener = listener;
    }
}
