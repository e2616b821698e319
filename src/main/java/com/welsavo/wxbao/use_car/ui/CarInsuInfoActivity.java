/*
 * Shows one insurance record that arrives in the launching intent's extras under the key "insu" as
 * an OrderInsuBean. initView injects the presenter, attaches it, binds the views and reads the
 * bean, then calls setDataView. setDataView fills the service-phone line and the tip, then hands
 * off to fillInsuInfo for the policy fields. fillInsuInfo also picks the status icon and decides
 * whether the download section shows, both from the insurance state. The presenter is detached in
 * onDestroy before the base class tears down.
 */
package com.welsavo.wxbao.use_car.ui;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.bean.OrderInsuBean;

import app.util.UIHelper;

import javax.inject.Inject;

public class CarInsuInfoActivity extends BaseActivity implements MvpView {

    @BindView(R.id.tv_insu_name)
    public TextView tvInsuName;
    @BindView(R.id.tv_insurant)
    public TextView tvInsurant;
    @BindView(R.id.tv_id_card)
    public TextView tvIdCard;
    @BindView(R.id.tv_voyage)
    public TextView tvVoyage;
    @BindView(R.id.tv_from)
    public TextView tvFrom;
    @BindView(R.id.tv_to)
    public TextView tvTo;
    @BindView(R.id.tv_insu_number)
    public TextView tvInsuNumber;
    @BindView(R.id.tv_insu_money)
    public TextView tvInsuMoney;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_down_load)
    public TextView tvDownLoad;
    @BindView(R.id.ll_down)
    public LinearLayout llDown;
    @BindView(R.id.ll_insu_item)
    public LinearLayout llInsuItem;
    @BindView(R.id.iv_insu_status)
    public ImageView ivInsuStatus;
    @BindView(R.id.phone)
    public HighlightTextView phone;
    @BindView(R.id.tips)
    public TextView tips;
    /**
     * Read once in initView and never replaced; setDataView, fillInsuInfo and callPhone all read
     * this same instance.
     */
    private OrderInsuBean orderInsu;
    @Inject
    public BasePresenter<MvpView> presenter;

    /**
     * The tapped view is ignored; only the record's contract phone is handed to
     * UIHelper.clazzStartPoint.
     */
    private void callPhone(View v){
        UIHelper.clazzStartPoint(this,orderInsu.getContractPhone());
    }

    private void setDataView() {
        // With no bean in the extras nothing is filled in, and every view keeps whatever its
        // layout gives it.
        if (orderInsu != null) {
            String formerCityStr = getString(R.string.servise_phone, orderInsu.getContractPhone());
            // The highlight colour is set before the text so the phone number is drawn in that
            // colour inside the formatted service line.
            phone.setHighlightColor(ContextCompat.getColor(this, R.color.color_2B78E9));
            phone.setHighlightText(formerCityStr, orderInsu.getContractPhone());
            // The tip line is set only when an insurance type is attached; otherwise the tips view
            // keeps its layout text.
            if (orderInsu.getInsutype() != null) {
                tips.setText(orderInsu.getInsutype().getTip());
            }
            phone.setOnClickListener(view -> {
                callPhone(view);
            });
            tvInsuName.setText(orderInsu.getInsuTypeStr());
            fillInsuInfo();

        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_car_insu_info;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Views are bound here, ahead of setDataView below, because every field it writes to is
        // filled in by this binding.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.insu_des);
        Bundle bundle = getIntent().getExtras();
        orderInsu = (OrderInsuBean) bundle.getSerializable("insu");
        setDataView();
    }

    public void fillInsuInfo() {

        orderInsu.getInsutype();
        // Concatenating with an empty string turns the amount into text whatever its numeric type.
        tvAmount.setText("" + orderInsu.getInsureAmount());
        tvInsurant.setText(orderInsu.getApplicant());
        tvFrom.setText(orderInsu.getDepCity());
        tvTo.setText(orderInsu.getArrCity());
        tvInsuNumber.setText(orderInsu.getInsuNum());
        tvInsuMoney.setText("¥" + orderInsu.getSalePrice());
        // Hidden by default; only states 1 and 6 below make it visible. For example, state 3 shows
        // the fail icon and leaves the section hidden, while an unlisted value such as 4 matches
        // no case and leaves the icon as it was.
        llDown.setVisibility(View.GONE);

        switch (Integer.valueOf(orderInsu.getInsuState())) {
            case 0:
                //未投保
                ivInsuStatus.setBackgroundResource(R.drawable.insu_no);
                break;
            case 1:
                //投保成功
                ivInsuStatus.setBackgroundResource(R.drawable.insu_success);
                llDown.setVisibility(View.VISIBLE);
                break;
            case 2:
                //取消投保
                ivInsuStatus.setBackgroundResource(R.drawable.insu_canceled);
                break;
            case 3:
                //投保失败
                ivInsuStatus.setBackgroundResource(R.drawable.insu_fail);
                break;
            case 6:
                //投保中
                ivInsuStatus.setBackgroundResource(R.drawable.insu_timeing);
                llDown.setVisibility(View.VISIBLE);
                break;
        }
        // the download entry only stays clickable for states 1 and 6
        if (!(Integer.valueOf(orderInsu.getInsuState()) == 1 || Integer.valueOf(orderInsu.getInsuState()) == 6)) {
            tvDownLoad.setOnClickListener(null);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy, so no presenter callback reaches this
        // view after it is gone.
        presenter.onDetach();
        super.onDestroy();
    }

}
