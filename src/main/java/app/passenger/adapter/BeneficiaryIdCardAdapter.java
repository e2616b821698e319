/*
 * Binds a list of BeneficiaryBean identity documents into item_idcard_common rows and reports taps
 * by position. convert fills each row and stores the bean in the root view's tag. A tap then goes
 * through onRowClick, which maps that tag back to its index in the adapter data and hands it to
 * the listener set by setListener.
 */
package app.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;

import app.hotel.booking.listener.IndexListener;
import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

// 个人证件列表
public class BeneficiaryIdCardAdapter extends BaseQuickAdapter<BeneficiaryBean, BaseViewHolder> {
    private Context context;
    public IndexListener listener;

    public BeneficiaryIdCardAdapter(Context activity, List data) {
        super(R.layout.item_idcard_common, data);
        context = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, BeneficiaryBean item) {
        // The document line appears only when a number exists; the third format argument is always
        // an empty string here.
        if (!TextUtils.isEmpty(item.getPaperNo())) {
            holder.setText(R.id.idcard_type, context.getString(R.string.passport_sex, StringUtils.nullToEmptyTrim(item.getPaperTypeStr()), StringUtils.nullToEmptyTrim(item.getPaperNo()), ""));
            holder.getView(R.id.idcard_type).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.idcard_type).setVisibility(View.GONE);
        }

        // The tag is reset on every bind, so a recycled row resolves to the item it currently
        // shows.
        holder.getView(R.id.rl_root).setTag(item);
        holder.getView(R.id.rl_root).setOnClickListener((v) -> {
            onRowClick(v);
        });
    }

    /**
     * Reports the index of the tapped card in the adapter data.
     */
    private void onRowClick(View v) {
        if (listener != null) {
            // indexOf compares with equals, so a bean present twice resolves to its first
            // position. A bean no longer in the data gives -1 and is dropped below.
            int index = getData().indexOf(v.getTag());
            if (index >= 0) {
                listener.onItemUpdated(index);
            }
        }
    }

    public void setListener(IndexListener listener) {
        this.listener = listener;
    }
}
