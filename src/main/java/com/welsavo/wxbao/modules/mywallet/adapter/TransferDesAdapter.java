/*
 * Fills each transfer row from a TransferItem with a status label and colours, a formatted
 * creation time, the amount, and a bank-card summary. The status code chooses the colour scheme.
 * The label text comes from TransferListPresenter.getTransferDetailSatusRemark. The context stored
 * at construction resolves the colours and string resources.
 */
package com.welsavo.wxbao.modules.mywallet.adapter;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.modules.mywallet.bean.TransferItem;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter;

import app.util.DateUtils;

import java.util.List;

public class TransferDesAdapter extends CommonAdapter<TransferItem> {
    public Context context;

    public TransferDesAdapter(Context context, List<TransferItem> datas) {
        super( context, datas );
        this.context = context;
    }

    @Override
    public void bindView(ViewHolder holder, int pos, final TransferItem item) {
        TextView tv_status = holder.findViewById(R.id.tv_status);
        RelativeLayout item_bg = holder.findViewById(R.id.item_bg);
        TextView tv_time = holder.findViewById(R.id.tv_time);
        TextView tv_price = holder.findViewById(R.id.tv_price);
        TextView tv_bankcard_info = holder.findViewById(R.id.tv_bankcard_info);

        // A null status skips the colouring entirely and leaves the row's text colour and
        // background unchanged; the label below is still set.
        if (item.getStatus() != null) {
            // Status "2" gets color_2b78e9 text on a color_f6f6f6 background, "1" and "5" get the
            // price colour on white, and any other value gets color_222222 on white.
            if (item.getStatus().equals("2")) {
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.color_2b78e9));
                item_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6f6f6));
            } else if (item.getStatus().equals("1") || item.getStatus().equals("5")) {
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.price));
                item_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            } else {
                tv_status.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
                item_bg.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        tv_status.setText(TransferListPresenter.getTransferDetailSatusRemark(item.getStatus()));
        // createTime is turned into a string first, so DateUtils.formatUnixTime receives it as
        // text together with DateUtils.dateFormat.
        tv_time.setText(DateUtils.formatUnixTime(String.valueOf(item.getCreateTime()), DateUtils.dateFormat));
        // The amount is converted with String.valueOf and inserted into the R.string.price format,
        // so its appearance depends on that resource.
        tv_price.setText(context.getString(R.string.price, String.valueOf(item.getAmount())));
        // Only accounts longer than 12 characters are summarised as the account type plus the last
        // four characters. For example, type Savings with account 6222000011112222 gives
        // Savings(2222). Null or shorter accounts show the tian_hang_bao string instead.
        if (item.getPublicAccount() != null && item.getPublicAccount().length() > 12) {
            tv_bankcard_info.setText(item.getAccounttype() + "(" + item.getPublicAccount().substring(item.getPublicAccount().length() - 4, item.getPublicAccount().length()) + ")");
        }else {
            tv_bankcard_info.setText(context.getString(R.string.tian_hang_bao));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_transfer_det;
    }
}
