/*
 * Hosts the hotel order list: after injection and view binding it attaches the presenter and
 * places a HotelOrderFragment in the list container. When the launching intent carries a non-empty
 * "orderNo" extra, it also opens HotelOrderDetailActivity straight away, passing the whole extras
 * bundle on. onDestroy detaches the presenter before the base teardown.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.util.UIHelper;

import javax.inject.Inject;

/**
 * @des 酒店订单管理界面
 **/
public class HotelOrderManagerActivity extends BaseActivity implements MvpView {
    @Inject
    public BasePresenter<MvpView> presenter;
    public HotelOrderFragment orderFragment;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_manager;
    }

    /**
     * The order matters: the presenter field is empty until inject() runs, so onAttach must come
     * after it.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        orderFragment = new HotelOrderFragment();
        getBaseFragmentManager().replace(R.id.container_oreder_list, orderFragment);
        Bundle bundle = getIntent().getExtras();
        // A missing bundle, a missing key and an empty string all skip the jump. Otherwise the
        // detail screen gets every extra, not just "orderNo".
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("orderNo"))) {
            UIHelper.jumpToActivityWithBundle(HotelOrderManagerActivity.this,
                    HotelOrderDetailActivity.class, bundle);
        }
    }

    /**
     * Detaches first so the presenter stops referring to this view before the base activity
     * finishes its own teardown.
     */
    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

}
