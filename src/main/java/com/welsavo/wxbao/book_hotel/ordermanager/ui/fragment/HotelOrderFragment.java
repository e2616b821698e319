/*
 * Hosts four HotelOrderPageFragment pages in a ViewPager tied to a tab layout, and a radio group
 * whose choice is sent to every page. initWidget injects and attaches the presenter, sets up the
 * title bar and binding, clears both page lists, and then builds the pages in initFragments. The
 * pages are held twice: as Fragments for the adapter and as OrderTypeListener for the filter. The
 * right title icon opens HotelOrderSearchActivity.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment;

import androidx.fragment.app.FragmentPagerAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;

import app.hotel.order.presenter.HotelTabPresenter;
import hotel.order.view.HotelSimpleView;
import app.ui.binding.FragmentMyOrderBinding;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelOrderFragment extends BaseFragment implements HotelSimpleView {
    /**
     * These type codes are given to each page, and the first two are also filter values; the
     * filter uses "" to mean all types.
     */
    public static final String ORDER_TYPE_PRIVATE = "0";
    public static final String ORDER_TYPE_BUSINESS = "1";
    public static final String ORDER_TYPE_THIRD = "2";
    public static final String ORDER_TYPE_FOURTH = "3";



    @Inject public HotelTabPresenter<HotelSimpleView> presenter;
    private FragmentMyOrderBinding binding;
    /**
     * The same four instances as pageListeners, in the same order; the adapter reads this list
     * live.
     */
    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    /**
     * Adding the pages here compiles only because HotelOrderPageFragment implements
     * OrderTypeListener.
     */
    private List<OrderTypeListener> pageListeners = new ArrayList<>();


    public static HotelOrderFragment newInstance() {
        HotelOrderFragment fragment = new HotelOrderFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }



    private void initFragments() {
        // The order of adds fixes page positions 0 to 3, which must line up with the titles taken
        // by index from R.array.order_type.
        HotelOrderPageFragment privateFragment = HotelOrderPageFragment.newInstance(ORDER_TYPE_PRIVATE);//0
        HotelOrderPageFragment businessFragment = HotelOrderPageFragment.newInstance(ORDER_TYPE_BUSINESS);//1
        HotelOrderPageFragment thirdFragment = HotelOrderPageFragment.newInstance(ORDER_TYPE_THIRD);//2
        HotelOrderPageFragment fourthFragment = HotelOrderPageFragment.newInstance(ORDER_TYPE_FOURTH);//3
        pageFragments.add(privateFragment);
        pageFragments.add(businessFragment);
        pageFragments.add(thirdFragment);
        pageFragments.add(fourthFragment);
        pageListeners.add(privateFragment);
        pageListeners.add(businessFragment);
        pageListeners.add(thirdFragment);
        pageListeners.add(fourthFragment);

        // Child fragment manager, because the pages are nested inside this fragment.
        OrderPagerAdapter adapter = new OrderPagerAdapter(getChildFragmentManager());
        binding.vpOrder.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.vpOrder);
        // With four pages and a limit of 4, no page is dropped while the user swipes.
        binding.vpOrder.setOffscreenPageLimit(4);
        // The check is done before the listener is set, so selecting "all" at startup sends no
        // filter.
        binding.rgBusiness.check(R.id.rb_all);
        binding.rgBusiness.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id without a case keeps "", the same as rb_all. For example, rb_business sends
            // "1" to all four pages.
            String filterOrderType = "";
            switch (checkedId) {
                case R.id.rb_all:
                    filterOrderType = "";
                    break;
                case R.id.rb_private:
                    filterOrderType = ORDER_TYPE_PRIVATE;
                    break;
                case R.id.rb_business:
                    filterOrderType = ORDER_TYPE_BUSINESS;
                    break;
                default:
                    break;
            }
            for (OrderTypeListener listener : pageListeners) {
                listener.applyTypeFilter(filterOrderType);
            }
        });

    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setTitleText(getString(R.string.my_hotel_order));
        setBack();
        binding = FragmentMyOrderBinding.bind(view);
        // Clearing first stops a recreated view from adding a second set of four pages to the same
        // lists.
        pageFragments.clear();
        pageListeners.clear();
        presenter.setupTabLayout(binding.tabLayout);
        showContent();
        setViewRight(R.drawable.search_white);
        initFragments();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_order;
    }


    /**
     * The clicked view is not inspected, so every id bound here opens the search screen.
     */
    @OnClick({R.id.view_title_right})
    @Override
    public void onClick(View view) {
        UIHelper.startActivityOf(getContext(), HotelOrderSearchActivity.class);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super here, the reverse of the order the other
        // fragments use.
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Pages receive the chosen type code, or "" for all types.
     */
    public interface OrderTypeListener {
        void applyTypeFilter(String orderType);
    }

    /**
     * An inner class, so the count and the pages always follow the outer lists.
     */
    public class OrderPagerAdapter extends FragmentPagerAdapter {
        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The string array needs at least as many entries as pageFragments; a shorter array
            // throws ArrayIndexOutOfBoundsException.
            return getResources().getStringArray(R.array.order_type)[position];
        }
    }
}
