/*
 * Binds one account transaction record into each list row: the type and time strings go straight
 * into two text views, and the amount is formatted and coloured by its sign. The base adapter gets
 * the row layout from getLayoutId and calls bindView for each row with its holder, position and
 * item.
 */
package com.welsavo.wxbao.modules.accountinfo.adapter;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.bean.Acctrade;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.util.StringUtils;

import java.util.List;

public class AccountDesAdapter extends CommonAdapter<Acctrade> {

    public AccountDesAdapter(Context mContext, List<Acctrade> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public void bindView(ViewHolder holder, int position, Acctrade item) {
        TextView tvRecharge = (TextView) holder.findViewById(R.id.tv_recharge);
        TextView tvRechargeTime = (TextView) holder.findViewById(R.id.tv_recharge_time);
        TextView tvRechargeAddoRcut = (TextView) holder.findViewById(R.id.tv_recharge_addorcut);

        // The amount is formatted before the blank check, so formatPriceText receives the raw
        // value even when it is blank; the formatted text is used only on the non-blank branches.
        String amout = StringUtils.formatPriceText(item.getTransAmount());

        tvRecharge.setText(item.getTransType());
        tvRechargeTime.setText(item.getTransTimeString());
        if(!StringUtils.isBlank(item.getTransAmount())){
        // Any amount string containing a minus sign, such as "-12.50", is shown in color_eb644b,
        // and any other, such as "12.50", in color_222222; a blank amount shows the literal "0" in
        // color_222222.
        if (item.getTransAmount().contains("-")) {
            tvRechargeAddoRcut.setText(amout);
                tvRechargeAddoRcut.setTextColor(ContextCompat.getColor(context,R.color.color_eb644b));
        } else {
            tvRechargeAddoRcut.setText(amout);
                    tvRechargeAddoRcut.setTextColor(ContextCompat.getColor(context,R.color.color_222222));
        }
        }else {

            tvRechargeAddoRcut.setText("0");
            tvRechargeAddoRcut.setTextColor(ContextCompat.getColor(context,R.color.color_222222));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_account_det;
    }
}
