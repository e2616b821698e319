package com.welsavo.wxbao.book_plane.ordermanager.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;

import java.util.List;

/**
 * One row per payment method: icon, name and, when the server gives one, the available amount.
 */
public class PayWayListAdapter extends BaseQuickAdapter<PayBean, BaseViewHolder> {

    public PayWayListAdapter(List<PayBean> data) {
        super(R.layout.item_paywaylist_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PayBean item) {
        helper.setImageResource(R.id.iv_icon, item.getImgId());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_amount, TextUtils.isEmpty(item.getAmount()) ? "" : item.getAmount());
        // No divider under the last row.
        helper.setGone(R.id.th_weixin_line, helper.getAdapterPosition() < getData().size() - 1);
    }
}
