/*
 * Builds and immediately shows a refund dialog from a RefundMoney result. The constructor inflates
 * the layout, binds the annotated fields through ButterKnife, fills a fee list and handling time,
 * and wires the two buttons. The left button only dismisses. The right one runs the caller's
 * listener and then dismisses. showRefundDialog is the static entry point.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.annotation.Nullable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.RefundMoney;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.CollectionUtils;

import java.util.List;

public class RefundDialog {


    @BindView(R.id.leftTextView)
    public TextView leftTextView;
    @BindView(R.id.rightTextView)
    public TextView rightTextView;
    @BindView(R.id.rv_fee)
    public RecyclerView rvFee;
    @BindView(R.id.tv_time)
    public TextView tvTime;

    private AlertDialog dialog;

    /**
     * refundMoney and its getData() must be non-null. Field binding has to come before any use of
     * rvFee, tvTime or the two buttons, since they stay null until ButterKnife.bind runs.
     */
    public RefundDialog(Context context, RefundMoney refundMoney, final View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_refund_view, null);
        ButterKnife.bind(this, view);
        rvFee.setLayoutManager(new LinearLayoutManager(context));
        // With an empty or null fee list, no adapter is set, so the list area shows nothing.
        if (!CollectionUtils.isEmpty(refundMoney.getData().getFeeDetails())) {
            rvFee.setAdapter(new FeeDetailAdapter(refundMoney.getData().getFeeDetails()));
        }
        tvTime.setText(refundMoney.getData().getHandleTime());
        leftTextView.setOnClickListener(v -> dismissDialog(v));
        // The caller's listener receives the clicked view and runs before the dialog is dismissed.
        rightTextView.setOnClickListener(v -> onRightClick(onClickListener, v));
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The dialog is shown as soon as it is created, so constructing a RefundDialog is enough
        // to display it.
        dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.show();
    }

    private void onRightClick(final View.OnClickListener onClickListener, View v) {
        onClickListener.onClick(v);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void dismissDialog(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * No instance is returned. The dialog stays reachable through the button lambdas, which
     * capture this RefundDialog.
     */
    public static void showRefundDialog(Context context, RefundMoney refundMoney, View.OnClickListener onClickListener) {
        new RefundDialog(context, refundMoney, onClickListener);
    }

    /**
     * Fills each fee row with the item's text and fee in the tv_name and tv_value views of
     * dialog_refund_item.
     */
    public class FeeDetailAdapter extends BaseQuickAdapter<RefundMoney.DataBean.FeeDetailsBean, BaseViewHolder> {

        public FeeDetailAdapter(@Nullable List<RefundMoney.DataBean.FeeDetailsBean> data) {
            super(R.layout.dialog_refund_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, RefundMoney.DataBean.FeeDetailsBean item) {
            ((TextView)helper.getView(R.id.tv_name)).setText(item.getText());
            ((TextView)helper.getView(R.id.tv_value)).setText(item.getFee());
        }
    }
}
