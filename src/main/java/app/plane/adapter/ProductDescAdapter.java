/*
 * Renders each description string as one small text row; AirlineProductAdapter creates one of
 * these for each product's nested list, and the raw List it receives is expected to hold strings.
 */
package app.plane.adapter;

import android.content.Context;

import com.welsavo.wxbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 航司产品明细
 */

public class ProductDescAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProductDescAdapter(Context context, List data) {

        super(R.layout.item_text_12sp, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.text ,item);
    }
}
