/*
 * Shows price detail lines, one row per PriceDetailsBody, using the item_initena_price_detail
 * layout. Each row sets its name, price and amount texts, and every value goes through
 * StringUtils.nullToEmptyTrim before display.
 */
package app.book.plane.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;

import app.util.StringUtils;

import java.util.List;

public class PriceDetailAdapter extends BaseQuickAdapter<PriceDetailsBody, BaseViewHolder> {
    private Context context;

    public PriceDetailAdapter(Context context, List dataSource) {
        super(R.layout.item_initena_price_detail, dataSource);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, PriceDetailsBody priceDetailsBody) {
        // Fields are set independently, so a missing name does not affect the price or amount
        // texts.
        helper.setText(R.id.name_type, StringUtils.nullToEmptyTrim(priceDetailsBody.getName()));
        helper.setText(R.id.price, StringUtils.nullToEmptyTrim(priceDetailsBody.getPrice()));
        helper.setText(R.id.amount, StringUtils.nullToEmptyTrim(priceDetailsBody.getAmount()));
    }
}
