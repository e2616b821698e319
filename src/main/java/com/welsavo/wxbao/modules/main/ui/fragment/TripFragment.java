/*
 * Shows the trip list as five tabs (all, air ticket, train, hotel, car), each backed by a page
 * fragment created with its tab index. initWidget injects and attaches the presenter, then
 * initDatas adds the titles and builds the pager. The radio group maps rb1 to rb5 onto pages 0 to
 * 4. A credit-member bus event shows or hides the car tab, depending on whether the stored user
 * info has a car service type.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.plan.LazyViewPagerAdapter;
import com.welsavo.wxbao.modules.plan.PlanPageFragment;
import com.welsavo.wxbao.widget.NoScrollViewPager;

import app.event.BusEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 行程列表：全部、机票、火车、酒店、用车
 */
public class TripFragment extends BaseFragment implements MvpView {

    @Inject
    public BasePresenter<MvpView> mPresenter;
    @BindView(R.id.rg_title)
    public RadioGroup rgGroup;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.vp_plan)
    public NoScrollViewPager vpPlan;
    /**
     * The car tab, the only tab whose visibility changes at runtime.
     */
    @BindView(R.id.rb5)
    public RadioButton rb5;
    /**
     * Tab titles in page order, shared with the adapter.
     */
    private List<String> list = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Initial page index; it is read only when the pager is built, so changing it later does not
     * move the pager.
     */
    private int currentItem = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_plan;
    }

    @Override
    public void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initDatas();
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * 创建fragment + viewpager
     */
    private void initFragments() {
        // Pages are created with indexes 0 to 4, in the same order as the titles in initDatas.
        PlanPageFragment plan1 = PlanPageFragment.newInstance(0);
        PlanPageFragment plan2 = PlanPageFragment.newInstance(1);
        PlanPageFragment plan3 = PlanPageFragment.newInstance(2);
        PlanPageFragment plan4 = PlanPageFragment.newInstance(3);

        fragments.add(plan1);
        fragments.add(plan2);
        fragments.add(plan3);
        fragments.add(plan4);
        PlanPageFragment plan5 = PlanPageFragment.newInstance(4);
        fragments.add(plan5);

        LazyViewPagerAdapter adapter = new LazyViewPagerAdapter(getChildFragmentManager(), fragments, list);
        vpPlan.setAdapter(adapter);
        vpPlan.setNoScroll(true);
        // A limit of 5 keeps every trip page alive across tab switches.
        vpPlan.setOffscreenPageLimit(fragments.size());
        vpPlan.setCurrentItem(currentItem);

        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Each button id maps to a fixed page index; ids not listed leave the page unchanged.
            switch (checkedId) {
                case R.id.rb1:
                    vpPlan.setCurrentItem(0);
                    break;
                case R.id.rb2:
                    vpPlan.setCurrentItem(1);
                    break;
                case R.id.rb3:
                    vpPlan.setCurrentItem(2);
                    break;
                case R.id.rb4:
                    vpPlan.setCurrentItem(3);
                    break;
                case R.id.rb5:
                    vpPlan.setCurrentItem(4);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 数据初始化 fragment+viewpager
     */
    public void initDatas() {
        // Titles go in before initFragments so the adapter sees all five. Calling initDatas again
        // appends duplicate titles and pages.
        list.add(getString(R.string.all));
        list.add(getString(R.string.air_ticket));
        list.add(getString(R.string.train));
        list.add(getString(R.string.hotel));
        list.add(getString(R.string.car));
        initFragments();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only CREDIT_MEMBLE is handled; every other tag is ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case CREDIT_MEMBLE: {
                UserInfo userInfo = mPresenter.getDataManager().getUserInfo();
                // The car tab is shown only when user info exists and its car service type is
                // non-empty. A null user or an empty type hides it, though the car page stays in
                // the pager.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getCarServiceType())) {
                    rb5.setVisibility(View.VISIBLE);
                } else {
                    rb5.setVisibility(View.GONE);
                }
            }
            break;

            default:
                break;
        }
    }
}
