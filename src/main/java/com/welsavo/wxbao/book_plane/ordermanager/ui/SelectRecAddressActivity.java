/*
 * Acts only as a container. It attaches the injected presenter, sets the back button and title,
 * then gives all its intent extras, plus a mode marker, to a new PostDataInfoFragment. That
 * fragment is placed in the container view, and the presenter is detached on destroy.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.os.Bundle;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import javax.inject.Inject;

/**
 * 报销凭证邮寄地址: hosts PostDataInfoFragment in its "selectRecAddress" mode for the orders in
 * the extras ("order_ids", "status", "expressData", "isInternation", "hasInvoice"); the fragment
 * submits the address and opens WorkOutActivity.
 */
public class SelectRecAddressActivity extends BaseActivity implements MvpView {

    @Inject
    public BasePresenter<MvpView> selectRecAddressPresenter;

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        selectRecAddressPresenter.onAttach(this);
        setBack();
        setTitleText(R.string.get_invoice);
        // With no extras a blank Bundle is used, so the getBoolean reads below fall back to false.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // The marker is put into the same bundle that is handed to the fragment, so the fragment
        // finds it among the other extras.
        extras.putString("selectRecAddress", "selectRecAddress");
        PostDataInfoFragment fragment = new PostDataInfoFragment();
        // The trip options are read from the extras before the bundle is set; both calls happen
        // before the fragment is added.
        fragment.setTripOptions(extras.getBoolean("isInternation"), extras.getBoolean("hasInvoice"));
        fragment.setBundle(extras);
        getBaseFragmentManager().replace(R.id.container_reimbursement, fragment);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_rec_address;
    }

    @Override
    public void onDestroy() {
        selectRecAddressPresenter.onDetach();
        super.onDestroy();
    }
}
