/*
 * Lists city search results and highlights the current keyword inside each result's display text.
 * The keyword is stored in the adapter and read at bind time. Callers therefore set it with
 * setKeyword before refreshing the list so that rows pick it up.
 */
package hotel.list.adapter;

import androidx.annotation.NonNull;

import android.view.Gravity;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelCitySearchResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotelCitySearchAdapter extends BaseQuickAdapter<HotelCitySearchResult.DataBean, BaseViewHolder> {
    private String keyword;

    public HotelCitySearchAdapter(@NonNull List<HotelCitySearchResult.DataBean> data) {
        super(R.layout.item_simple_list_high_light, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotelCitySearchResult.DataBean item) {
        HighlightTextView highlightTextView = helper.getView(R.id.tv_item);
        highlightTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // A 25dp left inset converted to pixels, so density 2.0 gives 50px.
        highlightTextView.setPadding((int) (App.getInstance().getResources().getDisplayMetrics().density * 25), 0, 0, 0);
        highlightTextView.setHighlightColor(App.getInstance().getResources().getColor(R.color.color_2b78e9));
        // Uses whatever keyword setKeyword stored last; until it is called the keyword is null.
        highlightTextView.setHighlightText(item.getItemShow(), keyword);
    }

    public void setKeyword(String key) {
        keyword = key;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
