/*
 * Shows passengers in three display styles that share one row layout, chosen by each PsgData's
 * item type. Type 2 adds an adult or child ticket label to the name and shows the raw certificate
 * type. Type 1 shows only the name and hides the certificate line. Type 0 shows a labelled name,
 * the certificate description and number, and a discount line when either journey is whitelisted.
 */
package app.plane.adapter;

import android.content.Context;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;

import app.util.CardTypes;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PassengerAdapter extends BaseMultiItemQuickAdapter<PsgData, BaseViewHolder> {

    private Context context;

    /**
     * All three types map to the same layout, so only the binding in convert differs between them;
     * item types outside 0 to 2 are not registered.
     */
    public PassengerAdapter(final Context context, final List dataList) {
        super(dataList);
        this.context = context;
        addItemType(0, R.layout.item_pay_order_psg);
        addItemType(1, R.layout.item_pay_order_psg);
        addItemType(2, R.layout.item_pay_order_psg);
    }

    @Override
    public void convert(final BaseViewHolder helper, final PsgData item) {
        switch (helper.getItemViewType()) {
            case 2:
                fillChildHolder(helper, item);
                break;
            case 1:
                fillBasicHolder(helper, item);
                break;
            case 0:
                fillFullHolder(helper, item);
            default:
                break;
        }
    }

    private void fillChildHolder(final BaseViewHolder holder, final PsgData item) {
        String name = item.getPsgName();
        if ("ADT".equals(item.getPsgType())) {
            name = name + "（" + mContext.getString(R.string.adult_ticket) + "）";
        }
        if ("CHD".equals(item.getPsgType())) {
            name = name + "（" + mContext.getString(R.string.children_ticket) + "）";
        }
        holder.setText(R.id.tv_psg_name, name);
        holder.setText(R.id.tv_psg_card, item.getCertType());
    }

    private void fillBasicHolder(final BaseViewHolder holder, final PsgData item) {
        holder.setText(R.id.tv_psg_name, item.getPsgName());
        // The certificate line is hidden, and a recycled row keeps this state unless another
        // binding sets it visible again.
        holder.getView(R.id.tv_psg_card).setVisibility(View.GONE);
    }

    private void fillFullHolder(final BaseViewHolder holder, final PsgData item) {
        holder.setText(R.id.tv_psg_name, context.getResources().getString(R.string.name_is) + item.getPsgName());
        // certType must be a numeric string, because parseInt throws on anything else. A
        // non-breaking space joins the description and number so they do not split across lines.
        holder.setText(R.id.tv_psg_card,
                CardTypes.getCardByType(Integer.parseInt(item.getCertType())).getDescription() + "\u00a0" + item.getCertNo());
        // The discount line shows when either the outbound or the return whitelist flag is set.
        if (item.isGoWhitelist() || item.isBackWhitelist()) {
            holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_discount_price).setVisibility(View.GONE);
        }
    }
}
