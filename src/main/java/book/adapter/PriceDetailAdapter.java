/*
 * Binds price-detail rows, each with a name and a price, in one of two styles chosen by
 * displayType. DETAIL_MODE formats the price through the price2 string resource and applies fixed
 * colors to both labels. Any other value shows the trimmed raw price and colors it specially only
 * for the refund-charge row. displayType starts at 0 and is read on every bind, so rows bound
 * before setDisplayType keep their old style until they are rebound.
 */
package book.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.StringUtils;

import java.util.List;

/**
 * 价格明细适配器
 *
 */
public class PriceDetailAdapter extends BaseQuickAdapter<PriceDetailsBody, BaseViewHolder> {

    /**
     * Used to resolve colors and the refund-charge string when a row is bound.
     */
    private Context context;

    /**
     * 1:按类型显示对应价格详情
     */
    public static final int DETAIL_MODE = 1;
    /**
     * 显示模式
     */
    private int displayType;

    /**
     * Uses the default item_pay_price_list row layout.
     */
    public PriceDetailAdapter(Context context, List list) {
        super(R.layout.item_pay_price_list, list);
        this.context = context;
    }

    public PriceDetailAdapter(int layoutResId, Context context, List list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PriceDetailsBody bean) {
        if (displayType == DETAIL_MODE) {
            bindDetailPrice(baseViewHolder, bean);
        } else {
            bindDefaultPrice(baseViewHolder, bean);
        }
    }

    private void bindDefaultPrice(BaseViewHolder baseViewHolder, PriceDetailsBody bean) {
        baseViewHolder.setText(R.id.name_type, StringUtils.nullToEmptyTrim(bean.getName()));
        baseViewHolder.setText(R.id.price, StringUtils.nullToEmptyTrim(bean.getPrice()));
        if (StringUtils.equalsNonEmpty(bean.getAmount(), "AccountFare")) {
            baseViewHolder.setTextColor(R.id.name_type, androidx.core.content.ContextCompat.getColor(context, R.color.color_222222));
        } else {
            baseViewHolder.setTextColor(R.id.name_type, androidx.core.content.ContextCompat.getColor(context, R.color.color_222222));
        }
        TextView priceView = baseViewHolder.getView(R.id.price);
        // The first bind of a view stores its original price colors in a tag keyed by R.id.price.
        // Later binds restore them, so a recycled view that showed the refund-charge color returns
        // to its default for other rows.
        if (priceView.getTag(R.id.price) == null) {
            priceView.setTag(R.id.price, priceView.getTextColors());
        }
        /**
         * 设置退票手续费的价格颜色
         */
        if (context.getString(R.string.refund_charge).equals(bean.getName())) {
            baseViewHolder.setTextColor(R.id.price, androidx.core.content.ContextCompat.getColor(context, R.color.price));
        } else {
            priceView.setTextColor((ColorStateList) priceView.getTag(R.id.price));
        }
    }

    /**
     * 详情模式下的价格显示
     *
     * @param baseViewHolder 列表项
     * @param ppdBody 价格明细
     */
    private void bindDetailPrice(BaseViewHolder baseViewHolder, PriceDetailsBody ppdBody) {
        baseViewHolder.setText(R.id.name_type, StringUtils.nullToEmptyTrim(ppdBody.getName()));
        // The raw price is passed as the format argument of the price2 string.
        baseViewHolder.setText(R.id.price, App.getInstance().getResources().getString(R.string.price2, ppdBody.getPrice()));
        /**
         * 设置字体颜色
         */
        baseViewHolder.setTextColor(R.id.name_type, androidx.core.content.ContextCompat.getColor(context, R.color.color_999999));
        baseViewHolder.setTextColor(R.id.price, androidx.core.content.ContextCompat.getColor(context, R.color.price));
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }
}
