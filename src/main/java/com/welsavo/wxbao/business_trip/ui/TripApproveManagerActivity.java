/*
 * Hosts a TripApproveFragment in the container view, configured from the launching intent.
 * initView injects and attaches the generic presenter. Only when extras exist does it build the
 * fragment from "type" and "currentItem", each defaulting to 0, and place it with replace.
 * onDestroy detaches the presenter before the base teardown.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.ui.fragment.TripApproveFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import javax.inject.Inject;

public class TripApproveManagerActivity extends BaseActivity implements MvpView {

    @Inject
    public BasePresenter<MvpView> presenter;
    public TripApproveFragment approveFragment;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_manager;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, no fragment is created and approveFragment stays null.
            approveFragment = TripApproveFragment.newInstance(bundle.getInt("type", 0), bundle.getInt("currentItem", 0));
            getBaseFragmentManager().replace(R.id.container_oreder_list, approveFragment);
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
