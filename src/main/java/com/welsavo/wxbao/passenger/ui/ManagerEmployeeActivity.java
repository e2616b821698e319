/*
 * Shows the external traveller list by placing an EmployeeExtPassengerFragment, created with
 * params set to true, in the container. initView injects and attaches the presenter, binds the
 * views, enables back navigation, adds the fragment and sets the title. onDestroy detaches the
 * presenter.
 */
package com.welsavo.wxbao.passenger.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.passenger.ui.fragment.EmployeeExtPassengerFragment;

import app.passenger.presenter.TabPresenter;
import view.passenger.PassengerView;

import javax.inject.Inject;

public class ManagerEmployeeActivity extends BaseActivity implements PassengerView {
    @Inject
    public TabPresenter<PassengerView> presenter;
    public LayoutInflater inflater;
    public EmployeeExtPassengerFragment employeeFragment;


    private void initFragments() {
        Bundle bundle = new Bundle();
        // The only flag passed to the fragment; it is always true here.
        bundle.putBoolean("params", true);
        employeeFragment = EmployeeExtPassengerFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.container, employeeFragment);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_manager_employee;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, since presenter is null until then.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        initFragments();
        setTitleText(R.string.external_travelers);
    }

    @Override
    public void onDestroy() {
        // Pairs with the onAttach call in initView.
        presenter.onDetach();
        super.onDestroy();
    }
}
