/*
 * Shows the refund state of a cancelled hotel order: the refund amount, a two-step timeline, and a
 * fixed list of four money lines. initWidget injects and attaches the presenter, then initData
 * reads the HotelOrderBean under "data". When refund info is present, initData fills the amount
 * and timeline and passes the refund and the order total to showRefundDetails. A refund price of
 * zero hides both the amount row and the detail list.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;
import com.welsavo.wxbao.widget.step.FlowViewHorizontal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.DateUtils2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 取消订单 详细说明
 */
public class HotelOrderCancelFragment extends BaseFragment implements MvpView {
    @Inject
    public BasePresenter<MvpView> presenter;

    @BindView(R.id.timeLineView)
    public FlowViewHorizontal timeLineView;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.ll_refund)
    public LinearLayout llRefund;
    @BindView(R.id.ll_refund_des)
    public LinearLayout llRefundDes;
    @BindView(R.id.rv_refund)
    public RecyclerView rvRefund;

    public static HotelOrderCancelFragment newInstance(HotelOrderBean baseDataBean) {
        HotelOrderCancelFragment fragment = new HotelOrderCancelFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", baseDataBean);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            HotelOrderBean bean = (HotelOrderBean) arguments.getSerializable("data");
            // If the order, its data or its refund info is null, nothing is set and the views keep
            // their layout defaults.
            if (bean != null && bean.getData() != null && bean.getData().getRefundInfo() != null) {
                HotelOrderBean.DataBean.RefundInfo refundInfo = bean.getData().getRefundInfo();
                if (refundInfo.getRefundPrice() != 0) {
                    // String.valueOf gives Java's default number text, which fills the placeholder
                    // of R.string.price.
                    tvMoney.setText(getString(R.string.price, String.valueOf(refundInfo.getRefundPrice())));
                } else
                    llRefund.setVisibility(View.GONE);
                // The first step label is the fixed submission text; the second is the refund
                // state text carried by the order.
                String[] names = {App.getInstance().getString(R.string.submission), refundInfo.getRefundStateText()};
                // The second value is a single space, holding the place of the finish time until
                // there is one.
                String[] values = {DateUtils2.formatTime(refundInfo.getCreateTime(), DateUtils2.dateMinuteFormat), " "};
                // A done time of 0 means the refund has no finish time yet, so the placeholder
                // stays.
                if (refundInfo.getDoneTime() != 0)
                    values[1] = DateUtils2.formatTime(refundInfo.getDoneTime(), DateUtils2.dateMinuteFormat);

                timeLineView.setProgress(2, 2, names, values);
                // The total comes from the order data, not from the refund info.
                showRefundDetails(refundInfo, bean.getData().getTotalPrice());
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.include_hotel_cancel_info;
    }

    /**
     * It repeats the zero check from initData, so the detail list is hidden in exactly the case
     * where the amount row is hidden. The rows are the order amount, cancel fee, company refund
     * and personal refund, in that order. Each number is turned to text by concatenation; a
     * totalPrice of 450 becomes "450.0" in R.string.price2.
     */
    private void showRefundDetails(HotelOrderBean.DataBean.RefundInfo refund, double totalPrice) {
        if (refund.getRefundPrice() != 0) {
            llRefundDes.setVisibility(View.VISIBLE);
            List<CommonBean> mDatas = new ArrayList<>();
            mDatas.add(new CommonBean(getString(R.string.order_amount), getString(R.string.price2, totalPrice + "")));
            mDatas.add(new CommonBean(getString(R.string.cancel_fee), getString(R.string.price2, refund.getCancelFee() + "")));
            mDatas.add(new CommonBean(getString(R.string.refund_to_company), getString(R.string.price2, refund.getCompanyRefundPrice() + "")));
            mDatas.add(new CommonBean(getString(R.string.refund_to_personal), getString(R.string.price2, refund.getPersonalRefundPrice() + "")));

            // Cast back because setScrollEnabled is on RVLinearLayoutManager, not on
            // RecyclerView.LayoutManager.
            RecyclerView.LayoutManager llm = new RVLinearLayoutManager(getContext());
            ((RVLinearLayoutManager) llm).setScrollEnabled(false);
            rvRefund.setLayoutManager(llm);

            // Each row puts the key text in tv_title and the formatted amount in tv_price.
            BaseQuickAdapter adapter = new BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.item_refund_des, mDatas) {
                @Override
                public void convert(BaseViewHolder helper, CommonBean item) {
                    ((TextView) helper.getView(R.id.tv_title)).setText(item.getKeyStr());
                    ((TextView) helper.getView(R.id.tv_price)).setText(item.getDescription());
                }
            };

            rvRefund.setAdapter(adapter);
        } else
            llRefundDes.setVisibility(View.GONE);

    }


    @Override
    public void initWidget(View view) {
        // Injection comes first because presenter is null until then, and onAttach needs it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        initData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDetach();
    }
}
