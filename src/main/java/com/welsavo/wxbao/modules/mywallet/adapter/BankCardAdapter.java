/*
 * Renders deposit cards as rows of a CheckAdapter. Each row gets the bank name, a card-type label
 * from BankCardModel.getBankType and a masked account number. Items reach the base adapter through
 * the constructor or setItems. Only setItems also keeps the list reference here, and getItem
 * indexes into that kept list instead of asking the base adapter.
 */
package com.welsavo.wxbao.modules.mywallet.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.adapter.CheckAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.modules.mywallet.bean.DepositCardData;
import com.welsavo.wxbao.modules.mywallet.entity.BankCardModel;

import app.util.StringUtils;

import java.util.List;

public class BankCardAdapter extends CheckAdapter<DepositCardData> {

    private Context mContext;
    /**
     * Holds the same list reference that was passed to setItems; getItem reads positions from it.
     */
    private List<DepositCardData> items;

    @Override
    public void setItems(List<DepositCardData> items) {
        super.setItems(items);
        this.items = items;
    }

    public BankCardAdapter(Context context) {
        this(context, null);
    }

    public BankCardAdapter(Context context, List<DepositCardData> items) {
        super(context, items);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bankcard_layout;
    }

    @Override
    public void bindView(ViewHolder holder, final int pos, final DepositCardData item) {
        ImageView img_check = holder.findViewById( R.id.img_check);
        TextView tv_card_name = holder.findViewById(R.id.tv_card_name);
        TextView tv_card_type = holder.findViewById(R.id.tv_card_type);
        TextView tv_card_num = holder.findViewById(R.id.tv_card_num);
        TextView tv_card_tag = holder.findViewById(R.id.tv_card_tag);
        TextView btn_unbind = holder.findViewById(R.id.btn_unbind);
        RelativeLayout rl_common_use = holder.findViewById(R.id.rl_common_use);
        // String.valueOf prints a null bank name as the text null instead of throwing, but
        // getBankType() itself must be non-null here.
        tv_card_name.setText(String.valueOf(item.getBankType().getBankName()));
        tv_card_type.setText(BankCardModel.getBankType(item.getBankcardtype()));
        // The characters returned by StringUtils.lastChars(account, 4) follow a fixed mask of
        // three starred groups, so only the tail of the account is shown.
        tv_card_num.setText("**** **** **** "+StringUtils.lastChars(item.getAccount(),4));
    }

    @Override
    public DepositCardData getItem(int position) {
        return items.get( position );
    }
}
