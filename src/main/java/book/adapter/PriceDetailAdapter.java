package book.adapter;

import android.content.Context;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;

import d.d.a.c.a.c_2;
import d.d.a.c.a.e_2;
import app.util.StringUtils;

import java.util.List;

/**
 * 价格明细适配器
 *
 */
public class PriceDetailAdapter extends c_2<PriceDetailsBody, e_2> {

    private Context context;

    /**
     * 1:按类型显示对应价格详情
     */
    public static final int DETAIL_MODE = 1;
    /**
     * 显示模式
     */
    private int displayType;

    public PriceDetailAdapter(Context context, List list) {
        super(R.layout.item_pay_price_list, list);
        this.context = context;
    }

    public PriceDetailAdapter(int layoutResId, Context context, List list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    public void convert(e_2 baseViewHolder, PriceDetailsBody bean) {
        // Any value other than DETAIL_MODE, including 0, uses the default binding.
        if (displayType == DETAIL_MODE) {
            bindDetailPrice(baseViewHolder, bean);
        } else {
            bindDefaultPrice(baseViewHolder, bean);
        }
    }

    private void bindDefaultPrice(e_2 baseViewHolder, PriceDetailsBody bean) {
        baseViewHolder.setText(R.id.name_type, StringUtils.nullToEmptyTrim(bean.getName()));
        baseViewHolder.setText(R.id.price, StringUtils.nullToEmptyTrim(bean.getPrice()));
        if (StringUtils.equalsNonEmpty(bean.getAmount(), "AccountFare")) {
            baseViewHolder.setTextColor(R.id.name_type, a.j.d.c_2.e(context, R.color.color_222222));
        } else {
            baseViewHolder.setTextColor(R.id.name_type, a.j.d.c_2.e(context, R.color.color_222222));
        }
        /**
         * 设置退票手续费的价格颜色
         */
        if (context.getString(R.string.refund_charge).equals(bean.getName())) {
            baseViewHolder.setTextColor(R.id.price, a.j.d.c_2.e(context, R.color.price));
        }
    }

    /**
     * 详情模式下的价格显示
     *
     * @param baseViewHolder 列表项
     * @param ppdBody 价格明细
     */
    private void bindDetailPrice(e_2 baseViewHolder, PriceDetailsBody ppdBody) {
        baseViewHolder.setText(R.id.name_type, StringUtils.nullToEmptyTrim(ppdBody.getName()));
        // Price goes through the price2 format without trimming, unlike the default mode.
        baseViewHolder.setText(R.id.price, App.getInstance().getResources().getString(R.string.price2, ppdBody.getPrice()));
        /**
         * 设置字体颜色
         */
        baseViewHolder.setTextColor(R.id.name_type, a.j.d.c_2.e(context, R.color.color_999999));
        baseViewHolder.setTextColor(R.id.price, a.j.d.c_2.e(context, R.color.price));
    }

    /**
     * Rows already bound keep their old look until the adapter is notified again.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }
}
