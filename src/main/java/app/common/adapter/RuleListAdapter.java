/*
 * Fills each row of the pop_rule_listview_item layout from a RuleListBean: tv_time gets the bean's
 * time and tv_price gets its fee.
 */
package app.common.adapter;

import androidx.annotation.Nullable;

import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.RuleListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RuleListAdapter extends BaseQuickAdapter<RuleListBean, BaseViewHolder> {

    public RuleListAdapter(@Nullable List<RuleListBean> data) {
        super(R.layout.pop_rule_listview_item, data);
    }

    /**
     * Runs for every bind, recycled rows included, so both texts are overwritten each time and no
     * earlier row's values remain.
     */
    @Override
    public void convert(BaseViewHolder helper, RuleListBean item) {
        TextView time = helper.getView(R.id.tv_time);
        time.setText(item.getTime());
        TextView price = helper.getView(R.id.tv_price);
        price.setText(item.getFee());
    }
}
