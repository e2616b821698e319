package com.welsavo.wxbao.book_plane.ordermanager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;

import java.util.List;

/**
 * Multi-pay rows: each row is a pair of payment methods paid one after the other (index 0 first,
 * then index 1), shown as two icons and names.
 */
public class PayWayMultiListAdapter extends BaseQuickAdapter<List<PayBean>, BaseViewHolder> {

    public PayWayMultiListAdapter(List<List<PayBean>> data) {
        super(R.layout.item_paywaylist_multi, data);
    }

    @Override
    public void convert(BaseViewHolder helper, List<PayBean> item) {
        helper.setImageResource(R.id.iv_icon, item.get(0).getImgId());
        helper.setText(R.id.tv_name, item.get(0).getName());
        helper.setImageResource(R.id.iv_icon_2, item.get(1).getImgId());
        helper.setText(R.id.tv_name_2, item.get(1).getName());
        helper.setGone(R.id.th_weixin_line, helper.getAdapterPosition() < getData().size() - 1);
    }
}
