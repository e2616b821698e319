/*
 * Binds each airline product to a row that shows its trimmed title above a nested vertical list of
 * its description strings, which ProductDescAdapter renders. Every bind builds a fresh layout
 * manager and child adapter for the inner RecyclerView.
 */
package app.plane.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;

import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 航司产品规则
 */

public class AirlineProductAdapter extends BaseQuickAdapter<AirlieProduct, BaseViewHolder> {

    public AirlineProductAdapter(Context context, List<AirlieProduct> data) {

        super(R.layout.item_airline_prodouct, data);
        // mContext is the base adapter's context field; it is set here so convert can build the
        // inner list's layout manager and adapter.
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, AirlieProduct item) {

        holder.setText(R.id.title, StringUtils.nullToEmptyTrim(item.getTitle()));

        RecyclerView descList = (RecyclerView) holder.getView(R.id.dec_list);

        descList.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the inner list does not scroll by itself inside the outer
        // list.
        descList.setNestedScrollingEnabled(false);

        // A new adapter is set on each bind, so a recycled row never keeps the previous product's
        // descriptions.
        ProductDescAdapter adapter = new ProductDescAdapter(mContext ,item.getProductDescs());
        descList.setAdapter(adapter);

    }
}
