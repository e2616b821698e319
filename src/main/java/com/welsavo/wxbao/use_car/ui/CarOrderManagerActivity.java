/*
 * Builds the car-order list screen. After injection and view binding, it fills a ViewPager with
 * four CarOrderPageFragment pages, each given a different argument string, and links a TabLayout
 * to the pager to show the titles. The presenter is attached in initView and detached in
 * onDestroy, so it is live only between those two calls.
 */
package com.welsavo.wxbao.use_car.ui;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.use_car.ui.fragment.CarOrderPageFragment;
import com.welsavo.wxbao.widget.TitleLayout;

import app.presenter.OrderPresenter;
import app.usecar.view.PlainMvpView;
import app.util.TabLayoutUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CarOrderManagerActivity extends BaseActivity implements PlainMvpView {

  @BindView(R.id.title_layout)
  public TitleLayout titleLayout;
  @BindView(R.id.tablayout)
  public TabLayout tablayout;
  @BindView(R.id.vp_order)
  public ViewPager vpOrder;
  @BindView(R.id.ll_content)
  public LinearLayout llContent;
  /**
   * Filled by getActivityComponent().inject in initView and null before that, so nothing may use
   * it earlier.
   */
  @Inject
  public OrderPresenter<PlainMvpView> presenter;

  @Override
  public int getContentViewId() {
    return R.layout.activity_car_order;
  }

  @Override
  public void initView() {
    // Injection must come first because the next line dereferences presenter.
    getActivityComponent().inject(this);
    presenter.onAttach(this);
    setUnBinder(ButterKnife.bind(this));
    setBack();
    setTitleText(R.string.car_order);
    initData();
  }

  private void initData() {
    // Tab titles in display order; title i labels fragment i, so both lists must change together.
    String[] ss = {
        getString(R.string.all),
        getString(R.string.to_pay),
        getString(R.string.in_complete),
        getString(R.string.completed),
    };
    List<String> separates = Arrays.asList(ss);
    List<Fragment> fragments = new ArrayList<>();
    // Argument strings pair by position with the titles above, with the empty string going to the
    // first tab.
    fragments.add(CarOrderPageFragment.newInstance(""));
    fragments.add(CarOrderPageFragment.newInstance("3"));
    fragments.add(CarOrderPageFragment.newInstance("4"));
    fragments.add(CarOrderPageFragment.newInstance("0"));
    MainViewPagerAdapt mainViewPagerAdapt = new MainViewPagerAdapt(getSupportFragmentManager(), fragments, separates);
    vpOrder.setAdapter(mainViewPagerAdapt);
    // A limit equal to the page count (4) keeps every page alive after its first load instead of
    // recreating it when it scrolls out of range.
    vpOrder.setOffscreenPageLimit(fragments.size());
    // Tabs take their text from the adapter's titles, so this must run after setAdapter.
    tablayout.setupWithViewPager(vpOrder);
    TabLayoutUtil.disableFullWidthIndicator(tablayout);
  }

  @Override
  public void onDestroy() {
    // Detached before the base class tears down, pairing with the attach in initView.
    presenter.onDetach();
    super.onDestroy();
  }

}
