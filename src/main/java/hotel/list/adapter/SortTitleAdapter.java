/*
 * Binds each SortTitleBean to one row of the list. The icon view shows only when hasSelectItem is
 * set. The radio item takes its checked state from isSelect and its text from title. The Context
 * is kept only to resolve the grey background colour.
 */
package hotel.list.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SortTitleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SortTitleAdapter extends BaseQuickAdapter<SortTitleBean, BaseViewHolder> {
    private static final String TAG = "SortTitleAdapter";

    /**
     * The context must not be null, because convert reads its resources for every unselected row.
     */
    public SortTitleAdapter(@Nullable List<SortTitleBean> data, Context context) {
        super(R.layout.item_pop_sort_title_list, data);
        this.context = context;
    }

    private Context context;

    @Override
    public void convert(BaseViewHolder helper, SortTitleBean item) {
        View iconView = helper.getView(R.id.icon);
        Log.e(TAG, "item.hasSelectItem:" + item.hasSelectItem);

        // GONE rather than INVISIBLE, so rows without hasSelectItem reserve no space for the icon.
        iconView.setVisibility(item.hasSelectItem?View.VISIBLE:View.GONE);
        helper.setChecked(R.id.rb_item, item.isSelect);
        helper.setText(R.id.rb_item, item.title);
        // The selected row is white and every other row is grey.
        if (item.isSelect) {
            helper.setBackgroundColor(R.id.container,Color.WHITE);
        } else {
            helper.setBackgroundColor(R.id.container, context.getResources().getColor(R.color.color_f5f5f5));
        }

    }
}
