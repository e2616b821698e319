/*
 * Hosts the plane order list and, when started with an order_id, opens the order detail screen
 * with the same extras. The isGP extra selects the group-order variant of the list fragment and
 * stays false when there are no extras. The activity registers itself on the activity stack and
 * attaches the injected presenter, which onDestroy detaches.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.util.ActivityStack;
import app.util.UIHelper;

import javax.inject.Inject;

public class OrderManagerActivity extends BaseActivity implements MvpView {

    public PlaneOrderFragment planeOrderFragment;
    private Bundle extrasBundle;
    private String orderId;
    @Inject
    public BasePresenter<MvpView> presenter;
    private boolean isGroupOrder = false;

    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        extrasBundle = getIntent().getExtras();
        if (extrasBundle != null  ) {
            orderId = extrasBundle.getString("order_id");
             isGroupOrder = extrasBundle.getBoolean("isGP");
            if (!TextUtils.isEmpty(orderId)){
                // The detail screen is started before the list fragment is added, so the list is
                // already in place when the user goes back.
                UIHelper.selectAddressPoint(this, OrderDesActivity.class, extrasBundle);
            }
        }

        presenter.onAttach(this);

        planeOrderFragment = PlaneOrderFragment.newInstance(isGroupOrder);
        getBaseFragmentManager().replace(R.id.container_oreder_list, planeOrderFragment);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_manager;
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
