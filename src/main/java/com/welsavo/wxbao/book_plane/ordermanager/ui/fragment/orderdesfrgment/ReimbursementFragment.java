/*
 * Shows the reimbursement-mailing part of an order: the delivery address, when mail is sent, and
 * the addressee with phone. For international orders it also shows a voucher-type label chosen
 * from the passenger list and the invoice flag. Callers set the order, passenger list and invoice
 * info before initWidget runs. initWidget stores the express data in extras. When the
 * change-address row is tapped, onClick adds the order number, status and both flags to the same
 * bundle and opens the address picker.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.Express;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.UIHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * 报销订单
 *
 */
public class ReimbursementFragment extends BaseFragment implements MvpView {
    @BindView(R.id.tv_reimburse)
    public TextView tvReimburse;
    @BindView(R.id.tv_reimburse_time)
    public TextView tvReimburseTime;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.vertical_line)
    public View verticalLine;
    @BindView(R.id.email_address)
    public TextView emailAddress;
    @BindView(R.id.user_info)
    public TextView userInfo;
    @BindView(R.id.img_status)
    public ImageView imgStatus;
    @BindView(R.id.rl_change_express)
    public RelativeLayout rlChangeExpress;
    @BindView(R.id.rl_voucher_type)
    public LinearLayout rlVoucherType;
    @BindView(R.id.tv_voucher_type)
    public TextView tvVoucherType;
    /**
     * Shared between initWidget and onClick; repeated clicks reuse it, so later puts overwrite
     * earlier values under the same keys.
     */
    private Bundle extras = new Bundle();

    @Inject
    public BasePresenter<MvpView> presenter;
    private DometicketOrder order;
    private List<PsgData> psgList;
    private Express express;
    private boolean international = false;


    private boolean hasInvoice = false;

    /**
     * Picks one of four labels. An empty list gives invoice_3 with an invoice or invoice_4 without
     * one, and a non-empty list gives invoice_1 or invoice_2. It uses getString, so the fragment
     * must be attached.
     */
    public void updateVoucherType(List<PsgData> psgData) {
        String voucherType;
        if (CollectionUtils.isEmpty(psgData)) {
            if (hasInvoice) {
                voucherType = getString(R.string.invoice_3);
            } else {
                voucherType = getString(R.string.invoice_4);
            }
        } else {
            if (hasInvoice) {
                voucherType = getString(R.string.invoice_1);
            } else {
                voucherType = getString(R.string.invoice_2);
            }
        }
        tvVoucherType.setText(voucherType);
    }

    /**
     * Only stores the flags; they take effect in initWidget and are forwarded in onClick.
     */
    public void setInvoiceInfo(boolean isInternation, boolean hasInvoice) {
        this.international = isInternation;
        this.hasInvoice = hasInvoice;
    }

    public void setOrder(DometicketOrder order) {
        this.order = order;
    }

    public void setPsgList(List<PsgData> psgList) {
        this.psgList = psgList;
    }

    @Override
    public void initWidget(View v) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Without an order nothing is filled, though the presenter is already attached for the
        // later detach.
        if (order == null) {
            return;
        }
        express = order.getExpress();
        if (express != null) {
            extras.putSerializable("expressData", express);
            emailAddress.setText(StringUtils.nullToEmpty(express.getDetailaddress()));
            String s = "";
            // A post cycle of "0" shows mailing right after departure; any other value shows
            // monthly unified mailing.
            if (StringUtils.isEqual("0", express.getPostCyle())) {
                s = getString(R.string.post_immediately_after_departure);
            } else {
                s = getString(R.string.monthly_unified_mail);
            }
            tvReimburseTime.setText(s);
            // For example, addressee "Li" with phone "138" gives "Li | 138"; if both are missing
            // the text is " | ".
            s = StringUtils.nullToEmpty(express.getAddressee()) + " | " + StringUtils.nullToEmpty(express.getAddresseephone());

            userInfo.setText(s);
        }

        // The voucher label is set only for international orders, whether or not an express
        // exists.
        if (international) {
            updateVoucherType(psgList);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_reimbursement;
    }

    @OnClick({R.id.rl_change_express})
    @Override
    public void onClick(View v) {
        // The picker takes an array of order ids; here it holds just this order's number, with
        // null becoming empty.
        String[] id = new String[1];
        id[0] = StringUtils.nullToEmpty(order.getOrderNo());
        extras.putStringArray("order_ids", id);
        extras.putString("status", order.getStatus());
        extras.putBoolean("isInternation", international);
        extras.putBoolean("hasInvoice", hasInvoice);
        // expressData is present only if initWidget found an express on the order.
        UIHelper.openSelectRecAddress(getActivity(), extras);
    }


    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

}
