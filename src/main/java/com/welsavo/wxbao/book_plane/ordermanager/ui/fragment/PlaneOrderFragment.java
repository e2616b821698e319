/*
 * Shows the user's flight orders, or GP orders when the isGP argument is set, in four tabbed
 * OrderAllFragment pages inside a ViewPager. A business/private radio group sends one filter
 * string to every page through the TypeFilterable interface. A CURRENT_TAB broadcast switches back
 * to the first tab. Each onResume shows either the content and search icon or the not-logged-in
 * view, depending on login state.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment;

import androidx.fragment.app.FragmentPagerAdapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrderList;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderSearchActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.pay.order.presenter.PlaneOrderPresenter;
import app.order.view.OrderListView;
import app.ui.binding.FragmentMyOrderBinding;
import app.util.TabLayoutUtil;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的机票订单
 */

public class PlaneOrderFragment extends BaseFragment implements OrderListView {
    /**
     * Broadcast action handled by tabReceiver, which is registered in initWidget and unregistered
     * in onDestroyView.
     */
    public static final String CURRENT_TAB_ACTION = "CURRENT_TAB";
    @Inject
    public PlaneOrderPresenter<OrderListView> mPresenter;
    private boolean isGp;
    private FragmentMyOrderBinding binding;
    private String[] tabTitles;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The same four pages as in fragments, held through the interface that the radio filter calls.
     */
    private List<TypeFilterable> filterableFragments = new ArrayList<>();

    /**
     * Implemented by each order page so that it can receive the business/private filter value.
     */
    public interface TypeFilterable {
        void setFilterType(String type);
    }
    /**
     * rb_business maps to "1" and rb_private to "0". Any other checked id, such as rb_all, leaves
     * the empty string. The value goes unchanged to every page.
     */
    private void onFilterChanged(RadioGroup group, int checkedId) {
        String type = "";
        if (checkedId == R.id.rb_business) {
            type = "1";
        } else if (checkedId == R.id.rb_private) {
            type = "0";
        }

        for (TypeFilterable fragment : filterableFragments) {
            fragment.setFilterType(type);
        }
    }

    /**
     * The flag is stored under "isGP", the key that initWidget reads.
     */
    public static PlaneOrderFragment newInstance(boolean isGp) {
        PlaneOrderFragment fragment = new PlaneOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGP", isGp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void initWidget(View view) {

        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        binding = FragmentMyOrderBinding.bind(view);
        setBack();
        if (getArguments() != null) {
            isGp = getArguments().getBoolean("isGP");
        }
        if (isGp) {
            setTitleText(getString(R.string.gp_orders));
        } else {
            setTitleText(getString(R.string.my_air_order));
        }
        // TabAdapter indexes these titles by page position, so the array needs at least as many
        // entries as there are pages.
        tabTitles = getActivity().getResources().getStringArray(R.array.order_type);
        // Both lists are cleared before the pages are added, so a re-created view does not end up
        // with eight pages.
        fragments.clear();
        filterableFragments.clear();
        // 创建四个fragment
        OrderAllFragment allFragment = OrderAllFragment.newInstance("allOrder", isGp);
        OrderAllFragment unpaidFragment = OrderAllFragment.newInstance("needpayOrder", isGp);
        OrderAllFragment processOrder = OrderAllFragment.newInstance("handleOrder", isGp);
        OrderAllFragment completeFragment = OrderAllFragment.newInstance("completeOrder", isGp);


        fragments.add(allFragment);
        fragments.add(unpaidFragment);
        fragments.add(processOrder);
        fragments.add(completeFragment);
        filterableFragments.add(allFragment);
        filterableFragments.add(unpaidFragment);
        filterableFragments.add(processOrder);
        filterableFragments.add(completeFragment);

        TabAdapter adapter = new TabAdapter(getChildFragmentManager());
        binding.vpOrder.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.vpOrder);
        // A limit of 4 is more than the three neighbours a four-page pager can have, so every page
        // stays alive.
        binding.vpOrder.setOffscreenPageLimit(4);

        TabLayoutUtil.disableFullWidthIndicator(binding.tabLayout);
        IntentFilter filter = new IntentFilter();
        filter.addAction(CURRENT_TAB_ACTION);
        getActivity().registerReceiver(tabReceiver, filter);


        setViewRight(R.drawable.search_white);

        // rb_all is checked before the listener is attached, so this initial check sends no filter
        // to the pages.
        binding.rgBusiness.check(R.id.rb_all);
        binding.rgBusiness.setOnCheckedChangeListener((g, c) -> onFilterChanged(g, c));
    }

    @Override
    @OnClick(R.id.iv_view_right)
    public void onClick(View v) {
        UIHelper.startActivityOf(getContext(), OrderSearchActivity.class);
    }

    private BroadcastReceiver tabReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any CURRENT_TAB broadcast returns the pager to the first page, the all-orders tab.
            if (intent.getAction().equals(CURRENT_TAB_ACTION)) {
                binding.vpOrder.setCurrentItem(0);
            }
        }
    };

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        getActivity().unregisterReceiver(tabReceiver);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login is checked on each resume, so logging in elsewhere shows the content and search
        // icon on return.
        if (!mPresenter.getDataManager().isLoggedIn()) {//未登陆处理
            showNoLogin();
            binding.titleLayout.getRightImageView().setVisibility(View.GONE);
        } else {
            showContent();
            binding.titleLayout.getRightImageView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOrderList(ResultOrderList data) {

    }

    @Override
    public void showOrderError(BaseResponse response) {

    }

    /**
     * Pages come from the fragments list and titles from tabTitles, both filled in initWidget.
     */
    public class TabAdapter extends FragmentPagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

}
