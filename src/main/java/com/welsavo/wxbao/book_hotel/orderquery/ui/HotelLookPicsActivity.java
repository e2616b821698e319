/*
 * Shows full-screen hotel pictures in a swipeable banner with a title and a "page x of n" counter,
 * and closes when the back icon is tapped. The name, image list and start index come from the
 * launching intent's extras. initView injects and attaches the presenter, binds views, then calls
 * initData, which needs those bound views. onDestroy detaches the presenter before the base class
 * tears down.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.ScaleHotelBanner;

import java.util.List;

import javax.inject.Inject;

public class HotelLookPicsActivity extends BaseActivity implements MvpView {

    /**
     * Kept from initData. It is null when the activity was started without extras, in which case
     * nothing is shown.
     */
    private Bundle intentExtras;
    @BindView(R.id.sg_banner)
    public ScaleHotelBanner sgBanner;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_page)
    public TextView tvPage;
    @Inject
    public BasePresenter<MvpView> presenter;

    /**
     * The "params" extra is a zero-based index. The counter shows it plus one against the list
     * size, so params 2 with five images passes "3" and "5" to get_page.
     */
    public void initData() {
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            tvTitle.setText(intentExtras.getString("name"));
            List<String> data = intentExtras.getStringArrayList("data");
            sgBanner.setImages(data).start();
            int position = intentExtras.getInt("params");
            sgBanner.getViewPager().setCurrentItem(position);
            tvPage.setText(getString(R.string.get_page, String.valueOf(position + 1), String.valueOf(data.size())));
            // Only onPageSelected acts. It rewrites the counter from the new zero-based position,
            // using the same data list captured from the extras.
            sgBanner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    tvPage.setText(getString(R.string.get_page, String.valueOf(position + 1), String.valueOf(data.size())));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

    }


    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Must run before initData, since initData writes into tvTitle, tvPage and sgBanner.
        setUnBinder(ButterKnife.bind(this));
        initData();
        // Set after initData, so it is attached even when the extras are null.
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_look_pics;
    }


    @Override
    public void onDestroy() {
        // Detaches before super.onDestroy so the presenter no longer refers to this view while the
        // base class tears down.
        presenter.onDetach();
        super.onDestroy();
    }
}
