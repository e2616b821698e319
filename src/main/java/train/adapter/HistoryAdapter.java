/*
 * Shows each saved train search as one row with its from and to cities formatted through the
 * lineto3 string. Taps on that row's text go to an optional listener.
 */
package train.adapter;

import android.content.Context;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.bean.TrainSerachHistory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<TrainSerachHistory, BaseViewHolder> {
    private HistoryClickListener listener;

    public HistoryAdapter(Context mContext, List<TrainSerachHistory> dataList) {
        super(R.layout.item_home_history, dataList);
        // mContext comes from the base adapter and is set here because convert needs it for
        // getString.
        this.mContext = mContext;
    }

    private void onItemClick(TrainSerachHistory item, View view) {
        // With no listener set, taps are ignored.
        if (listener != null) {
            listener.onHistoryClick(item);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final TrainSerachHistory item) {
        helper.setText(R.id.tv_item, mContext.getString(R.string.lineto3, item.fromCity, item.toCity));
        // The click handler is reattached on every bind, so a recycled row reports the item it
        // currently shows.
        helper.getView(R.id.tv_item).setOnClickListener(view -> onItemClick(item,view));
    }

    public void setOnHistoryClickListener(HistoryClickListener onClick) {
        this.listener = onClick;
    }

    public interface HistoryClickListener {
        void onHistoryClick(TrainSerachHistory history);
    }
}
