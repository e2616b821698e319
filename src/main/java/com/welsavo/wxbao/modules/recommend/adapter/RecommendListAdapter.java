/*
 * Fills member rows from RecommendDataBean objects: the phone, the referral time after a date
 * label, and a status label whose text and colour follow the status code. Only status "5" turns
 * the label blue and makes it a clickable child, whose taps reach the listener given to the
 * constructor.
 */
package com.welsavo.wxbao.modules.recommend.adapter;

import androidx.annotation.Nullable;

import android.content.Context;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.recommend.bean.RecommendDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendListAdapter extends BaseQuickAdapter<RecommendDataBean, BaseViewHolder> {

    private int blackColor;
    private int blueColor;

    public RecommendListAdapter(@Nullable List<RecommendDataBean> data, Context context, BaseQuickAdapter.OnItemChildClickListener listener) {
        super(R.layout.item_memberlist, data);
        // Both colours are resolved once here, not per row.
        this.blackColor = context.getResources().getColor(R.color.color_222222);
        this.blueColor = context.getResources().getColor(R.color.color_2575ED);
        setOnItemChildClickListener(listener);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendDataBean item) {
        String strStatus = "";
        int color = blackColor;
        helper.setText(R.id.tv_phone, item.getRegisterPhone());
        helper.setText(R.id.tv_time, mContext.getString(R.string.recommended_date) + item.getReferrerTime());
        // Rows are recycled, so a click left by an earlier status-5 row is cleared before the
        // switch decides again.
        helper.getView(R.id.tv_state).setOnClickListener(null);
        // status must be non-null, since a switch on a null String throws; unknown codes leave an
        // empty black label.
        switch (item.getStatus()) {
            case "1":
                strStatus = mContext.getString(R.string.recommendation_effective);
                break;
            case "2":
            case "3":
                strStatus = mContext.getString(R.string.activated);
                break;
            case "4":
                strStatus = mContext.getString(R.string.recommendation_failed);
                break;
            case "5":
                strStatus = mContext.getString(R.string.recommend_again);
                color = blueColor;
                helper.addOnClickListener(R.id.tv_state);
                break;
            default:
                break;
        }
        helper.setTextColor(R.id.tv_state, color);
        helper.setText(R.id.tv_state, strStatus);

        // Hides the divider on the last data row without counting the load-more footer: 10 rows
        // plus a footer give 11 items, and position 9 loses its divider.
        helper.setVisible(R.id.divider, !(helper.getLayoutPosition() == getItemCount() - getLoadMoreViewCount() - 1));
    }
}
