/*
 * Binds BeneficiaryBean documents into item_idcard_select rows and marks the one whose paper type
 * matches a chosen type. The chosen type is held in selectedIdCardType and read by convert on
 * every bind. setSelectedIdCardType only stores it, so rows already drawn change only after the
 * adapter is notified.
 */
package app.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;

import androidx.core.content.ContextCompat;
import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IdCardSelectAdapter extends BaseQuickAdapter<BeneficiaryBean, BaseViewHolder> {
    private Context context;
    /**
     * Paper type code of the highlighted document; it stays null until setSelectedIdCardType is
     * called.
     */
    private String selectedIdCardType;

    public IdCardSelectAdapter(Context activity, List data) {
        super(R.layout.item_idcard_select, data);
        context = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, BeneficiaryBean item) {
        holder.setText(R.id.idcard_type, item.getPaperTypeStr());

        // No number text is written when the paper number is empty.
        if (!TextUtils.isEmpty(item.getPaperNo())) {
            holder.setText(R.id.idcard_no, context.getString(R.string.air_size, item.getPaperNo()));
        }

        // The raw getPaperType code, not the display text set above, is compared with the chosen
        // type through StringUtils.equalsNonEmpty; a match switches both texts and the status mark
        // together.
        if (StringUtils.equalsNonEmpty(item.getPaperType(), selectedIdCardType)) {
            holder.setTextColor(R.id.idcard_type, ContextCompat.getColor(context, R.color.color_2b78e9));
            holder.setTextColor(R.id.idcard_no, ContextCompat.getColor(context, R.color.color_2b78e9));
            holder.setVisible(R.id.select_status, true);
        } else {
            holder.setTextColor(R.id.idcard_type, ContextCompat.getColor(context, R.color.color_222222));
            holder.setTextColor(R.id.idcard_no, ContextCompat.getColor(context, R.color.color_222222));
            holder.setVisible(R.id.select_status, false);
        }
    }

    public void setSelectedIdCardType(String selectedIdCardType) {
        this.selectedIdCardType = selectedIdCardType;
    }
}
