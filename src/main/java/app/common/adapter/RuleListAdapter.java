package app.common.adapter;

import a.b.h0;

import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.RuleListBean;

import d.d.a.c.a.c_2;
import d.d.a.c.a.e_2;

import java.util.List;

public class RuleListAdapter extends c_2<RuleListBean, e_2> {

    public RuleListAdapter(@h0 List<RuleListBean> data) {
        super(R.layout.pop_rule_listview_item, data);
    }

    /**
     * Shows the item's time in tv_time and its fee in tv_price of each pop_rule_listview_item row.
     */
    @Override
    public void convert(e_2 helper, RuleListBean item) {
        TextView time = helper.getView(R.id.tv_time);
        time.setText(item.getTime());
        TextView price = helper.getView(R.id.tv_price);
        price.setText(item.getFee());
    }
}
