/*
 * Screen that shows only a back action and a title for insurance notes. Its presenter is injected
 * and attached in initView and detached in onDestroy.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;

import app.hotel.order.presenter.HotelInsurePresenter;
import hotel.order.view.HotelBlankView;

import javax.inject.Inject;

public class HotelInsureActivity extends BaseActivity implements HotelBlankView {
    @Inject
    public HotelInsurePresenter<HotelBlankView> presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_insure;
    }

    @Override
    public void initView() {
        // Injection fills the presenter field, so it must come before onAttach.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.insurance_note_des);
    }

    @Override
    public void onDestroy() {
        // Detach before super.onDestroy, mirroring the attach in initView.
        presenter.onDetach();
        super.onDestroy();
    }

}
