/*
 * Runs a two-page work screen: a pager that cannot be swiped, holding a to-do page and a trip
 * page, which a radio group above it switches between. An indicator view slides and resizes under
 * the chosen button. initWidget injects and attaches the presenter, builds the pages and plays an
 * entry animation. onEvent shows or hides the to-do tab based on rights read from the presenter's
 * data manager. setUserVisibleHint sends a logged-out user to login, and onDestroyView detaches
 * the presenter.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.widget.NoScrollViewPager;

import app.event.BusEvent;
import app.util.ScreenUtils;
import app.util.UIHelper;

import java.util.ArrayList;

import javax.inject.Inject;

// 工作
public class WorkFragment extends BaseFragment implements MvpView {

    @BindView(R.id.line)
    public View line;
    @BindView(R.id.rg)
    public RadioGroup rg;
    @BindView(R.id.rb_trip)
    public RadioButton rbTrip;
    @BindView(R.id.rb_application)
    public RadioButton rbApplication;
    @BindView(R.id.vp_work)
    public NoScrollViewPager vpWork;
    @BindView(R.id.view_indicator)
    public View viewIndicator;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.view_status)
    public View viewStatus;
    /**
     * Set during initWidget's component injection; setUserVisibleHint can run before that, which
     * is why it checks for null.
     */
    @Inject
    public BasePresenter<MvpView> mPresenter;

    /**
     * Pages of vpWork in index order, with 0 the to-do page and 1 the trip page; the radio
     * listener and slide both depend on this order.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();


    private void initFragments() {
        // Clearing first stops a repeated call from appending duplicate pages.
        fragments.clear();
        ToDoFragment toDo = new ToDoFragment();
        TripFragment trip = new TripFragment();
        fragments.add(toDo);
        fragments.add(trip);
        MainViewPagerAdapt<Fragment> adapt = new MainViewPagerAdapt<>(getChildFragmentManager(), fragments);
        vpWork.setAdapter(adapt);
        vpWork.setNoScroll(true);
        // A limit equal to the page count (2) keeps both pages alive, so switching tabs does not
        // recreate them.
        vpWork.setOffscreenPageLimit(fragments.size());
        vpWork.setCurrentItem(1);
        // The to-do tab starts hidden, and only onEvent can reveal it.
        rbApplication.setVisibility(View.GONE);
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_application:
                    vpWork.setCurrentItem(0);
                    break;
                case R.id.rb_trip:
                    vpWork.setCurrentItem(1);
                    break;

            }
            // An unmatched checked id leaves the page unchanged, but the indicator still re-slides
            // to the current page.
            slide(vpWork.getCurrentItem());
        });
        vpWork.setCurrentItem(1);
    }

    /**
     * Moves and resizes the indicator under the button for page loc: 0 targets the application
     * button, and 1 or any other value targets the trip button. Nothing happens while the
     * indicator is not shown, for example after onEvent made it INVISIBLE.
     */
    private void slide(int loc) {
        if(viewIndicator.isShown()) {
            float startIndicatorX = rbApplication.getX();
            float startTripX = rbTrip.getX();
            float startX = viewIndicator.getX();
            float endX;
            int endWidth;
            int startWidth = rbApplication.getWidth();
            int startTripWidth = rbTrip.getWidth();
            int startIndicatorWidth = viewIndicator.getWidth();
            switch (loc) {
                case 0://工作
                    endX = startIndicatorX;
                    endWidth = startWidth;
                    break;
                case 1://行程
                    endX = startTripX;
                    endWidth = startTripWidth;
                    break;
                default:
                    endX = startTripX;
                    endWidth = startTripWidth;
            }
            /* 指征器位置 */
            new ObjectAnimator();
            // Tweens translationX from the indicator's current x to the button's x over 300 ms;
            // for example, startX 120 with the button at x 0 animates from 120 down to 0.
            ObjectAnimator animator = ObjectAnimator.ofFloat(viewIndicator, "translationX", startX, endX);
            animator.setDuration(300);
            animator.start();

            // The width tweens over the same 300 ms, for example from 80 to 120 pixels, and each
            // frame writes the value into the layout params. The cast requires the indicator's
            // parent to be a LinearLayout, and frames are skipped once viewIndicator has been
            // cleared.
            ValueAnimator va = ValueAnimator.ofInt(startIndicatorWidth, endWidth);
            va.addUpdateListener(valueAnimator -> {
                int w = (Integer) valueAnimator.getAnimatedValue();
                if (viewIndicator != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewIndicator.getLayoutParams();
                    layoutParams.width = w;
                    viewIndicator.setLayoutParams(layoutParams);
                }
            });
            va.setDuration(300);
            va.start();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_work;
    }

    @Override
    public void initWidget(View root) {
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initDatas();
        ScreenUtils.setStatusView(viewStatus, getContext());
    }

    public void initDatas() {
        initFragments();
        new ObjectAnimator();
        // The entry animation shifts the indicator by 30 dp converted to pixels; at density 2.0
        // that is 60 pixels.
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewIndicator, "translationX", 0f, 30f * getContext().getResources().getDisplayMetrics().density);
        animator.setDuration(300);
        animator.start();
    }


    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onEvent(BusEvent event) {
        // The event's int tag is mapped to an enum tag, and only CREDIT_MEMBLE is acted on.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case CREDIT_MEMBLE:
                // salThrough is true when the stored app id equals this fixed value, and in that
                // case the to-do tab is never shown.
                boolean salThrough = "3f4a8b9c0d".equals(mPresenter.getDataManager().getAppId());
                // Credit members or users with audit rights get the to-do tab, unless salThrough
                // holds.
                if ((mPresenter.getDataManager().isCreditMember() || mPresenter.getDataManager().hasAuditRight()) && !salThrough) {
                    viewIndicator.setVisibility(View.VISIBLE);
                    rbApplication.setVisibility(View.VISIBLE);
                    // The slide waits 200 ms so the newly visible button can be laid out before
                    // its x and width are read; vpWork may already be null by then.
                    rbApplication.postDelayed(() -> {
                        if(vpWork != null)
                            slide(vpWork.getCurrentItem());
                    },200);
                } else {
                    // Otherwise the tab is hidden and the screen is forced back to the trip page
                    // with its button checked.
                    viewIndicator.setVisibility(View.INVISIBLE);
                    vpWork.setCurrentItem(1);
                    rbApplication.setVisibility(View.GONE);
                    rbTrip.setChecked(true);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A logged-out user opens LoginActivity with must_login set to true; this is skipped while
        // mPresenter is still null.
        if (isVisibleToUser && mPresenter!=null && !mPresenter.getDataManager().isLoggedIn()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("must_login", true);
            UIHelper.selectAddressPoint(getContext(), LoginActivity.class, bundle);
        }
    }
}
