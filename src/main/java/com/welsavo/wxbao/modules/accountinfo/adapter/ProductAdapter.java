/*
 * Shows product codes as text labels in item_product rows, with BaseQuickAdapter calling convert
 * once per Integer. Codes 0 to 5 use the same numbering as the product constants in CreditPayType,
 * so its product lists can be passed in directly.
 */
package com.welsavo.wxbao.modules.accountinfo.adapter;

import android.widget.TextView;

import com.welsavo.wxbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ProductAdapter(List<Integer> data) {
        super(R.layout.item_product, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        int resId;
        // A null element throws NullPointerException when it is unboxed here; any code outside 0
        // to 5, such as 9 or -1, falls back to the label for code 0.
        switch (item) {
            case 0:
                resId = R.string.chiness_ticket;
                break;
            case 1:
                resId = R.string.train_ticket;
                break;
            case 2:
                resId = R.string.china_hotel;
                break;
            case 3:
                resId = R.string.inter_ticket;
                break;
            case 4:
                resId = R.string.inter_hotel;
                break;
            case 5:
                resId = R.string.car;
                break;
            default:
                resId = R.string.chiness_ticket;
                break;
        }

        ((TextView)helper.getView(R.id.tv_item)).setText(resId);

    }
}
