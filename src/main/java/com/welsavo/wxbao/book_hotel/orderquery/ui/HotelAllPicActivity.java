/*
 * Photo gallery for one hotel, built from a serialized HotelBaseInfoBean in the extras. It makes
 * one HotelPicListFragment page for each picture group, puts a page that combines every URL in
 * front, and links the pager to a sliding tab strip. initView runs injection, presenter attach,
 * view binding and back setup before initData, because initData writes to the bound views.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.library.tablayout.SlidingTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelPicListFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.widget.TitleLayout;

import app.hotel.presenter.TabLayoutPresenter;
import app.hotel.booking.view.HotelBookingEmptyView;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelAllPicActivity extends BaseActivity implements HotelBookingEmptyView {
    @Inject
    public TabLayoutPresenter<HotelBookingEmptyView> presenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @BindView(R.id.tab)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            HotelBaseInfoBean data = (HotelBaseInfoBean) bundle.getSerializable("params");
            if(data!=null){
                setTitleText(data.getData().getHotelName());
                List<Fragment> mFragments = new ArrayList<>();
                // Collects every URL from all groups, in group order, for the combined page.
                List urls = new ArrayList<>();
                HotelBaseDataBean.PicturesBeanX beanx = new HotelBaseDataBean.PicturesBeanX();
                List<String> title = new ArrayList<>();
                List<HotelBaseDataBean.PicturesBeanX> pictures = data.getData().getPictures();
                if(!CollectionUtils.isEmpty(pictures)){
                    for (HotelBaseDataBean.PicturesBeanX p:pictures){
                        urls.addAll(p.getPictures());
                        mFragments.add(HotelPicListFragment.newInstance(p));
                        // Each tab title is the group title plus its picture count; a group titled
                        // Lobby with 3 pictures gives Lobby 3.
                        title.add(p.getTitle()+" "+p.getPictures().size());
                    }
                }
                beanx.setPictures(urls);
                beanx.setTitle(data.getData().getHotelName());
                // Added at index 0 after the loop, so the combined page comes first and every
                // group page moves up one place. With groups of 3 and 5 pictures, the titles
                // become the all string with 8, then the two group titles with 3 and 5.
                mFragments.add(0,HotelPicListFragment.newInstance(beanx));
                title.add(0,getString(R.string.all)+" "+urls.size());
                MainViewPagerAdapt pagerAdapt = new MainViewPagerAdapt(getSupportFragmentManager(), mFragments, title);
                viewPager.setAdapter(pagerAdapt);
                // Setting the limit to the page count keeps every fragment alive while the user
                // swipes.
                viewPager.setOffscreenPageLimit(mFragments.size());
                tabLayout.setViewPager(viewPager);
                // When there are fewer than five tabs, the tabs are spaced equally; posting waits
                // until the tab layout has been laid out.
                if (title.size()<5){
                    tabLayout.post(()->{
                        setupTabLayout();
                    });
                }
                // The index counts the combined page as 0, and a missing page extra reads as 0, so
                // the combined page opens.
                viewPager.setCurrentItem(bundle.getInt("page"));
            }
        }
    }

    private void setupTabLayout() {
        tabLayout.setTabSpaceEqual(true);
        tabLayout.setTabPadding(0f);
        tabLayout.updateTabStyles();
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_all_pic;
    }

    @Override
public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        initData();
    }


    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
