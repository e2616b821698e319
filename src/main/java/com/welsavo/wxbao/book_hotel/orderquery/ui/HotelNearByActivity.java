/*
 * Hosts a HotelNearByFragment that lists more hotels. It reads the trip level, its flag, the
 * check-in and check-out dates and the search params from the intent extras, and passes them
 * together with the whole bundle into the fragment it puts in the container. Without extras no
 * fragment is added and the container stays empty. When a trip level was supplied, the activity
 * also registers itself with ActivityStack.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelNearByFragment;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.util.ActivityStack;

import java.util.Date;

import javax.inject.Inject;

public class HotelNearByActivity extends BaseActivity implements MvpView {
    @Inject
    public BasePresenter<MvpView> presenter;
    @BindView(R.id.container_hotel_list)
    public FrameLayout containerHotelList;
    /**
     * Null when there are no extras or no "tripLevel" entry; initView uses that to decide about
     * ActivityStack registration.
     */
    private TripLevel tripLevel;
    private boolean tripLevelFlag = false;
    private HotelNearByFragment listFragment;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_near_by;
    }

    /**
     * Each value is read with the key under which the caller stored it; a missing key yields null,
     * or false for the flag, and that is passed to the fragment as is.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            tripLevelFlag = bundle.getBoolean("isTripLevel");

            Date inTimeDate = (Date) bundle.getSerializable("inTimeDate");
            Date outTimeDate = (Date) bundle.getSerializable("outTimeDate");

            listFragment = HotelNearByFragment.newInstance(bundle,
                    (HotelBaseInfoBean) bundle.getSerializable("params"),
                    true, inTimeDate, outTimeDate, tripLevel, tripLevelFlag);
            // Replaces whatever is in the container, so the fragment created from these extras is
            // the only one shown there.
            getBaseFragmentManager().replace(R.id.container_hotel_list, listFragment);
        }
    }

    /**
     * Binding must run before initData so the container view exists when the fragment transaction
     * targets it. setBack and the title are applied after the fragment has been placed.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        initData();
        setBack();
        setTitleText(R.string.more_hotel);
        if (tripLevel != null) {
            ActivityStack.getInstance().addActivity(this);
        }
    }

    /**
     * Detaches the presenter before the base class finishes destruction, matching the onAttach in
     * initView.
     */
    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

}
