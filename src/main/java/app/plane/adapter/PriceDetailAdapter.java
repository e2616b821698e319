/*
 * Binds PriceDetailsBody rows into a price breakdown list. Each row shows the name, amount and
 * price as trimmed text, with null shown as empty. A row also shows a struck-through original
 * price when there is one, and a divider when isShowImg is true. For isRanyou rows, a question
 * icon is added to the name and the name is registered as a child-click target. The icon drawable
 * is loaded once in the constructor and shared by all rows.
 */
package app.plane.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;

import androidx.core.content.ContextCompat;
import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 价格详情
 */

public class PriceDetailAdapter extends BaseQuickAdapter<PriceDetailsBody, BaseViewHolder> {

    public Context context;
    public View.OnClickListener clickListener;
    public Drawable questionDrawable;

    public PriceDetailAdapter(List data, Context context, View.OnClickListener clickListener) {
        super(R.layout.item_airticket_price_detail, data);
        this.context = context;
        this.clickListener = clickListener;
        // Bounds are set to the drawable's minimum size because setCompoundDrawables draws using
        // the drawable's own bounds; without them the icon would not appear.
        questionDrawable = App.getInstance().getResources().getDrawable(R.drawable.question);
        questionDrawable.setBounds(0, 0, questionDrawable.getMinimumWidth(), questionDrawable.getMinimumHeight());
    }

    @Override
    public void convert(BaseViewHolder helper, PriceDetailsBody item) {
        // The divider line follows isShowImg.
        if (item.isShowImg()) {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);

        } else {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }
        if (item.getName() != null && item.getName().contains(App.getInstance().getString(R.string.th_discount_price))) {
            helper.setTextColor(R.id.name, ContextCompat.getColor(context,R.color.color_222222));
        } else {
            helper.setTextColor(R.id.name, ContextCompat.getColor(context,R.color.color_222222));
        }
        helper.setText(R.id.name, StringUtils.nullToEmptyTrim(item.getName()));
        helper.setText(R.id.info, StringUtils.nullToEmptyTrim(item.getAmount()));
        helper.setText(R.id.price, StringUtils.nullToEmptyTrim(item.getPrice()));
        TextView priceOrigin = helper.getView(R.id.price_origin);
        // An empty or null original price hides the field; otherwise the strike-through flag is
        // OR-ed in so other paint flags are kept.
        if (!TextUtils.isEmpty(item.getOriginPrice())) {
            priceOrigin.setVisibility(View.VISIBLE);
            priceOrigin.setPaintFlags(priceOrigin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            priceOrigin.setText(item.getOriginPrice());
        } else {
            priceOrigin.setVisibility(View.GONE);
        }
        TextView textName = helper.getView(R.id.name);
        // Clicks on the name are reported through the adapter's child-click listener for
        // R.id.name, not through the clickListener field.
        if (item.isRanyou()) {
            textName.setCompoundDrawables(null, null, questionDrawable, null);
            helper.addOnClickListener(R.id.name);
        } else {
            // Cleared explicitly because a recycled row view may still carry the icon from a
            // previous row.
            textName.setCompoundDrawables(null, null, null, null);
        }

    }
}
