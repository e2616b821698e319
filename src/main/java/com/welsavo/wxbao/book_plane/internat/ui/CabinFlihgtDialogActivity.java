/*
 * Shows a cabin-selection fragment for one international route in a dialog-style activity that
 * closes on an outside touch. initView registers the activity, injects and binds it, and attaches
 * the presenter. It then reads the route, flight type and cabin-grade flag from the intent extras.
 * That read has to come before the fragment is built, because the fragment is configured from
 * those values. The presenter is detached in onDestroy, and finish disables the exit animation.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import android.os.Bundle;
import android.view.MotionEvent;

import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternatCabinFlightFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;

import app.book.plane.presenter.FlightRoutePresenter;
import book.mvp.view.BookBaseView;
import app.util.ActivityStack;

import java.util.List;

import javax.inject.Inject;

public class CabinFlihgtDialogActivity extends BaseActivity implements BookBaseView {

    @Inject
    public FlightRoutePresenter<BookBaseView> presenter;

    private Bundle extras;
    private IntRoute goRoute;
    public List<IntRoute> routeList;
    private String flightType;
    private boolean showCabinGradeName;

    @Override
    public void finish() {
        // Passing zero for both animations makes the activity close without a transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

    private void initData() {
        // If the intent has no extras, goRoute and flightType stay null and showCabinGradeName
        // stays false; the fragment still receives those values.
        extras = getIntent().getExtras();
        if (extras != null) {
            goRoute = (IntRoute) extras.getSerializable("goItem");
            flightType = extras.getString("flightType");
            showCabinGradeName = extras.getBoolean("isShowCabinGradeName", false);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_internat_flight_dialogfragment;
    }

    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        // Must run before addCabinFragment, because the fragment reads the fields this sets.
        initData();

        addCabinFragment();
    }

    private void addCabinFragment() {
        InternatCabinFlightFragment fragment = new InternatCabinFlightFragment();
        fragment.setFlightRoute(flightType, goRoute);
        fragment.setDialog(true);
        fragment.setShowCabinGradeName(showCabinGradeName);
        // Using replace rather than add means that if initView runs again, the fragment in the
        // container is swapped instead of stacked.
        getBaseFragmentManager().replace(R.id.container_flight, fragment);
    }

    @Override
    public void onDestroy() {
        // Detaches before the superclass teardown, so the presenter stops using this view while
        // the activity is still valid.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed. A press on empty
        // space therefore finishes the activity, while touches handled inside the fragment do not.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                finish();
                return true;
        }
        return super.onTouchEvent(event);
    }

}
