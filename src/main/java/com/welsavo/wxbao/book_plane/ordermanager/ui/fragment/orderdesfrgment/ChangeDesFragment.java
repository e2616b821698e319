/*
 * Shows the details of a ticket change request held in a DometicketOrder. initWidget copies the
 * order's change record and its contact name and phone into the bound text views. The order must
 * be handed over through setOrder before initWidget runs, since the views are filled only once,
 * there. The presenter is attached in initWidget and detached in onDestroyView, so these two calls
 * pair up over the life of the view.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketUpgeradechange;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import d.o.c.e.c.refund_logic.ChangeRequestBuilder;
import app.util.StringUtils;

import javax.inject.Inject;

/**
 * des:改签详情
 */

public class ChangeDesFragment extends BaseFragment implements MvpView {
    @Inject
    public BasePresenter<MvpView> presenter;

    /*退改签*/
    @BindView(R.id.tv_refund_type)
    public TextView tvRefundType;
    @BindView(R.id.tv_refund_reason)
    public TextView tvRefundReason;
    /*备注*/
    @BindView(R.id.tv_refund_remark)
    public TextView tvRefundRemark;
    @BindView(R.id.ll_refund_remark)
    public LinearLayout llRefundRemark;
    /*联系人*/
    @BindView(R.id.tv_refund_contacts)
    public TextView tvRefundContacts;
    @BindView(R.id.tv_refund_phone)
    public TextView tvRefundPhone;
    /**
     * Set by setOrder; if it is still null when initWidget runs, the views keep whatever text the
     * layout gives them.
     */
    private DometicketOrder order;

    public void setOrder(DometicketOrder order) {
        this.order = order;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_change_des;
    }

    @Override
    public void initWidget(View view) {
        // Injection has to come first, because presenter stays null until this call fills it and
        // the next line uses it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        if (order == null) {
            return;
        }
        DometicketUpgeradechange upgeradechange = order.getUpgeradechange();
        // The apply type is turned into display text by ChangeRequestBuilder.getReasonText rather
        // than being shown as the raw value.
        tvRefundType.setText(ChangeRequestBuilder.getReasonText(upgeradechange.getApplyType()));
        tvRefundReason.setText(StringUtils.nullToEmpty(upgeradechange.getReason()));
        tvRefundContacts.setText(StringUtils.nullToEmpty(order.getContact()));
        tvRefundPhone.setText(StringUtils.nullToEmpty(order.getMobile()));
        // The remark row is shown only for a non-empty remark, so a missing remark leaves no blank
        // labelled row on screen.
        if (!StringUtils.isEmpty(upgeradechange.getRemark())) {
            tvRefundRemark.setText(upgeradechange.getRemark());
            llRefundRemark.setVisibility(View.VISIBLE);
        } else {
            llRefundRemark.setVisibility(View.GONE);
        }
    }

    /**
     * 此页面没有点击处理
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }
}
