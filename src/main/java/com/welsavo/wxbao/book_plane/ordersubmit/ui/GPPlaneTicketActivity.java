/*
 * Hosts a PlaneTicketFragment in a frame and titles the screen for either a business or a private
 * booking. initView injects, binds the views and attaches the presenter. initData then reads the
 * business_status extra, which picks both the title and the fragment's first argument.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.welsavo.wxbao.widget.TitleLayout;

import javax.inject.Inject;

public class GPPlaneTicketActivity extends BaseActivity implements MvpView {

    @Inject
    public BasePresenter<MvpView> presenter;
    @BindView(R.id.fl_gp_fragment)
    public FrameLayout gpFragment;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @Override
    public int getContentViewId() {
        return R.layout.activity_gp_plane;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * When the intent has no extras, only setBack runs. No title is set and no fragment is placed,
     * so the frame stays empty. A missing business_status key reads as false and selects the
     * private title.
     */
    public void initData() {
        setBack();
        if(getIntent().getExtras() != null){
            boolean isBusiness = getIntent().getExtras().getBoolean("business_status");
            setTitleText(isBusiness ? getString(R.string.gp_business) : getString(R.string.gp_private));
            getBaseFragmentManager().replace(R.id.fl_gp_fragment, PlaneTicketFragment.getInstance(isBusiness,true));
        }
    }

}
